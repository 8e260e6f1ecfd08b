package unnamed

import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// Written from its caller (CascadeSocketManager.openWebSocket builds it for one cascade id).
/**
 * The listener of one CascadeSocketManager stream: an open socket is CONNECTED, each update's
 * revision is kept so a reconnect resumes from it (sinceRev) and the update goes to the manager's
 * onUpdate hook, and a socket that closes or fails
 * reports it and asks the manager for a reconnect. A socket the manager already replaced is ignored.
 */
class CascadeStreamListener(private val cascadeId: String, private val manager: CascadeSocketManager) : WebSocketListener() {
    private fun current(webSocket: WebSocket) = manager.socket === webSocket

    override fun onOpen(webSocket: WebSocket, response: Response) {
        if (!current(webSocket)) return
        manager.cascadeIdState.value = cascadeId
        manager.connectionState.value = ConnectionStatus.CONNECTED
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (!current(webSocket)) return
        val update = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return
        val rev = update["rev"]?.jsonPrimitive?.longOrNull
        if (rev != null && rev > 0) manager.lastRevision = rev
        // Progress, keep-alive and retry notices carry no conversation state (as StreamWebSocketListener skips them).
        if (update["type"]?.jsonPrimitive?.contentOrNull in setOf("progress", "noop", "retry")) return
        val payload = runCatching { JsonDefaults.defaultJson.decodeFromJsonElement(StreamUpdatePayload.serializer(), update) }.getOrNull() ?: return
        manager.onUpdate?.invoke(cascadeId, payload)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        if (!current(webSocket)) return
        manager.connectionState.value = ConnectionStatus.DISCONNECTED
        manager.scheduleReconnect()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (!current(webSocket)) return
        manager.connectionState.value = ConnectionStatus.FAILED
        manager.scheduleReconnect()
    }
}
