/*
 * Runs one conversation search step for the view model: mode 0 hands the query to RepositoryIoTask
 * on the IO dispatcher, and any other mode runs a debounced content search. The debounced path
 * waits 350 ms and compares timestamp with viewModel.searchSeq before and after the repository
 * call, so only the latest search writes results. Hits are kept if they belong to conversations
 * passing the folder filter, merged by trimmed cascadeId and published to searchResults; a failure
 * clears them.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConversationSearchCoroutine(
    private val mode: Int,
    private val viewModel: ConversationListViewModel,
    private val query: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke() {
        if (mode == 0) {
            val repo = viewModel.repository
            withContext(Dispatchers.IO) {
                RepositoryIoTask(timestamp, repo, query).invoke(this)
            }
            return
        }
        kotlinx.coroutines.delay(350)
        // A newer search has started during the delay, so this one stops.
        if (timestamp != viewModel.searchSeq) return
        val repo = viewModel.repository
        val result = repo.findConversations(query)
        val resultsState = viewModel.searchResults
        val searchingState = viewModel.searching
        if (timestamp != viewModel.searchSeq) return
        val list = result.getOrNull()
        if (list != null) {
            val filter = viewModel.folderFilter.value
            val allowed = hashSetOf<String>()
            if (list.isNotEmpty()) {
                for (conversation in viewModel.conversations) {
                    if (filter == null || filter.matches(conversation)) {
                        allowed.add(conversation.id)
                    }
                }
                val deduped = LinkedHashMap<String, com.quaderia.mobile.data.model.ConversationSearchResult>(list.size)
                for (entry in list) {
                    val key = entry.cascadeId.trim()
                    if (key.isEmpty()) continue
                    val parent = entry.parentConversationId?.trim().orEmpty()
                    // With a filter, an entry is kept only if its id is allowed or it is a side
                    // question with an allowed non-blank parent; without a filter the same test
                    // applies only when allowed is non-empty.
                    if (filter != null) {
                        if (!allowed.contains(key) && (!entry.isSideQuestion || parent.isEmpty() || !allowed.contains(parent))) continue
                    } else if (allowed.isNotEmpty() && !allowed.contains(key) && (!entry.isSideQuestion || parent.isEmpty() || !allowed.contains(parent))) {
                        continue
                    }
                    val normalized = if (key != entry.cascadeId) entry.copy(cascadeId = key) else entry
                    val previous = deduped[key]
                    // The first entry for a key wins; a later duplicate only supplies snippet and
                    // match ranges when the kept one has none, e.g. A without snippet then A with
                    // "hi" keeps the first A's other fields plus "hi".
                    if (previous == null) {
                        deduped[key] = normalized
                    } else if (previous.snippet.isNullOrBlank() && !entry.snippet.isNullOrBlank()) {
                        deduped[key] = previous.copy(snippet = entry.snippet, snippetMatchRanges = entry.snippetMatchRanges)
                    }
                }
                resultsState.value = deduped.values.toList()
            } else {
                resultsState.value = emptyList()
            }
        }
        result.exceptionOrNull()?.let { err ->
            android.util.Log.w("ConvListVM", "Content search failed: ${err.message}")
            resultsState.value = emptyList()
        }
        // Only the latest search ends the searching state, so a stale one cannot end it for a
        // newer search.
        if (timestamp == viewModel.searchSeq) {
            searchingState.value = false
        }
    }
}
