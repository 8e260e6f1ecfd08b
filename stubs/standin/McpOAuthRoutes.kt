// Stand-in for the gateway host's MCP OAuth submits from the phone: a pasted callback URL
// (/gateway/mcp/oauth/callback) has its code and state handed to the host's loopback listener, kept in
// McpOAuth.callbacks; a typed code (/gateway/mcp/oauth/code) signs its server in, kept in McpOAuth.codes.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class McpOAuth {
    /** The callbacks handed to the host's loopback listener: (code, state) in arrival order. */
    val callbacks = mutableListOf<Pair<String, String?>>()
    /** The servers signed in with a typed code: server name to code. */
    val codes = mutableMapOf<String, String>()
}

fun GatewayStandIn.mcpOAuthRoutes(): McpOAuth {
    val oauth = McpOAuth()
    fun bad(message: String) = GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", message) }.toString(), 400)
    route("POST", "/gateway/mcp/oauth/callback") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val url = body["callbackUrl"]?.jsonPrimitive?.content.orEmpty()
        val query = runCatching { java.net.URI(url).rawQuery }.getOrNull().orEmpty()
        val params = query.split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val code = params["code"]
        if (code.isNullOrBlank()) bad("callback URL has no code")
        else {
            synchronized(oauth) { oauth.callbacks += code to params["state"] }
            GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
        }
    }
    route("POST", "/gateway/mcp/oauth/code") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val server = body["serverName"]?.jsonPrimitive?.content.orEmpty()
        val code = body["code"]?.jsonPrimitive?.content.orEmpty()
        if (server.isBlank() || code.isBlank()) bad("server and code are required")
        else {
            synchronized(oauth) { oauth.codes[server] = code }
            GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
        }
    }
    return oauth
}
