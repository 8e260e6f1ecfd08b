// Stand-in for the gateway's workspace alias (the list's workspace rename, 设置工作区备注):
//   POST /gateway/projects/alias  {path, alias}
// The workspace /gateway/projects lists (VmState.projects) whose path, or uri where it has no path, is
// the given one takes the alias; a blank alias clears it (the folder's name shows again). No path: 400;
// a path no workspace has: 404.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.projectAliasRoutes(state: VmState) {
    route("POST", "/gateway/projects/alias") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val path = body["path"]?.jsonPrimitive?.content.orEmpty().trim()
        val alias = body["alias"]?.jsonPrimitive?.content.orEmpty().trim()
        if (path.isEmpty()) return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "path is required") }.toString(), 400)
        val index = state.projects.indexOfFirst { project ->
            (project["path"]?.jsonPrimitive?.content.orEmpty().ifBlank { project["uri"]?.jsonPrimitive?.content.orEmpty() }) == path
        }
        if (index < 0) return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "unknown workspace") }.toString(), 404)
        val project = JsonObject(state.projects[index] - "alias" + if (alias.isEmpty()) emptyMap() else mapOf("alias" to JsonPrimitive(alias)))
        state.projects[index] = project
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("project", project) }.toString())
    }
}
