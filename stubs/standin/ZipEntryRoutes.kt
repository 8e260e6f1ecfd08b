// Stand-in for the gateway host's zip entry read (GET /api/v1/files/zip-entry?uri=&entry=&cascade_id=&thumb=1),
// which a chat archive's picture and video messages load: the named entry of a stored zip (the uploads
// GatewayRoutes keeps), typed by its name. It has no image scaler or video decoder, so a preview (thumb) is the
// entry itself. An unknown file or entry gets 404.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.io.ByteArrayInputStream
import java.util.zip.ZipInputStream

fun GatewayStandIn.zipEntryRoutes(gateway: GatewayState) {
    route("GET", "/api/v1/files/zip-entry") { request ->
        val url = request.requestUrl
        val entry = url?.queryParameter("entry").orEmpty()
        val bytes = gateway.uploads[url?.queryParameter("uri").orEmpty()]?.second?.let { zip ->
            ZipInputStream(ByteArrayInputStream(zip)).use { stream ->
                generateSequence { stream.nextEntry }.firstOrNull { it.name == entry }?.let { stream.readBytes() }
            }
        } ?: return@route GatewayStandIn.json(buildJsonObject { put("error", "no such entry") }.toString(), 404)
        val type = java.net.URLConnection.guessContentTypeFromName(entry) ?: "application/octet-stream"
        MockResponse().setResponseCode(200).setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }
}
