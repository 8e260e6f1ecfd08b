package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.QueuedMessageItem

private suspend fun ChatViewModel.flushQueuedMessages(
    createdAt: String,
    clientMessageId: String,
    pendingMessage: GatewayMessageItem,
    startedAtMillis: ArrayList<String>,
    messageId: String,
    timeoutMs: Long,
    noticeMessage: List<Attachment>,
    infoMessage: Boolean,
    errorMessage: Boolean,
    queuedMessages: List<QueuedMessageItem>,
    startEpoch: String
) {
    // Three outcomes: accepted ack, success without acceptance, or failure. isPaused is cleared in
    // every case, including exceptions.
    try {
        val result = client.fetchDiff(createdAt, "all", null, null, clientMessageId)
        val ack = result.getOrNull() as SendAck?
        if (result.isSuccess && ack != null && ack.accepted) {
            // Accepted: the pending message's ids are marked delivered with a 2800 ms timeout.
            putMessageStatesWithTimeout(DeliveryStatus.DELIVERED, ChatViewModel.collectIds(pendingMessage), 2800L)
        } else if (result.isSuccess) {
            // The request id is cleared only if it still belongs to this message, so a newer
            // request is kept.
            if (pendingRequestId == messageId) {
                pendingRequestId = null
            }
            // Success without acceptance: delivery states are cleared, the pending message leaves
            // the list, and the queued content is sent again as one message with the collected
            // attachments.
            putMessageStatesWithTimeout(null, ChatViewModel.collectIds(pendingMessage), null)
            val failedMessageIds = uiStateFlow
            val currentState = failedMessageIds.value
            val sendingMessageId = currentState.messages.filter { it.id != messageId }
            failedMessageIds.value = currentState.copy(messages = sendingMessageId)
            val failedClientMessageIds = ArrayList<Attachment>()
            for (item in queuedMessages) {
                failedClientMessageIds.addAll(
                    item.media?.mapNotNull { VoiceActions.resolveAttachment(this, it) } ?: emptyList()
                )
            }
            VoiceActions.sendMessage(this, startEpoch, failedClientMessageIds)

            for (queuedItem in queuedMessages) {
                val checkId = queuedItem.id
                // Ids with the "queue-" prefix and blank ids get no status fetch.
                if (checkId != null && !checkId.startsWith("queue-")) {
                    if (!StringUtils.isBlank(checkId)) {
                        client.fetchCascadeStatus(createdAt, checkId, queuedItem.clientMessageId)
                    }
                }
            }
        } else {
            // Failure: the queue entries are dropped, the UI state takes the passed values plus an
            // error text, and the session is persisted.
            queuedActions.removeAll(startedAtMillis.toSet())
            if (pendingRequestId == messageId) {
                pendingRequestId = null
            }
            lastRetryTime = timeoutMs
            val pendingIds = ChatViewModel.collectIds(pendingMessage).toSet()
            val stateFlow = uiStateFlow
            val messagesSnapshot = stateFlow.value
            val remainingMessages = messagesSnapshot.messages.filter { it.id != messageId }
            val remainingDeliveryStates = ListUtilKt.removeKeys(
                messagesSnapshot.messageDeliveryStates,
                pendingIds
            )
            val failureMessage = result.exceptionOrNull()?.message
            // A null failure message fills the placeholder with an empty string.
            val errorText = LocaleStrings.localizePlural("合并发送队列失败: %s", failureMessage ?: "")
            stateFlow.value = messagesSnapshot.copy(
                messages = remainingMessages,
                queuedMessages = noticeMessage,
                isRunning = errorMessage,
                isAwaitingResponse = infoMessage,
                errorMessage = errorText,
                messageDeliveryStates = remainingDeliveryStates
            )
            ChatStateHelpers.persistSession(this)
        }
    } finally {
        isPaused = false
    }
}
