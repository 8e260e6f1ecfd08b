/*
 * Waits resumeLabel milliseconds, then re-sorts the view model's conversations and commits the new
 * list only when it differs. Once the wait ends, idleJob is cleared first, and lastReorderAtMs is
 * stamped after every sort, whether or not anything changed.
 */
package unnamed

import android.os.SystemClock

import kotlinx.coroutines.delay

class ConversationRefresher(
    private val viewModel: ConversationListViewModel,
    private val resumeLabel: Long
) {
    suspend fun run() {
        delay(resumeLabel)
        viewModel.idleJob = null
        
        if (viewModel.conversations.isEmpty()) return
        
        val currentConversations = viewModel.conversations
        val sortedConversations = viewModel.sortConversations(currentConversations)
        viewModel.lastReorderAtMs = SystemClock.elapsedRealtime()
        
        // A size change commits directly; otherwise ids are compared by position, e.g. [a,b,c]
        // sorted to [b,a,c] differs at index 0 and is committed.
        if (sortedConversations.size != currentConversations.size) {
            viewModel.conversations = sortedConversations
            viewModel.saveConversationCache(sortedConversations)
            viewModel.refreshFolderRows()
            return
        }
        
        var requiresUpdate = false
        for (i in sortedConversations.indices) {
            if (sortedConversations[i].id != currentConversations[i].id) {
                requiresUpdate = true
                break
            }
        }
        
        if (!requiresUpdate) return
        
        viewModel.conversations = sortedConversations
        viewModel.saveConversationCache(sortedConversations)
        viewModel.refreshFolderRows()
    }
}
