/*
 * Sends one chat message and settles its delivery status. Attachments are prepared on the IO
 * dispatcher, an outbox entry may be queued, and then api.sendMessage runs. A success marks the
 * message delivered. A failure either moves it to confirming and launches a confirmation task, or
 * marks it failed, clears the send state, saves messages and starts the next queued send.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.AutomationSidecarItem
import com.quaderia.mobile.data.model.GatewayMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

public suspend fun `GatewaySendCoroutine`(
    `viewModel`: ChatViewModel,
    `sources`: List<Any?>,
    `attachmentIds`: ArrayList<Any?>,
    `content`: String?,
    `label`: String?,
    `contextItems`: ArrayList<Any?>,
    `files`: List<AttachmentFile>,
    `sessionId`: String?,
    `workspace`: String?,
    `priority`: Int?,
    `messageId`: String?,
    `replyToId`: String?,
    `threadId`: String?,
    `mentions`: List<Any?>,
    `item`: GatewayMessageItem,
): Unit {
    // Its uploads and references feed both the outbox entry and the send request, so preparation
    // must finish first.
    @Suppress("UNCHECKED_CAST")
    val prepared: PreparedAttachments = withContext(
        Dispatchers.IO,
        PrepareAttachmentsTask(false, `viewModel`, `sources`, null) as suspend CoroutineScope.() -> PreparedAttachments,
    )
    val outbox = `viewModel`.outbox
    // An entry is queued only when no attachment ids were passed and the view model has an outbox;
    // otherwise the send goes out with false and a null entry id.
    val entry = if (`attachmentIds`.isEmpty() && outbox != null) {
        val hasUploads: Boolean = prepared.uploads.isNotEmpty()
        // True when every attached file already carries a non-blank attachment id.
        var allUploaded = true
        // An empty file list leaves the flag true; files with ids "a" and " " stop at the second
        // and give false.
        for (file in `files`) {
            val attachmentId: String? = file.attachmentId
            if (attachmentId == null || attachmentId.isBlank()) {
                allUploaded = false
                break
            }
        }
        outbox.enqueue(`content`, `label`, prepared.references, `contextItems`, hasUploads, allUploaded)
    } else {
        null
    }
    val result: Result<Unit> = `viewModel`.api.sendMessage(
        `sessionId`,
        `label`,
        `workspace`,
        prepared.uploads,
        `priority`,
        `messageId`,
        `replyToId`,
        `threadId`,
        `contextItems`,
        prepared.references,
        `attachmentIds`,
        `mentions`,
        `content`,
        entry != null,
        entry?.id,
    )
    // The visible status changes only if this message is still the view model's pending one; the
    // tracker is updated regardless.
    if (result.isSuccess) {
        DeliveryTracker.markDelivered(`sessionId`, `messageId`)
        if (`viewModel`.pendingMessageId == `messageId`) {
            `viewModel`.setMessageStatus(MessageStatus.DELIVERED, ChatViewModel.messageKey(`item`), null)
        }
    }
    // A Result holds either a value or a throwable, so exactly one of the success and failure
    // paths runs.
    val error: Throwable? = result.exceptionOrNull()
    if (error != null) {
        val reason: String = error.message ?: ""
        val needsConfirmation: Boolean = ErrorClassifier.needsConfirmation(error)
        `viewModel`.stopSending()
        val uiState = `viewModel`.uiState
        // When the classifier asks for confirmation, the message is not marked failed: lastEventAt
        // and awaitingReply stay as they are, and ConfirmDeliveryTask, launched in viewModelScope,
        // outlives this call.
        if (needsConfirmation) {
            DeliveryTracker.markConfirming(`sessionId`, `messageId`)
            `viewModel`.setMessageStatus(MessageStatus.CONFIRMING, ChatViewModel.messageKey(`item`), null)
            `viewModel`.sendStartedAt = 0L
            uiState.value = ChatUiState.copyOf(uiState.value, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, false, false, false, false, null, null,
                    null, null, false, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null,
                    null, false, false, false, null, null, false, null, null, null, false, false, null,
                    0, null, false, null, false, 0, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, false, null, null, false, false, 0,
                    null, null, false, false, null, false, false, false, false, null, null, null, null,
                    2147090431, -1, -1, 255)
            @Suppress("UNCHECKED_CAST")
            `viewModel`.viewModelScope.launch(
                block = ConfirmDeliveryTask(`viewModel`, `sessionId`, null, 7) as suspend CoroutineScope.() -> Unit,
            )
        } else {
            // A plain failure clears the message status and reply-tracking fields, shows the
            // failure text with the throwable's message (empty when it has none), reports FAILED
            // to the listener, persists the list and moves on to the next queued message.
            DeliveryTracker.markFailed(`sessionId`, `messageId`)
            `viewModel`.setMessageStatus(null, ChatViewModel.messageKey(`item`), null)
            `viewModel`.sendStartedAt = 0L
            `viewModel`.lastEventAt = 0L
            `viewModel`.awaitingReply = false
            resetAfterFailure(`viewModel`)
            uiState.value = ChatUiState.copyOf(uiState.value, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, false, false, false, false, false, false, null, null,
                    null, null, false, null, null, null, null, null, null,
                    formatText("发送失败: %s", reason), false, null, null, false, null, null,
                    null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false,
                    false, null, null, false, null, null, null, false, false, null, 0, null, false,
                    null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, false, null, null, false, false, 0, null, null, false,
                    false, null, false, false, false, false, null, null, null, null, 2147090431, -1, -1,
                    255)
            `viewModel`.statusListener?.onStatusChanged(`sessionId`, "FAILED", uiState.value.sessionKey)
            persistMessages(`viewModel`)
            sendNextQueued(`viewModel`)
        }
    }
}
