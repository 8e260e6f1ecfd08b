// Stand-in for the gateway host's context mentions: the files and items of the workspace an @ in the
// chat input can mention, kept in memory and searched by the typed query:
//   POST /gateway/context/mentions   {query, cascadeId, workspaceUri?, limit} -> {ok, items}
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ContextState {
    /** What can be mentioned ({id, type, label, path, ...}), in the order the host lists them. */
    val items = mutableListOf<JsonObject>()
}

fun GatewayStandIn.contextRoutes(state: ContextState = ContextState()): ContextState {
    route("POST", "/gateway/context/mentions") { request ->
        val query = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val text = query["query"]?.jsonPrimitive?.content.orEmpty()
        val limit = query["limit"]?.jsonPrimitive?.intOrNull ?: 25
        // An item matches when its label or path holds the query (any case); an empty query lists all.
        val found = state.items.filter { item ->
            listOf("label", "path").any { item[it]?.jsonPrimitive?.content.orEmpty().contains(text, ignoreCase = true) }
        }.take(limit)
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("items", JsonArray(found)) }.toString())
    }
    return state
}
