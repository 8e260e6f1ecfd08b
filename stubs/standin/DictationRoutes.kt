// Stand-in for the gateway host's dictation socket (WebSocket /gateway/audio/dictate?cascadeId=&mimeType=):
// each session is kept (conversation, audio type, the audio bytes the phone streams, whether it ended).
// The phone's {"type":"end"} ends the session and the socket closes normally. The stand-in has no speech
// recogniser, so it sends no transcript.
package standin

import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import org.json.JSONObject

class Dictation(val cascadeId: String, val mimeType: String?) {
    @Volatile var audioBytes = 0L
    @Volatile var ended = false
}

class DictationState {
    val sessions = java.util.concurrent.CopyOnWriteArrayList<Dictation>()
}

fun GatewayStandIn.dictationRoutes(state: DictationState = DictationState()): DictationState {
    route("GET", "/gateway/audio/dictate") { request ->
        val url = request.requestUrl!!
        val session = Dictation(url.queryParameter("cascadeId").orEmpty(), url.queryParameter("mimeType"))
        state.sessions += session
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { session.audioBytes += bytes.size }
            override fun onMessage(webSocket: WebSocket, text: String) {
                if (runCatching { JSONObject(text).optString("type") }.getOrNull() == "end") {
                    session.ended = true
                    webSocket.close(1000, null)
                }
            }
        })
    }
    return state
}
