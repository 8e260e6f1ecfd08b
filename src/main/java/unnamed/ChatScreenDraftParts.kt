// Written from its callers (ExportDisposable, DraftStateListener, LifecycleDisposable): the other version's chat
// screen saves its draft on leaving; the pieces no file holds, in their plainest form.
package unnamed

import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

object ChatDrafts {
    /** Saves the draft text and the images' uris under key, with the selected images' metadata (as saveDraftState does). */
    @JvmStatic
    fun saveDraft(viewModel: ChatViewModel, key: String, text: String, uris: List<Uri>) {
        val metas = viewModel.uiStateFlow.value.selectedImages.map { (it as SelectedImage).meta() }
        ChatSendActions.persistDraft(viewModel, key, text, uris, metas, true)
    }
}

object ChatScrollAnchors {
    /** Where the draft's scroll anchor is kept is in no file: it saves nothing. */
    @JvmStatic
    fun saveDraftScrollAnchor(
        owner: ChatViewModel,
        tag: String,
        scope: CoroutineScope,
        radius: Float,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>,
    ) {
    }
}
