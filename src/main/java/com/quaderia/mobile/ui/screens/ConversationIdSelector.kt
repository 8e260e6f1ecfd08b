/*
 * Singleton that maps a conversation item to its id, returned as Any?.
 */
package com.quaderia.mobile.ui.screens

import com.quaderia.mobile.domain.model.ConversationItem

private object ConversationIdSelector : (ConversationItem) -> Any? {
    override fun invoke(it: ConversationItem): Any? = it.id
}
