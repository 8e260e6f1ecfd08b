/*
 * Runs one of two suspend jobs on the view model's repository, chosen by kind. Kind 0 deletes the
 * conversation keyed by query and refreshes the list on success. Any other kind waits, runs a
 * server search, and keeps only results whose cascadeId belongs to an allowed local conversation.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.model.ConversationSearchResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class ConversationSearchWorker(
    private val viewModel: ConversationListViewModel,
    private val query: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // This path returns early, so searching is left as it was.
        if (kind == 0) {
            viewModel.repository.deleteConversation(query)
                .onSuccess { viewModel.refresh(false) }
            return
        }

        // Debounce before querying the server
        delay(350L)
        viewModel.repository.searchConversations(query)
            .onSuccess { found ->
                @Suppress("UNCHECKED_CAST")
                val serverResults = found as List<ConversationSearchResult>
                val filter = viewModel.folderFilter.value
                // Subagent conversations are always excluded; when a filter is set, only
                // conversations it matches stay.
                val allowedIds = viewModel.conversations
                    .filter { conversation ->
                        !conversation.isSubagent && (filter?.matches(conversation) ?: true)
                    }
                    .map { it.id }
                    .toSet()

                val filtered = if (filter != null) {
                    serverResults.filter { it.cascadeId in allowedIds }
                } else {
                    // Without a filter, an empty allowed set keeps every server result. With a
                    // filter, an empty set keeps none.
                    serverResults.filter { allowedIds.isEmpty() || it.cascadeId in allowedIds }
                }
                viewModel.searchResults.value = filtered
            }
            .onFailure { exception ->
                Log.w("ConvListVM", "Content search failed: " + exception.message)
                viewModel.searchResults.value = emptyList()
            }
        // Reached after both success and failure, once results are published.
        viewModel.searching.value = false
    }
}
