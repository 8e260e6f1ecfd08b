// Stand-in for the gateway host's voice-call relay (WebSocket /gateway/audio/call?cascadeId=&model=&reasoning=):
// each call is kept (conversation, model, the binary frames the phone sends, whether it ended). On
// open it reports the session as listening and speaks the conversation's last message back as the
// agent's transcript (protobuf frames: field 2 status {1: status}, field 7 transcript {1: text}); a
// close from the phone ends the call.
package standin

import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.io.ByteArrayOutputStream

class VoiceCall(val cascadeId: String, val model: String?) {
    /** The binary frames the phone sent (audio, config). */
    val received = mutableListOf<ByteString>()
    @Volatile var ended = false
}

class VoiceState {
    val calls = java.util.concurrent.CopyOnWriteArrayList<VoiceCall>()
}

fun GatewayStandIn.voiceRoutes(state: VoiceState = VoiceState()): VoiceState {
    fun ByteArrayOutputStream.varint(value: Int) {
        var v = value
        while (v >= 0x80) { write(v and 0x7f or 0x80); v = v ushr 7 }
        write(v)
    }
    fun field(number: Int, payload: ByteArray) = ByteArrayOutputStream().apply { varint(number shl 3 or 2); varint(payload.size); write(payload) }.toByteArray()

    route("GET", "/gateway/audio/call") { request ->
        val url = request.requestUrl!!
        val call = VoiceCall(url.queryParameter("cascadeId").orEmpty(), url.queryParameter("model"))
        state.calls += call
        val lastMessage = conversations.conversations[call.cascadeId]?.messages?.lastOrNull()?.get("text")?.jsonPrimitive?.content
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                webSocket.send(field(2, ByteArrayOutputStream().apply { write(8); varint(1) }.toByteArray()).toByteString())
                if (lastMessage != null) webSocket.send(field(7, field(1, lastMessage.toByteArray())).toByteString())
            }
            override fun onMessage(webSocket: WebSocket, bytes: ByteString) { call.received += bytes }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                call.ended = true
                webSocket.close(1000, null)
            }
        })
    }
    return state
}
