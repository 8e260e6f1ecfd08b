package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.launch

/**
 * Loads the open conversation's messages, queue, running tasks, subagents, run status, pending interaction, plan review and, for a subagent, its parent and role. Own messages
 * the gateway does not list yet (sending or failed) stay at the end.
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
            runningTasks = page.runningTasks.orEmpty(), subagents = page.subagents.orEmpty(),
            isLoading = false, isRunning = running, isAwaitingResponse = false,
            pendingInteraction = page.pendingInteraction,
            // A plan waiting on the user's review (its viewer's 确认执行 proceeds with its artifact).
            canProceed = page.canProceed, proceedArtifactUri = page.proceedArtifactUri,
            swarmBrief = page.swarm,
            // A subagent's conversation names its parent (a blank id is none) and role: the subagent header shows.
            parentConversationId = page.parentConversationId?.takeIf { it.isNotBlank() }, subagentRole = page.subagentRole,
            // A page without a context meter keeps the one shown (as ConversationStartJob does).
            contextMeter = page.contextMeter ?: state.contextMeter,
        )
    }.onFailure { error ->
        uiStateFlow.value = state.copy(isLoading = false, errorMessage = error.message)
    }
}

/** Sends a message that failed again, with its images (media ids), under its own client message id. */
fun ChatViewModel.retryMessage(clientMessageId: String) {
    val message = uiStateFlow.value.messages.firstOrNull { it.clientMessageId == clientMessageId } ?: return
    ChatSendActions.dispatchSend(this, message.text, message.media?.mapNotNull { resolveAttachment(it) }, null, null, null, clientMessageId, null, null)
}
