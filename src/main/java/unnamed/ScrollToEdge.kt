package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body with two cases chosen by caseIndex. Case 0 keeps collecting list positions into a
 * FollowAtEndCollector. Any other value scrolls once.
 * (Its compiled state machine stood here under obfuscated names: qx2 LazyListState, sj3 MutableState,
 * dh4 Ref.IntRef, ty6.d snapshotFlow; the position lambda ck0 kind 2 is in no file and is written from
 * the collector that reads it: the first visible item and offset, whether the list is at its end, and
 * whether all its content shows.)
 */
class ScrollToEdge(
    @JvmField val listState: LazyListState,
    @JvmField val followState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex == 0) {
            // Previously seen item index and offset, shared with the collector
            val lastIndex = Ref.IntRef()
            val lastOffset = Ref.IntRef()
            val positions = snapshotFlow {
                val atEnd = !listState.canScrollForward
                Triple(
                    kotlin.Pair(listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset),
                    atEnd,
                    atEnd && listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0,
                )
            }
            val tb = FollowAtEndCollector(lastIndex, lastOffset, followState)
            positions.collect(tb)
            return
        }

        // When following, it scrolls to index 0. Otherwise it scrolls to the last item: 5
        // items gives index 4, and an empty list gives 0 instead of -1.
        val isFollowing = followState.value as Boolean
        if (isFollowing) {
            listState.scrollToItem(0)
        } else {
            val lastIndex = listState.layoutInfo.totalItemsCount - 1
            val target = if (lastIndex >= 0) lastIndex else 0
            listState.scrollToItem(target)
        }
    }
}
