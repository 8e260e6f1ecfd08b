package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

// Moved out of ConversationRefresher.kt: the other list view model's reconnect, which nothing calls; its
// names pointed at the running list's (quotaLoading the refreshing flag, settings the session, streamer the sync, cancelJobs, refresh, fetchQuota,
// fetchModels, startObservers the polling).
class GatewayReconnector(
    private val viewModel: ConversationListViewModel
) {
    suspend fun run() {
        // The epoch is read before the connection is disabled, so a gateway restart during that
        // call can be detected.
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        val connectionManager = viewModel.connectionManager
        if (connectionManager != null) {
            connectionManager.setEnabled(false, viewModel.settings)
        }
        // Skip the refresh when the gateway was restarted while the call was running
        if (GatewayRuntimeState.INSTANCE.epoch == epoch) {
            viewModel.quotaLoading.value = false
            viewModel.streamer.stop(false)
            viewModel.cancelJobs()
            viewModel.refresh(true)
            viewModel.fetchQuota(false)
            viewModel.fetchModels(true)
            viewModel.startObservers()
        }
    }
}
