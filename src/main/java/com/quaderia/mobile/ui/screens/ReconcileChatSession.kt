/*
 * Fetches one conversation's history and merges it with the local list, including live entries,
 * through ChatRepository.reconcileMessages. The merged result replaces the messages state and may
 * clear the generating flag. Afterwards, a placeholder chat title is replaced by the first user
 * message.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.Message

suspend fun reconcileChatSession(
    repository: ChatRepository,
    serverHost: String,
    targetConvId: String,
    context: Context,
    serverBusyHint: Boolean?,
    currentConversationId: MutableState<String>,
    messages: MutableState<List<Message>>,
    isGenerating: MutableState<Boolean>,
    isUploading: MutableState<Boolean>,
    turnStartedAtMs: MutableState<Long>,
    wsClient: AgyWebSocketClient,
    chatTitle: MutableState<String>,
) {
    val history = repository.fetchMessages(serverHost, targetConvId, context)
    // The user may have switched conversations while the fetch was suspended, so stale history is
    // dropped without touching any state.
    if (currentConversationId.value != targetConvId) return
    val out = ChatRepository.reconcileMessages(
        history = history,
        currentMessages = messages.value,
        serverBusyHint = serverBusyHint,
        currentlyGenerating = isGenerating.value,
        isUploading = isUploading.value,
        turnStartedAtMs = turnStartedAtMs.value,
        hasPendingOutbox = HasPendingOutboxPredicate(wsClient),
    )
    // This step only ever clears the generating flag; it never sets it.
    if (out.shouldClearGenerating) {
        isGenerating.value = false
    }
    messages.value = out.messages
    if (chatTitle.value == "Диалог" || chatTitle.value == "Новый диалог") {
        // For example, a first user message of "hello there" becomes the title "Hello there".
        // Longer text is cut to 28 characters before the first letter is capitalised, and blank
        // messages are skipped.
        history.firstOrNull { it.role == "user" && it.content.isNotBlank() }?.content?.let { text ->
            chatTitle.value = text.take(28).replaceFirstChar { ch -> if (ch.isLowerCase()) ch.titlecase() else ch.toString() }
        }
    }
}
