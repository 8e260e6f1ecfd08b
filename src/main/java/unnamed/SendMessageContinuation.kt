/*
 * Carries a chat send through after the user submits a message. It creates the gateway
 * conversation, can switch its review mode, and moves cache, outbox, tracker and notification
 * state onto the new conversation id. It then either marks the message delivered at once or
 * uploads attachments and sends it. Every UI change copies the current uiStateFlow value, so
 * fields not named in a copy keep their values. Once creation succeeds and the review step passes,
 * one update pull runs about 250 ms later, even if the send itself failed, and fills in titles,
 * messages, tasks and run status.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ContextMeterItem
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.PermissionStateResponse
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import com.quaderia.mobile.data.model.SubagentItem
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Creates the conversation on the gateway, optionally applies the review mode,
 * sends the first message and then pulls the first stream update.
 */
internal suspend fun ChatViewModel.sendMessageContinuation(
    conversationId: String,
    sessionId: String,
    prompt: String,
    workspaceUri: String,
    project: ProjectItem,
    title: String?,
    userMessage: String,
    messageId: String,
    content: String?,
    newConversation: Boolean,
    attachments: GatewayMessageItem,
    streaming: Boolean,
    queued: List<GatewayMessageItem>,
    images: ArrayList<AttachmentFile>,
    files: ArrayList<AttachmentFile>,
    runningTasks: List<AttachmentFile>,
    proceedUri: String,
    messages: List<GatewayMessageItem>
) {
    // The conversationId parameter is used only here. The id the gateway returns,
    // newConversationId, replaces it for every later cache, outbox, tracker and notifier call.
    gatewayClient.createConversation(
        conversationId,
        sessionId,
        prompt,
        workspaceUri,
        project.isCloud,
        project.backend
    ).onSuccess { newConversationId: String ->
        var draftKey = content

        // Apply the per-conversation review mode before anything else.
        if (title != null) {
            val reviewResult = gatewayClient.setReviewMode(newConversationId, title)
            // A failed review-mode switch returns from the onSuccess lambda. No cache, outbox,
            // tracker, polling, send or update pull runs afterwards, and the run timer and stream
            // timing fields are reset as they are on other failures.
            if (reviewResult.isFailure) {
                val reviewError = reviewResult.exceptionOrNull()
                sendStartedAtMs = 0L
                lastStreamAtMs = 0L
                streamActive = false
                stopRunTimer()
                // The typed text goes back into the draft so it is not lost. A blank message
                // leaves the current draft untouched.
                if (!userMessage.isBlank()) {
                    draftText.value = userMessage
                }
                val state = uiStateFlow.value
                // Drops the message whose id equals proceedUri, which is the same value later sent
                // to the gateway as clientMessageId.
                val remaining = uiStateFlow.value.messages.filter { it.id != proceedUri }
                val reason = reviewError?.message
                uiStateFlow.value = state.copy(
                    messages = remaining,
                    isSending = false,
                    isRunning = false,
                    errorMessage = localizedFormat(
                        "\u5355\u5bf9\u8bdd\u5ba1\u6838\u6a21\u5f0f\u5207\u6362\u5931\u8d25: %s",
                        reason ?: ""
                    )
                )
                return@onSuccess
            }
            val response: PermissionStateResponse? = reviewResult.getOrNull()
            // Permission state and its error change only when the review call returned a body; a
            // null body leaves both as they were.
            if (response != null) {
                uiStateFlow.value = uiStateFlow.value.copy(
                    permissionState = response,
                    permissionError = null
                )
            }
        }

        // With no content passed in, the draft key comes from the outbox entry for messageId. It
        // stays null when there is no outbox or no such entry.
        if (draftKey == null) {
            draftKey = outbox?.keyFor(messageId)
        }
        pendingSend = null
        val currentOutbox = this.outbox
        val cache = conversationCache
        // Cached data is wiped under both messageId and the new id, so no stale messages, events
        // or state are read for either key. The new id is then stamped as opened now.
        if (cache != null) {
            cache.removeConversation(messageId)
            cache.clearMessages(messageId)
            cache.clearEvents(messageId)
            cache.clearState(messageId)
            cache.clearMessages(newConversationId)
            cache.clearEvents(newConversationId)
            cache.clearState(newConversationId)
            cache.setLastOpened(newConversationId, System.currentTimeMillis())
        }
        ConversationTracker.track(newConversationId)

        // A new conversation gets a localized default title, chosen by whether the project is
        // cloud. An existing project conversation uses the project name, which also becomes the
        // workspace name.
        val conversationTitle = if (newConversation) {
            localized(if (project.isCloud) "\u4e91\u7aef\u5bf9\u8bdd" else "\u65b0\u5bf9\u8bdd")
        } else {
            project.name
        }
        val workspaceName = if (newConversation) "Chat" else project.name
        uiStateFlow.value = uiStateFlow.value.copy(
            conversationId = newConversationId,
            title = conversationTitle,
            workspaceName = workspaceName,
            isSending = false
        )
        if (currentOutbox != null) {
            currentOutbox.attachConversation(newConversationId)
        }
        // Persisting runs after conversationId has been set in the UI state.
        persistState()

        // The literal 'Z' is only correct because the formatter's zone is set to UTC on the next
        // line. A fresh SimpleDateFormat is built on each call.
        val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val timestamp = dateFormat.format(Date())
        // The list entry starts as RUNNING at sequence 1 with the timestamp above, before any
        // update from the gateway is read.
        val conversation = ConversationItem(
            requestId = newConversationId,
            title = conversationTitle,
            status = ConversationStatus.RUNNING,
            lastSequence = 1,
            workspaceUri = workspaceUri,
            requestUpdatedAtUtc = timestamp,
            newContent = false,
            rateLimited = false,
            cloudProject = project.isCloud
        )

        val conversationCreated = onConversationCreated
        if (conversationCreated != null) {
            conversationCreated.invoke(conversation)
        }

        val taskNotifier = this.notifier
        if (taskNotifier != null) {
            // Shows an ongoing task notification at step 1 and progress 0. Later branches change
            // it with updateTaskStatus under the same conversation id.
            taskNotifier.showTask(
                title = conversationTitle,
                conversationId = newConversationId,
                status = "RUNNING",
                step = 1,
                message = localized("\u5f00\u59cb\u6267\u884c\u4efb\u52a1..."),
                ongoing = true,
                progress = 0
            )
        }

        // Delivery tracking, the run timer and polling all start before the message is sent, so
        // they are already active when the send result is handled below.
        rememberLastConversation(settings, newConversationId)
        MessageDeliveryTracker.track(newConversationId, attachments, deliveryCallback, deliveryStore)
        startRunTimer()
        startPolling()

        if (!streaming) {
            // Nothing to send: the conversation itself carries the message.
            if (currentOutbox != null) {
                // The outbox sending flag for this draft key is cleared here too, so both branches
                // leave it false.
                currentOutbox.setSending(draftKey, newConversationId, false)
            }
            MessageDeliveryTracker.markDelivered(newConversationId, proceedUri)
            // The visible status changes only when this send is still the latest client message.
            // An older send is marked delivered in the tracker alone.
            if (latestClientMessageId == proceedUri) {
                updateMessageStatus(MessageStatus.DELIVERED, deliveryKey(attachments))
            }
        } else {
            // Uploading runs on the IO dispatcher. Its uploaded list and references are passed
            // both to the outbox entry and to sendMessage.
            val upload: UploadResult = withContext(Dispatchers.IO) {
                uploadAttachments(queued, false)
            }
            // Only sends without images get an outbox entry. With images, entry is null, so
            // queuedInOutbox is false and outboxId is null.
            val entry: OutboxEntry? = if (images.isEmpty()) {
                this.outbox?.enqueue(
                    draftKey,
                    userMessage,
                    upload.references,
                    files,
                    !upload.uploaded.isEmpty(),
                    runningTasks.all { attachment ->
                        val attachmentId = attachment.attachmentId
                        // all returns true for an empty runningTasks list. A single null or blank
                        // attachmentId makes the flag false.
                        attachmentId != null && !attachmentId.isBlank()
                    }
                )
            } else {
                null
            }

            val sendResult = gatewayClient.sendMessage(
                conversationId = newConversationId,
                text = userMessage,
                prompt = prompt,
                uploads = upload.uploaded,
                clientMessageId = proceedUri,
                files = files,
                uploadReferences = upload.references,
                images = images,
                history = messages,
                draftKey = draftKey,
                queuedInOutbox = entry != null,
                outboxId = entry?.id
            )

            // The outbox is read again after the suspending send and its sending flag is cleared
            // whatever the result was.
            val sentOutbox = this.outbox
            if (sentOutbox != null) {
                sentOutbox.setSending(draftKey, newConversationId, false)
            }
            sendResult.onSuccess {
                MessageDeliveryTracker.markDelivered(newConversationId, proceedUri)
                if (latestClientMessageId == proceedUri) {
                    updateMessageStatus(MessageStatus.DELIVERED, deliveryKey(attachments))
                }
            }.onFailure { sendError ->
                val message = sendError.message ?: ""
                // A confirmation-required error is not treated as a failure. The run timer and the
                // lastStreamAtMs and streamActive fields are left as they are, and no error
                // message is shown.
                if (GatewayErrors.isConfirmationRequired(sendError)) {
                    // The gateway is waiting for the user to confirm the message.
                    MessageDeliveryTracker.markConfirming(newConversationId, proceedUri)
                    updateMessageStatus(MessageStatus.CONFIRMING, deliveryKey(attachments))
                    stopStreaming()
                    sendStartedAtMs = 0L
                    uiStateFlow.value = uiStateFlow.value.copy(
                        isSending = false,
                        isRunning = false,
                        errorMessage = null
                    )
                    // awaitConfirmation runs in its own viewModelScope coroutine, so this function
                    // goes on to the delay and update pull without waiting for confirmation.
                    viewModelScope.launch {
                        awaitConfirmation(newConversationId)
                    }
                } else {
                    MessageDeliveryTracker.markFailed(newConversationId, proceedUri)
                    // A null status is passed for a failed send; the tracker separately records
                    // the failure under proceedUri.
                    updateMessageStatus(null, deliveryKey(attachments))
                    stopStreaming()
                    sendStartedAtMs = 0L
                    lastStreamAtMs = 0L
                    streamActive = false
                    stopRunTimer()
                    uiStateFlow.value = uiStateFlow.value.copy(
                        isSending = false,
                        isRunning = false,
                        errorMessage = localizedFormat("\u53d1\u9001\u5931\u8d25: %s", message)
                    )
                    val failedNotifier = this.notifier
                    if (failedNotifier != null) {
                        failedNotifier.updateTaskStatus(newConversationId, "FAILED", conversationTitle)
                    }
                    // The list refresh and notification update follow the FAILED status so both
                    // show the failed task.
                    refreshConversationList()
                    updateNotificationState()
                }
            }
        }

        // The 250 ms pause always comes before the first update request, on every branch above.
        delay(250L)

        // A failed update request is ignored here. Polling, which was started earlier, is the only
        // other source of updates.
        gatewayClient.getConversationUpdates(newConversationId, 15).onSuccess { payload: StreamUpdatePayload ->
            val updateNotifier = this.notifier
            // Ignore the update if the user already switched to another conversation.
            if (uiStateFlow.value.conversationId == newConversationId) {
                val streamMessages = payload.messages ?: emptyList()
                // An empty or missing message list keeps the messages already shown instead of
                // clearing them.
                val updatedMessages = if (!streamMessages.isEmpty()) {
                    mergeMessages(streamMessages)
                } else {
                    uiStateFlow.value.messages
                }
                val lastMessage = updatedMessages.lastOrNull()
                // Failure is true when the last message has status "error" in any case, or the
                // payload has an error. Otherwise one of four status strings is needed: a status
                // of "failed" counts, while null or blank gives false.
                val failed = if (lastMessage?.status.equals("error", ignoreCase = true) || payload.hasError) {
                    true
                } else {
                    val status = payload.status
                    !(status == null || status.isBlank()) &&
                        (status.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) ||
                            status.equals("CASCADE_RUN_STATUS_FAILED", ignoreCase = true) ||
                            status.equals("ERROR", ignoreCase = true) ||
                            status.equals("FAILED", ignoreCase = true))
                }
                // isRunning is true when either the status counts as running or checkActiveWork
                // reports active work. hasActiveWork keeps only the latter.
                val running = isRunningStatus(payload.status)
                val activeWork = checkActiveWork(updatedMessages, running, failed)
                val active = running || activeWork

                val newTitle = payload.title?.takeIf { !it.isBlank() } ?: uiStateFlow.value.title
                val state = uiStateFlow.value
                // The workspace name is the last path segment of the workspace URI.
                val newWorkspaceName = payload.workspaceUri
                    ?.trimEnd('/')
                    ?.substringAfterLast('/')
                    ?.takeIf { !it.isBlank() }
                    ?: uiStateFlow.value.workspaceName
                val tasks = mapRunningTasks(payload.runningTasks)
                val subagents: List<SubagentItem> = payload.subagents ?: emptyList()
                val parentId = payload.parentConversationId
                // A blank parent id is stored as null, so later checks only need to test for null.
                val parentConversationId = if (parentId != null && !parentId.isBlank()) parentId else null
                val subagentRole = payload.subagentRole
                // A non-blank model from the payload wins. Without one, the current model is kept
                // only when a non-blank parent id is present; otherwise it becomes null.
                val subagentModel = payload.subagentModel?.takeIf { !it.isBlank() }
                    ?: run {
                        val parent = payload.parentConversationId
                        if (parent != null && !parent.isBlank()) uiStateFlow.value.subagentModel else null
                    }
                val queuedMessages = resolveQueuedMessages(payload.queuedMessages, updatedMessages)
                val canProceed = payload.canProceed
                val proceedArtifactUri = payload.proceedArtifactUri
                val pendingInteraction: PendingInteraction? = payload.pendingInteraction
                // The payload's error text is shown only when hasError is set. A failure found
                // only from the last message or the status sets hasError in the state but clears
                // errorMessage.
                val errorText = if (payload.hasError) payload.errorMessage else null
                val hasMore = payload.hasMore
                val nextOffset = payload.nextOffset
                val totalSteps = payload.totalSteps
                val totalTools = payload.totalTools
                // Duration and contextMeter fall back to the current values when the payload omits
                // them. Most other fields are overwritten even when null.
                val duration = payload.duration ?: uiStateFlow.value.duration
                val contextMeter: ContextMeterItem? = payload.contextMeter
                uiStateFlow.value = state.copy(
                    title = newTitle,
                    workspaceName = newWorkspaceName,
                    messages = updatedMessages,
                    runningTasks = tasks,
                    subagents = subagents,
                    parentConversationId = parentConversationId,
                    subagentRole = subagentRole,
                    subagentModel = subagentModel,
                    queuedMessages = queuedMessages,
                    isRunning = active,
                    hasActiveWork = activeWork,
                    canProceed = canProceed,
                    proceedArtifactUri = proceedArtifactUri,
                    pendingInteraction = pendingInteraction,
                    errorMessage = errorText,
                    hasError = failed,
                    hasMore = hasMore,
                    nextOffset = nextOffset,
                    totalSteps = totalSteps,
                    totalTools = totalTools,
                    duration = duration,
                    contextMeter = contextMeter ?: uiStateFlow.value.contextMeter
                )

                // Only an inactive run whose notification is still showing gets a final status. It
                // becomes FAILED if failed, else PROCEED when the payload allows proceeding, else
                // COMPLETED, and the run timer stops with it.
                if (!active && updateNotifier != null && updateNotifier.isShowing(newConversationId)) {
                    val proceed = payload.canProceed
                    updateNotifier.updateTaskStatus(
                        newConversationId,
                        if (failed) "FAILED" else if (proceed) "PROCEED" else "COMPLETED",
                        newTitle
                    )
                    stopRunTimer()
                }
                refreshConversationList()
                updateNotificationState()
            }
        }
    }.onFailure { error ->
        stopStreaming()
        // Creation failed, so no new conversation id exists. The send state and timers are reset
        // and a localized error with the reason, or an empty string, is shown.
        sendStartedAtMs = 0L
        lastStreamAtMs = 0L
        streamActive = false
        stopRunTimer()
        val state = uiStateFlow.value
        val reason = error.message
        uiStateFlow.value = state.copy(
            isSending = false,
            isRunning = false,
            errorMessage = localizedFormat(
                "\u521b\u5efa\u4f1a\u8bdd\u5931\u8d25: %s",
                reason ?: ""
            )
        )
        val failedNotifier = this.notifier
        if (failedNotifier != null) {
            // The notifier is updated under messageId because the gateway never returned a
            // conversation id, and a null title is passed.
            failedNotifier.updateTaskStatus(messageId, "FAILED", null)
        }
        refreshConversationList()
    }
}
