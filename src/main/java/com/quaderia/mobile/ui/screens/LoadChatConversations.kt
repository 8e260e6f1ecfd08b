/*
 * Refreshes the chat screen from the server in a fixed order. Models are fetched first, then the
 * conversation list is loaded and published to Compose state, and then the workspace is browsed.
 * Last, the current conversation's title is restored from that freshly loaded list.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem

suspend fun loadChatConversations(
    repository: ChatRepository,
    serverHost: String,
    context: Context,
    conversationsList: MutableState<List<ConversationItem>>,
    currentConversationId: MutableState<String>,
    chatTitle: MutableState<String>,
) {
    repository.fetchModels(serverHost)
    val convs = repository.fetchConversations(serverHost, context)
    conversationsList.value = convs
    repository.browseWorkspace(serverHost, "")
    // A blank id, or an id missing from the fetched list, keeps the existing title.
    if (currentConversationId.value.isNotBlank()) {
        val matchedConv = convs.find { it.id == currentConversationId.value }
        if (matchedConv != null) {
            chatTitle.value = matchedConv.title
        }
    }
}
