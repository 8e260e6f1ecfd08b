// Written from its caller (MarkdownContentLambda kind 1 restarts it with the collapsible text's flag, spacing, colour, toggle and content; no file holds its body).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FallbackRenderer {
    /** The collapsible markdown text's frame: its content, a tap toggling collapsed and expanded. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun collapsibleText(collapsed: Boolean, lineSpacing: Float, color: Long, onToggle: () -> Unit, content: @Composable () -> Unit) {
        Box(Modifier.clickable(onClick = onToggle)) { content() }
    }
}
