// Stand-in for the gateway host's task run logs (GET /gateway/tasks/log?taskId=): the lines recorded
// for the task, answered as {"log": text}; an unknown task gets 404.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class RunLogState {
    /** A task's log lines by its id, oldest first. */
    val logs = mutableMapOf<String, MutableList<String>>()
}

fun GatewayStandIn.runLogRoutes(state: RunLogState = RunLogState()): RunLogState {
    route("GET", "/gateway/tasks/log") { request ->
        val lines = state.logs[request.requestUrl?.queryParameter("taskId").orEmpty()]
        if (lines == null) GatewayStandIn.json(buildJsonObject { put("error", "unknown task") }.toString(), 404)
        else GatewayStandIn.json(buildJsonObject { put("log", lines.joinToString("\n")) }.toString())
    }
    return state
}
