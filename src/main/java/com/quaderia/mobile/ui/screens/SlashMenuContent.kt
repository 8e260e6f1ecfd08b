/*
 * Builds the animated content lambda for the floating slash-command menu, wiring its selection and
 * dismissal callbacks to the shared command, image-mode and menu-visibility states.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quaderia.mobile.ui.components.FloatingSlashCommandMenu

/**
 * Reading activeSlashCommand here makes the menu recompose when it changes; the remembered
 * callbacks stay valid because they capture state holders, not values.
 */
internal fun SlashMenuContent(
  activeSlashCommand: MutableState<String?>,
  isImageModeActive: MutableState<Boolean>,
  showSlashMenu: MutableState<Boolean>,
): @Composable AnimatedVisibilityScope.() -> Unit = {
  val activeCmd = activeSlashCommand.value
  FloatingSlashCommandMenu(
      activeCommand = activeCmd,
      onSelectCommand = remember { SlashCommandSelected(activeSlashCommand, isImageModeActive, showSlashMenu) },
      onDismiss = remember { DismissSlashMenu(showSlashMenu) },
      modifier = Modifier.padding(bottom = 6.dp),
  )
}
