package unnamed

/**
 * Set read/unread state and refresh the conversation in the list.
 */
class ConversationReadStateUpdater(
    val viewModel: ConversationListViewModel,
    val conversationId: String,
    val value: Boolean,
    val variant: Int,
) {
    /**
     * Variant 0 goes through setReadState and rolls back local state on failure. Any other variant
     * calls setReadState directly, with no local update.
     */
    suspend fun invokeSuspend() {
        if (variant == 0) {
            val result = viewModel.repository.setReadState(conversationId, value)
            if (result.exceptionOrNull() != null) {
                // On failure, store the inverted flag on the matching item
                viewModel.conversations = viewModel.conversations.map {
                    // Writes the opposite of value to the matching item. The cache is then saved
                    // and the visible list is recomputed from the updated conversations.
                    if (it.id == conversationId) it.copy(isUnread = !value) else it
                }
                viewModel.saveConversationCache(viewModel.conversations)
                viewModel.refreshFolderRows()
            }
        } else {
            viewModel.repository.setReadState(conversationId, value)
        }
    }
}
