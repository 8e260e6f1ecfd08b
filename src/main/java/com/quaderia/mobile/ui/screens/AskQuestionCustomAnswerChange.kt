/*
 * Stores each custom-answer edit and drops the chosen option once the text is non-blank.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

private class AskQuestionCustomAnswerChange(
    private val customAnswer: MutableState<String>,
    private val selectedOption: MutableState<String?>,
) : (String) -> Unit {
    override fun invoke(v: String) {
        customAnswer.value = v
        // Whitespace-only input leaves the chosen option in place.
        if (v.isNotBlank()) {
            selectedOption.value = null
        }
    }
}
