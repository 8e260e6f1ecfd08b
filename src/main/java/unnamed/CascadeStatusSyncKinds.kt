/*
 * Runs one of two gateway requests for a conversation and writes the outcome into the view model's
 * UI state flow. Variant 1 waits 150 ms and sends a swarm command. It stores the returned members
 * on success or an empty list on failure, and clears the loading flag either way. Any other
 * variant fetches the task log and stores it.
 */
package unnamed

import kotlinx.coroutines.delay

/**
 * Variants 1 (a swarm command) and else (the task log) of CascadeStatusSyncCoroutine, moved out
 * unchanged: nothing builds them, and the members they use (ChatUiState's swarmMembers, swarmLoading
 * and taskLog, the service's sendSwarmCommand and fetchTaskLog) are in no file.
 */
class CascadeStatusSyncKinds(
    private val store: ChatViewModel,
    private val cascadeId: String,
    private val sessionId: String,
    private val stateLabel: String,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            1 -> {
                delay(150)
                val sync = store.chatService.sendSwarmCommand(cascadeId, sessionId, stateLabel)
                // Both branches below test the same Result, so exactly one of them runs.
                sync.getOrNull()?.let { swarm ->
                    store.uiStateFlow.value = store.uiStateFlow.value.copy(
                        swarmMembers = swarm,
                        swarmLoading = false
                    )
                }
                // A failure also clears the loading flag, so the spinner stops whichever way the
                // request ends.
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

                // A log that arrives after the user has switched conversations is dropped by the
                // id check.
                result.getOrNull()?.let { snapshot ->
                    if (store.uiStateFlow.value.cascadeId == targetCascadeId) {
                        store.uiStateFlow.value = store.uiStateFlow.value.copy(taskLog = snapshot)
                    }
                }

                result.exceptionOrNull()?.let {
                    if (store.uiStateFlow.value.cascadeId == targetCascadeId) {
                        // On failure the task log is set to the label the caller passed in, rather
                        // than keeping its old value.
                        store.uiStateFlow.value = store.uiStateFlow.value.copy(taskLog = targetStateLabel)
                    }
                }
            }
        }
    }
}
