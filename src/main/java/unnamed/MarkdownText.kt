// Written from its caller (MarkdownViewerContent's page body calls MarkdownTextKt.markdownText, which no file holds).
@file:JvmName("MarkdownTextKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString

/**
 * The markdown viewer's text, plainest form: the source as it stands, each fenced code block
 * coloured by the code highlighter (its language as the grammar, in the theme's darkness and Nord
 * palette). The link callbacks, selection and scale the caller passes are kept aside.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun markdownText(
    text: String,
    modifier: Any? = null,
    colors: Any? = null,
    onOpenLink: Function1<*, *>?,
    onOpenFile: Function1<*, *>?,
    selectable: Boolean = false,
    style: Any? = null,
    scale: Float = 0f,
) {
    val theme = ThemeLocals.localColors.current
    val shown = remember(text, theme.isDark, theme.isNord) {
        val spans = ArrayList<AnnotatedString.Range<*>>()
        var from = 0
        for (block in MarkdownBlockParser.parseBlocks(text)) {
            if (block !is CodeBlock) continue
            val at = text.indexOf(block.code, from)
            if (at < 0) continue
            Highlighter.highlight(theme.isDark, theme.isNord, block.code, block.lang, null).spanStyles?.forEach {
                spans += AnnotatedString.Range(it.item, it.start + at, it.end + at, it.tag)
            }
            from = at + block.code.length
        }
        AnnotatedString(text, spans.ifEmpty { null })
    }
    Text(shown, null, 0L, 0L, null, null, 0L, 0L, 0, true, Int.MAX_VALUE, 1, null, null)
}
