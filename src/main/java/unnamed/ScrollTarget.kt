// Written from its caller (StateSyncContinuation): where the chat list scrolls after a sync: its end, an item by
// key, or an item by key at an offset; with the item lookup and the pending-scroll release it calls.
package unnamed

import androidx.compose.runtime.MutableState

sealed class ScrollTarget

object ScrollToEnd : ScrollTarget()

class ScrollToKey(val itemKey: String) : ScrollTarget()

class ScrollToKeyWithOffset(val itemKey: String, val offset: Int) : ScrollTarget()

/**
 * The message with key and its list index (one past its message index while older messages can load, as
 * MessageSelectionUpdater counts), or null and -1 when it is not loaded.
 */
fun findItemIndex(viewModel: ChatViewModel, @Suppress("UNUSED_PARAMETER") dataFlow: MutableState<Boolean>, itemKey: String): kotlin.Pair<Any?, Int> {
    val state = viewModel.uiStateFlow.value
    val index = state.messages.indexOfFirst { it.id == itemKey }
    if (index < 0) return kotlin.Pair(null, -1)
    return kotlin.Pair(state.messages[index], index + if (state.hasMore) 1 else 0)
}

/** Where a pending scroll is kept is in no file: nothing is released. */
fun consumePendingScroll(@Suppress("UNUSED_PARAMETER") key: String) {}
