package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The markdown block renderers' shared local: true inside a selectable-content host (ScaffoldContentLambda).
 * The other renderers MarkdownBlockList calls per block are in no file (its front matter, paragraphs and
 * compact placeholders go to the first commit's PreviewComposables.showMetadataPanel,
 * MarkdownTextRenderer.MarkdownContent and DropdownComposablesKt.LabelText, as MessageContentRenderer
 * calls them); each is written from that caller in its plainest form: the block's text as it stands (a
 * code block coloured by the Highlighter, a list's items with their markers, a table's rows with their
 * cells joined); nothing is styled further.
 */
object MarkdownBlockRenderers {
    @JvmField
    val booleanLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

    /**
     * The restart entry of one markdown block (PromptCacheBlockContent kind 2, which no caller builds).
     * Its body is in no file: plainest form, it draws nothing.
     */
    @JvmStatic
    fun renderBlock(index: Int, blocks: java.util.ArrayList<*>?, colors: Any?, content: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer?, changed: Int) {
    }

    /** A heading: its text (the level is kept aside, as nothing is sized). */
    @JvmStatic
    @Composable
    fun renderHeading(@Suppress("UNUSED_PARAMETER") level: Int, text: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?) {
        Text(text)
    }

    /** A fenced code block, coloured by the Highlighter for its language in the theme's darkness and Nord palette. */
    @JvmStatic
    @Composable
    fun renderCodeBlock(language: String?, code: String, style: ThemeColors) {
        Text(Highlighter.highlight(style.isDark, style.isNord, code, language, null), null, 0L, 0L, null, null, 0L, 0L, 0, true, Int.MAX_VALUE, 1, null, null)
    }

    /** A diagram's source (mermaid): no diagram engine here, so its source shows. */
    @JvmStatic
    @Composable
    fun renderDiagram(code: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        Text(code)
    }

    /** A math block: no LaTeX engine here, so its source shows. */
    @JvmStatic
    @Composable
    fun renderMath(latex: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        Text(latex)
    }

    /** The box a table is drawn in, around its content. */
    @JvmStatic
    @Composable
    fun renderTableContainer(content: Function2<*, *, *>) {
        Column { @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Int, Any?>).invoke(currentComposer, 0) }
    }

    /** An unordered list: one line per item, indented by its level, with a bullet. */
    @JvmStatic
    @Composable
    fun renderList(items: List<*>, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?, levels: List<*>) {
        Column {
            items.forEachIndexed { i, item -> Text("  ".repeat((levels.getOrNull(i) as? Int) ?: 0) + "• " + item) }
        }
    }

    /** An ordered list: one line per item, numbered from its start. */
    @JvmStatic
    @Composable
    fun renderOrderedList(items: List<*>, start: Int, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?) {
        Column {
            items.forEachIndexed { i, item -> Text("${start + i}. $item") }
        }
    }

    /** An alert block ("> [!KIND]"): its kind, then its text. */
    @JvmStatic
    @Composable
    fun renderCallout(
        kind: CalloutKind, content: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?, @Suppress("UNUSED_PARAMETER") onPrimaryAction: Function1<*, *>?,
        @Suppress("UNUSED_PARAMETER") onSecondaryAction: Function1<*, *>?,
    ) {
        Column(modifier = Modifier.padding(start = 8.dp)) {
            Text(kind.name)
            Text(content)
        }
    }

    /** A block quote: its text, indented. */
    @JvmStatic
    @Composable
    fun renderBlockquote(
        content: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?, @Suppress("UNUSED_PARAMETER") onPrimaryAction: Function1<*, *>?,
        @Suppress("UNUSED_PARAMETER") onSecondaryAction: Function1<*, *>?,
    ) {
        Text(content, modifier = Modifier.padding(start = 8.dp))
    }

    /** A standalone image: its alternative text (or address); a tap hands the address to the primary action. */
    @JvmStatic
    @Composable
    fun renderImage(
        alt: String, url: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, onPrimaryAction: Function1<*, *>?,
        @Suppress("UNUSED_PARAMETER") onSecondaryAction: Function1<*, *>?,
    ) {
        @Suppress("UNCHECKED_CAST")
        Text(alt.ifEmpty { url }, modifier = Modifier.clickable { (onPrimaryAction as Function1<Any?, Any?>?)?.invoke(url) })
    }

    /** A recommended plugin's card: its id. */
    @JvmStatic
    @Composable
    fun renderPluginCard(pluginId: String, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?) {
        Text(pluginId)
    }

    /** An image carousel: one line per slide. */
    @JvmStatic
    @Composable
    fun renderCarousel(
        items: List<*>, @Suppress("UNUSED_PARAMETER") style: ThemeColors, @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?, @Suppress("UNUSED_PARAMETER") onPrimaryAction: Function1<*, *>?,
        @Suppress("UNUSED_PARAMETER") onSecondaryAction: Function1<*, *>?,
    ) {
        Column { items.forEach { Text(it.toString()) } }
    }
}

/** The table body MarkdownBlockList draws in its container (kind 20): the header row, then each row, cells joined by " | ". */
class MarkdownTableContent(
    private val block: Any?,
    @Suppress("UNUSED_PARAMETER") style: ThemeColors,
    @Suppress("UNUSED_PARAMETER") nestedContent: Function2<*, *, *>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<androidx.compose.runtime.Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val body = (@Composable {
        val table = block as TableBlock
        Column {
            Row { Text(table.header.joinToString(" | ")) }
            for (row in table.rows) Row { Text((row as List<*>).joinToString(" | ")) }
        }
    }) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = body(composer, changed)
}
