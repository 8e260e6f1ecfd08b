/*
 * Decides whether a conversation should be reloaded from the server and, if so, passes the
 * conversation's identity, metadata and the caller's Compose states on to reloadConversationAsync
 * in a fixed argument order.
 */
package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.quaderia.mobile.data.model.ConversationStatus

suspend fun syncConversation(
    isLoggedIn: Boolean,
    isOnline: Boolean,
    conversationId: String,
    isDraft: Boolean,
    conversationRepository: ChatViewModel,
    title: String,
    isArchived: Boolean,
    status: ConversationStatus?,
    participants: LazyListState,
    unreadState: MutableState<Boolean>,
    typingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    lastMessageFlow: MutableIntState,
    messageStore: State<Int>,
    draftFlow: MutableIntState,
    syncingState: MutableState<Boolean>,
    pendingState: State<ChatUiState>,
    metadataFlow: MutableIntState,
    settingsFlow: MutableIntState
) {
    // Local drafts have no server copy to reload
    if (!isLoggedIn || !isOnline || conversationId.startsWith("local_draft_") || isDraft) return
    // Reached only when the user is logged in and online and the conversation is neither flagged
    // as a draft nor uses the local draft id prefix, so isDraft is always false here; isDraft
    // moves after title in this argument list, so edits must keep both orders in step.
    reloadConversationAsync(
        conversationRepository,
        conversationId,
        title,
        isDraft,
        isArchived,
        status,
        participants,
        unreadState,
        typingState,
        errorState,
        lastMessageFlow,
        messageStore,
        draftFlow,
        syncingState,
        pendingState,
        metadataFlow,
        settingsFlow
    )
}
