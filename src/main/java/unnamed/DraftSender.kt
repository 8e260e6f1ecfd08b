package unnamed

import android.net.Uri

/**
 * Keeps a chat's draft when its screen is left (CoroutineTask kind 4): the text and the selected
 * images with the given uris are stored under the conversation through
 * ChatSendActions.persistDraft, which also schedules the draft's sync. The body is lost; this is
 * its plainest form.
 */
object DraftSender {
    @JvmStatic
    fun send(viewModel: ChatViewModel, cascadeId: String, text: String, uris: List<Uri>) {
        val images = viewModel.uiStateFlow.value.selectedImages.filterIsInstance<SelectedImage>().filter { it.uri in uris }
        ChatSendActions.persistDraft(viewModel, cascadeId, text, uris, images.map { it.meta() }, true)
    }
}
