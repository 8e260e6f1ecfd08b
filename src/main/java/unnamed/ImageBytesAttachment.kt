package unnamed

import android.net.Uri

/**
 * A picked image held in memory (ContextMentionAction opens the viewer on its bytes and
 * RecordingWaveformCoroutine decodes them); built as (id, uri, bytes, mime type) like the
 * revert restore in ConversationCoroutine.
 */
class ImageBytesAttachment(
    @JvmField val id: String,
    @JvmField val uri: Uri,
    @JvmField val bytes: ByteArray,
    @JvmField val mimeType: String,
)
