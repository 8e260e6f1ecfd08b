// Stand-in for the gateway host's scheduled tasks (automations): GET /gateway/automations lists them
// with their run events, POST /gateway/automations/create adds one (running on its schedule),
// POST /gateway/automations/manage starts, stops, restarts or runs one now (each run is an event and a
// line in its log), GET /gateway/automations/logs gives its log; an unknown id answers 404.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Automations {
    /** id -> the automation as the list gives it. */
    val items = linkedMapOf<String, JsonObject>()
    val events = mutableListOf<JsonObject>()
    /** id -> its log lines. */
    val logs = linkedMapOf<String, MutableList<String>>()
}

fun GatewayStandIn.automationRoutes(state: Automations = Automations()): Automations {
    fun with(id: String, vararg changes: Pair<String, Any>) {
        val item = state.items[id] ?: return
        state.items[id] = JsonObject(item + changes.map { (key, value) ->
            key to (if (value is Boolean) JsonPrimitive(value) else JsonPrimitive(value.toString()))
        })
    }

    route("GET", "/gateway/automations") {
        GatewayStandIn.json(buildJsonObject {
            put("automations", JsonArray(state.items.values.toList()))
            put("events", JsonArray(state.events.toList()))
        }.toString())
    }
    route("POST", "/gateway/automations/create") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val name = body["name"]?.jsonPrimitive?.content.orEmpty()
        if (name.isBlank()) return@route GatewayStandIn.json("{\"error\":\"name required\"}", 400)
        val id = "automation-${state.items.size + 1}"
        state.items[id] = buildJsonObject {
            put("id", id)
            put("targetSidecarId", id)
            put("name", name)
            put("cronExpression", (body["cron"] ?: body["schedule"])?.jsonPrimitive?.content)
            put("prompt", body["prompt"]?.jsonPrimitive?.content)
            body["model"]?.jsonPrimitive?.content?.let { put("model", it) }
            body["projectId"]?.jsonPrimitive?.content?.let { put("projectId", it) }
            put("status", "RUNNING")
            put("enabled", true)
        }
        state.logs[id] = mutableListOf("created $name")
        GatewayStandIn.json("{\"ok\":true,\"id\":\"$id\"}")
    }
    route("POST", "/gateway/automations/manage") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val id = body["sidecarId"]?.jsonPrimitive?.content.orEmpty()
        val action = body["action"]?.jsonPrimitive?.content.orEmpty()
        if (id !in state.items) return@route GatewayStandIn.json("{\"error\":\"no such automation\"}", 404)
        val now = java.time.Instant.now().toString()
        when (action) {
            "start" -> with(id, "status" to "RUNNING", "enabled" to true)
            "stop" -> with(id, "status" to "STOPPED", "enabled" to false)
            "restart", "run_now" -> {
                if (action == "restart") with(id, "status" to "RUNNING", "enabled" to true, "startTimeMs" to System.currentTimeMillis())
                with(id, "lastRunAt" to now)
                state.events += buildJsonObject {
                    put("id", "event-${state.events.size + 1}"); put("scheduleId", id); put("sidecarId", id)
                    put("timestamp", now); put("status", action); put("runStatus", "RUNNING")
                }
            }
            else -> return@route GatewayStandIn.json("{\"error\":\"unknown action\"}", 400)
        }
        state.logs.getOrPut(id) { mutableListOf() } += "$now $action"
        GatewayStandIn.json("{\"ok\":true}")
    }
    route("GET", "/gateway/automations/logs") { request ->
        val id = request.requestUrl?.queryParameter("sidecarId").orEmpty()
        val lines = state.logs[id] ?: return@route GatewayStandIn.json("{\"error\":\"no such automation\"}", 404)
        GatewayStandIn.json(buildJsonObject { put("sidecarId", id); put("logs", lines.joinToString("\n")) }.toString())
    }
    return state
}
