@file:JvmName("MentionActionsKt")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The chat input's @-mention picker (DraftAttachmentsLambda's text watcher): opening shows it for
 * the typed query, an edit of the query updates it, closing hides it. The flag says the user did it,
 * which clears or sets mentionPickerDismissed. The candidates for the query come from the gateway
 * (GatewayApi.searchContextMentions, which nothing else calls).
 */
fun openMentionPicker(viewModel: ChatViewModel, query: String, byUser: Boolean) {
    if (byUser) viewModel.mentionPickerDismissed = false
    viewModel.uiStateFlow.update { it.copy(showMentionPicker = true, mentionQuery = query) }
    loadMentionCandidates(viewModel, query)
}

fun updateMentionQuery(viewModel: ChatViewModel, query: String) {
    viewModel.uiStateFlow.update { it.copy(mentionQuery = query) }
    loadMentionCandidates(viewModel, query)
}

/** Fetches the candidates for [query]; an answer for an older query than the one shown is dropped. */
private fun loadMentionCandidates(viewModel: ChatViewModel, query: String) {
    val state = viewModel.uiStateFlow.value
    viewModel.uiStateFlow.update { it.copy(isLoadingMentions = true) }
    viewModel.viewModelScope.launch {
        val result = GatewayApi.searchContextMentions(viewModel.localizer, query, state.cascadeId, state.workspaceFolder)
        viewModel.uiStateFlow.update {
            if (it.mentionQuery != query) it
            else it.copy(mentionCandidates = result.getOrNull() ?: emptyList<Any?>(), isLoadingMentions = false)
        }
    }
}

fun closeMentionPicker(viewModel: ChatViewModel, byUser: Boolean) {
    if (byUser) viewModel.mentionPickerDismissed = true
    viewModel.uiStateFlow.update { it.copy(showMentionPicker = false, mentionQuery = "") }
}
