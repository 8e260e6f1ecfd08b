package unnamed

import com.quaderia.mobile.data.model.ConversationItem

/** Receives each conversation list the home list shows (the ongoing-status notifications). */
interface ConversationSink {
    fun publish(conversations: List<ConversationItem>)

    /** Drops the conversation's notification (the conversation was deleted). */
    fun remove(conversationId: String)

    /** Sets (or with null, detaches) the one who hears back from the notifications. */
    fun setCallback(callback: Any?)
}
