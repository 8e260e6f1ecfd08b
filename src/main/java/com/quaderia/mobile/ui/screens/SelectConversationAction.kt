/*
 * Binds an item to onSelectConversation, giving a no-argument action that passes that item on.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.ConversationItem

private class SelectConversationAction(
    private val onSelectConversation: (ConversationItem) -> Unit,
    private val item: ConversationItem
) : () -> Unit {
    override fun invoke() {
        onSelectConversation(item)
    }
}
