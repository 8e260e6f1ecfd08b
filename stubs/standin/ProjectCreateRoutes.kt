// Stand-in for the gateway's workspace add (the New Conversation sheet's 添加本地工作区):
//   POST /gateway/projects/create  {path, startSession}
// The folder joins the workspaces /gateway/projects lists (VmState.projects), named for its last
// segment; a path already listed answers with that project and alreadyExists. No path: 400.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.projectCreateRoutes(state: VmState) {
    route("POST", "/gateway/projects/create") { request ->
        val path = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject["path"]?.jsonPrimitive?.content.orEmpty().trim()
        if (path.isEmpty()) return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "path is required") }.toString(), 400)
        val existing = state.projects.firstOrNull { it["path"]?.jsonPrimitive?.content == path }
        val project = existing ?: buildJsonObject {
            put("id", path); put("name", path.trimEnd('/').substringAfterLast('/')); put("path", path); put("uri", "file://$path")
        }.also { state.projects += it }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("alreadyExists", existing != null); put("project", project) }.toString())
    }
}
