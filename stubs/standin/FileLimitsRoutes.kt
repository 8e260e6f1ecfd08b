// Stand-in for the gateway host's file transfer limits (POST /api/v1/files/limits {maxPreviewMB?,
// maxDownloadMB?}): one set of limits kept in memory (preview 50 MB, download 0 to start); a given
// limit replaces the kept one and stamps the time; the answer is the limits in force.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class FileLimits {
    var maxPreviewMB = 50
    var maxDownloadMB = 0
    var updatedAtMs = 0L
}

fun GatewayStandIn.fileLimitsRoutes(limits: FileLimits = FileLimits()): FileLimits {
    route("POST", "/api/v1/files/limits") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val preview = body["maxPreviewMB"]?.jsonPrimitive?.int
        val download = body["maxDownloadMB"]?.jsonPrimitive?.int
        if (preview != null || download != null) {
            preview?.let { limits.maxPreviewMB = it }
            download?.let { limits.maxDownloadMB = it }
            limits.updatedAtMs = System.currentTimeMillis()
        }
        GatewayStandIn.json(buildJsonObject {
            put("maxPreviewMB", limits.maxPreviewMB); put("maxDownloadMB", limits.maxDownloadMB); put("updatedAtMs", limits.updatedAtMs)
        }.toString())
    }
    return limits
}
