package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.data.remote.AgyWebSocketClient

/** Resumes an interrupted generation turn and records when the turn started. */
internal fun ResumeTurnAction(
  wsClient: AgyWebSocketClient,
  showResumeInterruptedChip: MutableState<Boolean>,
  isGenerating: MutableState<Boolean>,
  turnStartedAtMs: MutableState<Long?>,
  currentConversationId: MutableState<String>,
) = {
  showResumeInterruptedChip.value = false
  isGenerating.value = true
  turnStartedAtMs.value = System.currentTimeMillis()
  wsClient.resumeTurn(currentConversationId.value)
}
