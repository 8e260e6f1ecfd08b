/*
 * When a voice call interrupts, this saves a voice recording that is still in progress as an
 * attachment on the main dispatcher, with a toast naming the call as the reason.
 */
package com.quaderia.mobile.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quaderia.mobile.domain.model.VoiceAttachment
import com.quaderia.mobile.util.VoiceRecorderHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class VoiceCallInterruptAction(
    private val scope: CoroutineScope,
    private val isRecordingVoiceState: MutableState<Boolean>,
    private val voiceRecorder: VoiceRecorderHelper,
    private val context: Context,
    private val voiceAttachmentsState: MutableState<List<VoiceAttachment>>,
) : () -> Unit {
    override fun invoke() {
        scope.launch(Dispatchers.Main) {
            // The flag is read inside the launched coroutine, so nothing is committed if recording
            // stopped before the coroutine runs.
            if (isRecordingVoiceState.value) {
                commitVoiceRecording(
                    voiceRecorder,
                    context,
                    isRecordingVoiceState,
                    voiceAttachmentsState,
                    toastMessage = "Запись сохранена из-за входящего звонка",
                )
            }
        }
    }
}
