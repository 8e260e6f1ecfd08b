package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatActionCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val action: Int
) {
        /**
         * This is read from viewModel on every access, so a replaced client is picked up.
         */
        private val gatewayClient: GatewayClient get() = viewModel.gatewayClient

        // Runs the action selected by [action].
        suspend operator fun invoke() {
            // Any action outside 0..8, including negative values, falls through to
            // highlightCachedStatus.
            when (action) {
                0 -> clearPendingJob()
                1 -> loadCascadeChanges()
                2 -> loadGitStatus()
                3 -> pushGit()
                4 -> refreshMessages()
                5 -> loadProjectTrust()
                6 -> loadHistory()
                7 -> loadAlerts()
                8 -> notifyCascadeOpened()
                else -> highlightCachedStatus()
            }
        }

        private suspend fun clearPendingJob() {
            // The id stays in sendJobs and the delivered set for 3.5 s before both are cleared.
            kotlinx.coroutines.delay(3500)
            viewModel.sendJobs.remove(conversationId)
            val delivered = viewModel.uiStateFlow.value.recentlyDeliveredQueueClientIds
            if (conversationId in delivered) {
                // State is written only when the id is actually present.
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    recentlyDeliveredQueueClientIds = delivered - conversationId
                )
            }
        }

        private suspend fun loadCascadeChanges() {
            gatewayClient.fetchCascadeChanges(conversationId, 0, 30)
                .onSuccess { changesResponse ->
                    if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            cascadeChanges = CascadeChangesState(
                                data = changesResponse
                            )
                        )
                    }
                }
                .onFailure { e ->
                    if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            cascadeChanges = CascadeChangesState(
                                error = e.message ?: Localizer.translate("\u52A0\u8F7D\u5931\u8D25")
                            )
                        )
                    }
                }
        }

        private suspend fun loadGitStatus() {
            gatewayClient.fetchGitStatus(conversationId)
                .onSuccess { status ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    // A null gitSheet means the sheet is closed, so the result is dropped.
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = gitSheet.copy(
                                loading = false,
                                status = status,
                                error = null
                            )
                        )
                    }
                }
                .onFailure { e ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = gitSheet.copy(
                                loading = false,
                                error = e.message ?: Localizer.translate("\u52A0\u8F7D\u5931\u8D25")
                            )
                        )
                    }
                }
        }

        private suspend fun pushGit() {
            gatewayClient.fetchGitPushByPath(conversationId)
                .onSuccess {
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    // A null commit stays null. Only an existing commit is marked completed.
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = gitSheet.copy(
                                committing = false,
                                commit = gitSheet.commit?.copy(
                                    completed = true,
                                    error = null
                                )
                            )
                        )
                    }
                }
                .onFailure { e ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = gitSheet.copy(
                                committing = false,
                                pushError = e.message ?: Localizer.translate("\u63A8\u9001\u5931\u8D25")
                            )
                        )
                    }
                }
        }

        private suspend fun refreshMessages() {
            gatewayClient.fetchStatusFlag(conversationId, 15)
                .onSuccess { resp ->
                    if (viewModel.uiStateFlow.value.cascadeId != conversationId) {
                        // Result.onSuccess is inline, so this return leaves refreshMessages. A
                        // response for a conversation that is no longer shown is ignored.
                        return
                    }
                    val serverMessages = resp.messages ?: emptyList()
                    val serverStepIdx = viewModel.maxStepIndex(serverMessages)
                    val uiStepIdx = viewModel.maxStepIndex(viewModel.uiStateFlow.value.messages)
                    // Server data is applied only when the UI has no messages or
                    // isLoadWindowOpen(serverStepIdx, uiStepIdx, false) returns false; otherwise
                    // the whole response is dropped.
                    val useServerLoaded = !viewModel.uiStateFlow.value.messages.isNotEmpty() || !viewModel.isLoadWindowOpen(serverStepIdx, uiStepIdx, false)
                    if (useServerLoaded) {
                        if (serverMessages.isEmpty()) {
                            // An empty server list resets the chat only when no request is
                            // pending. This keeps a send that is still in flight from being wiped.
                            if (viewModel.pendingRequestId == null) {
                                // The title falls back to the translated default when the
                                // workspace name is blank or exactly "Chat".
                                val title = if (!viewModel.uiStateFlow.value.workspaceName.isBlank() && viewModel.uiStateFlow.value.workspaceName != "Chat") {
                                    viewModel.uiStateFlow.value.workspaceName
                                } else {
                                    Localizer.translate("\u65B0\u5BF9\u8BDD")
                                }
                                viewModel.hiddenIds = emptySet()
                                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                                    messages = emptyList(),
                                    workspaceName = title,
                                    isNewChat = true,
                                    turnOutline = emptyList(),
                                    totalSteps = 0,
                                    totalTools = 0,
                                    duration = Localizer.translate("0\u79D2")
                                )
                                // This is launched in viewModelScope rather than awaited, so it
                                // can outlive this coroutine, and its result is not used here.
                                viewModel.viewModelScope.launch(Dispatchers.Default) {
                                    viewModel.chatService.startConversation(conversationId, title)
                                }
                            }
                        } else {
                            // A full rebuild through setRunStatus runs when the UI is empty or the
                            // server's highest step index is below the UI's. Otherwise only
                            // buildAttachments is applied to the server list.
                            val processedMessages = if (viewModel.uiStateFlow.value.messages.isEmpty() || serverStepIdx < uiStepIdx) {
                                val messagesToUpdate = serverMessages
                                val processed = viewModel.setRunStatus(messagesToUpdate)
                                if (viewModel.pendingRequestId == null) {
                                    // Optimistic ids are left out of hiddenIds, and hiddenIds is
                                    // only rewritten when no request is pending.
                                    viewModel.hiddenIds = processed.filter { !it.id.isOptimisticId }.map { it.id }.toSet()
                                }
                                processed
                            } else {
                                viewModel.buildAttachments(serverMessages)
                            }
                            // Null fields in the response keep the current turnOutline and
                            // duration. totalSteps and totalTools are always overwritten.
                            val turnOutlineData = resp.turnOutline ?: viewModel.uiStateFlow.value.turnOutline
                            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                                messages = processedMessages,
                                turnOutline = turnOutlineData,
                                totalSteps = resp.totalSteps,
                                totalTools = resp.totalTools,
                                duration = resp.duration ?: viewModel.uiStateFlow.value.duration
                            )
                        }
                    }
                }
        }

        private suspend fun loadHistory() {
            kotlinx.coroutines.delay(2000)
            // Errors are cleared after 2 s only if the same conversation is still shown.
            if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                viewModel.clearError(null)
            }
        }

        private suspend fun loadAlerts() {
            kotlinx.coroutines.delay(2000)
            if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                viewModel.clearError(null)
            }
        }

        private suspend fun loadProjectTrust() {
            // Unlike the other loaders, this one has no cascadeId check, and a failure leaves
            // projectTrust unchanged.
            gatewayClient.getProjectTrust(conversationId)
                .onSuccess { trustData ->
                    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(projectTrust = trustData)
                }
        }

        private suspend fun notifyCascadeOpened() {
            withContext(Dispatchers.Default) {
                gatewayClient.markCascadeOpened(conversationId)
            }
        }

        private suspend fun highlightCachedStatus() {
            kotlinx.coroutines.delay(750)
            // The cache notice appears after 750 ms only if this conversation is still shown, live
            // sync is off and messages exist.
            if (viewModel.uiStateFlow.value.cascadeId == conversationId && !viewModel.uiStateFlow.value.isSyncingLive && viewModel.uiStateFlow.value.messages.isNotEmpty()) {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    cacheStatus = Localizer.translate("\u5DF2\u663E\u793A\u7F13\u5B58")
                )
            }
        }

}
