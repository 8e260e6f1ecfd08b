/*
 * Callback that raises the shared showModelSelector flag when invoked.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

class ShowModelSelector(private val showModelSelector: MutableState<Boolean>) : Function0<Unit?> {
    override fun invoke() { showModelSelector.value = true }
}
