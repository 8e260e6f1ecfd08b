package unnamed

import android.net.Uri
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.QueuedMessageItem

private suspend fun ChatViewModel.flushQueuedMessages(
    createdAt: String,
    clientMessageId: String,
    pendingMessage: GatewayMessageItem,
    startedAtMillis: ArrayList<String>,
    messageId: String,
    timeoutMs: Long,
    noticeMessage: List<QueuedMessageItem>,
    infoMessage: Boolean,
    errorMessage: Boolean,
    queuedMessages: List<QueuedMessageItem>,
    startEpoch: String
) {
    // Three outcomes: accepted ack, success without acceptance, or failure. isPaused is cleared in
    // every case, including exceptions.
    try {
        // The queue's merged dispatch (the other client's fetchDiff; same arguments).
        val result = localizer.dispatchQueueMessage(createdAt, "all", null, null, clientMessageId)
        val ack = result.getOrNull() as SendAck?
        if (result.isSuccess && ack != null && ack.accepted) {
            // Accepted: the pending message's ids are marked delivered with a 2800 ms timeout.
            putMessageStatesWithTimeout(QueueStatus.DELIVERED, ChatViewModel.collectIds(pendingMessage), 2800L)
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
            val failedClientMessageIds = ArrayList<SelectedImage>()
            for (item in queuedMessages) {
                failedClientMessageIds.addAll(
                    item.media?.mapNotNull { resolveAttachment(it) } ?: emptyList()
                )
            }
            // The running chat's send (VoiceActions.sendMessage is in no file).
            ChatSendActions.dispatchSend(this, startEpoch, failedClientMessageIds, null, null, null, null, null, null)

            for (queuedItem in queuedMessages) {
                val checkId = queuedItem.id
                // Ids with the "queue-" prefix and blank ids get no status fetch.
                if (checkId != null && !checkId.startsWith("queue-")) {
                    if (!checkId.isBlank()) {
                        // The queued item's send now (the other client's fetchCascadeStatus: cascade, queued id,
                        // client id, as QueuedMessageSender uses it).
                        localizer.dispatchQueueMessage(createdAt, "item", checkId, queuedItem.clientMessageId, null)
                    }
                }
            }
        } else {
            // Failure: the queue entries are dropped, the UI state takes the passed values plus an
            // error text, and the session is persisted.
            // The other version's queuedActions are the pending entries (QueuedMessageSender adds to them).
            pendingMessages.removeAll(startedAtMillis.toSet())
            if (pendingRequestId == messageId) {
                pendingRequestId = null
            }
            lastRetryTime = timeoutMs
            val pendingIds = ChatViewModel.collectIds(pendingMessage).toSet()
            val stateFlow = uiStateFlow
            val messagesSnapshot = stateFlow.value
            val remainingMessages = messagesSnapshot.messages.filter { it.id != messageId }
            @Suppress("UNCHECKED_CAST")
            val remainingDeliveryStates = (messagesSnapshot.messageDeliveryStates as Map<String, QueueStatus>) - (pendingIds as Set<String>)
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
            persistSessionSnapshot()
        }
    } finally {
        isPaused = false
    }
}

// Written from its caller: a queued or failed message's media entry (an uploaded attachment's id) as an image to send again.
internal fun resolveAttachment(attachmentId: String): SelectedImage? =
    attachmentId.takeIf { it.isNotBlank() }?.let { SelectedImage(Uri.EMPTY, PersistedDraftImageMeta(attachmentId = it)) }
