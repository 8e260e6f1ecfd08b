package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.launch

/**
 * Utility to load session list with network recovery.
 */
class SessionListLoader(private val viewModel: ConversationListViewModel) {

    suspend operator fun invoke() {
        // The flag is cleared in the finally block, so it resets on every early return and on
        // exceptions.
        viewModel.tokenLoading.value = true
        try {
            // Perform active network recovery check and update UI state
            viewModel.networkMonitor?.let {
                // Read before the network check. It decides both the argument passed below and
                // which fallback runs when offline.
                val currentChecking = (viewModel.conversationSyncer.connection.state.value as ConnectionStatus).isChecking
                val connected = it.checkNetwork(viewModel.connectionSettings, !currentChecking)

                if (connected) {
                    viewModel.currentUserKey = viewModel.repository.currentKey()
                    viewModel.conversationSyncer.reconnect()
                } else {
                    if (currentChecking) {
                        ConversationSyncer.ensureConnected(viewModel.conversationSyncer)
                    } else {
                        val currentUserKey = viewModel.repository.currentKey()
                        val targetUserKey = it.resolveHostKey(viewModel.connectionSettings, false)
                        // Reconnect only when a host key resolves and differs from the current
                        // one. A null or matching key keeps the existing connection.
                        if (targetUserKey != null && !NetworkMonitor.isSameKey(currentUserKey, targetUserKey)) {
                            viewModel.currentUserKey = targetUserKey
                            viewModel.conversationSyncer.reconnect()
                        } else {
                            ConversationSyncer.ensureConnected(viewModel.conversationSyncer)
                        }
                    }
                }
            } ?: run {
                ConversationSyncer.ensureConnected(viewModel.conversationSyncer)
            }

            // Epoch and key are captured before the fetch suspends. Any epoch change while
            // suspended means the result belongs to an older gateway state and is dropped.
            val startEpoch = GatewayRuntimeState.epoch
            val startUserKey = viewModel.repository.currentKey()
            // Cleared so this load starts from the first page, matching the null cursor passed to
            // the fetch.
            viewModel.sessionCursor = null

            // Load sessions
            var sessionsResult = viewModel.repository.fetchSessions(null, true)

            // Ignore if epoch changed
            if (GatewayRuntimeState.epoch != startEpoch) {
                return
            }

            if (sessionsResult.isFailure) {
                // Recovery uses the key captured before the failed fetch, not whatever is current
                // now.
                val recoverySuccess = viewModel.recoverConnection(startUserKey)

                if (recoverySuccess) {
                    // Re-check epoch after potential suspension
                    if (GatewayRuntimeState.epoch != startEpoch) {
                        return
                    }

                    viewModel.currentUserKey = viewModel.repository.currentKey()
                    viewModel.conversationSyncer.reconnect()
                    sessionsResult = viewModel.repository.fetchSessions(null, true)
                }
            }

            // Re-check epoch
            if (GatewayRuntimeState.epoch != startEpoch) {
                return
            }

            if (sessionsResult.isSuccess) {
                viewModel.applySessionPage(sessionsResult.getOrThrow(), true)
            }
            // With no sessions on screen the failure becomes a full error state. Otherwise the
            // cached list stays visible and only a warning is shown.
            sessionsResult.exceptionOrNull()?.let { error ->
                if (viewModel.sessions.isEmpty()) {
                    viewModel.errorState.value = ErrorState(error.message ?: Localizer.translate("无法获取会话列表"))
                } else {
                    viewModel.syncWarning.value = TextFormats.format(
                        "列表同步失败，当前显示本地缓存：%s",
                        error.message ?: Localizer.translate("网络异常")
                    )
                }
            }

            // A failed load skips the background refreshes and the overview.
            if (sessionsResult.isFailure) {
                return
            }

            // Background refreshes
            viewModel.viewModelScope.launch {
                viewModel.loadArchived()
            }
            viewModel.viewModelScope.launch {
                viewModel.loadPinned()
            }
            viewModel.viewModelScope.launch {
                viewModel.loadWorkspaces()
            }

            viewModel.refreshOverview(true)
        } finally {
            viewModel.tokenLoading.value = false
        }
    }
}
