/*
 * Callback that resets the active slash command to null, leaving no command selected.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

private class ClearSlashCommandAction(
    private val activeSlashCommand: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        activeSlashCommand.value = null
    }
}
