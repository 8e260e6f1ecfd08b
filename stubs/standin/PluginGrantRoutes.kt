// Stand-in routes for the gateway's plugin permission grants (/gateway/plugins/grants/revoke): the given
// grants are kept in memory as (grant, scope, projectId); a revoke drops the matching one, 404 when none is held.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class PluginGrants {
    val held = mutableSetOf<Triple<String, String, String?>>()
}

fun GatewayStandIn.pluginGrantRoutes(grants: PluginGrants = PluginGrants()): PluginGrants {
    route("POST", "/gateway/plugins/grants/revoke") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        val key = Triple(
            body["grant"]?.jsonPrimitive?.content.orEmpty(),
            body["scope"]?.jsonPrimitive?.content.orEmpty(),
            body["projectId"]?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.jsonPrimitive?.content,
        )
        if (grants.held.remove(key)) GatewayStandIn.json("{}") else GatewayStandIn.json("{\"error\":\"no such grant\"}", 404)
    }
    return grants
}
