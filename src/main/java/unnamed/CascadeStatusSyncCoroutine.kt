package unnamed

import kotlinx.coroutines.delay

class CascadeStatusSyncCoroutine(
    private val store: ChatViewModel,
    private val cascadeId: String,
    private val sessionId: String,
    private val stateLabel: String,
    private val variant: Int,
) {
    /**
     * variant selects the work: 0 sends a text command, 1 sends a swarm command, any other value
     * fetches the task log.
     */
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                val gateway = store.chatService

                val attempt = gateway.sendTextCommand(cascadeId, sessionId, stateLabel)
                if (attempt.isFailure) {
                    // 发送失败：复位状态并上报失败
                    store.lastRetryTime = 0L
                    store.isRefreshing = false
                    // A failed send leaves the run marked complete rather than running, shows the
                    // sync error and uses sessionId as the status text.
                    store.uiStateFlow.value = store.uiStateFlow.value.copy(
                        isProcessing = false,
                        isRunning = false,
                        isComplete = true,
                        status = sessionId,
                        showSyncError = true
                    )
                    store.conversationStatus?.onFailed(
                        id = cascadeId,
                        status = "FAILED",
                        title = store.uiStateFlow.value.title
                    )
                    store.persistSession()
                    store.publishConversationItem()
                    return
                }

                // Polling stops only after a successful send; the 250 ms pause comes before the
                // side state is synced.
                store.conversationStatus?.stopPolling(cascadeId)
                delay(250)
                store.syncProcessSideState(null)
            }
            1 -> {
                delay(150)
                val sync = store.chatService.sendSwarmCommand(cascadeId, sessionId, stateLabel)
                sync.getOrNull()?.let { swarm ->
                    store.uiStateFlow.value = store.uiStateFlow.value.copy(
                        swarmMembers = swarm,
                        swarmLoading = false
                    )
                }
                // On failure the member list is emptied, so swarmLoading is cleared on both
                // outcomes.
                if (sync.exceptionOrNull() != null) {
                    store.uiStateFlow.value = store.uiStateFlow.value.copy(
                        swarmMembers = emptyList(),
                        swarmLoading = false
                    )
                }
            }
            else -> {
                // 仅在仍停留于同一会话时更新，避免覆盖其他会话的状态
                val targetCascadeId = cascadeId
                val targetStateLabel = stateLabel
                val result = store.chatService.fetchTaskLog(targetCascadeId, sessionId)

                result.getOrNull()?.let { snapshot ->
                    if (store.uiStateFlow.value.cascadeId == targetCascadeId) {
                        store.uiStateFlow.value = store.uiStateFlow.value.copy(taskLog = snapshot)
                    }
                }

                result.exceptionOrNull()?.let {
                    if (store.uiStateFlow.value.cascadeId == targetCascadeId) {
                        // On failure the task log falls back to stateLabel.
                        store.uiStateFlow.value = store.uiStateFlow.value.copy(taskLog = targetStateLabel)
                    }
                }
            }
        }
    }
}
