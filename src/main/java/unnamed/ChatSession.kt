package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.launch

/**
 * Opens a conversation in the chat: shows the title, puts back the draft kept for it, and loads
 * its history from the gateway.
 */
fun ChatViewModel.openConversation(conversationId: String, titleHint: String?, projectHint: String?) {
    ActiveConversation.cascadeId = conversationId
    refreshJob?.cancel()
    refreshJob = null
    draftTextFlow.value = draftStore?.getText(conversationId).orEmpty()
    uiStateFlow.value = uiStateFlow.value.copy(
        cascadeId = conversationId,
        title = titleHint?.takeIf { it.isNotBlank() } ?: Localizer.translate("会话详情"),
        workspaceName = projectHint.orEmpty(),
        messages = emptyList(), queuedMessages = emptyList(), messageDeliveryStates = emptyMap(),
        isLoading = true, isRunning = false, isAwaitingResponse = false, errorMessage = null,
    )
    refreshDraftConflict()
    startSessionSync()
}

/** Starts a history load unless one runs; drafts have no server history. */
fun ChatViewModel.startSessionSync() {
    val cascadeId = uiStateFlow.value.cascadeId
    if (cascadeId.isBlank() || cascadeId.startsWith("local_draft_") || cascadeId.startsWith("draft_")) return
    if (refreshJob?.isActive != true) {
        refreshJob = viewModelScope.launch { refreshSession() }
    }
}

/**
 * Loads the open conversation's messages, queue and run status. Own messages the gateway does not
 * list yet (sending or failed) stay at the end.
 */
suspend fun ChatViewModel.refreshSession() {
    val cascadeId = uiStateFlow.value.cascadeId
    val result = localizer.fetchCascadeSteps(cascadeId, 50, null)
    val state = uiStateFlow.value
    if (state.cascadeId != cascadeId) return
    result.onSuccess { page ->
        @Suppress("UNCHECKED_CAST")
        val messages = filterBySteps(page.messages.orEmpty()) as List<GatewayMessageItem>
        val listed = messages.mapNotNull { it.clientMessageId }.toSet()
        val own = state.messages.filter { it.id.startsWith("opt_") && it.clientMessageId !in listed }
        val running = page.status.equals("RUNNING", true) || page.status.equals("CASCADE_RUN_STATUS_RUNNING", true)
        lastStepIndex = maxStepIndex(messages)
        uiStateFlow.value = state.copy(
            title = page.title?.takeIf { it.isNotBlank() } ?: state.title,
            messages = messages + own, queuedMessages = page.queuedMessages.orEmpty(),
            isLoading = false, isRunning = running, isAwaitingResponse = false,
        )
    }.onFailure { error ->
        uiStateFlow.value = state.copy(isLoading = false, errorMessage = error.message)
    }
}

/** Stops the running turn on the gateway; drafts have nothing to stop. */
fun ChatViewModel.requestCancel() {
    val cascadeId = uiStateFlow.value.cascadeId
    if (cascadeId.isBlank() || cascadeId.startsWith("local_draft_") || cascadeId.startsWith("draft_")) return
    isCancelled = true
    viewModelScope.launch {
        localizer.cancelCascade(cascadeId, false, null)
            .onSuccess { refreshSession() }
            .onFailure { uiStateFlow.value = uiStateFlow.value.copy(errorMessage = it.message) }
        isCancelled = false
    }
}

/** Sends a message that failed again, under its own client message id. */
fun ChatViewModel.retryMessage(clientMessageId: String) {
    val message = uiStateFlow.value.messages.firstOrNull { it.clientMessageId == clientMessageId } ?: return
    ChatSendActions.dispatchSend(this, message.text, null, null, null, null, clientMessageId, null, null)
}
