// The gateway's cascade stream socket (/gateway/cascade/stream?cascadeId=..), which the app's
// CascadeSocketManager follows: on open it sends the conversation's messages with the revision (their
// count); a client resuming at that revision (sinceRev) gets only the messages after it. drop() closes
// every open stream from the host's side, as a host restart or a lost route does.
package standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

class CascadeStreams {
    /** The query of every stream opened, in order (cascadeId, and sinceRev when given). */
    val opened = mutableListOf<Map<String, String>>()
    val open = mutableListOf<WebSocket>()

    /** Closes every open stream from the host's side. */
    fun drop() = synchronized(this) { open.toList().also { open.clear() } }.forEach { it.close(1001, "going away") }
}

fun GatewayStandIn.cascadeStreamRoutes(streams: CascadeStreams = CascadeStreams()): CascadeStreams {
    route("GET", "/gateway/cascade/stream") { request ->
        val url = request.requestUrl!!
        val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
        synchronized(streams) { streams.opened += query }
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(streams) { streams.open += webSocket }
                val messages = synchronized(this@cascadeStreamRoutes) {
                    conversations.conversations[query["cascadeId"]]?.messages?.toList().orEmpty()
                }
                val since = query["sinceRev"]?.toIntOrNull() ?: 0
                webSocket.send(buildJsonObject {
                    put("type", "messages"); put("cascadeId", query["cascadeId"]); put("rev", messages.size)
                    put("messages", JsonArray(messages.drop(since.coerceAtMost(messages.size))))
                }.toString())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        })
    }
    return streams
}
