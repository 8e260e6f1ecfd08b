/*
 * Lets a screen drop keyboard focus whenever the user taps anywhere inside the modified area.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Tap-on-background to dismiss keyboard: any tap force-clears the focus.
 *
 * Intended for use inside a pointer-input lambda:
 *
 *   .pointerInput(...) { detectTapToClearFocus(focusManager) }
 */
internal suspend fun PointerInputScope.detectTapToClearFocus(focusManager: FocusManager) {
    // force = true clears focus even where the focused element would resist. detectTapGestures
    // keeps handling taps until the pointer-input coroutine is cancelled.
    detectTapGestures(
        onTap = { focusManager.clearFocus(force = true) }
    )
}
