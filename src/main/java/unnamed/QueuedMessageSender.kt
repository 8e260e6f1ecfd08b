/*
 * Confirms a queued chat message by fetching its cascade status, trying the item's own id, then
 * its client message id, then a match found in fresh stream updates. The shared seenIds set marks
 * ids during this work.
 */
package unnamed

import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.delay

class QueuedMessageSender(
    private val repository: ChatViewModel,
    private val cascadeId: String,
    private val content: String
) {
    suspend fun send(queuedItem: QueuedMessageItem) {
        val clientMessageId = queuedItem.clientMessageId
        try {
            var existingId: String? = queuedItem.id
            // Ids starting with "queue-" are discarded, so they never take the direct status path.
            if (existingId.startsWith("queue-")) existingId = null
            if (existingId != null && !existingId.isBlank()) {
                repository.chatService.fetchCascadeStatus(cascadeId, existingId, clientMessageId)
                return
            }
            if (clientMessageId != null && !clientMessageId.isBlank()) {
                // With no usable id, a lookup by client message id alone (empty id) ends the send
                // if it succeeds.
                val cached = repository.chatService.fetchCascadeStatus(cascadeId, "", clientMessageId)
                if (cached.isSuccess) return
            }
            delay(350L)
            var resolvedId: String? = null
            val snapshot = repository.chatService.fetchStreamUpdates(cascadeId, 15)
            snapshot.onSuccess { stream: StreamUpdatePayload ->
                val matched = QueueFilter.find(stream.queuedMessages, queuedItem, content)
                if (matched != null) {
                    resolvedId = matched.id
                    // A match is logged as a queued action with the current time and marked in
                    // seenIds until its status is fetched.
                    repository.queuedActions.add(
                        QueueUpdateHandler(matched.id, content, System.currentTimeMillis())
                    )
                    repository.seenIds.add(matched.id)
                }
            }
            val finalId = resolvedId
            // Matched ids that are blank or start with "queue-" get no status fetch and keep their
            // seenIds mark.
            if (finalId != null && !finalId.isBlank() && !finalId.startsWith("queue-")) {
                repository.chatService.fetchCascadeStatus(cascadeId, finalId, clientMessageId)
                repository.seenIds.remove(finalId)
            }
        } finally {
            // Runs on every exit, including early returns and exceptions.
            repository.seenIds.remove(queuedItem.id)
        }
    }
}
