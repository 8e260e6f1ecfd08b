@file:JvmName("ChatActions")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.PersistedDraftImageMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Adds picked or scanned images to the message being written, before those already selected (as
 * the other version's importImages); each keeps its uri, its name and the resolver's type. Each is
 * then uploaded to the gateway through the draft manager (DraftSyncManager.uploadImage, which the
 * draft's sync joins) and carries the attachment id it gets, which the send hands on.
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
    val repository = viewModel.conversationRepository ?: return
    for (image in added) {
        viewModel.viewModelScope.launch {
            val bytes = withContext(Dispatchers.IO) { runCatching { resolver.openInputStream(image.uri)?.use { it.readBytes() } }.getOrNull() }
                ?: return@launch
            val meta = image.meta()
            val sha256 = DraftSyncHelpers.sha256Hex(bytes)
            val uploaded = repository.uploadImage(bytes, sha256, meta.mimeType, meta.filename) ?: return@launch
            val uploadedImage = SelectedImage(image.uri, meta.copy(attachmentId = uploaded.id, sha256 = sha256, sizeBytes = bytes.size.toLong(), gatewayPath = uploaded.path))
            state.update { s -> s.copy(selectedImages = s.selectedImages.map { if (it === image) uploadedImage else it }) }
        }
    }
}
