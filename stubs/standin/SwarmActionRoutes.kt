// Stand-in for the gateway host's swarm actions (POST /gateway/swarm/nudge and /gateway/swarm/feedback)
// over the boards SwarmRoutes keeps: a nudge marks the member nudged at the board's latest message,
// feedback is posted to the board as the user's message; 404 when the conversation has no board
// (or, for a nudge, no such member).
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.swarmActionRoutes(state: SwarmState): SwarmState {
    fun latestSeq(board: JsonObject) =
        (board["messages"] as? JsonArray).orEmpty().maxOfOrNull { it.jsonObject["seq"]?.jsonPrimitive?.intOrNull ?: 0 } ?: 0

    route("POST", "/gateway/swarm/nudge") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val cascadeId = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        val worker = body["workerName"]?.jsonPrimitive?.content.orEmpty()
        val board = state.boards[cascadeId]
        val members = (board?.get("members") as? JsonArray).orEmpty()
        if (board == null || members.none { it.jsonObject["name"]?.jsonPrimitive?.content == worker }) {
            return@route GatewayStandIn.json("{\"error\":\"no such member\"}", 404)
        }
        val seq = latestSeq(board)
        val nudged = members.map { member ->
            if (member.jsonObject["name"]?.jsonPrimitive?.content != worker) member
            else JsonObject(member.jsonObject + ("lastNudgedSeq" to kotlinx.serialization.json.JsonPrimitive(seq)))
        }
        state.boards[cascadeId] = JsonObject(board + ("members" to JsonArray(nudged)))
        GatewayStandIn.json("{}")
    }
    route("POST", "/gateway/swarm/feedback") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val cascadeId = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        val board = state.boards[cascadeId] ?: return@route GatewayStandIn.json("{\"error\":\"no swarm\"}", 404)
        val messages = (board["messages"] as? JsonArray).orEmpty()
        val posted = buildJsonObject {
            put("seq", latestSeq(board) + 1)
            put("agent", "user")
            put("text", body["feedback"]?.jsonPrimitive?.content.orEmpty())
            put("time", java.time.Instant.now().toString())
        }
        state.boards[cascadeId] = JsonObject(board + ("messages" to JsonArray(messages + posted)))
        GatewayStandIn.json("{}")
    }
    return state
}
