// Stand-in for the gateway host's push-token removal (DELETE /api/v1/device/push-token), which a
// removed gateway profile sends: the device's registration is dropped from PushRoutes' state.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

fun GatewayStandIn.pushTokenRemovalRoutes(state: PushState): PushState {
    route("DELETE", "/api/v1/device/push-token") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val deviceId = body["device_id"]?.jsonPrimitive?.content.orEmpty()
        state.pushTokens.remove(deviceId)
        state.registrations.remove(deviceId)
        GatewayStandIn.json("{}")
    }
    return state
}
