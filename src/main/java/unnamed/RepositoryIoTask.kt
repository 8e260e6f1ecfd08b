// Written from its caller (ConversationSearchCoroutine mode 0, the list's read mark, run on the IO dispatcher): the gateway's read mark for a conversation at a time.
package unnamed

import kotlinx.coroutines.CoroutineScope

class RepositoryIoTask(
    private val timestamp: Long,
    private val repository: GatewayClient,
    private val conversationId: String,
) {
    suspend fun invoke(scope: CoroutineScope) {
        repository.markConversationRead(conversationId, timestamp)
    }
}
