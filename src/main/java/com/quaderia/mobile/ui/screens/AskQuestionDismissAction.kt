/*
 * Function object that forwards every invocation unchanged to the dismiss callback.
 */
package com.quaderia.mobile.ui.screens

private class AskQuestionDismissAction(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
