/*
 * Waits timeoutMs, then forgets the message's job and removes its id from the delivery-state map
 * by publishing a copied UI state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Clears one message id's delivery state once its timeout has passed. */
class TimedTask(val timeoutMs: Long, val viewModel: ChatViewModel, val id: String, completion: Continuation<*>?, val mask: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMs)
        viewModel.messageJobs.remove(id)
        val state = viewModel.uiStateFlow.value
        // A new state object is assigned rather than the map edited in place; an id already absent
        // leaves the map's contents unchanged.
        viewModel.uiStateFlow.value = state.copy(messageDeliveryStates = state.messageDeliveryStates - id)
    }
}
