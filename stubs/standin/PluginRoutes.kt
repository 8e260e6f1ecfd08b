// Stand-in for the gateway host's plugins: the installed plugins and the marketplace catalog, kept in
// memory.
//   GET  /gateway/plugins                          the installed plugins
//   POST /gateway/plugins/install {pluginId}       installs a catalog entry (404 when none has that id)
//   POST /gateway/plugins/uninstall {pluginId}     removes an installed plugin (404 when none is)
//   GET  /gateway/plugins/marketplace?q=&limit=    the catalog, narrowed to entries whose name or
//                                                  description holds q; each search's q is kept
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class PluginState {
    /** The marketplace entries (id, name, description, ...). */
    val catalog = mutableListOf<JsonObject>()
    /** The installed plugins by id (id, name, description, installed, enabled). */
    val installed = linkedMapOf<String, JsonObject>()
    /** The queries of the searches asked for, in order. */
    val searches = mutableListOf<String>()
}

fun GatewayStandIn.pluginRoutes(state: PluginState = PluginState()): PluginState {
    fun id(request: okhttp3.mockwebserver.RecordedRequest) =
        Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject["pluginId"]?.jsonPrimitive?.content.orEmpty()
    fun notFound(message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), 404)

    route("GET", "/gateway/plugins") {
        GatewayStandIn.json(buildJsonObject { put("plugins", JsonArray(state.installed.values.toList())) }.toString())
    }
    route("POST", "/gateway/plugins/install") { request ->
        val pluginId = id(request)
        val entry = state.catalog.firstOrNull { it["id"]?.jsonPrimitive?.content == pluginId } ?: return@route notFound("unknown plugin")
        state.installed[pluginId] = JsonObject(entry + mapOf("installed" to JsonPrimitive(true), "enabled" to JsonPrimitive(true)))
        GatewayStandIn.json(buildJsonObject { put("success", true); put("pluginId", pluginId); put("installed", true) }.toString())
    }
    route("POST", "/gateway/plugins/uninstall") { request ->
        if (state.installed.remove(id(request)) == null) notFound("plugin not installed") else GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
    }
    route("GET", "/gateway/plugins/marketplace") { request ->
        val url = request.requestUrl!!
        val query = url.queryParameter("q")
        if (query != null) state.searches += query
        val limit = url.queryParameter("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        val items = state.catalog.filter { entry ->
            query == null || listOf("name", "description").any { entry[it]?.jsonPrimitive?.content.orEmpty().contains(query, ignoreCase = true) }
        }.take(limit).map { JsonObject(it + ("installed" to JsonPrimitive(it["id"]?.jsonPrimitive?.content in state.installed))) }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("items", JsonArray(items)) }.toString())
    }
    return state
}
