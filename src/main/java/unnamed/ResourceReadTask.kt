package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The upload of one draft attachment (ChatAttachmentsKt.startUpload): the file goes to the gateway
 * with GatewayClient.uploadFile while the attachment shows UPLOADING and its progress; the id the
 * gateway answers with marks it DONE, a failure marks it FAILED with the message.
 */
class ResourceReadTask(
    val viewModel: ChatViewModel,
    val cascadeId: String,
    val file: File,
    val attachment: AttachmentFile,
    val localId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun update(persist: Boolean, change: (AttachmentFile) -> AttachmentFile) {
        @Suppress("UNCHECKED_CAST")
        ChatAttachmentsKt.updateAttachments(viewModel, cascadeId, persist) { list ->
            (list as List<AttachmentFile>).map { if (it.id == localId) change(it) else it }
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        update(false) { it.copy(state = UploadState.UPLOADING, progress = 0f, error = null) }
        val mediaType = attachment.mimeType.ifBlank { "application/octet-stream" }
        viewModel.localizer.uploadFile(file, mediaType, UploadProgressListener { done, total ->
            if (total > 0L) update(false) { it.copy(progress = done.toFloat() / total) }
        }).onSuccess { body ->
            val id = ((body as? JsonObject)?.get("id") as? JsonPrimitive)?.content
            update(true) { it.copy(state = UploadState.DONE, progress = 1f, attachmentId = id) }
        }.onFailure { error ->
            update(true) { it.copy(state = UploadState.FAILED, progress = 0f, error = error.message) }
        }
        viewModel.uploadJobs.remove(localId)
    }
}
