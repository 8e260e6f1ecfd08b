// Stand-in for the gateway host's alert preferences save (PUT /api/v1/push/preferences): the given
// keys replace the stored ones (AlertPrefsRoutes keeps them); the answer is what is stored.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

fun GatewayStandIn.alertPrefsSaveRoutes(state: AlertPrefsState): AlertPrefsState {
    route("PUT", "/api/v1/push/preferences") { request ->
        state.prefs.putAll(Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject)
        GatewayStandIn.json(JsonObject(state.prefs.toMap()).toString())
    }
    return state
}
