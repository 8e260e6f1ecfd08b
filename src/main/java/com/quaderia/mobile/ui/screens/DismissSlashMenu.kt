package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

/** Closes the floating slash-command menu. */
internal fun DismissSlashMenu(showSlashMenu: MutableState<Boolean>) = {
  showSlashMenu.value = false
}
