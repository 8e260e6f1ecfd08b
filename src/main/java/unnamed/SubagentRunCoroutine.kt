package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.SubagentItem

private suspend fun subagentRunCoroutine(
    innerAction: suspend (item: SubagentItem) -> Unit,
    item: SubagentItem,
    onComplete: () -> Unit,
    running: MutableState<Boolean>
) {
    running.value = true
    try {
        innerAction(item)
    } finally {
        running.value = false
    }
    // This is reached only when innerAction returns normally, but running is cleared even if it
    // throws.
    onComplete()
}
