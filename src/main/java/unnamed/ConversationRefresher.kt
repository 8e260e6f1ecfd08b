package unnamed

import android.os.SystemClock

import com.quaderia.mobile.data.model.GatewayRuntimeState

import kotlinx.coroutines.delay

class ConversationRefresher(
    private val viewModel: ConversationListViewModel,
    private val resumeLabel: Long
) {
    suspend fun run() {
        // After the wait, the timer slot is cleared first so that a new poll timer can be
        // scheduled even if this run returns early.
        delay(resumeLabel)
        viewModel.pollTimerJob = null
        
        // With an empty list nothing is sorted and lastActionAtMs is not touched.
        if (viewModel.conversations.isEmpty()) return
        
        val currentConversations = viewModel.conversations
        val sortedConversations = viewModel.sortConversations(currentConversations)
        viewModel.lastActionAtMs = SystemClock.elapsedRealtime()
        
        // A change in size already means a change, and it must be handled here: the id loop below
        // indexes both lists by the sorted indices.
        if (sortedConversations.size != currentConversations.size) {
            viewModel.conversations = sortedConversations
            viewModel.saveConversationCache(sortedConversations)
            viewModel.recomputeVisibleList()
            return
        }
        
        var requiresUpdate = false
        // Only ids are compared, position by position. If the order is the same, nothing is stored
        // or cached.
        for (i in sortedConversations.indices) {
            if (sortedConversations[i].id != currentConversations[i].id) {
                requiresUpdate = true
                break
            }
        }
        
        if (!requiresUpdate) return
        
        viewModel.conversations = sortedConversations
        viewModel.saveConversationCache(sortedConversations)
        viewModel.recomputeVisibleList()
    }
}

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
