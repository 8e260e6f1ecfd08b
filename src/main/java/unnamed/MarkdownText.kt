// Written from its caller (MarkdownViewerContent's page body calls MarkdownTextKt.markdownText, which no file holds).
@file:JvmName("MarkdownTextKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The markdown viewer's text, plainest form: the source's blocks (MarkdownBlockParser) drawn by the
 * first commit's block list (MarkdownBlockList, full mode, 8 between blocks), in the given colours or
 * the theme's; the link callbacks go to its image and embed actions. Selection, style and scale are
 * kept aside.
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
    val blocks = remember(text) { MarkdownBlockParser.parseBlocks(text) }
    MarkdownBlockList(modifier as? Modifier ?: Modifier, 8f, blocks, colors as? ThemeColors ?: theme, null, false, onOpenLink, onOpenFile)
        .invoke(currentComposer, 0)
}
