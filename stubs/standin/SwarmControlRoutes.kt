// Stand-in for the gateway host's swarm controls, over the boards SwarmRoutes keeps:
//   POST /gateway/swarm/state {cascadeId, enabled}              turns a conversation's swarm on (a new
//                                                               board it coordinates) or off (its board goes)
//   POST /gateway/swarm/start {cascadeId, memberId, coordinatorId} starts the board's member of that name
//                                                               (404 when the board or member is unknown)
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.swarmControlRoutes(state: SwarmState): SwarmState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)
    val ok = buildJsonObject { put("ok", true) }.toString()

    route("POST", "/gateway/swarm/state") { request ->
        val body = body(request)
        val id = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        if (id.isBlank()) return@route error(400, "cascadeId is required")
        if (body["enabled"]?.jsonPrimitive?.booleanOrNull == true) {
            state.boards.getOrPut(id) {
                buildJsonObject { put("cascadeId", id); put("coordinatorId", id); put("title", conversations.conversations[id]?.title.orEmpty()) }
            }
        } else {
            state.boards.remove(id)
        }
        GatewayStandIn.json(ok)
    }
    route("POST", "/gateway/swarm/start") { request ->
        val body = body(request)
        val id = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        val memberId = body["memberId"]?.jsonPrimitive?.content
        val board = state.boards[id] ?: return@route error(404, "no swarm")
        val members = board["members"]?.jsonArray.orEmpty().map { it.jsonObject }
        if (members.none { it["name"]?.jsonPrimitive?.content == memberId }) return@route error(404, "unknown member")
        val started = members.map { if (it["name"]?.jsonPrimitive?.content == memberId) JsonObject(it + ("status" to JsonPrimitive("running"))) else it }
        state.boards[id] = JsonObject(board + ("members" to JsonArray(started)))
        GatewayStandIn.json(ok)
    }
    return state
}
