/*
 * Cancels voice recording by clearing the shared recording flag and then calling the recorder's
 * stopAndCleanup.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import com.quaderia.mobile.util.VoiceRecorderHelper

private class CancelVoiceRecording(
    private val voiceRecorder: VoiceRecorderHelper,
    private val isRecordingVoice: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        isRecordingVoice.value = false
        voiceRecorder.stopAndCleanup()
    }
}
