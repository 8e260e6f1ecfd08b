package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.QueuedMessageItem
import java.util.UUID
import kotlinx.coroutines.launch

/** How the chat hands a message to the gateway and keeps the draft. */
object ChatSendActions {
    /** Stores the draft text and image metas under the conversation, and with sync schedules its roaming copy. */
    @JvmStatic
    fun persistDraft(viewModel: ChatViewModel, cascadeId: String, text: String, uris: List<Uri>, metas: List<PersistedDraftImageMeta>, sync: Boolean) {
        val store = viewModel.draftStore ?: return
        store.setText(cascadeId, text)
        if (metas.isEmpty()) store.clearImages(cascadeId) else store.setMetas(cascadeId, metas)
        if (sync) viewModel.conversationRepository?.scheduleSync(cascadeId)
    }

    /**
     * Sends text (after the slash commands) to the open conversation. While a turn runs the gateway
     * queues it, so it shows in the queue until the gateway hands it on; otherwise it shows at once
     * as the user's message. A failed send stays in the list marked FAILED, for a retry with the
     * same client message id.
     */
    @JvmStatic
    fun dispatchSend(
        viewModel: ChatViewModel, text: String, images: List<*>?, files: List<*>?, commandNames: List<String>?,
        commands: List<*>?, clientMessageId: String?, queueItemId: String?, scopeKey: String?,
    ) {
        val state = viewModel.uiStateFlow.value
        val cascadeId = state.cascadeId
        val cid = clientMessageId ?: UUID.randomUUID().toString()
        val typed = (commandNames.orEmpty().map { "/$it" } + text).filter { it.isNotBlank() }.joinToString(" ")
        // The uploaded files go in the text, by the lines the gateway answered their uploads with,
        // after the attachment marker; the uploaded images go by their gateway ids, as media.
        val fileLines = files.orEmpty().mapNotNull { (it as? AttachmentFile)?.line }
        val prompt = if (fileLines.isEmpty()) typed else (typed + "\n\n" + AttachmentParser.MARKER + "\n" + fileLines.joinToString("\n")).trim()
        val ids = listOf("cid:$cid")
        val attachmentIds = images.orEmpty().mapNotNull { (it as? SelectedImage)?.attachmentId }
        val queued = state.isRunning
        if (queued) {
            viewModel.uiStateFlow.value = state.copy(queuedMessages = state.queuedMessages + QueuedMessageItem("queue-$cid", prompt, media = attachmentIds, clientMessageId = cid))
            viewModel.setPinnedId(cid, true)
        } else {
            val message = GatewayMessageItem(id = "opt_$cid", type = "user", role = "user", text = prompt, media = attachmentIds, clientMessageId = cid)
            viewModel.uiStateFlow.value = state.copy(
                messages = state.messages.filter { it.clientMessageId != cid } + message,
                isAwaitingResponse = true, errorMessage = null, isLatestMessageError = false,
            )
        }
        viewModel.putMessageStatesWithTimeout(QueueStatus.SENDING, ids, null)
        viewModel.lastSendTime = System.currentTimeMillis()
        viewModel.pendingRequestId = cid
        viewModel.viewModelScope.launch {
            val result = viewModel.localizer.sendCascadeRequest(cascadeId, cid, prompt, attachmentIds, modelName = state.activeModel, draftScopeKey = scopeKey, workspace = viewModel.project?.uri)
            if (viewModel.pendingRequestId == cid) viewModel.pendingRequestId = null
            if (queued) viewModel.setPinnedId(cid, false)
            result.onSuccess {
                viewModel.putMessageStatesWithTimeout(QueueStatus.DELIVERED, ids, 2800L)
                viewModel.refreshSession()
            }.onFailure { error ->
                viewModel.putMessageStatesWithTimeout(QueueStatus.FAILED, ids, null)
                viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(
                    isAwaitingResponse = false, isLatestMessageError = true,
                    errorMessage = Localizer.translate("发送失败") + ": " + error.message.orEmpty(),
                )
            }
        }
    }
}
