/*
 * Closes the diff viewer by setting its shared visibility flag to false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class HideDiffViewerAction(
    private val showDiffViewer: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { writeShowDiffViewer(showDiffViewer, false) }
}
