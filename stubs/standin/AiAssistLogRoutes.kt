// The gateway's translation log (/gateway/ai-assist/logs): one entry per translate request the host
// answered (AiAssistRoutes.kt records them), newest first, narrowed by module and search text.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** The log entry of one translate request: what was asked, how much the host translated and samples. */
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

fun GatewayStandIn.aiAssistLogRoutes(state: AiAssistState) {
    route("GET", "/gateway/ai-assist/logs") { request ->
        val url = request.requestUrl!!
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: 100
        val module = url.queryParameter("module").orEmpty()
        val q = url.queryParameter("q").orEmpty()
        val all = synchronized(state) { state.log.toList() }
        val entries = all.reversed()
            .filter { module.isEmpty() || it["module"]?.jsonPrimitive?.content == module }
            .filter { q.isEmpty() || q in it.toString() }
            .take(limit)
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("count", entries.size); put("total", all.size)
            put("byModule", JsonObject(all.groupingBy { it["module"]!!.jsonPrimitive.content }.eachCount().mapValues { JsonPrimitive(it.value) }))
            put("byStatus", JsonObject(all.groupingBy { it["status"]!!.jsonPrimitive.content }.eachCount().mapValues { JsonPrimitive(it.value) }))
            put("entries", JsonArray(entries))
        }.toString())
    }
}
