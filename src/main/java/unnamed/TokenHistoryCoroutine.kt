package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TokenHistoryCoroutine(
    private val state: Any, private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The chat's git state: the git status, with the session's changes while the
                // gateway offers them (loadGitStatus).
                val k = state as ChatViewModel
                loadGitStatus(k, enabled)
            }
            else -> {
                // A Failure skips publishing, but loading is reset after either outcome.
                val ni = state as ConversationListViewModel
                ni.fetchTokenHistory(enabled, "")
            }
        }
    }

}
