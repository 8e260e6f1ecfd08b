package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The MCP App's message (WebViewBridge), posted on the main thread: sends [text] to the conversation
 * the bridge is bound to and answers the page. Nothing happens once the bridge is destroyed.
 */
class ConfirmationTask(
    private val bridge: WebViewBridge,
    private val client: GatewayClient,
    private val scope: CoroutineScope,
    private val conversationState: MutableState<*>,
    private val id: Any?,
    private val jsonrpc: String?,
    private val appUri: String,
    private val text: String,
    private val destroyed: AtomicBoolean,
) : Runnable {
    override fun run() {
        if (destroyed.get()) return
        val cascadeId = conversationState.value as? String
        if (cascadeId.isNullOrBlank()) {
            WebViewBridge.sendResponse(bridge, id, jsonrpc, false, null, null, false, "No active conversation bound", 56)
            return
        }
        scope.launch {
            client.sendCascadeRequest(cascadeId, UUID.randomUUID().toString(), text)
                .onSuccess { WebViewBridge.sendResponse(bridge, id, jsonrpc, true, null, null, false, null, 112) }
                .onFailure { WebViewBridge.sendResponse(bridge, id, jsonrpc, false, null, null, false, it.message, 56) }
        }
    }
}
