package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [listState] to the newest message (the last item in the list).
 *
 * [isRefreshing] stays set while the scroll runs and is cleared again
 * once it finishes or fails.
 */
internal fun drainPending(
    listState: LazyListState,
    state: MutableState<ChatUiState>,
    isRefreshing: MutableState<Boolean>
): suspend CoroutineScope.() -> Unit = scroll@{
    // Returns before setting the flag; an empty list would make the target index -1.
    if (state.value.messages.isEmpty()) return@scroll

    isRefreshing.value = true

    try {
        // scroll to the most recent message
        listState.scrollToItem(state.value.messages.size - 1)
    } finally {
        // Also runs on failure or cancellation, so the flag is always cleared.
        isRefreshing.value = false
    }
}
