// Stand-in for the gateway host's swarm board (GET /gateway/swarm?cascadeId=): the boards it keeps
// per conversation, answered as stored; a conversation without one gets 404.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SwarmState {
    /** cascadeId -> the board snapshot (title, members, messages, ...). */
    val boards = linkedMapOf<String, JsonObject>()
}

fun GatewayStandIn.swarmRoutes(state: SwarmState = SwarmState()): SwarmState {
    route("GET", "/gateway/swarm") { request ->
        val board = state.boards[request.requestUrl?.queryParameter("cascadeId").orEmpty()]
        if (board == null) GatewayStandIn.json(buildJsonObject { put("error", "no swarm") }.toString(), 404)
        else GatewayStandIn.json(board.toString())
    }
    return state
}
