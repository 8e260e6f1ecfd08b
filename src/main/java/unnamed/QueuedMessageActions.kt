package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.QueuedMessageItem
import java.util.UUID
import kotlinx.coroutines.launch

/** The queue's two actions: send one queued message now, or merge all queued messages into one send. */
object QueuedMessageActions {
    @JvmStatic
    fun sendQueuedItem(viewModel: ChatViewModel, item: QueuedMessageItem) =
        dispatch(viewModel, "item", item.id.takeUnless { it.startsWith("queue-") }, item.clientMessageId)

    @JvmStatic
    fun flushQueue(viewModel: ChatViewModel) = dispatch(viewModel, "all", null, null)

    private fun dispatch(viewModel: ChatViewModel, scope: String, itemId: String?, clientMessageId: String?) {
        val cascadeId = viewModel.uiStateFlow.value.cascadeId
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
