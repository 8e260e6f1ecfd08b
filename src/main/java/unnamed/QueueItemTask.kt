package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Keeps a delivered queue client id in the recently delivered set for 3.5 s, then clears it and its
 * send job (the body ChatActionCoroutine's action 0 describes).
 */
class QueueItemTask(val viewModel: ChatViewModel, val clientId: String, completion: Continuation<*>?, val action: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3500)
        viewModel.sendJobs.remove(clientId)
        val state = viewModel.uiStateFlow.value
        if (clientId in state.recentlyDeliveredQueueClientIds) {
            viewModel.uiStateFlow.value = state.copy(recentlyDeliveredQueueClientIds = state.recentlyDeliveredQueueClientIds - clientId)
        }
    }
}
