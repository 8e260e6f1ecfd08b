package com.quaderia.mobile.domain.model

/**
 * Conversation list item.
 */
data class ConversationItem(
    val id: String,
    val title: String,
    val updatedAt: Long,
    val messageCount: Int,
)
