/*
 * Action that clears the pending conversationToDelete state, then passes its stored conversation
 * to onDeleteConversation.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ConversationItem

internal class DeleteConversationAction(
    private val conv: ConversationItem,
    private val onDeleteConversation: (ConversationItem) -> Unit,
    private val conversationToDelete: MutableState<ConversationItem?>
) : () -> Unit {
    override fun invoke() {
        val toDelete = conv
        // This is cleared first, so the callback already sees the state as null.
        conversationToDelete.value = null
        onDeleteConversation(toDelete)
    }
}
