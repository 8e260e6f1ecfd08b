// Stand-in for the gateway host's MCP App resource read (/gateway/mcp/app/resource): the MCP servers'
// resources are kept per (server, uri) in McpApps.resources and answered as an MCP resources/read result.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class McpApps {
    /** A resource's text by (server name, uri). */
    val resources = mutableMapOf<Pair<String, String>, String>()
}

fun GatewayStandIn.mcpAppRoutes(): McpApps {
    val apps = McpApps()
    route("POST", "/gateway/mcp/app/resource") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val uri = body["uri"]?.jsonPrimitive?.content.orEmpty()
        val server = body["serverName"]?.jsonPrimitive?.content.orEmpty()
        val text = synchronized(apps) { apps.resources[server to uri] }
        if (text == null) GatewayStandIn.json(buildJsonObject { put("error", "unknown resource") }.toString(), 404)
        else GatewayStandIn.json(buildJsonObject {
            put("contents", JsonArray(listOf(buildJsonObject { put("uri", uri); put("text", text) })))
        }.toString())
    }
    return apps
}
