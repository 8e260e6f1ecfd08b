package unnamed

import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.delay

class QueuedMessageSyncLambda(
    val queuedItem: QueuedMessageItem,
    val session: ChatViewModel,
    val cascadeId: String,
    val messageText: String,
    val kind: Int
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            // An id with the queue- prefix is never used as a match; the server queue is searched
            // instead.
            var matchId: String? = if (queuedItem.id.startsWith("queue-")) null else queuedItem.id
            // Without a usable id, look the message up in the server's queue.
            if (matchId == null) {
                delay(350L)
                // A failed fetch or no match leaves matchId null, so no rename follows.
                session.localizer.fetchCascadeSteps(cascadeId, 15, null).onSuccess { payload: StreamUpdatePayload ->
                    QueueMapper.findMatching(payload.queuedMessages, queuedItem, messageText)?.let { matched ->
                        matchId = matched.id
                        // The matched id is tracked as pending until the rename below finishes.
                        session.pendingMessages.add(PendingEntry(matched.id, messageText, System.currentTimeMillis()))
                        session.pendingIds.add(matched.id)
                    }
                }
            }
            val resolvedId = matchId
            if (resolvedId != null && !resolvedId.isBlank() && !resolvedId.startsWith("queue-")) {
                // The queued item's send now (dispatch of the item, as its twin QueuedMessageSender does
                // with fetchCascadeStatus); renameFile, the call written here, renamed a file.
                session.localizer.dispatchQueueMessage(cascadeId, "item", resolvedId, queuedItem.clientMessageId, null)
                session.pendingIds.remove(resolvedId)
            }
        } finally {
            // Runs on success, failure and cancellation, so the original queued id never remains
            // pending.
            session.pendingIds.remove(queuedItem.id)
        }
    }
}
