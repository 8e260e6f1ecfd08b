package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine two callers launch: kind 9 (ActionLambda kind 0: the chat list's state, a
 * timeout runner and the pending flag, on reaching the list's edge) and kind 29 (StateMachineAction
 * kind 11: the conversation list view model, context and haptics, after the "generating diagnostic
 * report" toast). No file holds either body, so it does nothing.
 */
class ChatContinuation(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    @Suppress("UNUSED_PARAMETER") second: Any?,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
