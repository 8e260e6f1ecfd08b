/*
 * Fetches a conversation's messages from the server and publishes them only if they still apply.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.repository.ChatRepository
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message

internal suspend fun loadHistory(
    repository: ChatRepository,
    serverHost: String,
    nextConv: ConversationItem,
    context: Context,
    currentConversationId: MutableState<String>,
    isGenerating: MutableState<Boolean>,
    messages: MutableState<List<Message>>
) {
    val history = repository.fetchMessages(serverHost, nextConv.id, context)
    // Only update if this is still the active conversation AND not generating
    if (history.isNotEmpty() && currentConversationId.value == nextConv.id && !isGenerating.value) {
        // The fetch suspends, so the user may switch conversations or start generating meanwhile;
        // the check drops such stale results, and an empty reply keeps the cached list.
        messages.value = history
    }
}
