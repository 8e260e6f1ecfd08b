package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import kotlin.jvm.internal.Ref

/**
 * compressAndAttachVideo's progress listener: a new whole percent is shown as the attachment's
 * progress (not saved); the same percent again is skipped.
 */
class CompressionProgressListener(
    private val lastPercent: Ref.IntRef,
    private val store: ChatViewModel,
    private val conversationId: String,
    private val attachmentId: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ProgressCallback {
    override fun onPlaybackUpdate(currentTimeMs: Long, totalDurationMs: Long, bufferedPercent: Float) {
        val percent = bufferedPercent.toInt()
        if (percent == lastPercent.element) return
        lastPercent.element = percent
        ChatAttachmentsKt.updateAttachments(store, conversationId, false) { list: Any? ->
            ChatAttachmentsKt.replaceAttachment(list as List<*>, attachmentId) { (it as AttachmentFile).copy(progress = percent / 100f) }
        }
    }
}
