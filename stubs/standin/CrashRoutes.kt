// Stand-in for the gateway host's diagnostics endpoints: the crash reports the app uploads, kept in
// memory, and the diagnostics listing (its log lines and the client reports it holds) answered from them.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

class CrashState {
    /** Uploaded client reports, newest first, each once by id. */
    val reports = mutableListOf<JsonObject>()
    /** The stand-in's own log lines about what it received. */
    val lines = mutableListOf<String>()
}

fun GatewayStandIn.crashRoutes(state: CrashState = CrashState()): CrashState {
    route("POST", "/gateway/diagnostics/reports") { request ->
        val uploaded = Json.parseToJsonElement(request.body.readUtf8()).jsonObject["reports"]?.jsonArray.orEmpty().map { it.jsonObject }
        for (report in uploaded.reversed()) {
            state.reports.removeAll { it["id"] == report["id"] }
            state.reports.add(0, report)
        }
        state.lines += "received ${uploaded.size} client report(s)"
        GatewayStandIn.json("{}")
    }
    route("GET", "/gateway/diagnostics/logs") { request ->
        val lines = state.lines.takeLast(request.requestUrl?.queryParameter("lines")?.toIntOrNull() ?: 100)
        val reports = state.reports.take(request.requestUrl?.queryParameter("reports")?.toIntOrNull() ?: 10)
        GatewayStandIn.json(buildJsonObject {
            put("total_buffered", state.lines.size)
            put("lines", JsonArray(lines.map { JsonPrimitive(it) }))
            put("client_reports", JsonArray(reports))
        }.toString())
    }
    return state
}
