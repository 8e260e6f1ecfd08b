// Stand-in for the gateway host's browser viewer frames and take-over, over the tabs BrowserRoutes keeps:
// GET /gateway/browser/frame?sessionId=&tabId= answers the tab's current frame as a base64 PNG of its
// viewport (the one a test set in frames, else a blank page of the tab's size, 1280x800 when it has
// none) with that size and the tab; POST /gateway/browser/takeover {sessionId, tabId, release,
// controlToken?} gives the tab's control token (a new one each take-over) or takes it back (the token
// held must match). An unknown tab is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

class BrowserViewerState(val tabs: BrowserState) {
    /** A tab's frame as PNG bytes, by tab id (set by a test; a blank page otherwise). */
    val frames = mutableMapOf<String, ByteArray>()
    /** The control token held for each tab taken over. */
    val controlTokens = mutableMapOf<String, String>()
    /** The tab ids whose frames were asked for, in order. */
    val frameRequests = mutableListOf<String>()
    private var nextToken = 1

    fun newToken(): String = "control-${nextToken++}"
}

/** A blank (white) page of the given size as PNG bytes. */
fun blankPage(width: Int, height: Int): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = java.awt.Color.WHITE
    graphics.fillRect(0, 0, width, height)
    graphics.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

fun GatewayStandIn.browserFrameRoutes(tabs: BrowserState): BrowserViewerState {
    val state = BrowserViewerState(tabs)
    route("GET", "/gateway/browser/frame") { request ->
        val tabId = request.requestUrl?.queryParameter("tabId").orEmpty()
        state.frameRequests += tabId
        val tab = tabs.tabs[tabId] ?: return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "unknown tab") }.toString())
        val width = tab["widthPx"]?.jsonPrimitive?.intOrNull ?: 1280
        val height = tab["heightPx"]?.jsonPrimitive?.intOrNull ?: 800
        val png = state.frames[tabId] ?: blankPage(width, height)
        val image = ImageIO.read(png.inputStream())
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("imageData", Base64.getEncoder().encodeToString(png)); put("mimeType", "image/png")
            put("widthPx", image.width); put("heightPx", image.height); put("tab", tab)
        }.toString())
    }
    route("POST", "/gateway/browser/takeover") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val tabId = body["tabId"]?.jsonPrimitive?.content.orEmpty()
        val tab = tabs.tabs[tabId] ?: return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "unknown tab") }.toString())
        if (body["release"]?.jsonPrimitive?.booleanOrNull == true) {
            if (state.controlTokens[tabId] != body["controlToken"]?.jsonPrimitive?.content) {
                return@route GatewayStandIn.json(buildJsonObject { put("ok", false); put("error", "not the controller") }.toString())
            }
            state.controlTokens.remove(tabId)
            return@route GatewayStandIn.json(buildJsonObject { put("ok", true); put("tab", tab) }.toString())
        }
        val token = state.newToken().also { state.controlTokens[tabId] = it }
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("controlToken", token); put("controlExpiresUnixMs", System.currentTimeMillis() + 60_000); put("tab", tab)
        }.toString())
    }
    return state
}
