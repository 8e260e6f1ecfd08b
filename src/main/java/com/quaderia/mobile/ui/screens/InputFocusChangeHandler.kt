/*
 * Focus-change callback that mirrors whether the input currently has focus into a shared Boolean
 * state.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

private class InputFocusChangeHandler(
    private val isInputFocused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        isInputFocused.value = focusState.isFocused
    }
}
