/*
 * Private suspend helpers that load one conversation's data through the view model's client and
 * write the results into its state flow. Every write replaces state.value with a copy of the
 * current value, so fields that are not named keep their earlier values. streamConversation is the
 * main refresh step. It fetches recent steps, merges them into the messages already shown, derives
 * the running, error and history flags and writes them in one copy. It then notifies the
 * conversation listener, starts or cancels session sync and saves the cache.
 */
package unnamed

import com.quaderia.mobile.data.model.blockingTasks
import com.quaderia.mobile.data.model.hasBlockingTasks

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Builds a fresh ChangesSheetState in both branches instead of copying the old one, so earlier
 * data or error is replaced; an exception without a message falls back to a translated text.
 */
private suspend fun fetchCascadeChangesInto(viewModel: ChatViewModel, conversationId: String) {
    viewModel.client.fetchCascadeChanges(conversationId).fold(
        onSuccess = { data ->
            viewModel.state.value = viewModel.state.value.copy(
                changesSheet = ChangesSheetState(data = data, isLoading = false)
            )
        },
        onFailure = { error ->
            viewModel.state.value = viewModel.state.value.copy(
                changesSheet = ChangesSheetState(
                    isLoading = false,
                    error = error.message ?: Localizer.translate("加载失败")
                )
            )
        }
    )
}

/**
 * Both branches read gitSheet first and return without writing when it is null, so a reply that
 * arrives after the sheet is gone changes nothing; failure keeps the previous gitStatus.
 */
private suspend fun fetchGitStatusInto(viewModel: ChatViewModel, conversationId: String) {
    viewModel.client.fetchGitStatus(conversationId).fold(
        onSuccess = { resp ->
            val current = viewModel.state.value.gitSheet ?: return@fold
            viewModel.state.value = viewModel.state.value.copy(
                gitSheet = current.copy(
                    gitStatus = resp,
                    isLoadingStatus = false,
                    statusError = null
                )
            )
        },
        onFailure = { e ->
            val current = viewModel.state.value.gitSheet ?: return@fold
            viewModel.state.value = viewModel.state.value.copy(
                gitSheet = current.copy(
                    isLoadingStatus = false,
                    statusError = e.message ?: Localizer.translate("加载失败")
                )
            )
        }
    )
}

/**
 * isActing is reset in both branches; success marks the existing result as pushed and clears its
 * error, leaving a null result null, while failure sets actionError and leaves result untouched.
 */
private suspend fun gitPushInto(viewModel: ChatViewModel, conversationId: String) {
    viewModel.client.gitPush(conversationId).fold(
        onSuccess = { result ->
            val current = viewModel.state.value.gitSheet ?: return@fold
            viewModel.state.value = viewModel.state.value.copy(
                gitSheet = current.copy(
                    isActing = false,
                    result = current.result?.copy(pushed = true, error = null)
                )
            )
        },
        onFailure = { e ->
            val current = viewModel.state.value.gitSheet ?: return@fold
            viewModel.state.value = viewModel.state.value.copy(
                gitSheet = current.copy(
                    isActing = false,
                    actionError = e.message ?: Localizer.translate("推送失败")
                )
            )
        }
    )
}

/**
 * Uses 15 where streamConversation passes 25; failures have no handler, so state stays as it was.
 */
private suspend fun refreshMessages(viewModel: ChatViewModel, conversationId: String) {
    viewModel.client.fetchCascadeSteps(conversationId, 15, null)
        .onSuccess { payload ->
            if (viewModel.state.value.cascadeId != conversationId) return@onSuccess
            // An empty step list is treated as a new conversation and gets a fallback title
            // instead of mapped messages.
            val messages = payload.messages.orEmpty()
            if (messages.isEmpty()) {
                // The workspace name becomes the title unless it is blank or exactly "Chat", e.g.
                // "my-app" gives "my-app" and "Chat" gives the translated new-conversation text.
                val fallbackTitle = if (viewModel.state.value.workspaceName.isNotBlank() && viewModel.state.value.workspaceName != "Chat") {
                    viewModel.state.value.workspaceName
                } else {
                    Localizer.translate("新对话")
                }
                viewModel.state.value = viewModel.state.value.copy(
                    title = fallbackTitle,
                    messages = emptyList(),
                    hasLoaded = true,
                    totalSteps = 0,
                    totalTools = 0,
                    elapsedTime = Localizer.translate("0秒")
                )
                // Only the empty path reports a title; the non-empty path below leaves the title
                // untouched.
                viewModel.titleListener?.onTitleChanged(conversationId, fallbackTitle)
                return@onSuccess
            }
            // Replaces the message list wholesale with a fresh mapping, unlike streamConversation,
            // which merges once messages exist.
            val newMessages = viewModel.mapMessages(messages)
            viewModel.state.value = viewModel.state.value.copy(
                messages = newMessages,
                totalSteps = payload.totalSteps,
                totalTools = payload.totalTools,
                elapsedTime = payload.duration ?: viewModel.state.value.elapsedTime
            )
        }
}

