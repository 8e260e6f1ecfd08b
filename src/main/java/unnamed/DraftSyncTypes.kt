package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import com.quaderia.mobile.data.model.UploadedAttachment

/** A draft image's bytes with what is kept about it. */
class DraftImage(val bytes: ByteArray, val meta: PersistedDraftImageMeta)

/** What was last sent for a scope: the text hash, the attachment ids and when. */
data class SentSignature(val textHash: String, val attachmentIds: Set<String>, val timeMs: Long)

/** A remote send that echoes the revision last synced for the scope. */
data class EchoedRevision(val scopeKey: String, val rev: Long)

/** The upload reply's token estimate for the attachment; the reply carries none yet, so 0 (unknown). */
val UploadedAttachment.estimatedTokens: Long get() = 0L

/** What the draft sync tells the open chat about a draft. */
sealed interface DraftEvent

data class DraftImageUploaded(val localId: String, val sha256: String, val uploaded: UploadedAttachment) : DraftEvent

data class DraftApplied(
    val scopeKey: String,
    val images: List<DraftImage>,
    val files: List<AttachmentFile>,
    val localId: String,
    val text: String,
) : DraftEvent

data class DraftCleared(val scopeKey: String, val localId: String, val reason: String?) : DraftEvent
