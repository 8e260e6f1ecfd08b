/*
 * Runs the queue's gateway calls in the view model's scope. On success the session is refreshed;
 * on failure the exception's message goes into the UI state's errorMessage. Send-one and send-all
 * share one private path that differs only in the scope string and ids.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.QueuedMessageItem
import java.util.UUID
import kotlinx.coroutines.launch

/** The queue's actions: send one queued message now, merge all queued messages into one send, or take one out of the queue. */
object QueuedMessageActions {
    /**
     * An id starting with "queue-" is passed as null, leaving clientMessageId to identify that
     * message.
     */
    @JvmStatic
    fun sendQueuedItem(viewModel: ChatViewModel, item: QueuedMessageItem) =
        dispatch(viewModel, "item", item.id.takeUnless { it.startsWith("queue-") }, item.clientMessageId)

    @JvmStatic
    fun flushQueue(viewModel: ChatViewModel) = dispatch(viewModel, "all", null, null)

    /** The queued message leaves the gateway's queue; the conversation then loads again. */
    @JvmStatic
    fun removeQueuedItem(viewModel: ChatViewModel, item: QueuedMessageItem) {
        // The cascadeId is read before the launch, so the call targets the conversation that was
        // open when the action began.
        val cascadeId = viewModel.uiStateFlow.value.cascadeId
        viewModel.viewModelScope.launch {
            viewModel.localizer.removeQueueMessage(cascadeId, item.id.takeUnless { it.startsWith("queue-") }, item.clientMessageId)
                .onSuccess { viewModel.refreshSession() }
                .onFailure { viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = it.message) }
        }
    }

    private fun dispatch(viewModel: ChatViewModel, scope: String, itemId: String?, clientMessageId: String?) {
        val cascadeId = viewModel.uiStateFlow.value.cascadeId
        // Each call gets a fresh dispatchId. An accepted ack marks "cid:" plus that id DELIVERED
        // with a 2800 ms timeout; a null or unaccepted ack only refreshes.
        val dispatchId = UUID.randomUUID().toString()
        viewModel.viewModelScope.launch {
            viewModel.localizer.dispatchQueueMessage(cascadeId, scope, itemId, clientMessageId, dispatchId)
                .onSuccess { ack ->
                    if (ack != null && ack.accepted) viewModel.putMessageStatesWithTimeout(QueueStatus.DELIVERED, listOf("cid:$dispatchId"), 2800L)
                    viewModel.refreshSession()
                }
                .onFailure { viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(errorMessage = it.message) }
        }
    }
}
