/*
 * Scrolls a chat list to its bottom up to three times: at once, after 50 ms, and after 150 ms
 * more. The completion argument is ignored.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quaderia.mobile.data.model.ConversationStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class StatusPollingCoroutine(
    private val itemsFlow: State<ChatUiState>,
    private val loadingFlow: MutableState<Boolean>,
    private val scope: LazyListState,
    private val source: ChatViewModel,
    private val forceRefresh: Boolean,
    private val status: ConversationStatus?,
    private val pendingFlow: MutableState<Boolean>,
    private val skipFlow: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Nothing runs when there are no messages or when isRefreshing reports true for
        // loadingFlow.
        if (itemsFlow.value.messages.isEmpty() || isRefreshing(loadingFlow)) return
        autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
        delay(50L)
        // skipFlow is read again before each retry, so a change during a delay stops the later
        // scrolls.
        if (!isInitialized(skipFlow)) {
            autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
        }
        delay(150L)
        if (!isInitialized(skipFlow)) {
            autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
            // The flag is set only when the last retry ran; an earlier stop leaves it as it was.
            loadingFlow.value = true
        }
    }
}
