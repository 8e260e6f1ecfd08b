/*
 * Dismisses the ask-question panel by setting its shared visibility flag to false.
 */
package com.quaderia.mobile.ui.screens

import androidx.compose.runtime.MutableState

internal class HideAskQuestionAction(
    private val showAskQuestion: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() { writeShowAskQuestion(showAskQuestion, false) }
}
