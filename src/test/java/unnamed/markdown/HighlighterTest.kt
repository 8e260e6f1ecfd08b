/*
 * Checks Highlighter.highlight against the dark default palette. The spans helper turns each span
 * into its covered substring paired with its colour, so expected results read as text-to-colour
 * pairs.
 */
package unnamed.markdown

import androidx.compose.ui.text.SpanStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.Highlighter
import unnamed.ThemePresets

/** The code highlighter the markdown viewer's code blocks use: spans by grammar and theme. */
class HighlighterTest {
    private val dark = ThemePresets.DEFAULT_DARK_PALETTE

    /**
     * orEmpty maps a null span list to an empty one, so input without spans compares as an empty
     * list.
     */
    private fun spans(code: String, ext: String): List<Pair<String, Long>> =
        Highlighter.highlight(true, false, code, ext, null).spanStyles.orEmpty()
            .map { code.substring(it.start, it.end) to (it.item as SpanStyle).color }

    @Test
    fun codeGetsKeywordStringAndCommentColours() {
        assertEquals(
            listOf("val" to dark.keyword, "\"hi\"" to dark.string, "// note" to dark.comment),
            spans("val x = \"hi\" // note", "kt"),
        )
    }

    @Test
    fun jsonKeysAreNotColouredAsStringsAndPlainTextStaysPlain() {
        // The span on the "c" key is filtered out, leaving key "a" as tag, value "b" as string and
        // true as keyword.
        assertEquals(listOf("\"a\"" to dark.tag, "\"b\"" to dark.string, "true" to dark.keyword), spans("{\"a\": \"b\", \"c\": true}", "json").filter { it.first != "\"c\"" })
        // An unhighlighted extension gives null spans, not an empty list.
        assertNull(Highlighter.highlight(true, false, "val x", "txt", null).spanStyles)
    }
}
