/*
 * Adapts commitVoiceRecording into a no-argument callback by capturing everything it needs at
 * construction.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.VoiceRecorderHelper

private class CommitVoiceRecordingAction(
    private val voiceRecorder: VoiceRecorderHelper,
    private val context: Context,
    private val isRecordingVoice: MutableState<Boolean>,
    private val voiceAttachments: MutableState<List<VoiceAttachment>>,
) : () -> Unit {
    override fun invoke() {
        // The MutableState holders themselves are passed, so the routine can update the recording
        // flag and the attachment list.
        commitVoiceRecording(
            voiceRecorder = voiceRecorder,
            context = context,
            isRecordingVoice = isRecordingVoice,
            voiceAttachments = voiceAttachments,
        )
    }
}
