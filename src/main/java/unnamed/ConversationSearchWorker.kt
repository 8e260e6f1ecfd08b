package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class ConversationSearchWorker(
    private val kind: Int,
    private val viewModel: ConversationListViewModel,
    private val query: String,
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        // Kind 0 passes query to deleteConversation and refreshes on success; every other kind
        // runs the debounced search below.
        if (kind == 0) {
            viewModel.client.deleteConversation(query)
                .onSuccess { viewModel.refresh() }
            return
        }

        // Debounce before querying the server
        delay(350L)
        viewModel.client.searchConversations(query)
            .onSuccess { serverResults ->
                val filter = viewModel.filterState.value
                // Subagent conversations are never allowed, whatever the filter says.
                val allowedIds = viewModel.conversations
                    .filter { conversation ->
                        !conversation.isSubagent && (filter?.matchesItem(conversation) ?: true)
                    }
                    .map { it.id }
                    .toSet()

                val filtered = if (filter != null) {
                    serverResults.filter { it.cascadeId in allowedIds }
                } else {
                    // Without a filter, an empty allowed set means no restriction, so all server
                    // results pass. With a filter, an empty set drops every result.
                    serverResults.filter { allowedIds.isEmpty() || it.cascadeId in allowedIds }
                }
                viewModel.searchResults.value = filtered
            }
            .onFailure { exception ->
                LogHelper.logFailure("Content search failed: ", exception.message, "ConvListVM")
                viewModel.searchResults.value = emptyList()
            }
        // Runs after both success and failure, but the delete branch above returns before reaching
        // it.
        viewModel.searchingFlag.value = false
    }
}
