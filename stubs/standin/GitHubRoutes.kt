// Stand-in for the gateway host's GitHub pull request lookup: the pull requests it knows, kept in
// memory, answered for the asked urls (matched by url or by ".../pull/<number>").
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GitHubState {
    /** Known pull requests as the host reports them (url, number, title, state, ...). */
    val pullRequests = mutableListOf<JsonObject>()
}

fun GatewayStandIn.gitHubRoutes(state: GitHubState = GitHubState()): GitHubState {
    route("POST", "/gateway/github/pull-requests") { request ->
        val urls = Json.parseToJsonElement(request.body.readUtf8()).jsonObject["urls"]!!.jsonArray.map { it.jsonPrimitive.content }
        val found = state.pullRequests.filter { pr ->
            urls.any { it.equals(pr["url"]!!.jsonPrimitive.content, true) || it.endsWith("/pull/${pr["number"]!!.jsonPrimitive.int}") }
        }
        GatewayStandIn.json(buildJsonObject { put("pullRequests", JsonArray(found)) }.toString())
    }
    return state
}
