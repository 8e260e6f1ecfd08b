/*
 * Starts voice capture from the mic button, or requests microphone permission instead of recording
 * when it is missing.
 */
package com.quaderia.mobile.ui.screens

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import com.quaderia.mobile.util.SpeechPlayerManager
import com.quaderia.mobile.util.VoiceRecorderHelper

private class StartVoiceRecordingAction(
    private val context: Context,
    private val speechPlayer: SpeechPlayerManager,
    private val voiceRecorder: VoiceRecorderHelper,
    private val audioPermissionLauncher: ManagedActivityResultLauncher<String, Boolean>,
    private val isRecordingVoice: MutableState<Boolean>,
    private val recordingSeconds: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        // Ignored while a recording is already running, so repeated taps never restart it.
        if (!isRecordingVoice.value) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                // Any speech playback is stopped first, then recording begins.
                speechPlayer.stop()
                voiceRecorder.startRecording()
                // The counter is reset to 0 before the flag turns on.
                recordingSeconds.value = 0
                isRecordingVoice.value = true
            } else {
                // Without permission only the system request is launched, and nothing records in
                // this call.
                audioPermissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
            }
        }
    }
}
