// Written from its caller (WebSocketFactory wraps a plain wss socket to a named host in it).
package unnamed

import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Hands every callback of a plain (unencrypted) wss socket on to the caller's listener, and checks
 * the answer as E2eeInterceptor does for a plain request: the gateway's E2EE capabilities are
 * recorded on open, and a 426 (the gateway demands E2EE) with a device key marks the host as
 * E2EE-capable, so the next socket to it goes through the tunnel.
 */
class CheckedSocketListener(
    private val url: HttpUrl,
    private val delegate: WebSocketListener,
    private val settings: DraftStore,
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        E2eeCrypto.parseCapabilities(response, url.host)
        delegate.onOpen(webSocket, response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) = delegate.onMessage(webSocket, text)

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) = delegate.onMessage(webSocket, bytes)

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) = delegate.onClosing(webSocket, code, reason)

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = delegate.onClosed(webSocket, code, reason)

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        if (response?.code == 426 && E2eeCrypto.hasDeviceKey(settings) && !ConnectionManager.isTailscaleHost(url.host)) {
            E2eeCrypto.markTrusted(url.host)
        }
        delegate.onFailure(webSocket, t, response)
    }
}
