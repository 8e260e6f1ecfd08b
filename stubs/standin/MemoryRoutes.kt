// Stand-in for the gateway host's agent memories and rules (GatewayApi.listMemories, upsertMemory, deleteMemory;
// the dashboard's 技能 tab, its memory card, editor and delete):
//   GET  /gateway/memories                                   the items {id, scope, title, path, content, readOnly}
//   POST /gateway/memories {action: upsert, scope, title, content, path?}  the item at path takes the title and
//        content, or (no path) a new one is written under the memory folder; the answer holds the items
//   POST /gateway/memories {action: delete, path}            the item at path is removed; the answer holds the rest
// A read-only item (a rule the host keeps) is neither changed nor removed; an unknown path is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class MemoryState {
    /** The items, in the order the host lists them. */
    val items = mutableListOf<JsonObject>()
    /** Where a new memory's file goes. */
    var folder = "/home/me/.agent/memories"
}

fun GatewayStandIn.memoryRoutes(state: MemoryState = MemoryState()): MemoryState {
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)
    fun answer() = GatewayStandIn.json(buildJsonObject { put("ok", true); put("items", JsonArray(state.items.toList())) }.toString())
    route("GET", "/gateway/memories") { answer() }
    route("POST", "/gateway/memories") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val path = body.str("path")?.takeIf { it.isNotBlank() }
        val at = state.items.indexOfFirst { it.str("path") == path }
        val readOnly = at >= 0 && state.items[at]["readOnly"]?.jsonPrimitive?.boolean == true
        when (body.str("action")) {
            "delete" -> when {
                at < 0 -> error(404, "unknown memory")
                readOnly -> error(403, "read-only")
                else -> { state.items.removeAt(at); answer() }
            }
            "upsert" -> {
                val title = body.str("title").orEmpty().trim()
                when {
                    title.isEmpty() -> error(400, "title is required")
                    path != null && at < 0 -> error(404, "unknown memory")
                    readOnly -> error(403, "read-only")
                    at >= 0 -> {
                        state.items[at] = JsonObject(state.items[at] + buildJsonObject { put("title", title); put("content", body.str("content").orEmpty()) })
                        answer()
                    }
                    else -> {
                        val slug = title.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "memory" }
                        val name = generateSequence(1) { it + 1 }.map { if (it == 1) slug else "$slug-$it" }
                            .first { n -> state.items.none { it.str("id") == n } }
                        state.items += buildJsonObject {
                            put("id", name); put("scope", body.str("scope") ?: "memory"); put("title", title)
                            put("path", "${state.folder}/$name.md"); put("content", body.str("content").orEmpty()); put("readOnly", false)
                        }
                        answer()
                    }
                }
            }
            else -> error(400, "unknown action")
        }
    }
    return state
}
