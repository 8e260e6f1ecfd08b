/*
 * Installs double-tap detection on a pointer input scope and routes each double tap to a
 * ToggleZoomOnTap. That handler uses the same scale and offset states as the pinch handler, so tap
 * zoom and pinch zoom edit one shared transform.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal class TapZoomGestures(
    private val scaleState: MutableState<Float>,
    private val offsetXState: MutableState<Float>,
    private val offsetYState: MutableState<Float>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        val zoomHandler = ToggleZoomOnTap(scaleState, offsetXState, offsetYState)
        scope.detectTapGestures(onDoubleTap = zoomHandler::invoke)
    }
}
