package unnamed

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationStatus
import kotlinx.coroutines.CoroutineScope

class StatusPollingCoroutine(
    private val itemsFlow: MutableState<ConversationUiState>,
    private val loadingFlow: MutableState<Boolean>,
    private val scope: CoroutineScopeProvider,
    private val source: ChatViewModel2,
    private val forceRefresh: Boolean,
    private val status: ConversationStatus,
    private val pendingFlow: MutableState<Boolean>,
    private val skipFlow: MutableState<Boolean>,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Nothing happens with no messages or while a refresh is running.
        if (itemsFlow.value.messages.isEmpty() || ConversationComposables.isRefreshing(loadingFlow)) return
        // Scrolls now, then retries after 50 ms and after 200 ms in total while skipFlow is not
        // initialized.
        ConversationComposables.autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
        DelayUtils.delay(50L)
        if (!ConversationComposables.isInitialized(skipFlow)) {
            ConversationComposables.autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
        }
        DelayUtils.delay(150L)
        if (!ConversationComposables.isInitialized(skipFlow)) {
            ConversationComposables.autoScrollToBottom(scope, itemsFlow, source, forceRefresh, status, pendingFlow)
            // Set only after the last retry. This is the same state the early-return check reads.
            loadingFlow.value = true
        }
    }
}
