// Stand-in routes for the gateway's launchpad shortcuts (/gateway/launchpad-shortcuts): the pinned
// shortcuts are kept in memory; PUT replaces them, DELETE resets them, GET reads them.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Keeps a customized flag and items; PUT replaces both, missing fields giving false and empty;
 * DELETE resets them; each route answers both.
 */
class LaunchpadState {
    var customized = false
    var items = JsonArray(emptyList())
}

fun GatewayStandIn.launchpadRoutes(state: LaunchpadState = LaunchpadState()): LaunchpadState {
    val path = "/gateway/launchpad-shortcuts"
    fun answer() = GatewayStandIn.json(buildJsonObject { put("customized", state.customized); put("items", state.items) }.toString())
    route("GET", path) { answer() }
    route("PUT", path) { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        state.customized = body["customized"]?.jsonPrimitive?.boolean ?: false
        state.items = body["items"]?.jsonArray ?: JsonArray(emptyList())
        answer()
    }
    route("DELETE", path) {
        state.customized = false
        state.items = JsonArray(emptyList())
        answer()
    }
    return state
}
