// Stand-in for the gateway's repository clone endpoints (the add-workspace screen's clone):
//   POST /gateway/projects/clone         {repoSlug, parentDir, folderName, importExisting, ...}
//   POST /gateway/projects/clone/cancel  {jobId}
// Cloned folders are kept in memory by path, and each joins the host's projects (VmState.projects, served
// by /gateway/projects). A folder that already exists answers 409 with its path unless the request imports it.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class CloneState {
    /** folder path -> the repository slug cloned there. */
    val folders = linkedMapOf<String, String>()
    val cancelledJobs = mutableListOf<String>()
}

fun GatewayStandIn.cloneRoutes(state: CloneState = CloneState(), projects: MutableList<JsonObject> = mutableListOf()): CloneState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject

    route("POST", "/gateway/projects/clone") { request ->
        val body = body(request)
        val slug = body["repoSlug"]?.jsonPrimitive?.content.orEmpty()
        val folder = body["folderName"]?.jsonPrimitive?.content ?: slug.substringAfterLast('/')
        val path = body["parentDir"]?.jsonPrimitive?.content.orEmpty().trimEnd('/') + "/" + folder
        val importExisting = body["importExisting"]?.jsonPrimitive?.boolean == true
        val exists = path in state.folders
        if (exists && !importExisting) {
            GatewayStandIn.json(buildJsonObject {
                put("alreadyExists", true); put("code", "exists"); put("existingPath", path)
            }.toString(), 409)
        } else {
            state.folders[path] = slug
            val project = buildJsonObject { put("id", path); put("name", folder); put("path", path); put("rawId", "file://$path"); put("uri", "file://$path") }
            if (projects.none { it["path"] == project["path"] }) projects += project
            GatewayStandIn.json(buildJsonObject {
                put("ok", true); put("repoSlug", slug); put("path", path); put("alreadyExists", exists); put("project", project)
            }.toString())
        }
    }
    route("POST", "/gateway/projects/clone/cancel") { request ->
        val jobId = body(request)["jobId"]?.jsonPrimitive?.content.orEmpty()
        state.cancelledJobs += jobId
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("jobId", jobId); put("status", "cancelled") }.toString())
    }
    return state
}
