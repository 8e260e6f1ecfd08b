/*
 * Scrolls a lazy list to a stored item index as a coroutine body, setting a shared busy flag for
 * the whole scroll so observers of that state can tell the scroll is in progress.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BusyFlagWrapper(
    private val `$this_rebalance`: LazyListState,
    private val `$slots`: Int,
    private val `$isRebalancing`: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val caseIndex:Int,
) : suspend (CoroutineScope) -> Unit {
    // All case indices run the same body.
    override suspend fun invoke(scope: CoroutineScope) {
        `$isRebalancing`.value = true
        try {
            `$this_rebalance`.scrollToItem(`$slots`)
        } finally {
            // Clearing in finally drops the flag even when scrolling throws or the coroutine is
            // cancelled.
            `$isRebalancing`.value = false
        }
    }
}
