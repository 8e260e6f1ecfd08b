/*
 * Horizontal-drag handler that seeks the voice message to the pointer's current position, as a
 * fraction of the component width, through seekVoiceMessageToFraction. The absolute pointer
 * position decides the seek, not dragAmount.
 */
package com.quaderia.mobile.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

private class VoiceMessageDragSeek(
    private val scope: PointerInputScope,
    private val mediaPlayerRef: androidx.compose.runtime.MutableState<MediaPlayer?>,
    private val progress: MutableFloatState,
    private val totalDurationMs: MutableIntState,
    private val currentPosMs: MutableIntState,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Float) {
        // Consuming the change marks the event as handled for other pointer handlers.
        change.consume()
        // Pointer positions beyond either edge give fractions below 0 or above 1, which are passed
        // on unchanged.
        if (scope.size.width > 0) {
            seekToFraction(
                mediaPlayerRef = mediaPlayerRef,
                progress = progress,
                totalDurationMs = totalDurationMs,
                currentPosMs = currentPosMs,
                fraction = change.position.x / scope.size.width,
            )
        }
    }
}
