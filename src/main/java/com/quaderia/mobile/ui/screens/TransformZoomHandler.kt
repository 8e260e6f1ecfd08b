/*
 * Applies pinch and pan gestures to shared scale and offset states, with the pan bound growing as
 * zoom grows.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class TransformZoomHandler(
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>
) {
    operator fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        // Scale is clamped to 1..4.5. For example, 2 × 3 = 6 becomes 4.5, and 2 × 0.4 = 0.8
        // becomes 1.
        val newScale = (scaleState.value * zoom).coerceIn(1f, 4.5f)
        scaleState.value = newScale
        if (newScale > 1f) {
            // At scale 3, maxOff is 420 × 2 = 840, so each offset stays within -840..840.
            val maxOff = 420f * (newScale - 1f)
            offsetXState.value = (offsetXState.value + pan.x).coerceIn(-maxOff, maxOff)
            offsetYState.value = (offsetYState.value + pan.y).coerceIn(-maxOff, maxOff)
        } else {
            offsetXState.value = 0f
            offsetYState.value = 0f
        }
    }
}
