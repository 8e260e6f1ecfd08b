package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

/** Hides the post-interruption resume suggestion chip. */
internal fun HideResumeChipAction(showResumeInterruptedChip: MutableState<Boolean>) = {
  showResumeInterruptedChip.value = false
}
