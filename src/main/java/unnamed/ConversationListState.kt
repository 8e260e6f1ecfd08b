package unnamed

import com.quaderia.mobile.data.model.ConversationItem

/** What the conversation list shows: still loading, or the visible items. */
sealed interface ConversationListState {
    object Loading : ConversationListState

    data class Loaded(val items: List<ConversationItem>) : ConversationListState
}
