// Stand-in for the gateway host's file reader (GET /api/v1/files/content?uri=): answers a stored
// file's text (the uploads GatewayRoutes keeps), for a paired device only.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun GatewayStandIn.fileContentRoutes(gateway: GatewayState) {
    route("GET", "/api/v1/files/content") { request ->
        val token = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        val file = gateway.uploads[request.requestUrl?.queryParameter("uri").orEmpty()]
        when {
            token !in gateway.devices -> GatewayStandIn.json(buildJsonObject { put("error", "unauthorized") }.toString(), 401)
            file == null -> GatewayStandIn.json(buildJsonObject { put("error", "no such file") }.toString(), 404)
            else -> GatewayStandIn.json(buildJsonObject { put("content", file.second.toString(Charsets.UTF_8)) }.toString())
        }
    }
}
