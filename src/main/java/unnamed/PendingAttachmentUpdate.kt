package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.UploadedAttachment

/**
 * The entry update of a finished upload (ResultDispatcher kinds 7 and 8, through
 * ChatAttachmentsKt.replaceAttachment): kind 6 applies the uploaded result, kind 5 the failure, as
 * ResourceReadTask's upload updates do.
 */
class PendingAttachmentUpdate(private val result: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        val file = item as AttachmentFile
        return if (kind == 6) {
            val uploaded = result as UploadedAttachment
            file.copy(state = UploadState.DONE, progress = 1f, attachmentId = uploaded.id, line = uploaded.line)
        } else {
            file.copy(state = UploadState.FAILED, progress = 0f, error = (result as Throwable).message)
        }
    }
}
