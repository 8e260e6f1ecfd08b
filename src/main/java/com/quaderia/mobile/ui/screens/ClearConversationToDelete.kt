/*
 * Callback that sets the held conversationToDelete state to null, undoing what
 * ConfirmConversationToDelete writes.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.ConversationItem

internal class ClearConversationToDelete(
    private val conversationToDelete: MutableState<ConversationItem?>
) : () -> Unit {
    override fun invoke() {
        conversationToDelete.value = null
    }
}