/**
 * Failure is ignored, so the last known trust status stays in state.
 */
private suspend fun refreshTrustStatus(viewModel: ChatViewModel, conversationId: String) {
    GatewayApi.fetchProjectTrustStatus(viewModel.client, conversationId).fold(
        onSuccess = { status -> viewModel.state.value = viewModel.state.value.copy(projectTrustStatus = status) },
        onFailure = { }
    )
}

/**
 * Moves the read marking onto the IO dispatcher; the caller still suspends until it finishes.
 */
private suspend fun markConversationReadInBackground(viewModel: ChatViewModel, conversationId: String) {
    withContext(Dispatchers.IO) {
        markConversationRead(viewModel.client, conversationId)
    }
}

private suspend fun streamConversation(viewModel: ChatViewModel, conversationId: String) {
    val state = viewModel.state
    val loading = viewModel.loading
    // onSuccess is inline, so the return below exits this function directly, and the finally block
    // still clears loading on that early return or on any exception.
    try {
        viewModel.client.fetchCascadeSteps(conversationId, 25, null)
            .onSuccess { payload ->
                if (state.value.cascadeId != conversationId) return
                val listener = viewModel.conversationListener
                val newMessages = payload.messages.orEmpty().let {
                    // The first load maps the payload from scratch; later polls merge it into the
                    // messages already in state.
                    if (state.value.messages.isNotEmpty()) {
                        viewModel.mergeMessages(it)
                    } else {
                        viewModel.mapMessages(it)
                    }
                }
                // Error when the last message's status is "error", the payload flags an error, or
                // its status matches one of four failure strings, compared case-insensitively.
                val hasRemoteError = newMessages.lastOrNull()?.status.equals("error", ignoreCase = true) ||
                    payload.hasError ||
                    (!payload.status.isNullOrBlank() &&
                        (payload.status.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) ||
                            payload.status.equals("CASCADE_RUN_STATUS_FAILED", ignoreCase = true) ||
                            payload.status.equals("ERROR", ignoreCase = true) ||
                            payload.status.equals("FAILED", ignoreCase = true)))
                // Last path segment of the workspace URI, ignoring trailing slashes
                val workspacePathRaw = payload.workspaceUri?.trimEnd('/')?.substringAfterLast('/')?.takeIf { it.isNotBlank() }
                // History is complete once any message sits at step index 0, e.g. indices 0..24
                // give offset 0 and no more history, while 40..64 keep the payload's nextOffset
                // and hasMore.
                val payloadIncludesHistoryStart = newMessages.any { (it.stepIndex ?: viewModel.stepIndexOf(it.id)) == 0 }
                val historyComplete = payloadIncludesHistoryStart
                val resolvedNextOffset = if (historyComplete) 0 else payload.nextOffset
                val hasMoreHistory = if (historyComplete) false else payload.hasMore
                // A blank title or either of the two translated placeholder titles falls back to
                // the title already in state.
                var resolvedTitle = payload.title
                    ?.takeUnless { title ->
                        title.isBlank() || title == Localizer.translate("未命名会话") || title == Localizer.translate("会话详情")
                    }
                    ?: state.value.title
                val running = viewModel.isRunning(payload.status)

                // shouldPoll can keep the conversation treated as running after the payload status
                // says it stopped, so stillRunning ORs both signals.
                val agentUiUpdating = viewModel.shouldPoll(newMessages, running, hasRemoteError)
                val stillRunning = running || agentUiUpdating
                // Read before the state write below, so this is the running flag from the previous
                // poll.
                val wasRunning = state.value.isRunning
                val resolvedSubagents = viewModel.mapSubagentItems(payload.runningTasks)
                // A blank parent id is stored as null.
                val resolvedParentConversationId = if (payload.parentConversationId?.isNotBlank() == true) {
                    payload.parentConversationId
                } else {
                    null
                }
                val resolvedSubagentRole = payload.subagentRole
                val mergedQueueMessages = viewModel.mergeQueuedMessages(payload.queuedMessages, newMessages)
                // Suggested responses are cleared while running and shown only once the run has
                // stopped.
                state.value = state.value.copy(
                    title = resolvedTitle,
                    workspaceName = workspacePathRaw ?: state.value.workspaceName,
                    messages = newMessages,
                    runningTasks = resolvedSubagents,
                    subagents = payload.subagents ?: emptyList(),
                    parentConversationId = resolvedParentConversationId,
                    subagentRole = resolvedSubagentRole,
                    queuedMessages = mergedQueueMessages,
                    isLoading = false,
                    isRunning = stillRunning,
                    isAgentUiUpdating = agentUiUpdating,
                    canProceed = payload.canProceed,
                    proceedArtifactUri = payload.proceedArtifactUri,
                    pendingInteraction = payload.pendingInteraction,
                    hasError = hasRemoteError,
                    hasMoreHistory = hasMoreHistory,
                    nextHistoryOffset = resolvedNextOffset,
                    totalSteps = payload.totalSteps,
                    totalTools = payload.totalTools,
                    elapsedTime = payload.duration ?: state.value.elapsedTime,
                    currentCascadeConfigRaw = payload.cascadeConfigRaw ?: state.value.currentCascadeConfigRaw,
                    suggestedResponses = if (stillRunning) emptyList() else payload.suggestedResponses.orEmpty()
                )

                if (stillRunning) {
                    val assistantReplies = newMessages.count { !it.isUser }
                    val assistantSummary = newMessages.lastOrNull()
                    // Activity text priority: pending interaction prompt, first blocking task
                    // command, last tool call name, thinking text, then a generic message.
                    val activity = when {
                        payload.pendingInteraction != null -> payload.pendingInteraction.prompt ?: Localizer.translate("需要审批操作")
                        resolvedSubagents.hasBlockingTasks -> resolvedSubagents.blockingTasks.firstOrNull()?.displayCommand?.takeIf { it.isNotBlank() } ?: Localizer.translate("正在执行后台任务...")
                        assistantSummary?.toolCalls?.isNotEmpty() == true -> Localizer.translate("正在执行: ") + (assistantSummary.toolCalls?.lastOrNull()?.name ?: Localizer.translate("操作")).escapeForDisplay()
                        agentUiUpdating || assistantSummary?.isUser == true -> Localizer.translate("正在思考并组织回复...")
                        else -> Localizer.translate("正在执行任务...")
                    }
                    // The reply count is at least 1, and the last argument is true when only
                    // shouldPoll keeps the run alive.
                    listener?.update(resolvedTitle, conversationId, payload.status.ifBlank { "RUNNING" }, assistantReplies.coerceAtLeast(1), activity, resolvedSubagents.blockingTasks.size, payload.pendingInteraction != null, !running)
                    viewModel.startSessionSync()
                } else if (wasRunning || listener?.isActive(conversationId) == true) {
                    // Failure outranks proceed, and proceed outranks completed.
                    val status = when {
                        hasRemoteError -> "FAILED"
                        payload.canProceed -> "PROCEED"
                        else -> "COMPLETED"
                    }
                    listener?.onStatusChanged(conversationId, status, resolvedTitle)
                    viewModel.cancelSessionJob()
                } else {
                    // Idle and untracked, so session sync is stopped without notifying the
                    // listener.
                    viewModel.cancelSessionJob()
                }
                // Runs in every branch, after the state write, so the emitted item and the cache
                // reflect this poll.
                viewModel.emitConversationItem()
                viewModel.saveSessionToCache()
            }
    } finally {
        loading.value = false
    }
}
