// Written from its callers (SwitchAction kind 5, RemoveDraftImageAction): the other version's draft helpers over the running
// chat view model.
package unnamed

object ChatDraftActions {
    /** Sends text as a message: it becomes the draft and the draft is sent (GUESS: the other arguments, all null, are in no file). */
    @JvmStatic
    fun send(
        viewModel: ChatViewModel,
        text: String,
        a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?,
        mask: Int,
    ) {
        viewModel.updateDraft(text)
        viewModel.sendDraft()
    }

    /** Releases the draft's selected image at index (GUESS: its chip's removal), then saves the draft. */
    @JvmStatic
    fun release(viewModel: ChatViewModel, index: Int) {
        val state = viewModel.uiStateFlow.value
        val images = state.selectedImages ?: return
        if (index !in images.indices) return
        viewModel.uiStateFlow.value = state.copy(selectedImages = images.filterIndexed { i, _ -> i != index })
        viewModel.saveDraftState()
    }
}
