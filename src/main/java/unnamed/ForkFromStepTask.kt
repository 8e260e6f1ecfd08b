// Written from its caller (DraftSyncCallback kind 1, a tapped message's step; the call names it
// ActionCoroutine, an R8 name the listed compose-runtime copy ActionCoroutine.java also bears): the
// conversation is forked at the step on the gateway (GatewayApi.forkConversation, which nothing else
// calls) and the new conversation's id goes to the callback, which opens it as a branch.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ForkFromStepTask(
    private val viewModel: ChatViewModel,
    private val cascadeId: String,
    private val stepIndex: Int,
    private val onForked: (String) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GatewayApi.forkConversation(viewModel.localizer, cascadeId, stepIndex).onSuccess { response ->
            response.cascadeId?.takeIf { it.isNotBlank() }?.let(onForked)
        }
    }
}
