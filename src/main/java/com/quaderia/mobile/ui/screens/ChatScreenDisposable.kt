/*
 * Returned from a DisposableEffect, so that when the effect leaves composition the speech player
 * is released and the voice recorder is stopped and cleaned up.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.DisposableEffectResult

import com.quaderia.mobile.util.SpeechPlayerManager
import com.quaderia.mobile.util.VoiceRecorderHelper

/**
 * Dispose audio resources on screen exit.
 */
class ChatScreenDisposable(
    private val speechPlayer: SpeechPlayerManager,
    private val voiceRecorder: VoiceRecorderHelper
) : DisposableEffectResult {
    override fun dispose() {
        speechPlayer.release()
        voiceRecorder.stopAndCleanup()
    }
}
