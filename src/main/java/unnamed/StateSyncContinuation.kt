/*
 * Applies one scroll request to a lazy list, choosing by request type: scroll to an end index, to
 * a keyed item, or to a keyed item with a pixel offset. Key lookups go through findItemIndex. When
 * the key is missing, both keyed cases fall back to refreshLimit as the end index. Along the way
 * the method writes loadingState, refreshingFlow and errorFlow.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusRequester

internal class StateSyncContinuation(
    private val source: ScrollTarget,
    private val options: FocusRequester?,
    private val forceRefresh: Boolean,
    private val key: String,
    private val refreshLimit: Int,
    private val scheduler: LazyListState,
    private val loadingState: MutableState<Boolean>,
    private val networkAvailable: State<Boolean>,
    private val repository: ChatViewModel,
    private val dataFlow: MutableState<Boolean>,
    private val refreshingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String>,
) {
    suspend fun run() {
        val retryCount = refreshLimit
        when (val sync = source) {
            is ScrollToEnd -> {
                // For ScrollToEnd, the pending scroll is consumed only when a focus requester
                // exists and forceRefresh is set.
                if (options != null && forceRefresh) {
                    consumePendingScroll(key)
                }
                loadingState.value = false

                // A negative refreshLimit means there is no end index, so nothing scrolls.
                if (retryCount >= 0) {
                    // With forceRefresh set, the jump happens only if the list can still scroll
                    // forward or networkAvailable is false.
                    if (!forceRefresh || scheduler.canScrollForward || !networkAvailable.value) {
                        scheduler.scrollToItem(retryCount, 0)
                    }
                }
            }
            is ScrollToKey -> {
                consumePendingScroll(key)
                // The index is the second value of the returned pair; a negative value means the
                // key was not found.
                val retry = (findItemIndex(repository, dataFlow, sync.itemKey).second as Number).toInt()
                if (retry >= 0) {
                    scheduler.scrollToItem(retry, 0)
                    refreshingFlow.value = true
                    errorFlow.value = sync.itemKey
                    // Let one frame pass so the list has laid out before reading its scroll state.
                    withFrameNanos { }
                    finishSync()
                } else {
                    if (retryCount >= 0) {
                        loadingState.value = false
                        scheduler.scrollToItem(retryCount, 0)
                    }
                }
            }
            is ScrollToKeyWithOffset -> {
                val retry = (findItemIndex(repository, dataFlow, sync.itemKey).second as Number).toInt()
                if (retry >= 0) {
                    loadingState.value = true
                    // Negative offsets are clamped, so an offset of -20 scrolls to the item's top.
                    scheduler.scrollToItem(retry, maxOf(sync.offset, 0))
                    refreshingFlow.value = true
                    errorFlow.value = sync.itemKey
                } else {
                    if (retryCount >= 0) {
                        loadingState.value = false
                        scheduler.scrollToItem(retryCount, 0)
                    }
                }
            }
        }
    }

    /**
     * loadingState ends true only when the list can still scroll forward and networkAvailable is
     * false.
     */
    private fun finishSync() {
        loadingState.value = scheduler.canScrollForward && !networkAvailable.value
    }
}
