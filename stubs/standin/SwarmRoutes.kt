// Stand-in for the gateway host's swarm board (GET /gateway/swarm?cascadeId=): the boards it keeps
// per conversation, answered as stored; a conversation without one gets 404. A conversation with a board
// reports its swarm brief in its messages page (GET /gateway/cascade/messages, ChatVmRoutes).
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

fun GatewayStandIn.swarmRoutes(state: SwarmState = SwarmState()): SwarmState {
    // A conversation with a board carries its swarm brief in its messages page: active, its coordinator
    // and title, its members (working: status working or running) and its latest message.
    conversations.pageFields += { id ->
        state.boards[id]?.let { board ->
            val members = (board["members"] as? JsonArray).orEmpty().map { it.jsonObject }
            mapOf("swarm" to buildJsonObject {
                put("active", true); put("coordinatorId", board["coordinatorId"]?.jsonPrimitive?.content.orEmpty())
                put("title", board["title"]?.jsonPrimitive?.content.orEmpty()); put("totalMembers", members.size)
                put("workingCount", members.count { it["status"]?.jsonPrimitive?.content in setOf("working", "running") })
                put("latestSeq", (board["messages"] as? JsonArray).orEmpty().maxOfOrNull { it.jsonObject["seq"]?.jsonPrimitive?.intOrNull ?: 0 } ?: 0)
            })
        }.orEmpty()
    }
    route("GET", "/gateway/swarm") { request ->
        val board = state.boards[request.requestUrl?.queryParameter("cascadeId").orEmpty()]
        if (board == null) GatewayStandIn.json(buildJsonObject { put("error", "no swarm") }.toString(), 404)
        else GatewayStandIn.json(board.toString())
    }
    return state
}
