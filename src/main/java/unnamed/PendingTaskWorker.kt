/*
 * Helpers for sending a chat turn through the gateway client. One helper answers a pending
 * interaction and then clears it from the view model. Another sets a conversation's auto mode and
 * stops running tasks. A third splits pending attachments into already-uploaded ids and raw image
 * bytes. The helpers keep no state of their own and work only on their arguments.
 */
package unnamed

import kotlin.Pair

import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.RunningTaskItem

class PendingTaskWorker {

    internal suspend fun sendPendingInteraction(
        viewModel: ChatViewModel,
        client: GatewayClient,
        sessionId: String,
        cascadeId: String,
        interaction: PendingInteraction,
        permissionMode: Int,
        autonomous: Boolean,
        userText: String?,
        attachments: List<String>,
    ): Unit {
        // The answer goes through the running chat's submitInteraction (GUESS: the other client's
        // streamChatRequest; the same arguments in the same order).
        client.submitInteraction(
            sessionId,
            interaction.trajectoryId,
            interaction.stepIndex,
            interaction.type,
            cascadeId,
            permissionMode,
            autonomous,
            userText.orEmpty(),
            false,
            interaction.target,
            attachments,
        )
        // This runs only after submitInteraction returns, so if the submit throws, the pending
        // interaction stays in the UI state.
        viewModel.uiStateFlow.value = viewModel.uiStateFlow.value.copy(pendingInteraction = null)
        // GUESS: the other version's notifyDone, persistSessionForApp and finishSend are the sink's
        // remove (drops the conversation's notification), persistSessionSnapshot and updateSendingFlag.
        viewModel.sync?.remove(sessionId)
        viewModel.persistSessionSnapshot()
        viewModel.updateSendingFlag()
    }

    internal suspend fun cancelRunningTasks(
        client: GatewayClient,
        cascadeId: String,
        showFullLike: Boolean,
        toCancel: List<RunningTaskItem>,
    ): Unit {
        // GUESS: as StreamSyncTask.runSetPreference, the conversation's auto mode, then each task's stop.
        client.setAutoMode(cascadeId, !showFullLike)
        // Each task is stopped with its own call carrying a single step index. An empty list sends
        // no stop calls, but auto mode is still set.
        for (task in toCancel) {
            GatewayApi.stopRunningTask(client, cascadeId, listOf(task.stepIndex))
        }
    }

    internal suspend fun collectAttachments(
        client: GatewayClient,
        draftSync: DraftSyncManager?,
        mediaModeActive: Boolean,
        pendingAttachments: List<Attachment>,
    ): CollectedResult {
        val images = mutableListOf<Pair<ByteArray, String>>()
        val attachmentIds = mutableListOf<String>()
        // The draft flag checked depends on media mode. A null draftSync gives false, so every
        // attachment then takes the bytes path.
        val sentToCloudOnly = if (mediaModeActive) {
            draftSync?.mediaAttachmentIdsSent == true
        } else {
            draftSync?.cloudDraftSent == true
        }
        for (att in pendingAttachments) {
            // A stored id is trimmed and lower-cased, and a blank or missing one becomes null.
            val key = att.uploadedId?.trim()?.lowercase().takeIf { it?.isNotEmpty() == true }
            var id = key
            // Wait a bounded time for a pending upload to yield its id
            if (sentToCloudOnly && id == null && att.uploadKey.isNotBlank()) {
                id = draftSync?.awaitUploadedId(att.uploadKey, 12_000)
            }
            // At most 12 ids are collected. A 13th uploaded attachment is not dropped but falls
            // through to the bytes path below.
            if (sentToCloudOnly && id != null && attachmentIds.size < 12) {
                attachmentIds.add(id)
            } else {
                val bytes = when {
                    // The server copy is tried only when the attachment asks for it and has an id.
                    // A failed or empty download falls back to the local bytes.
                    att.fetchFromServer && att.uploadedId?.isNotBlank() == true -> {
                        val fetched = client.downloadAttachment(att.uploadedId, false).getOrNull()
                        if (fetched != null && fetched.isNotEmpty()) fetched else att.bytes
                    }
                    else -> att.bytes
                }
                // Attachments with no bytes end up in neither list. A blank MIME type is sent as
                // image/jpeg.
                if (bytes.isNotEmpty()) {
                    images.add(bytes to att.mimeType.ifBlank { "image/jpeg" })
                }
            }
        }
        // Both lists keep the order of pendingAttachments.
        return CollectedResult(images, attachmentIds)
    }

}
