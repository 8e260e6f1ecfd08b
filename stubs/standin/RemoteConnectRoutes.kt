// Stand-in for the gateway host's remote-host save and connect, over DesktopRoutes' remote hosts:
//   POST /gateway/remotes                  saves a remote host (host, username, password, port) as a new remoteId
//   POST /gateway/remotes/connect          starts a connect job for the last saved host
//   GET  /gateway/remotes/connect/{jobId}  the job, "connecting" when started and "connected" (done) once read,
//                                          the host then counted among the connected ones
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.remoteConnectRoutes(desktop: DesktopState) {
    /** The connect jobs by jobId. */
    val jobs = linkedMapOf<String, JsonObject>()
    route("POST", "/gateway/remotes") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val host = body["host"]?.jsonPrimitive?.content.orEmpty()
        if (host.isBlank()) return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "host required") }.toString())
        val remote = buildJsonObject {
            put("remoteId", "remote-${desktop.remotes.size + 1}"); put("name", host); put("host", host)
            put("username", body["username"]?.jsonPrimitive?.content.orEmpty()); put("port", body["port"]?.jsonPrimitive?.int ?: 22)
        }
        desktop.remotes += remote
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("remote", remote) }.toString())
    }
    route("POST", "/gateway/remotes/connect") {
        val remote = desktop.remotes.lastOrNull()
            ?: return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "no remote host saved") }.toString())
        val jobId = "job-${jobs.size + 1}"
        jobs[jobId] = buildJsonObject {
            put("jobId", jobId); put("remoteId", remote["remoteId"]!!.jsonPrimitive.content)
            put("name", remote["name"]!!.jsonPrimitive.content); put("status", "connecting"); put("done", false)
        }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("job", jobs.getValue(jobId)) }.toString())
    }
    route("GET", "/gateway/remotes/connect/") { request ->
        val jobId = request.requestUrl!!.encodedPath.substringAfterLast('/')
        val job = jobs[jobId] ?: return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "no such job") }.toString())
        if (job["status"]!!.jsonPrimitive.content == "connecting") {
            jobs[jobId] = JsonObject(job + mapOf("status" to Json.parseToJsonElement("\"connected\""), "done" to Json.parseToJsonElement("true")))
            desktop.connected += job["remoteId"]!!.jsonPrimitive.content
        }
        GatewayStandIn.json(buildJsonObject { put("ok", true); put("job", jobs.getValue(jobId)) }.toString())
    }
}
