// Stand-in for the gateway host's swarm board (GET /gateway/swarm?cascadeId=): the boards it keeps
// per conversation, answered as stored with its `brief`; a conversation without one gets 404. A conversation
// with a board reports that brief in its messages page too (GET /gateway/cascade/messages, ChatVmRoutes).
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SwarmState {
    /** cascadeId -> the board snapshot (title, members, messages, ...). */
    val boards = linkedMapOf<String, JsonObject>()
}

// A board's swarm brief: active, its coordinator and title, its members (working: status working or
// running) and its latest message. The messages page and the snapshot (its `brief`) carry the same one.
private fun swarmBrief(board: JsonObject): JsonObject {
    val members = (board["members"] as? JsonArray).orEmpty().map { it.jsonObject }
    return buildJsonObject {
        put("active", true); put("coordinatorId", board["coordinatorId"]?.jsonPrimitive?.content.orEmpty())
        put("title", board["title"]?.jsonPrimitive?.content.orEmpty()); put("totalMembers", members.size)
        put("workingCount", members.count { it["status"]?.jsonPrimitive?.content in setOf("working", "running") })
        put("latestSeq", (board["messages"] as? JsonArray).orEmpty().maxOfOrNull { it.jsonObject["seq"]?.jsonPrimitive?.intOrNull ?: 0 } ?: 0)
    }
}

fun GatewayStandIn.swarmRoutes(state: SwarmState = SwarmState()): SwarmState {
    // A conversation with a board carries its swarm brief in its messages page.
    conversations.pageFields += { id -> state.boards[id]?.let { mapOf("swarm" to swarmBrief(it)) }.orEmpty() }
    route("GET", "/gateway/swarm") { request ->
        val board = state.boards[request.requestUrl?.queryParameter("cascadeId").orEmpty()]
        if (board == null) GatewayStandIn.json(buildJsonObject { put("error", "no swarm") }.toString(), 404)
        else GatewayStandIn.json(JsonObject(board + ("brief" to swarmBrief(board))).toString())
    }
    return state
}
