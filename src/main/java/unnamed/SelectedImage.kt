package unnamed

import android.net.Uri
import com.quaderia.mobile.data.model.PersistedDraftImageMeta

/** An image picked for the message being written; restored drafts carry Uri.EMPTY and their saved meta. */
class SelectedImage(@JvmField val uri: Uri, private val saved: PersistedDraftImageMeta) {
    @JvmField val attachmentId: String? = saved.attachmentId

    fun meta(): PersistedDraftImageMeta = saved
}
