/*
 * Closes the camera sheet by clearing its shared visibility flag, and can serve as a plain
 * callback.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class HideCameraSheetAction(
    private val showCameraSheet: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showCameraSheet.value = false
    }
}
