// Written from its callers (WebSocketFactory builds it, E2eeWebSocketListener hands it to the caller's listener): the E2EE tunnel's socket.
package unnamed

import java.util.concurrent.atomic.AtomicLong
import okhttp3.Request
import okhttp3.WebSocket
import okio.ByteString
import okio.ByteString.Companion.toByteString

/**
 * The socket a caller holds when its socket runs through the E2EE tunnel (/api/v1/e2ee/ws): it
 * reports the caller's original request, and each frame it sends is encrypted with the device key
 * for the tunnel's channel. An outgoing frame mirrors an incoming one (E2eeWebSocketListener): a
 * kind byte (1 text, 2 binary) then the payload, under the "ws-c2s" context, which also takes the
 * frame's sequence number once [encrypted] (sequenced frames) is set on open.
 */
class EncryptedWebSocket(
    private val socket: WebSocket,
    private val request: Request,
    private val channelId: String,
    private val key: ByteArray,
    /** The host is under a managed relay domain (no file says what this changes). */
    @JvmField val knownDomain: Boolean,
) : WebSocket {
    /** Frames are sequence-numbered (the gateway announced ws-seq1); set by the tunnel's listener on open. */
    @JvmField @Volatile var encrypted = false
    private val sequence = AtomicLong(0L)

    override fun request(): Request = request

    override fun queueSize(): Long = socket.queueSize()

    override fun send(text: String): Boolean = sendFrame(1, text.toByteArray(Charsets.UTF_8))

    override fun send(bytes: ByteString): Boolean = sendFrame(2, bytes.toByteArray())

    override fun close(code: Int, reason: String?): Boolean = socket.close(code, reason)

    override fun cancel() = socket.cancel()

    @Synchronized
    private fun sendFrame(kind: Int, payload: ByteArray): Boolean {
        val plaintext = ByteArray(payload.size + 1)
        plaintext[0] = kind.toByte()
        System.arraycopy(payload, 0, plaintext, 1, payload.size)
        val context = if (encrypted) {
            E2eeCrypto.contextBytesWithTimestamp(channelId, sequence.getAndIncrement(), "ws-c2s")
        } else {
            E2eeCrypto.contextBytes(channelId, "ws-c2s")
        }
        return socket.send(E2eeCrypto.encryptFrame(key, plaintext, context).toByteString())
    }
}
