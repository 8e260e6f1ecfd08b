/*
 * Closes the file picker sheet by setting its shared visibility flag to false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class CloseFilePickerAction(
    private val showFilePickerSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { writeShowFilePickerSheet(showFilePickerSheet, false) }
}
