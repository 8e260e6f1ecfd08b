package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState

/**
 * A change to one attachment (by id) of a draft's attachment list, for updateAttachments: kind 1
 * marks it failed with the message; kind 2 gives it a new local path to compress (the per-item
 * changes of TextKeyedUpdate kinds 5 and 6). Other attachments are kept as they are.
 */
class AttachmentErrorLambda(val attachmentId: String, val kind: Int, val text: String) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any = (receiver as List<AttachmentFile>).map {
        when {
            it.id != attachmentId -> it
            kind == 1 -> it.copy(state = UploadState.FAILED, progress = 0f, error = text)
            else -> it.copy(localPath = text, state = UploadState.COMPRESSING, progress = 0f, error = null)
        }
    }
}
