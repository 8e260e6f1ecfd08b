/*
 * Per-frame callback for a voice message waveform. While playing, it copies the player's position,
 * duration and progress into shared state, reads a target amplitude from the envelope at that
 * progress, and eases displayAmp toward it. When not playing, it eases displayAmp back to a
 * resting level. phaseTime advances faster with amplitude and playback speed.
 */
package com.quaderia.mobile.ui.components

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.sin

private class VoiceMessageFrameListener(
    private val prevNs: Ref.LongRef,
    private val mediaPlayerRef: androidx.compose.runtime.MutableState<MediaPlayer?>,
    private val envelopeBuckets: FloatArray,
    private val isPlaying: androidx.compose.runtime.MutableState<Boolean>,
    private val totalDurationMs: MutableIntState,
    private val currentPosMs: MutableIntState,
    private val progress: MutableFloatState,
    private val phaseTime: MutableFloatState,
    private val displayAmp: MutableFloatState,
    private val playbackSpeed: MutableFloatState,
) : (Long) -> Unit {
    override fun invoke(nowNs: Long) {
        val dt = ((nowNs - prevNs.element) / 1_000_000_000f).coerceIn(0.001f, 0.05f)
        prevNs.element = nowNs
        val mp = mediaPlayerRef.value
        if (isPlaying.value && mp != null) {
            try {
                if (mp.isPlaying) {
                    val pos = mp.currentPosition.coerceAtLeast(0)
                    // If the player reports no positive duration, the stored duration is kept but
                    // raised to at least 1000 ms, so the division below never divides by zero.
                    val dur = mp.duration.takeIf { it > 0 }
                        ?: totalDurationMs.intValue.coerceAtLeast(1000)
                    totalDurationMs.intValue = dur
                    currentPosMs.intValue = pos
                    progress.floatValue = (pos.toFloat() / dur).coerceIn(0f, 1f)
                }
            } catch (e: Exception) {}
            // Linear interpolation between the two envelope buckets around the current progress
            val idxF = progress.floatValue * (envelopeBuckets.size - 1)
            val i0 = idxF.toInt().coerceIn(0, envelopeBuckets.size - 1)
            val i1 = (i0 + 1).coerceIn(0, envelopeBuckets.size - 1)
            val frac = idxF - i0
            val envVal = envelopeBuckets[i0] * (1f - frac) + envelopeBuckets[i1] * frac
            // The pulse scales the envelope between 0.7 and 1.0; the target is then held within
            // 0.2–0.96.
            val livePulse = 0.85f + 0.15f * sin(phaseTime.floatValue * 2.3f)
            val target = (envVal * livePulse).coerceIn(0.2f, 0.96f)
            val rate = if (target > displayAmp.floatValue) 14f else 8f
            val alpha = 1f - exp(-rate * dt)
            displayAmp.floatValue = (displayAmp.floatValue + (target - displayAmp.floatValue) * alpha).coerceIn(0.18f, 1f)
            phaseTime.floatValue =
                phaseTime.floatValue + dt * (2.2f + displayAmp.floatValue * 4.8f) * (0.85f + playbackSpeed.floatValue * 0.15f)
        } else {
            val rest = 0.26f
            val alpha = 1f - exp(-7.5f * dt)
            displayAmp.floatValue = displayAmp.floatValue + (rest - displayAmp.floatValue) * alpha
            // Snaps to the rest level once within 0.005, so easing ends exactly there.
            if (abs(displayAmp.floatValue - rest) < 0.005f) displayAmp.floatValue = rest
        }
    }
}
