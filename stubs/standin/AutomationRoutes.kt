// Stand-in for the gateway host's automations (scheduled agent runs), kept in memory:
//   GET  /gateway/automations                         the automations
//   POST /gateway/automations/create {name, cron, ...} adds one (stopped, with a new id)
//   POST /gateway/automations/ask {sidecarId, question} answers from the automation's recorded run
//                                                     log: the lines sharing a word with the question,
//                                                     else its name, status and schedule
//   POST /gateway/automations/manage {sidecarId, action} starts, stops, restarts or runs one now (a
//                                                     restart or run is a run event and a log line)
//   GET  /gateway/automations/logs?sidecarId=          its run log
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
    /** The run events (id, scheduleId, sidecarId, timestamp, status, runStatus), oldest first. */
    val events = mutableListOf<JsonObject>()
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
        GatewayStandIn.json(buildJsonObject {
            put("automations", JsonArray(state.automations.values.toList()))
            put("events", JsonArray(state.events.toList()))
        }.toString())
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
    route("POST", "/gateway/automations/manage") { request ->
        val form = body(request)
        val id = form.str("sidecarId")
        val automation = state.automations[id] ?: return@route error(404, "unknown automation")
        val action = form.str("action")
        val now = java.time.Instant.now().toString()
        fun set(vararg changes: Pair<String, String>) {
            state.automations[id] = JsonObject(automation + changes.map { (key, value) -> key to kotlinx.serialization.json.JsonPrimitive(value) })
        }
        when (action) {
            "start" -> set("status" to "RUNNING")
            "stop" -> set("status" to "STOPPED")
            "restart", "run_now" -> {
                set("status" to (if (action == "restart") "RUNNING" else automation.str("status")), "lastRunAt" to now)
                state.events += buildJsonObject {
                    put("id", "event-${state.events.size + 1}"); put("scheduleId", id); put("sidecarId", id)
                    put("timestamp", now); put("status", action); put("runStatus", "RUNNING")
                }
            }
            else -> return@route error(400, "unknown action")
        }
        state.logs.getOrPut(id) { mutableListOf() } += "$now $action"
        GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
    }
    route("GET", "/gateway/automations/logs") { request ->
        val id = request.requestUrl?.queryParameter("sidecarId").orEmpty()
        if (id !in state.automations) return@route error(404, "unknown automation")
        GatewayStandIn.json(buildJsonObject { put("sidecarId", id); put("logs", state.logs[id].orEmpty().joinToString("\n")) }.toString())
    }
    return state
}
