package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.UploadState

/**
 * DispatchingLambda2 kind 6's list changes for updateAttachments when an oversized video goes to
 * compression: an existing attachment (by id) takes the new .mp4 name and is marked compressing
 * (the caller's AttachmentLambda(id, 2, name)); others are kept.
 */
class CompressingAttachmentUpdate(private val attachmentId: String, @Suppress("UNUSED_PARAMETER") kind: Int, private val name: String) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any = (receiver as List<AttachmentFile>).map {
        if (it.id != attachmentId) it else it.copy(name = name, state = UploadState.COMPRESSING, progress = 0f, error = null)
    }
}

/** The new compressing attachment appended to the list (the caller's UnapprovedClass(file, 10)). */
class AttachmentAppend(private val file: AttachmentFile, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?): Any = (receiver as List<AttachmentFile>) + file
}
