// Stand-in for the gateway host's AI-assist endpoints: the assist prefs kept in memory (read and
// updated), and translation answered from a glossary the host holds.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AiAssistState {
    /** The stored prefs, as the app last saved them. */
    val prefs = mutableMapOf<String, kotlinx.serialization.json.JsonElement>()
    /** Known translations: target language -> (source text -> translated text). */
    val glossary = mutableMapOf<String, MutableMap<String, String>>()
    /** The translation log: one entry per translate request, oldest first (served by AiAssistLogRoutes.kt). */
    val log = AiAssistLogState()
}

fun GatewayStandIn.aiAssistRoutes(state: AiAssistState = AiAssistState()): AiAssistState {
    fun status() = buildJsonObject { put("prefs", JsonObject(state.prefs.toMap())) }.toString()
    route("GET", "/gateway/ai-assist/prefs") { GatewayStandIn.json(status()) }
    route("POST", "/gateway/ai-assist/prefs") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        state.prefs.putAll(body.filterKeys { it != "testConnection" })
        GatewayStandIn.json(status())
    }
    route("POST", "/gateway/ai-assist/translate") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val lang = body["targetLang"]?.jsonPrimitive?.content.orEmpty()
        val known = state.glossary[lang].orEmpty()
        val out = body["items"]?.jsonArray.orEmpty().map { it.jsonObject }.mapNotNull { item ->
            known[item["text"]?.jsonPrimitive?.content]?.let { item["id"]!!.jsonPrimitive.content to JsonPrimitive(it) }
        }.toMap()
        state.log.entries += translationLogEntry(state.log.entries.size + 1, body, out)
        GatewayStandIn.json(buildJsonObject { put("translations", JsonObject(out)); put("targetLang", lang) }.toString())
    }
    return state
}
