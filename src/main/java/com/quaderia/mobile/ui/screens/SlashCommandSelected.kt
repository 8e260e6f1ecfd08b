package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

/** Toggles the selected slash command, turns image mode off and closes the slash menu. */
internal fun SlashCommandSelected(
  activeSlashCommand: MutableState<String?>,
  isImageModeActive: MutableState<Boolean>,
  showSlashMenu: MutableState<Boolean>,
) = { cmd: String ->
  activeSlashCommand.value = if (cmd == activeSlashCommand.value) null else cmd
  isImageModeActive.value = false
  showSlashMenu.value = false
}
