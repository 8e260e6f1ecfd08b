// Stand-in for the gateway host's permission modes: the global mode and preset, and each conversation's
// own mode (/gateway/cascade/permissions), kept in memory, read and set. A conversation with no mode of its
// own answers the global one. With perConversation false it is an older gateway: those paths answer 404.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PermissionState {
    var mode = "sandbox"
    var preset = "sandbox"
    /** Each conversation's own mode by its id. */
    val cascadeModes = mutableMapOf<String, String>()
}

fun GatewayStandIn.permissionRoutes(state: PermissionState = PermissionState(), perConversation: Boolean = true): PermissionState {
    fun answer() = GatewayStandIn.json(buildJsonObject { put("ok", true); put("mode", state.mode); put("preset", state.preset) }.toString())
    route("GET", "/gateway/permissions") { answer() }
    route("POST", "/gateway/permissions") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        state.mode = body["mode"]!!.jsonPrimitive.content
        state.preset = body["preset"]!!.jsonPrimitive.content
        answer()
    }
    if (!perConversation) return state
    // A conversation's effective mode, its preset as the global route keeps them, and the global mode beside it.
    fun cascadeAnswer(id: String) = state.cascadeModes[id].let { own ->
        val preset = when (own) { null -> state.preset; "sandbox", "default" -> "sandbox"; "turbo" -> "auto"; "auto" -> "smart_auto"; else -> own }
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("mode", own ?: state.mode); put("preset", preset); put("globalMode", state.mode)
            put("cascadeId", id); put("cascadeMode", own); put("isCascadeOverride", own != null)
        }.toString())
    }
    route("GET", "/gateway/cascade/permissions") { cascadeAnswer(it.requestUrl!!.queryParameter("cascadeId").orEmpty()) }
    route("POST", "/gateway/cascade/permissions") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val id = body["cascadeId"]!!.jsonPrimitive.content
        // "", "inherit" and "global" drop the conversation's own mode.
        when (val mode = body["mode"]!!.jsonPrimitive.content) { "", "inherit", "global" -> state.cascadeModes.remove(id); else -> state.cascadeModes[id] = mode }
        cascadeAnswer(id)
    }
    return state
}
