/*
 * Toggles the shared image-mode flag.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

private class ToggleImageModeAction(
    private val isImageModeActive: MutableState<Boolean>,
    private val activeSlashCommand: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        isImageModeActive.value = !isImageModeActive.value
        // Read after the flip, so only switching the mode on clears the active slash command.
        if (isImageModeActive.value) activeSlashCommand.value = null
    }
}
