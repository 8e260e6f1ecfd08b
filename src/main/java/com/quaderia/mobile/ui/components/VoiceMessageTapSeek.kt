/*
 * Tap handler that turns the tap's horizontal position into a fraction of the component width. It
 * passes that fraction, with the shared player and progress states, to seekVoiceMessageToFraction.
 */
package com.quaderia.mobile.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

private class VoiceMessageTapSeek(
    private val scope: PointerInputScope,
    private val mediaPlayerRef: androidx.compose.runtime.MutableState<MediaPlayer?>,
    private val progress: MutableFloatState,
    private val totalDurationMs: MutableIntState,
    private val currentPosMs: MutableIntState,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Skipping zero-width layouts avoids dividing by zero. For example, a tap at x = 150 on a
        // 600 px width seeks to 0.25.
        if (scope.size.width > 0) {
            seekToFraction(
                mediaPlayerRef = mediaPlayerRef,
                progress = progress,
                totalDurationMs = totalDurationMs,
                currentPosMs = currentPosMs,
                fraction = offset.x / scope.size.width,
            )
        }
    }
}
