package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * The upload of one draft attachment (ChatAttachmentsKt.startUpload): the file goes to the gateway
 * by its name with GatewayClient.uploadAttachment while the attachment shows UPLOADING and its
 * progress; the gateway's answer marks it DONE with its id and line (ResultDispatcher kind 7), a
 * failure marks it FAILED with the message (kind 8).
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
        viewModel.localizer.uploadAttachment(file, attachment.name) { progress ->
            update(false) { it.copy(progress = progress) }
        }.onSuccess { uploaded ->
            ChatAttachmentsKt.updateAttachments(viewModel, cascadeId, true, ResultDispatcher(7, localId, uploaded))
        }.onFailure { error ->
            ChatAttachmentsKt.updateAttachments(viewModel, cascadeId, true, ResultDispatcher(8, localId, error))
        }
        viewModel.uploadJobs.remove(localId)
    }
}
