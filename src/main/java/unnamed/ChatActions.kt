@file:JvmName("ChatActions")

package unnamed

import android.content.Context
import android.net.Uri
import com.quaderia.mobile.data.model.PersistedDraftImageMeta

/**
 * Adds picked or scanned images to the message being written, before those already selected (as
 * the other version's importImages); each keeps its uri, its name and the resolver's type.
 */
fun attachImages(viewModel: ChatViewModel, context: Context, uris: List<*>) {
    val resolver = context.contentResolver
    val added = uris.filterIsInstance<Uri>().map { uri ->
        SelectedImage(uri, PersistedDraftImageMeta(filename = uri.lastPathSegment.orEmpty(), mimeType = resolver.getType(uri) ?: "image/jpeg"))
    }
    if (added.isEmpty()) return
    val state = viewModel.uiStateFlow
    val current = state.value as ChatUiState
    state.value = current.copy(selectedImages = added + current.selectedImages)
}
