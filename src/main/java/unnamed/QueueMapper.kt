package unnamed

import com.quaderia.mobile.data.model.QueuedMessageItem

/**
 * The queued message's edit (UiActionTask kind 2, after its dialog closes): the message's text
 * goes back into the composer's draft and the message leaves the queue (as 删除 takes it out), so
 * the edited text is sent in its place. The body is lost; this is its plainest form.
 */
object QueueMapper {
    @JvmStatic
    fun editQueuedMessage(viewModel: ChatViewModel, message: QueuedMessageItem) {
        viewModel.updateDraft(message.text)
        QueuedMessageActions.removeQueuedItem(viewModel, message)
    }

    /** The text a queued message is matched by: trimmed, inner whitespace runs as one space (GUESS, lost body). */
    @JvmStatic
    fun normalize(@Suppress("UNUSED_PARAMETER") viewModel: Any?, text: String): String = text.trim().replace(Regex("\\s+"), " ")

    /**
     * The server queue's entry for a message queued here (QueuedMessageSyncLambda; written from it): the one with its
     * client message id, else the first whose normalized text is the message's; null when none is.
     */
    @JvmStatic
    fun findMatching(queued: List<QueuedMessageItem>?, item: QueuedMessageItem, text: String): QueuedMessageItem? {
        val entries = queued ?: return null
        val clientId = item.clientMessageId
        if (!clientId.isNullOrEmpty()) entries.firstOrNull { it.clientMessageId == clientId }?.let { return it }
        val normalized = normalize(null, text)
        return entries.firstOrNull { normalized.isNotEmpty() && normalize(null, it.text) == normalized }
    }

    /**
     * Adds a message to the queue being collected (QueuedMessageMatcher; written from it) as a local entry
     * ("queue-" plus its client id), unless an entry with that client id or normalized text is already there;
     * true when it was added.
     */
    @JvmStatic
    fun tryAdd(
        viewModel: Any?, text: String, media: List<String>?, createdAt: String?, imageUrls: List<String>?,
        clientMessageId: String, collected: MutableList<QueuedMessageItem>,
    ): Boolean {
        val normalized = normalize(viewModel, text)
        if (collected.any { (clientMessageId.isNotEmpty() && it.clientMessageId == clientMessageId) || (normalized.isNotEmpty() && normalize(viewModel, it.text) == normalized) }) {
            return false
        }
        collected.add(QueuedMessageItem("queue-$clientMessageId", text, createdAt, media, imageUrls, clientMessageId))
        return true
    }
}
