package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's scroll jobs, chosen by kind; both scroll to the last item. 0 (AppContentLambda
 * variant 0, when the input's layout shrinks; count is the list's item count) runs through the
 * tracked runner with the 50 ms cooldown its twin in ConversationRefreshCoroutine uses; 1
 * (ConversationComposables.relaunchCoroutine) scrolls at once.
 */
class ScrollTask private constructor(
    private val runner: TrackedTimeoutRunner?,
    private val listState: LazyListState,
    private val count: Int,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(runner: TrackedTimeoutRunner, listState: LazyListState, count: Int, @Suppress("UNUSED_PARAMETER") busy: State<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(runner, listState, count, kind)

    constructor(listState: LazyListState, @Suppress("UNUSED_PARAMETER") textVisible: State<*>?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, listState, 0, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            runner?.runTracked(50L) { listState.scrollToItem(count - 1) }
        } else {
            val last = listState.layoutInfo.totalItemsCount - 1
            if (last >= 0) listState.scrollToItem(last)
        }
    }
}
