/*
 * Handles the slash button by either clearing the chosen command or toggling the slash menu.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

private class SlashMenuToggleAction(
    private val focusManager: FocusManager,
    private val activeSlashCommand: MutableState<String?>,
    private val showSlashMenu: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // A selected command is only cleared, and the menu and focus stay as they are.
        if (activeSlashCommand.value != null) {
            activeSlashCommand.value = null
        } else {
            focusManager.clearFocus(true)
            showSlashMenu.value = !showSlashMenu.value
        }
    }
}
