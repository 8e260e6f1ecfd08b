// Stand-in for the gateway host's favourite models read (GET /gateway/model-preferences): the favourites
// ModelPreferencesRoutes keeps in GatewayRoutes' state, for the account the query names.
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun GatewayStandIn.modelPreferencesFetchRoutes(state: GatewayState): GatewayState {
    route("GET", "/gateway/model-preferences") { request ->
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        if (token !in state.devices) return@route GatewayStandIn.json(buildJsonObject { put("error", "unauthorized") }.toString(), 401)
        val account = request.requestUrl?.queryParameter("account").orEmpty()
        // No favourites saved yet: the defaults, not customized.
        val stored = state.modelPreferences ?: buildJsonObject { put("customized", false); put("source", "default") }
        GatewayStandIn.json(JsonObject(stored + ("account" to JsonPrimitive(account))).toString())
    }
    return state
}
