package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import java.io.File

/**
 * The entry update of ActionDispatcher kind 3 (ChatAttachmentsKt.replaceAttachment): the attachment
 * takes the new name and the new local file, with that file's size.
 */
class AttachmentFileUpdate(private val name: String, private val file: File) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? =
        (item as AttachmentFile).copy(name = name, size = file.length(), localPath = file.absolutePath)
}
