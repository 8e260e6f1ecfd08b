// Stand-in for the gateway host's endpoints that notifications and the task-sync service call: the
// answers to a conversation's pending interaction (interaction, proceed; its messages page and cancel
// are in ChatVmRoutes.kt), the push-token registration and the running background tasks. All kept in memory.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json

class PushState {
    /** Every answer posted, as (path, body). */
    val decisions = mutableListOf<Pair<String, JsonObject>>()
    /** device id (or "") -> registered push token. */
    val pushTokens = mutableMapOf<String, String>()
    /** device id (or "") -> the whole registration, with the notification preferences sent along. */
    val registrations = mutableMapOf<String, JsonObject>()
    val backgroundTasks = mutableListOf<JsonObject>()
}

fun GatewayStandIn.pushRoutes(state: PushState = PushState()): PushState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun conversation(answer: JsonObject) = conversations.conversations[answer["cascadeId"]?.jsonPrimitive?.content.orEmpty()]

    route("POST", "/gateway/cascade/interaction") { request ->
        val answer = body(request)
        state.decisions += "/gateway/cascade/interaction" to answer
        conversation(answer)?.let { it.page.remove("pendingInteraction"); it.status = "RUNNING" }
        GatewayStandIn.json("{}")
    }
    for (path in listOf("/gateway/cascade/proceed", "/gateway/cascade/proceed/dismiss")) {
        route("POST", path) { request ->
            val answer = body(request)
            state.decisions += path to answer
            conversation(answer)?.page?.set("canProceed", JsonPrimitive(false))
            GatewayStandIn.json("{}")
        }
    }
    route("POST", "/api/v1/device/push-token") { request ->
        val registration = body(request)
        registration["token"]?.jsonPrimitive?.content?.let { state.pushTokens[registration["device_id"]?.jsonPrimitive?.content.orEmpty()] = it }
        state.registrations[registration["device_id"]?.jsonPrimitive?.content.orEmpty()] = registration
        GatewayStandIn.json("{}")
    }
    route("GET", "/gateway/tasks/background") {
        GatewayStandIn.json(buildJsonObject { put("tasks", JsonArray(state.backgroundTasks.toList())) }.toString())
    }
    return state
}
