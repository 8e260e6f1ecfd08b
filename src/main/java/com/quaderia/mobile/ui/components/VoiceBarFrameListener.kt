/*
 * Per-frame callback, given a frame time in nanoseconds, that eases displayAmp toward the
 * recorder's latest amplitude sample and advances phaseTime. prevNs carries the previous frame
 * time between calls, so each call measures its own elapsed time.
 */
package com.quaderia.mobile.ui.components

import androidx.compose.runtime.MutableFloatState
import com.quaderia.mobile.util.VoiceRecorderHelper
import kotlin.jvm.internal.Ref
import kotlin.math.exp

private class VoiceBarFrameListener(
    private val prevNs: Ref.LongRef,
    private val voiceRecorder: VoiceRecorderHelper,
    private val displayAmp: MutableFloatState,
    private val phaseTime: MutableFloatState,
) : (Long) -> Unit {
    override fun invoke(nowNs: Long) {
        // Elapsed seconds are clamped to 1–50 ms, so a first frame or a stall cannot jump the
        // animation.
        val dt = ((nowNs - prevNs.element) / 1_000_000_000f).coerceIn(0.001f, 0.05f)
        prevNs.element = nowNs
        val target =
            voiceRecorder
                .sampleVoiceMetrics()
                .first
        // Frame-rate independent smoothing: rises faster than it falls
        val rate = if (target > displayAmp.floatValue) 14f else 7.5f
        // Exponential easing: at 14/s over a 16.7 ms frame, alpha is about 0.21.
        val alpha = 1f - exp(-rate * dt)
        displayAmp.floatValue =
            (displayAmp.floatValue + (target - displayAmp.floatValue) * alpha).coerceIn(0f, 1f)
        // The phase speed grows from 1.5/s in silence to 6.5/s at full amplitude.
        phaseTime.floatValue = phaseTime.floatValue + dt * (1.5f + displayAmp.floatValue * 5f)
    }
}
