package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.quaderia.mobile.data.model.PersistedDraftImageMeta

/**
 * An image picked for the message being written; restored drafts carry Uri.EMPTY and their saved meta. A draft
 * applied from another device also carries its id, bytes and decoded bitmap (StreamUpdateHandler).
 */
class SelectedImage(
    @JvmField val uri: Uri,
    private val saved: PersistedDraftImageMeta,
    @JvmField val id: String = "",
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val bytes: ByteArray = ByteArray(0),
) {
    @JvmField val attachmentId: String? = saved.attachmentId
    val sha256: String get() = saved.sha256
    val filename: String get() = saved.filename
    val mimeType: String get() = saved.mimeType
    val path: String get() = saved.gatewayPath
    val sizeBytes: Long get() = saved.sizeBytes
    val estimatedTokens: Int get() = saved.estimatedTokens
    val isThumbOnly: Boolean get() = saved.isThumbOnly

    fun meta(): PersistedDraftImageMeta = saved
}
