package unnamed

import com.quaderia.mobile.data.model.ConversationItem

/** An app-wide listener told of every conversation list applied from the gateway. */
interface ConversationListObserver {
    fun update(conversations: List<ConversationItem>)

    companion object {
        @Volatile
        var instance: ConversationListObserver? = null
    }
}
