/*
 * Installs pinch and pan detection on a pointer input scope. Each gesture's centroid, pan, zoom
 * and rotation are forwarded to a TransformZoomHandler built over the given scale and offset
 * states.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TransformZoomGestures(
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val handler = TransformZoomHandler(scaleState, offsetXState, offsetYState)
        scope.detectTransformGestures(onGesture = handler::invoke)
    }
}
