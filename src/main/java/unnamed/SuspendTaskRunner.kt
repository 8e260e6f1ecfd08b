/*
 * Reads an MCP app resource through the gateway and answers the web page's request under the same
 * id and jsonrpc: the read content on success, or the failure's message.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The MCP App's resource read (WebViewBridge): reads [uri] through the gateway and answers the page. */
class SuspendTaskRunner(
    private val client: GatewayClient,
    private val uri: String,
    private val serverName: String,
    private val bridge: WebViewBridge,
    private val id: Any?,
    private val jsonrpc: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A success sends the content with both flags true; a failure sends both flags false, no
        // content and the exception's message.
        GatewayApi.readMcpAppResource(client, uri, serverName)
            .onSuccess { WebViewBridge.sendResponse(bridge, id, jsonrpc, true, null, it, true, null, 0) }
            .onFailure { WebViewBridge.sendResponse(bridge, id, jsonrpc, false, null, null, false, it.message, 0) }
    }
}
