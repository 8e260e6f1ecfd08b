/*
 * Runs one of several follow-up jobs for a chat conversation, chosen by an integer code, against a
 * view model's state flow and the gateway client it exposes. A caller builds the object with the
 * view model, a conversation id and the code, then calls it as a suspend function. invoke picks
 * one private handler, which either awaits a gateway Result or sleeps a fixed time, then writes a
 * modified copy of the state back into uiStateFlow. Most handlers first check that the state's
 * cascadeId still equals the conversation id, so a late answer for a conversation that is no
 * longer open changes nothing.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds only its three constructor values. Nothing stops invoke from being called more than once;
 * each call reruns the same handler for the same conversation.
 */
class ChatActionCoroutine(
    private val viewModel: ChatViewModel,
    private val conversationId: String,
    private val action: Int
) {
        /**
         * Read through the view model on every access rather than stored, so each handler uses
         * whatever client the localizer property returns at that moment.
         */
        private val gatewayClient: GatewayClient get() = viewModel.localizer

        // Runs the action selected by [action].
        suspend operator fun invoke() {
            // Codes 0 to 8 map to the named handlers. Any other value, including negative ones,
            // falls through to highlightCachedStatus.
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
            // Waits 3.5 seconds before cleaning up, so the job entry and the delivered marker stay
            // in place that long. Cancelling the calling coroutine during the delay skips the
            // cleanup.
            kotlinx.coroutines.delay(3500)
            viewModel.sendJobs.remove(conversationId)
            val delivered = viewModel.uiStateFlow.value.recentlyDeliveredQueueClientIds
            // Rewrites the state only when the id is actually in the set; for example, {a, b}
            // minus a becomes {b}.
            if (conversationId in delivered) {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    recentlyDeliveredQueueClientIds = delivered - conversationId
                )
            }
        }

        /**
         * Both outcomes are dropped if another conversation became current while the request ran.
         */
        private suspend fun loadCascadeChanges() {
            // The changes land in the running state's changes sheet (CascadeChangesState and its
            // cascadeChanges field are in no file); a failure shows as the chat's error.
            gatewayClient.fetchCascadeChanges(conversationId)
                .onSuccess { changesResponse ->
                    if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            changesSheet = ChangesSheetData(false, changesResponse)
                        )
                    }
                }
                .onFailure { e ->
                    if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                        // A null exception message falls back to a translated fixed string, and
                        // the sheet's payload is reset to null rather than keeping an earlier
                        // list.
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            changesSheet = ChangesSheetData(false, null),
                            errorMessage = e.message ?: Localizer.translate("\u52A0\u8F7D\u5931\u8D25")
                        )
                    }
                }
        }

        /**
         * Unlike the cascade handlers, this checks only that a git sheet is open, not which
         * conversation is current. Either outcome keeps the sheet's working flag, result and
         * action error.
         */
        private suspend fun loadGitStatus() {
            gatewayClient.fetchGitStatus(conversationId)
                .onSuccess { status ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    // The fetched status replaces the old one, and the error field is cleared to
                    // null.
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = GitSheetState(false, status, null, gitSheet.isWorking, gitSheet.result, gitSheet.actionError)
                        )
                    }
                }
                .onFailure { e ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    // The old status stays, and the error field gets the message or a translated
                    // fallback.
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = GitSheetState(false, gitSheet.status, e.message ?: Localizer.translate("\u52A0\u8F7D\u5931\u8D25"), gitSheet.isWorking, gitSheet.result, gitSheet.actionError)
                        )
                    }
                }
        }

        /**
         * Either outcome sets the working flag to false. On success, a null result stays null. On
         * failure, the result is untouched and only the action error changes.
         */
        private suspend fun pushGit() {
            gatewayClient.gitPush(conversationId)
                .onSuccess {
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            // GitSheetState's working flag, result and action error are the other
                            // version's committing, commit and pushError; a completed push is pushed.
                            gitSheet = GitSheetState(gitSheet.isLoading, gitSheet.status, gitSheet.error, false, gitSheet.result?.copy(
                                pushed = true,
                                error = null
                            ), gitSheet.actionError)
                        )
                    }
                }
                .onFailure { e ->
                    val gitSheet = viewModel.uiStateFlow.value.gitSheet
                    if (gitSheet != null) {
                        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                            gitSheet = GitSheetState(gitSheet.isLoading, gitSheet.status, gitSheet.error, false, gitSheet.result, e.message ?: Localizer.translate("\u63A8\u9001\u5931\u8D25"))
                        )
                    }
                }
        }

        private suspend fun refreshMessages() {
            // Only onSuccess is attached, so a failed fetch leaves the state exactly as it was.
            gatewayClient.fetchCascadeSteps(conversationId, 15, null)
                .onSuccess { resp ->
                    if (viewModel.uiStateFlow.value.cascadeId != conversationId) {
                        // Because onSuccess is inline, this return leaves refreshMessages itself,
                        // discarding a response for a conversation that is no longer current.
                        return
                    }
                    // A null message list counts as empty, which leads to the new-conversation
                    // branch below.
                    val serverMessages: List<GatewayMessageItem> = resp.messages ?: emptyList()
                    val serverStepIdx = viewModel.maxStepIndex(serverMessages)
                    val uiStepIdx = viewModel.maxStepIndex(viewModel.uiStateFlow.value.messages)
                    // Uses the server list when the UI has no messages, or when
                    // isLoadWindowOpen(serverStepIdx, uiStepIdx, false) returns false. For
                    // example, with 3 UI messages and that call returning true, the response is
                    // ignored entirely.
                    val useServerLoaded = !viewModel.uiStateFlow.value.messages.isNotEmpty() || !viewModel.isLoadWindowOpen(serverStepIdx, uiStepIdx, false)
                    if (useServerLoaded) {
                        if (serverMessages.isEmpty()) {
                            // While a request is pending, an empty server list leaves the state
                            // untouched.
                            if (viewModel.pendingRequestId == null) {
                                // Keeps the workspace name as the title unless it is blank or
                                // exactly "Chat", in which case a translated default is used.
                                val title = if (!viewModel.uiStateFlow.value.workspaceName.isBlank() && viewModel.uiStateFlow.value.workspaceName != "Chat") {
                                    viewModel.uiStateFlow.value.workspaceName
                                } else {
                                    Localizer.translate("\u65B0\u5BF9\u8BDD")
                                }
                                // Cleared together with the messages, so no id from the previous
                                // list stays hidden.
                                viewModel.hiddenIds = emptySet<String>()
                                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                                    messages = emptyList(),
                                    workspaceName = title,
                                    isNewConversation = true,
                                    stepCount = 0,
                                    totalTools = 0,
                                    duration = Localizer.translate("0\u79D2")
                                )
                                // Launched on the view model's scope, so refreshMessages does not
                                // wait for the connection, and cancelling this call's coroutine
                                // does not stop it.
                                viewModel.viewModelScope.launch(Dispatchers.Default) {
                                    // GUESS: the stream client's startConversation is its connect.
                                    viewModel.chatService.connect(conversationId)
                                }
                            }
                        } else {
                            // Hidden ids are rebuilt only when the UI list is empty or the server
                            // is behind the UI, for example a server max step of 4 against a UI
                            // max step of 7. Otherwise the filtered server list is used and
                            // hiddenIds is kept as it is.
                            val processedMessages = if (viewModel.uiStateFlow.value.messages.isEmpty() || serverStepIdx < uiStepIdx) {
                                val messagesToUpdate = serverMessages
                                @Suppress("UNCHECKED_CAST")
                                val processed = viewModel.filterBySteps(messagesToUpdate) as List<GatewayMessageItem>
                                if (viewModel.pendingRequestId == null) {
                                    // Ids starting with opt_ never enter the set, and the set is
                                    // replaced only when no request is pending.
                                    viewModel.hiddenIds = processed.filter { !it.id.isOptimisticId }.map { it.id }.toSet()
                                }
                                processed
                            } else {
                                @Suppress("UNCHECKED_CAST")
                                (viewModel.filterBySteps(serverMessages) as List<GatewayMessageItem>)
                            }
                            // Null fields in the response keep the current turnOutline and
                            // duration. totalSteps and totalTools are always overwritten.
                            // (The page has no turn outline here, so the state's stays.)
                            viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                                messages = processedMessages,
                                stepCount = resp.totalSteps,
                                totalTools = resp.totalTools,
                                duration = resp.duration ?: viewModel.uiStateFlow.value.duration
                            )
                        }
                    }
                }
        }

        /**
         * After two seconds, clears the error flag only if this conversation is still current.
         * loadAlerts does exactly the same.
         */
        private suspend fun loadHistory() {
            kotlinx.coroutines.delay(2000)
            if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                viewModel.clearErrorFlag()
            }
        }

        private suspend fun loadAlerts() {
            kotlinx.coroutines.delay(2000)
            if (viewModel.uiStateFlow.value.cascadeId == conversationId) {
                viewModel.clearErrorFlag()
            }
        }

        private suspend fun loadProjectTrust() {
            // Applies the result whatever conversation is current. A failure is ignored, so the
            // previous trustStatus stays.
            GatewayApi.getProjectTrust(gatewayClient, conversationId)
                .onSuccess { trustData ->
                    viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(trustStatus = trustData)
                }
        }

        private suspend fun notifyCascadeOpened() {
            // Suspends until the call finishes on the Default dispatcher; its return value is not
            // read.
            withContext(Dispatchers.Default) {
                // The gateway's focus on the opened conversation (fire-and-forget).
                gatewayClient.focusCascade(conversationId)
            }
        }

        private suspend fun highlightCachedStatus() {
            // If the conversation changes, a live sync starts or the messages empty during the 750
            // ms wait, the label is not set.
            kotlinx.coroutines.delay(750)
            if (viewModel.uiStateFlow.value.cascadeId == conversationId && !viewModel.uiStateFlow.value.isSyncingLive && viewModel.uiStateFlow.value.messages.isNotEmpty()) {
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    // GUESS: the cache notice is the loading stage label (cacheStatus is in no file).
                    loadingStageLabel = Localizer.translate("\u5DF2\u663E\u793A\u7F13\u5B58")
                )
            }
        }

}

// Written from its caller: the running chat's own messages not yet listed by the gateway have ids starting opt_ (ChatSession.refreshSession).
private val String.isOptimisticId: Boolean get() = startsWith("opt_")
