// Stand-in for the gateway host's automations (scheduled agent runs), kept in memory:
//   GET  /gateway/automations                         the automations
//   POST /gateway/automations/create {name, cron, ...} adds one (stopped, with a new id)
//   POST /gateway/automations/ask {sidecarId, question} answers from the automation's recorded run
//                                                     log: the lines sharing a word with the question,
//                                                     else its name, status and schedule
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AutomationState {
    /** The automations by id (id, name, cronExpression, prompt, status, ...). */
    val automations = linkedMapOf<String, JsonObject>()
    /** An automation's run log lines by its id, oldest first. */
    val logs = mutableMapOf<String, MutableList<String>>()
    private var nextId = 1

    fun newId() = "auto-${nextId++}"
}

fun GatewayStandIn.automationRoutes(state: AutomationState = AutomationState()): AutomationState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)

    route("GET", "/gateway/automations") {
        GatewayStandIn.json(buildJsonObject { put("automations", JsonArray(state.automations.values.toList())) }.toString())
    }
    route("POST", "/gateway/automations/create") { request ->
        val form = body(request)
        if (form.str("name").isBlank() || form.str("cron").isBlank()) return@route error(400, "name and cron are required")
        val id = state.newId()
        state.automations[id] = buildJsonObject {
            put("id", id); put("name", form.str("name")); put("cronExpression", form.str("cron")); put("prompt", form.str("prompt"))
            put("status", "STOPPED")
        }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("id", id) }.toString())
    }
    route("POST", "/gateway/automations/ask") { request ->
        val ask = body(request)
        val automation = state.automations[ask.str("sidecarId")] ?: return@route error(404, "unknown automation")
        val words = ask.str("question").lowercase().split(Regex("\\W+")).filter { it.length >= 3 }
        val lines = state.logs[ask.str("sidecarId")].orEmpty().filter { line -> words.any { line.lowercase().contains(it) } }
        val answer = lines.joinToString("\n").ifEmpty {
            "${automation.str("name")}: ${automation.str("status")}, ${automation.str("cronExpression")}"
        }
        GatewayStandIn.json(buildJsonObject { put("answer", answer) }.toString())
    }
    return state
}
