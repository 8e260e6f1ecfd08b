/*
 * Closes the model selector by setting its shared visibility flag to false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class CloseModelSelectorAction(
    private val showModelSelector: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { writeShowModelSelector(showModelSelector, false) }
}
