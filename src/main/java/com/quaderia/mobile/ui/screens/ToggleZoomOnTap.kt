/*
 * Double-tap zoom toggle over shared scale and offset states.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class ToggleZoomOnTap(
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>
) {
    operator fun invoke(offset: Offset) {
        val current = scaleState.value
        // The 1.05 margin treats a scale barely above 1, such as 1.02 left by a pinch, as
        // unzoomed. That scale zooms in to 2.4 instead of resetting to 1 and recentering.
        if (current > 1.05f) {
            scaleState.value = 1f
            offsetXState.value = 0f
            offsetYState.value = 0f
        } else {
            scaleState.value = 2.4f
        }
    }
}
