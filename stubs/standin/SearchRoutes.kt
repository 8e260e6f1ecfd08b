// Stand-in for the gateway host's searches of a workspace's files (no file gives their paths; the app's
// calls take them beside its /gateway/... calls), over files kept in memory:
//   GET /gateway/files/search?q=&root=&limit=                          -> {ok, results: [path]}
//   GET /gateway/code/search?q=&root=&caseSensitive=&wholeWord=&limit= -> {ok, results: ["path:line: text"]}
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SearchState {
    /** The workspace's files: path -> text. */
    val files = linkedMapOf<String, String>()
}

fun GatewayStandIn.searchRoutes(state: SearchState = SearchState()): SearchState {
    fun answer(results: List<String>) =
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("results", JsonArray(results.map { JsonPrimitive(it) })) }.toString())

    route("GET", "/gateway/files/search") { request ->
        val url = request.requestUrl
        val query = url?.queryParameter("q").orEmpty()
        val root = url?.queryParameter("root").orEmpty()
        val limit = url?.queryParameter("limit")?.toIntOrNull() ?: 60
        // A file matches when it lies under the root and its name holds the query (any case).
        answer(state.files.keys.filter { it.startsWith(root) && it.substringAfterLast('/').contains(query, ignoreCase = true) }.take(limit))
    }
    route("GET", "/gateway/code/search") { request ->
        val url = request.requestUrl
        val query = url?.queryParameter("q").orEmpty()
        val root = url?.queryParameter("root").orEmpty()
        val caseSensitive = url?.queryParameter("caseSensitive") == "true"
        val wholeWord = url?.queryParameter("wholeWord") == "true"
        val limit = url?.queryParameter("limit")?.toIntOrNull() ?: 60
        val options = if (caseSensitive) emptySet() else setOf(RegexOption.IGNORE_CASE)
        val escaped = Regex.escape(query)
        val pattern = Regex(if (wholeWord) "\\b$escaped\\b" else escaped, options)
        // Each line of a file under the root that holds the query, as "path:line: text".
        val found = state.files.filterKeys { it.startsWith(root) }.flatMap { (path, text) ->
            text.lines().withIndex().filter { pattern.containsMatchIn(it.value) }.map { "$path:${it.index + 1}: ${it.value.trim()}" }
        }
        answer(if (query.isEmpty()) emptyList() else found.take(limit))
    }
    return state
}
