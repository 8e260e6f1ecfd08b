/*
 * Sends an abort for the current conversation id through wsClient.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.remote.AgyWebSocketClient

private class AbortGenerationAction(
    private val wsClient: AgyWebSocketClient,
    private val currentConversationId: MutableState<String>,
    private val isGenerating: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        wsClient.abort(currentConversationId.value)
        // The flag is cleared locally right after the call, without waiting for any reply.
        isGenerating.value = false
    }
}
