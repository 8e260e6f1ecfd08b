/*
 * Applies zoom and pan state to a Compose graphics layer, copying the current values each time it
 * is invoked so the layer follows the latest scale and offsets.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope

private class GraphicsLayerBlock(
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // One shared scale feeds both axes, keeping zoom uniform.
        graphicsLayer.scaleX = scaleState.value
        graphicsLayer.scaleY = scaleState.value
        graphicsLayer.translationX = offsetXState.value
        graphicsLayer.translationY = offsetYState.value
    }
}
