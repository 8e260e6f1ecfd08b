package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.launch

/**
 * Utility to load session list with network recovery. Another version of the running
 * ConversationListViewModel.loadInitialData, nothing calls it; its names are pointed at the running list's
 * (the syncer is the list's event stream, the network check and host key the connection manager's LAN probe
 * and relay URL, the sessions its conversations).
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
                val currentChecking = viewModel.streamer.events.status.value.let { status -> status.enabled && !status.connected }
                val connected = it.probeLanRelay(viewModel.settings, !currentChecking)

                if (connected) {
                    viewModel.currentUserKey = viewModel.repository.currentEndpoint()
                    viewModel.streamer.reconnect()
                } else {
                    if (currentChecking) {
                        viewModel.streamer.start()
                    } else {
                        val currentUserKey = viewModel.repository.currentEndpoint()
                        val targetUserKey = it.ensureRelayUrl(viewModel.settings, false)
                        // Reconnect only when a host key resolves and differs from the current
                        // one. A null or matching key keeps the existing connection.
                        if (targetUserKey != null && !ConnectionManager.isSameHost(currentUserKey, targetUserKey)) {
                            viewModel.currentUserKey = targetUserKey
                            viewModel.streamer.reconnect()
                        } else {
                            viewModel.streamer.start()
                        }
                    }
                }
            } ?: run {
                viewModel.streamer.start()
            }

            // Epoch and key are captured before the fetch suspends. Any epoch change while
            // suspended means the result belongs to an older gateway state and is dropped.
            val startEpoch = GatewayRuntimeState.INSTANCE.epoch
            val startUserKey = viewModel.repository.currentEndpoint()
            // Cleared so this load starts from the first page, matching the null cursor passed to
            // the fetch.
            viewModel.nextCursor = null

            // Load sessions
            var sessionsResult = viewModel.repository.fetchConversations(null, true)

            // Ignore if epoch changed
            if (GatewayRuntimeState.INSTANCE.epoch != startEpoch) {
                return
            }

            if (sessionsResult.isFailure) {
                // Recovery uses the key captured before the failed fetch, not whatever is current
                // now.
                val recoverySuccess = viewModel.endpointChanged(startUserKey)

                if (recoverySuccess) {
                    // Re-check epoch after potential suspension
                    if (GatewayRuntimeState.INSTANCE.epoch != startEpoch) {
                        return
                    }

                    viewModel.currentUserKey = viewModel.repository.currentEndpoint()
                    viewModel.streamer.reconnect()
                    sessionsResult = viewModel.repository.fetchConversations(null, true)
                }
            }

            // Re-check epoch
            if (GatewayRuntimeState.INSTANCE.epoch != startEpoch) {
                return
            }

            if (sessionsResult.isSuccess) {
                viewModel.applyPage(sessionsResult.getOrThrow(), true)
            }
            // With no sessions on screen the failure becomes a full error state. Otherwise the
            // cached list stays visible and only a warning is shown.
            sessionsResult.exceptionOrNull()?.let { error ->
                if (viewModel.conversations.isEmpty()) {
                    // A full error shows as the list screen shows a failure: an empty list with its errorMessage.
                    viewModel.errorMessage.value = error.message ?: Localizer.translate("无法获取会话列表")
                    viewModel.listState.value = ConversationListState.Loaded(emptyList())
                } else {
                    viewModel.errorMessage.value = String.format(
                        Localizer.translate("列表同步失败，当前显示本地缓存：%s"),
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
                viewModel.loadArchived(null, true)
            }
            viewModel.viewModelScope.launch {
                viewModel.loadStoredState()
            }
            viewModel.viewModelScope.launch {
                viewModel.fetchProjectList()
            }

            viewModel.refreshOverview()
        } finally {
            viewModel.tokenLoading.value = false
        }
    }
}

// The syncer's reconnect: the list's event stream stopped and started again (written from its callers).
private fun ConversationStreamer.reconnect() {
    stop(false)
    start()
}
