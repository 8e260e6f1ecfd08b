/*
 * Text-change callback that stores every new input value in shared state without filtering or
 * trimming.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

private class InputTextChangeHandler(
    private val inputText: MutableState<String>,
) : (String) -> Unit {
    override fun invoke(text: String) {
        inputText.value = text
    }
}
