// Stand-in for the gateway host's global permission mode: one mode and preset kept in memory, read
// and set. It has no per-conversation permissions (an older gateway), so those paths answer 404.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PermissionState {
    var mode = "sandbox"
    var preset = "sandbox"
}

fun GatewayStandIn.permissionRoutes(state: PermissionState = PermissionState()): PermissionState {
    fun answer() = GatewayStandIn.json(buildJsonObject { put("ok", true); put("mode", state.mode); put("preset", state.preset) }.toString())
    route("GET", "/gateway/permissions") { answer() }
    route("POST", "/gateway/permissions") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        state.mode = body["mode"]!!.jsonPrimitive.content
        state.preset = body["preset"]!!.jsonPrimitive.content
        answer()
    }
    return state
}
