/*
 * Applies a model and effort choice in two places: the repository setting and the server for the
 * current conversation.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.data.repository.ChatRepository

internal class ModelEffortChangeAction(
    private val repository: ChatRepository,
    private val wsClient: AgyWebSocketClient,
    private val currentConversationId: MutableState<String>,
) : (String, String) -> Unit {
    override fun invoke(model: String, effort: String) {
        repository.setModelAndEffort(model, effort)
        // The conversation id can be null and is passed on as it is.
        wsClient.setModel(readCurrentConversationId(currentConversationId), model, effort)
    }
}
