@file:JvmName("MentionActionsKt")

package unnamed

import kotlinx.coroutines.flow.update

/**
 * The chat input's @-mention picker (DraftAttachmentsLambda's text watcher): opening shows it for
 * the typed query, an edit of the query updates it, closing hides it. The flag says the user did it,
 * which clears or sets mentionPickerDismissed.
 */
fun openMentionPicker(viewModel: ChatViewModel, query: String, byUser: Boolean) {
    if (byUser) viewModel.mentionPickerDismissed = false
    viewModel.uiStateFlow.update { it.copy(showMentionPicker = true, mentionQuery = query) }
}

fun updateMentionQuery(viewModel: ChatViewModel, query: String) {
    viewModel.uiStateFlow.update { it.copy(mentionQuery = query) }
}

fun closeMentionPicker(viewModel: ChatViewModel, byUser: Boolean) {
    if (byUser) viewModel.mentionPickerDismissed = true
    viewModel.uiStateFlow.update { it.copy(showMentionPicker = false, mentionQuery = "") }
}
