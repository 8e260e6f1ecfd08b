/*
 * Force-clears focus from the current input, then sets the shared flag that shows the file picker
 * sheet.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

private class OpenFilePickerAction(
    private val focusManager: FocusManager,
    private val showFilePickerSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus(true)
        showFilePickerSheet.value = true
    }
}
