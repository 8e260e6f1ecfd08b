// Written from their caller (MessageSendTask): the confirmation an MCP App's message waits on, and its confirm.
package unnamed

import androidx.compose.runtime.MutableState
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The message waiting for the user: its title and text, what a confirm runs and what a decline runs. */
class PendingConfirmation(
    val title: String,
    val body: String,
    val onConfirm: () -> Unit,
    val onCancel: () -> Unit,
)

/**
 * The confirm: the confirmation goes, then (unless the request was cancelled) the text is sent to the open
 * conversation and the page is answered, as ConfirmationTask does. GUESS: the conversation is the chat's open
 * one (ChatViewModel.activeCascadeId), as this request names none.
 */
class ConfirmAction(
    private val bridge: WebViewBridge,
    private val scope: CoroutineScope,
    private val client: GatewayClient,
    private val pendingState: MutableState<Any?>,
    private val key: Any?,
    private val jsonrpc: String?,
    private val title: String,
    private val body: String,
    private val cancelled: AtomicBoolean,
) : () -> Unit {
    override fun invoke() {
        pendingState.value = null
        if (cancelled.get()) return
        val cascadeId = ChatViewModel.activeCascadeId
        if (cascadeId.isNullOrBlank()) {
            WebViewBridge.sendResponse(bridge, key, jsonrpc, false, null, null, false, "No active conversation bound", 56)
            return
        }
        scope.launch {
            client.sendCascadeRequest(cascadeId, UUID.randomUUID().toString(), body)
                .onSuccess { WebViewBridge.sendResponse(bridge, key, jsonrpc, true, null, null, false, null, 112) }
                .onFailure { WebViewBridge.sendResponse(bridge, key, jsonrpc, false, null, null, false, it.message, 56) }
        }
    }
}
