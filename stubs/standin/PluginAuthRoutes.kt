// Stand-in route for a plugin auth provider's sign-out (POST /gateway/plugins/auth/sign-out {plugin, provider}):
// the signed-in providers are kept in memory as (plugin, provider); a sign-out drops the pair, 404 when it is not signed in.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PluginAuthState {
    val signedIn = mutableSetOf<Pair<String, String>>()
}

fun GatewayStandIn.pluginAuthRoutes(state: PluginAuthState = PluginAuthState()): PluginAuthState {
    route("POST", "/gateway/plugins/auth/sign-out") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        fun field(name: String) = body[name]?.takeUnless { it is JsonNull }?.jsonPrimitive?.content.orEmpty()
        if (state.signedIn.remove(field("plugin") to field("provider"))) GatewayStandIn.json("{}")
        else GatewayStandIn.json("{\"error\":\"not signed in\"}", 404)
    }
    return state
}
