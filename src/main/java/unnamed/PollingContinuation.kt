/*
 * Scrolls a lazy list to index retries - 1 and reads a Compose state to decide how. pollChatState
 * jumps instantly while a chat run is active or awaiting a response, and animates otherwise. The
 * two flag variants jump only when the flag is false.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

internal class PollingContinuation(
    private val scheduler: LazyListState,
    private val retries: Int,
    private val stateFlow: MutableState<*>,
) {
    suspend fun pollChatState() {
        val state = stateFlow.value as ChatUiState
        if (state.isRunning || state.isAwaitingResponse) {
            scheduler.scrollToItem(retries - 1, 0)
        } else {
            scheduler.animateScrollToItem(retries - 1)
        }
    }

    suspend fun pollFlag() {
        try {
            if (!(stateFlow.value as Boolean)) {
                scheduler.scrollToItem(retries - 1, 0)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * Unlike pollFlag, a failed cast or scroll error propagates to the caller.
     */
    suspend fun pollFlagUnguarded() {
        if (!(stateFlow.value as Boolean)) {
            scheduler.scrollToItem(retries - 1, 0)
        }
    }
}
