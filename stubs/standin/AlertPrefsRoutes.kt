// Stand-in for the gateway host's alert preferences (which pushes it sends), kept in memory.
package standin

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class AlertPrefsState {
    /** The stored preferences by their JSON key (task_stall, stall_minutes, ...). */
    val prefs = mutableMapOf<String, JsonElement>()
}

fun GatewayStandIn.alertPrefsRoutes(state: AlertPrefsState = AlertPrefsState()): AlertPrefsState {
    route("GET", "/api/v1/push/preferences") { GatewayStandIn.json(JsonObject(state.prefs.toMap()).toString()) }
    return state
}
