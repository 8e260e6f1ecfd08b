// Written from its caller (ChatActionTask kind 18, the revert sheet's confirm): runs the revert of the conversation to the message's step.
package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StepRewindTask(
    private val vm: ChatViewModel,
    private val cascadeId: String,
    private val step: Int,
    private val message: GatewayMessageItem,
    private val rewindsToStart: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The gateway drops the step and those after it; the message goes back into the input
        // (ConversationCoroutine.revertAndUpdate), then the chat is no longer reverting.
        ConversationCoroutine().revertAndUpdate(vm, cascadeId, step, message, rewindsToStart)
        vm.uiStateFlow.value = vm.uiStateFlow.value.copy(isReverting = false)
    }
}
