// The gateway's events socket (/gateway/events), which the app's EventsWebSocketClient follows: on
// open it sends a hello frame with the store's revision (the count of steps across the conversations);
// a client resuming at that revision (sinceRev) is told the hello is unchanged.
package standin

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

fun GatewayStandIn.eventsRoutes() {
    route("GET", "/gateway/events") { request ->
        val since = request.requestUrl?.queryParameter("sinceRev")?.toLongOrNull() ?: 0L
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                val rev = synchronized(this@eventsRoutes) { conversations.conversations.values.sumOf { it.messages.size }.toLong() }
                webSocket.send(buildJsonObject { put("type", "hello"); put("rev", rev); put("unchanged", rev == since) }.toString())
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(code, null)
            }
        })
    }
}
