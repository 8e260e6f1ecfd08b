// Stand-in for the gateway host's AI-assist model list (POST /gateway/ai-assist/models): the host asks the
// provider at the card's base URL for its models; here the providers are kept in memory by base URL, and a
// base URL no provider answers at gives an error with no models.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AiAssistModelsState {
    /** Base URL (no trailing '/') -> the models its provider lists ({"id", "name"}). */
    val providers = mutableMapOf<String, List<JsonObject>>()
}

fun GatewayStandIn.aiAssistModelsRoutes(state: AiAssistModelsState = AiAssistModelsState()): AiAssistModelsState {
    route("POST", "/gateway/ai-assist/models") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val baseUrl = body["customBaseUrl"]?.jsonPrimitive?.content.orEmpty().trim().trimEnd('/')
        val models = state.providers[baseUrl]
        GatewayStandIn.json(buildJsonObject {
            put("models", JsonArray(models.orEmpty()))
            put("error", if (models == null) "no provider answers at $baseUrl" else "")
        }.toString())
    }
    return state
}
