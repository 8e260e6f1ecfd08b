/*
 * Holds two coroutine helpers. InitialConversationLoader loads a conversation's history once its
 * messages are present, then scrolls to the last item unless scrolling is locked, held or already
 * at the end. SessionStatusUpdater refreshes the desktop and gateway update statuses in parallel
 * jobs, waits for both, reports the results through onUpdated and then clears isRefreshing.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class InitialConversationLoader(
    private val sessionId: String,
    private val listState: MessageListState,
    private val scrollScheduler: ScrollScheduler,
    private val messageCount: MutableValueHolder<Int>,
    private val chatState: MutableValueHolder<ChatUiState>,
    private val paginationState: MutableValueHolder<Any?>,
    private val isLoading: MutableValueHolder<Boolean>,
    private val chatViewModel: ChatViewModel,
    private val status: ConversationStatus,
    private val isRunning: Boolean,
    private val chatActions: ChatActions,
    private val historyError: MutableValueHolder<Any?>,
    private val scrollLocked: MutableValueHolder<Boolean>,
    private val historyCursor: MutableValueHolder<Any?>,
    private val scrollHeld: MutableValueHolder<Boolean>,
    private val historyOptions: ValueHolder<Any?>,
    private val initialScrollDone: MutableValueHolder<Boolean>,
) {

    suspend fun run() {
        // Returns early, without setting initialScrollDone, when there are no messages yet, the
        // chat state belongs to another session, pagination is active or a load is running.
        if (messageCount.value <= 0
            || chatState.value.conversationId != sessionId
            || chatState.value.messages.isEmpty()
            || isPaginationActive(paginationState)
            || isLoading.value
        ) {
            return
        }
        loadConversation(
            chatViewModel,
            sessionId,
            listState,
            scrollScheduler,
            paginationState,
            isLoading,
            status,
            isRunning,
            chatActions,
            historyError,
            scrollLocked,
            historyCursor,
            scrollHeld,
            historyOptions,
            true,
        )
        // After loading, there is no scroll when it is locked or held, a load is still running, or
        // the list is already at its end. initialScrollDone is still set.
        if (scrollLocked.value || isLoading.value || scrollHeld.value || !listState.canScrollForward) {
            initialScrollDone.value = true
            return
        }
        // Wait for the next frame so the loaded items are laid out.
        withFrameNanos { }
        // Checked again after the frame because loading or holding may have changed while waiting.
        if (!isLoading.value && !scrollHeld.value && listState.canScrollForward) {
            val itemCount = listState.layoutInfo.totalItemsCount
            if (itemCount > 0) {
                // Targets the last index, e.g. 30 items scroll to index 29, through the scheduler
                // with a 50 ms delay.
                scrollScheduler.schedule(50L) { listState.scrollToItem(itemCount - 1) }
            }
        }
        initialScrollDone.value = true
    }
}

class SessionStatusUpdater(
    private val onUpdated: ((DesktopUpdateStatus?, GatewaySelfUpdateStatus?) -> Unit)?,
    private val isRefreshing: MutableValueHolder<Boolean>,
    private val desktopError: MutableValueHolder<Any?>,
    private val gatewayError: MutableValueHolder<Any?>,
    private val gateway: GatewayClient,
    private val desktopUpdateStatus: MutableValueHolder<DesktopUpdateStatus?>,
    private val desktopUpdateDetails: MutableValueHolder<Any?>,
    private val includeGateway: Boolean,
    private val gatewayCheckState: MutableValueHolder<Any?>,
    private val gatewayUpdateStatus: MutableValueHolder<GatewaySelfUpdateStatus?>,
    private val updateHost: UpdateHost,
    private val gatewayDetails: MutableValueHolder<Any?>,
    private val gatewayVersion: MutableValueHolder<Any?>,
    private val gatewayNotice: MutableValueHolder<Any?>,
    private val gatewayProgress: MutableValueHolder<Any?>,
) {

    suspend fun run(scope: CoroutineScope) {
        // Earlier errors are cleared before either job starts, so only this refresh's errors
        // remain.
        isRefreshing.value = true
        desktopError.value = null
        gatewayError.value = null
        // Both refreshes are launched in the given scope so they run at the same time; run itself
        // suspends until each has finished.
        val desktopJob = scope.launch {
            refreshDesktopUpdate(gateway, desktopUpdateStatus, desktopError, desktopUpdateDetails)
        }
        val gatewayJob = scope.launch {
            refreshGatewaySelfUpdate(
                gateway,
                includeGateway,
                gatewayCheckState,
                gatewayUpdateStatus,
                gatewayError,
                updateHost,
                gatewayDetails,
                onUpdated,
                gatewayVersion,
                gatewayNotice,
                desktopUpdateStatus,
                gatewayProgress,
            )
        }
        desktopJob.join()
        gatewayJob.join()
        // Called only after both joins, with the status values as left by both refreshes.
        onUpdated?.invoke(desktopUpdateStatus.value, gatewayUpdateStatus.value)
        isRefreshing.value = false
    }
}
