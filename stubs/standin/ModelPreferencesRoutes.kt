// Stand-in for the gateway host's favourite models (PUT /gateway/model-preferences): the two favourites
// are kept in GatewayRoutes' state, which ModelPreferencesFetchRoutes reads back.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Needs a Bearer token in state.devices (else 401); stores both favourites as customized, source
 * mobile, unless ifUnset is true and stored prefs are customized.
 */
fun GatewayStandIn.modelPreferencesRoutes(state: GatewayState): GatewayState {
    route("PUT", "/gateway/model-preferences") { request ->
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        if (token !in state.devices) return@route GatewayStandIn.json(buildJsonObject { put("error", "unauthorized") }.toString(), 401)
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val ifUnset = body["ifUnset"]?.jsonPrimitive?.boolean ?: false
        val current = state.modelPreferences
        // ifUnset keeps favourites the user already chose.
        if (!(ifUnset && current?.get("customized")?.jsonPrimitive?.boolean == true)) {
            state.modelPreferences = buildJsonObject {
                put("favoriteModel1", body["favoriteModel1"]?.jsonPrimitive?.content.orEmpty())
                put("favoriteModel2", body["favoriteModel2"]?.jsonPrimitive?.content.orEmpty())
                put("updatedAt", System.currentTimeMillis().toString())
                put("customized", true)
                put("source", "mobile")
            }
        }
        GatewayStandIn.json(state.modelPreferences.toString())
    }
    return state
}
