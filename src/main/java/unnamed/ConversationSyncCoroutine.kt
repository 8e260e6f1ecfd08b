package unnamed
import androidx.compose.runtime.MutableIntState

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.model.ConversationStatus

/**
 * Reloads only when logged in, online and not a draft.
 */
suspend fun syncConversation(
    isLoggedIn: Boolean,
    isOnline: Boolean,
    conversationId: String,
    isDraft: Boolean,
    conversationRepository: ChatViewModel2,
    title: String,
    isArchived: Boolean,
    status: ConversationStatus,
    participants: List<LocalParticipant>,
    unreadState: MutableState<Boolean>,
    typingState: MutableState<Boolean>,
    errorState: MutableState<Boolean>,
    lastMessageFlow: MutableIntState,
    messageStore: MutableState<List<LocalMessage>>,
    draftFlow: MutableIntState,
    syncingState: MutableState<Boolean>,
    pendingState: MutableState<Boolean>,
    metadataFlow: MutableIntState,
    settingsFlow: MutableIntState
) {
    // Local drafts have no server copy to reload
    if (!isLoggedIn || !isOnline || conversationId.startsWith("local_draft_") || isDraft) return
    // The guard has returned for any draft, so isDraft is always false here.
    ConversationComposables.reloadConversationAsync(
        conversationRepository = conversationRepository,
        conversationId = conversationId,
        title = title,
        isArchived = isArchived,
        status = status,
        participants = participants,
        unreadState = unreadState,
        typingState = typingState,
        errorState = errorState,
        lastMessageFlow = lastMessageFlow,
        messageStore = messageStore,
        draftFlow = draftFlow,
        syncingState = syncingState,
        pendingState = pendingState,
        metadataFlow = metadataFlow,
        settingsFlow = settingsFlow,
        isDraft = isDraft
    )
}
