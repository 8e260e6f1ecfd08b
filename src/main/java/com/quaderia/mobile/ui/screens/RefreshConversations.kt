/*
 * Fetches the conversation list from the server and replaces the UI state with it in a single
 * assignment.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem

/**
 * Refresh the conversations list.
 */
suspend fun refreshConversations(
    repository: ChatRepository,
    serverHost: String,
    context: Context,
    conversationsList: MutableState<List<ConversationItem>>
) {
    // If this fetch throws, the assignment below never runs, so the old list stays visible.
    val convs = repository.fetchConversations(serverHost, context)
    conversationsList.value = convs
}
