// Stand-in for the gateway host's AI-assist translation log (GET /gateway/ai-assist/logs?limit=&module=&q=):
// the recorded entries, newest first, of the module asked for (all when blank) whose samples, cascade or
// error hold q, at most limit; with the totals by module and status. AiAssistRoutes records one entry
// per translate request it answers (translationLogEntry).
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AiAssistLogState {
    /** The recorded entries (id, timestamp, module, status, cascadeId, error, samples), oldest first. */
    val entries = mutableListOf<JsonObject>()
}

fun GatewayStandIn.aiAssistLogRoutes(state: AiAssistLogState = AiAssistLogState()): AiAssistLogState {
    route("GET", "/gateway/ai-assist/logs") { request ->
        val url = request.requestUrl!!
        val module = url.queryParameter("module").orEmpty()
        val query = url.queryParameter("q").orEmpty()
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content.orEmpty()
        val matching = state.entries.reversed().filter { entry ->
            (module.isBlank() || entry.str("module") == module) &&
                (query.isBlank() || listOf(entry.str("cascadeId"), entry.str("error"), entry["samples"].toString()).any { it.contains(query, ignoreCase = true) })
        }
        val shown = matching.take(limit)
        fun countBy(key: String) = JsonObject(state.entries.groupingBy { it.str(key) }.eachCount().mapValues { JsonPrimitive(it.value) })
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("count", shown.size); put("total", matching.size)
            put("byModule", countBy("module")); put("byStatus", countBy("status")); put("entries", JsonArray(shown))
        }.toString())
    }
    return state
}

/** The log entry the host records for one translate request: what was asked, how much it translated, and samples. */
fun translationLogEntry(id: Int, request: JsonObject, translations: Map<String, JsonPrimitive>): JsonObject {
    val items = request["items"]?.jsonArray.orEmpty().map { it.jsonObject }
    val samples = items.mapNotNull { item ->
        translations[item["id"]?.jsonPrimitive?.content]?.let { out ->
            buildJsonObject { put("source", item["text"]?.jsonPrimitive?.content.orEmpty()); put("translated", out.content) }
        }
    }
    return buildJsonObject {
        put("id", id.toString())
        put("timestamp", java.time.Instant.now().toString())
        put("client", request["client"]?.jsonPrimitive?.content.orEmpty())
        put("module", request["sourceModule"]?.jsonPrimitive?.content.orEmpty())
        put("kind", items.firstOrNull()?.get("kind")?.jsonPrimitive?.content.orEmpty())
        put("cascadeId", request["cascadeId"]?.jsonPrimitive?.content.orEmpty())
        put("targetLang", request["targetLang"]?.jsonPrimitive?.content.orEmpty())
        put("engineMode", "glossary")
        put("status", if (samples.size == items.size) "ok" else "partial")
        put("requested", items.size)
        put("translated", samples.size)
        put("force", request["force"]?.jsonPrimitive?.content == "true")
        put("samples", JsonArray(samples))
    }
}
