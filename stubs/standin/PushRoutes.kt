// Stand-in for the gateway host's endpoints that notifications and the task-sync service call:
// a cascade's messages page (with its pending interaction), the answers to it (interaction,
// proceed, cancel), the push-token registration and the running background tasks. All kept in memory.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json

class PushState {
    /** cascadeId -> the cascade's messages page, as the gateway reports it. */
    val cascades = mutableMapOf<String, JsonObject>()
    /** Every answer posted, as (path, body). */
    val decisions = mutableListOf<Pair<String, JsonObject>>()
    /** device id (or "") -> registered push token. */
    val pushTokens = mutableMapOf<String, String>()
    val backgroundTasks = mutableListOf<JsonObject>()
}

fun GatewayStandIn.pushRoutes(state: PushState = PushState()): PushState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun cascadeIdOf(body: JsonObject) = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
    fun update(cascadeId: String, change: (MutableMap<String, kotlinx.serialization.json.JsonElement>) -> Unit) {
        val page = state.cascades[cascadeId] ?: return
        state.cascades[cascadeId] = JsonObject(page.toMutableMap().also(change))
    }

    route("GET", "/gateway/cascade/messages") { request ->
        val page = state.cascades[request.requestUrl?.queryParameter("cascadeId").orEmpty()]
        if (page == null) GatewayStandIn.json("{\"error\":\"unknown cascade\"}", 404) else GatewayStandIn.json(page.toString())
    }
    route("POST", "/gateway/cascade/interaction") { request ->
        val answer = body(request)
        state.decisions += "/gateway/cascade/interaction" to answer
        update(cascadeIdOf(answer)) { it.remove("pendingInteraction"); it["status"] = JsonPrimitive("RUNNING") }
        GatewayStandIn.json("{}")
    }
    for (path in listOf("/gateway/cascade/proceed", "/gateway/cascade/proceed/dismiss")) {
        route("POST", path) { request ->
            val answer = body(request)
            state.decisions += path to answer
            update(cascadeIdOf(answer)) { it["canProceed"] = JsonPrimitive(false) }
            GatewayStandIn.json("{}")
        }
    }
    route("POST", "/gateway/cascade/cancel") { request ->
        val answer = body(request)
        state.decisions += "/gateway/cascade/cancel" to answer
        update(cascadeIdOf(answer)) { it["status"] = JsonPrimitive("CANCELLED") }
        GatewayStandIn.json("{}")
    }
    route("POST", "/api/v1/device/push-token") { request ->
        val registration = body(request)
        registration["token"]?.jsonPrimitive?.content?.let { state.pushTokens[registration["device_id"]?.jsonPrimitive?.content.orEmpty()] = it }
        GatewayStandIn.json("{}")
    }
    route("GET", "/gateway/tasks/background") {
        GatewayStandIn.json(buildJsonObject { put("tasks", JsonArray(state.backgroundTasks.toList())) }.toString())
    }
    return state
}
