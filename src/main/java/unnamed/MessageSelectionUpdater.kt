/*
 * Scrolls a lazy list to a message and then marks it selected, first waiting for the message to
 * appear in the UI state if it is missing.
 */
package unnamed

import kotlinx.coroutines.delay

/** Scrolls to the message with [targetId] and selects it. */
suspend fun selectMessage(
    viewModel: ChatViewModel,
    runtimeHolder: androidx.compose.foundation.lazy.LazyListState,
    targetId: String,
    selectedState: androidx.compose.runtime.MutableState<String?>,
) {
    val current = viewModel.uiState.value
    var index = current.messages.indexOfFirst { it.id == targetId }
    if (index >= 0) {
        // One is added when hasMore is true, so message index 3 scrolls to item 4.
        val offset = if (current.hasMore) 1 else 0
        runtimeHolder.scrollToItem(index + offset, 0)
    } else {
        waitForMessageVisible(viewModel, targetId, 0)
        val updated = viewModel.uiState.value
        index = updated.messages.indexOfFirst { it.id == targetId }
        // If the message is still absent, returns without scrolling or selecting.
        if (index < 0) return
        val offset = if (updated.hasMore) 1 else 0
        delay(40L)
        runtimeHolder.scrollToItem(index + offset, 0)
    }
    // Selection is set only after scrolling.
    selectedState.value = targetId
}
