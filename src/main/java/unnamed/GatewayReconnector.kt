package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

// Moved unchanged out of ConversationRefresher.kt: the other list view model's reconnect, which nothing calls.
class GatewayReconnector(
    private val viewModel: ConversationListViewModel
) {
    suspend fun run() {
        // The epoch is read before the connection is disabled, so a gateway restart during that
        // call can be detected.
        val epoch = GatewayRuntimeState.epoch
        val connectionManager = viewModel.connectionManager
        if (connectionManager != null) {
            connectionManager.setEnabled(viewModel.conversationViewModel, false)
        }
        // Skip the refresh when the gateway was restarted while the call was running
        if (GatewayRuntimeState.epoch == epoch) {
            viewModel.setRefreshing(false)
            viewModel.syncController?.setActive(false)
            viewModel.cancelPendingRetry()
            viewModel.loadConversations()
            viewModel.loadAccounts()
            viewModel.refreshStatus(true)
            viewModel.startPolling()
        }
    }
}
