/*
 * No-argument action that writes its item into conversationToDelete, the state that
 * ClearConversationToDelete and DeleteConversationAction set back to null.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ConversationItem

private class ConfirmConversationToDelete(
    private val item: ConversationItem,
    private val conversationToDelete: MutableState<ConversationItem?>
) : () -> Unit {
    override fun invoke() {
        conversationToDelete.value = item
    }
}
