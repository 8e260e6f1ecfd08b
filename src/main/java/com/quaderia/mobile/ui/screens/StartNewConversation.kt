/*
 * Creates a conversation on the server, then points the shared screen state at it: new id, a fixed
 * placeholder title, an empty message list and a freshly fetched conversation list. Because
 * everything runs after createConversation returns, a throwing create call leaves the id,
 * messages, subscription and stored last id unchanged.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message

/**
 * Create a new conversation on the bridge, reset local UI state, and re-subscribe.
 */
suspend fun startNewConversation(
    repository: ChatRepository,
    serverHost: String,
    context: Context,
    wsClient: AgyWebSocketClient,
    currentConversationId: MutableState<String>,
    chatTitle: MutableState<String>,
    messages: MutableState<List<Message>>,
    conversationsList: MutableState<List<ConversationItem>>
) {
    val newId = repository.createConversation(serverHost)
    currentConversationId.value = newId
    chatTitle.value = "Новый диалог"
    // Cleared so messages from the previous conversation do not appear under the new id.
    messages.value = emptyList()
    // Refresh the conversation list so the new thread shows up immediately.
    conversationsList.value = repository.fetchConversations(serverHost, context)
    // Switches the socket subscription to the new id after the local state already points at it.
    wsClient.updateSubscription(serverHost, newId)
    // Remember this as the last conversation so we resume it on next reconnect
    SecureStorage.saveLastConversationId(context, newId)
}
