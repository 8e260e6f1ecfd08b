// Stands in for Compose UI's FocusRequester and Modifier.focusRequester: the element keeps the
// requester; no focus moves (nothing is shown).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    /** Nothing is shown, so there is no focus to move. */
    fun requestFocus() {}

    /** Nothing holds focus, so there is none to free. */
    fun freeFocus(): Boolean = false
}

class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this then FocusRequesterElement(focusRequester)
