package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.SlashCommandOption
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.delay

/**
 * Sends one queued message and reconciles the UI with the result. There are three paths: accepted,
 * answered but not accepted, and failed. Every path, including a thrown exception, removes
 * queuedItem.id from pendingIds.
 */
class SendQueuedMessageJob(
    private val chatViewModel: ChatViewModel,
    private val sessionId: String,
    private val conversationId: String?,
    private val queuedItem: QueuedMessageItem,
    private val clientMessageId: String,
    private val gatewayItem: GatewayMessageItem,
    private val queueHandler: PendingEntry,
    private val itemId: String,
    private val timestamp: Long,
    private val commands: List<QueuedMessageItem>,
    private val restoreFlag: Boolean,
    private val queueRestoreFlag: Boolean,
    private val commandText: String,
    private val attachments: List<Any?>,
    private val options: List<SlashCommandOption>,
    private val queueText: String
) {
    suspend fun run() {
        val client = chatViewModel.localizer
        try {
            // The original client message id and the new clientMessageId are both passed, so the
            // server can tie this send to the queued entry.
            // The queue's dispatch of this item (the other client's fetchDiff; same arguments).
            val result = client.dispatchQueueMessage(sessionId, "item", conversationId, queuedItem.clientMessageId, clientMessageId)
            val failed = result.isFailure
            val response = if (failed) null else result.getOrNull()
            // Accepted: mark the message DELIVERED using a 2800 ms timeout.
            if (!failed && response != null && response.accepted) {
                val ids = ChatViewModel.collectIds(gatewayItem)
                chatViewModel.putMessageStatesWithTimeout(QueueStatus.DELIVERED, ids, 2800L)
            } else if (!failed) {
                if (chatViewModel.pendingRequestId == itemId) {
                    chatViewModel.pendingRequestId = null
                }
                val ids = ChatViewModel.collectIds(gatewayItem)
                chatViewModel.putMessageStatesWithTimeout(null, ids, null)
                val state = chatViewModel.uiStateFlow.value
                val remaining = state.messages.filter { it.id != itemId }
                chatViewModel.uiStateFlow.value = state.copy(messages = remaining)
                val optionNames = options.map { it.name }
                // The queued item's clientMessageId is reused so the new send matches the queued
                // entry.
                // The running chat's send (VoiceActions.sendMessage is in no file; the same nine arguments).
                ChatSendActions.dispatchSend(chatViewModel, commandText, attachments, null, optionNames, options, queuedItem.clientMessageId, conversationId, null)
                var queueId: String? = conversationId
                if (queueId == null) {
                    // Poll the stream until the queued message shows up with a server-side id
                    for (delayMs in longArrayOf(350L, 1000L)) {
                        delay(delayMs)
                        val stream = client.fetchCascadeSteps(sessionId, 15, null)
                        if (!stream.isFailure) {
                            val payload: StreamUpdatePayload = stream.getOrThrow()
                            val match = QueueMapper.findMatching(payload.queuedMessages, queuedItem, queueText)
                            if (match != null) {
                                queueId = match.id
                            }
                        }
                        // A blank match id does not count, so polling continues.
                        if (queueId != null && !queueId.isBlank()) break
                    }
                }
                // Ids with the "queue-" prefix never get a cascade status request.
                if (queueId != null && !queueId.isBlank() && !queueId.startsWith("queue-")) {
                    var attempt = 0
                    // At most two attempts, with a 500 ms pause only between them.
                    while (attempt < 2) {
                        // The queued item's send now (the other client's fetchCascadeStatus: cascade, queued id,
                        // client id; QueuedMessageSender, its twin, sends a known queued item with it at once).
                        val cascade = client.dispatchQueueMessage(sessionId, "item", queueId, queuedItem.clientMessageId, null)
                        if (!cascade.isFailure) break
                        if (attempt == 0) {
                            delay(500L)
                        }
                        attempt++
                    }
                }
            } else {
                chatViewModel.pendingMessages.remove(queueHandler)
                if (chatViewModel.pendingRequestId == itemId) {
                    chatViewModel.pendingRequestId = null
                }
                // Failure: restore commands, flags and the queued text, show the error, and save
                // the session.
                chatViewModel.lastRetryTime = timestamp
                val errorDetail = result.exceptionOrNull()?.message
                val errorText = LocaleStrings.localizePlural("\u53d1\u9001\u961f\u5217\u6d88\u606f\u5931\u8d25: %s", errorDetail ?: "")
                val state = chatViewModel.uiStateFlow.value
                val remaining = state.messages.filter { it.id != itemId }
                val ids = ChatViewModel.collectIds(gatewayItem)
                @Suppress("UNCHECKED_CAST")
                val deliveryStates = (state.messageDeliveryStates as Map<String, QueueStatus>) - (ids.toSet() as Set<String>)
                chatViewModel.uiStateFlow.value = // GUESS: the restored commands and flags are the queue, the running and the awaiting flags, as in
                // QueuedMessageFlushCoroutine's failure.
                state.copy(messages = remaining, queuedMessages = commands, isRunning = restoreFlag, messageDeliveryStates = deliveryStates, isAwaitingResponse = queueRestoreFlag, errorMessage = errorText)
                chatViewModel.persistSessionSnapshot()
            }
            chatViewModel.pendingIds.remove(queuedItem.id)
        } catch (e: Throwable) {
            // Rethrown after cleanup so cancellation and errors still reach the caller.
            chatViewModel.pendingIds.remove(queuedItem.id)
            throw e
        }
    }
}
