package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged coroutine two callers launch: kind 9 (ActionLambda kind 0: the chat list's state, a
 * timeout runner and the pending flag, on reaching the list's edge) and kind 29 (StateMachineAction
 * kind 11: the conversation list view model, context and haptics, after the "generating diagnostic
 * report" toast). No file holds either body, so it does nothing. Kind 14 (LinkRouter: the chat view
 * model, a sidecar page's URL and the context) opens that page; its body, in no file, is written from
 * its caller.
 */
class ChatContinuation(
    @Suppress("UNUSED_PARAMETER") first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 14) UrlOpener.openUrl(third as Context, second as String)
    }
}
