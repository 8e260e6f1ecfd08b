/*
 * InsertPlaceholderAction replaces the selection in a text field state with the Localizer's
 * bracketed placeholder, then selects the word inside the brackets. Each test picks its own
 * language, and the language is reset to "system" afterwards.
 */
package unnamed.workflow

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.InsertPlaceholderAction
import unnamed.Localizer

class InsertPlaceholderTest {
    @After
    fun restore() = Localizer.setLanguage("system")

    @Test
    fun thePlaceholderReplacesTheSelectionAndItsWordIsSelected() {
        Localizer.setLanguage("en")
        // The selection 4..7 covers "the".
        val prompt = mutableStateOf(TextFieldValue("Fix the bug", TextRange(4, 7)))
        InsertPlaceholderAction(FocusRequester(), prompt, 0).invoke()
        val word = Localizer.translate("占位符")
        assertEquals("Fix " + Localizer.translate("[占位符]") + " bug", prompt.value.text)
        // The start is 4 + 1 for the opening bracket, and the end is that start plus the word's
        // length.
        assertEquals(TextRange(5, 5 + word.length), prompt.value.selection)
    }

    @Test
    fun aSelectionPastTheEndIsClampedToTheText() {
        Localizer.setLanguage("zh")
        // The selection end 9 is past the text's length of 2, so it is clamped to 1..2 and only
        // "b" is replaced.
        val prompt = mutableStateOf(TextFieldValue("ab", TextRange(1, 9)))
        InsertPlaceholderAction(FocusRequester(), prompt, 0).invoke()
        assertEquals("a[占位符]", prompt.value.text)
        // The word starts at 2, after "a[", and spans its three characters, up to 5.
        assertEquals(TextRange(2, 5), prompt.value.selection)
    }
}
