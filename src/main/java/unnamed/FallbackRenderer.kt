// Written from its caller (MarkdownContentLambda kind 1 restarts it with the collapsible text's flag, spacing, colour, toggle and content; no file holds its body).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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

    /**
     * Written from its caller (ComposeRouteLambda's default kind restarts it with a handle, a one-argument
     * callback, an action and a modifier; no file holds its body): a close control that closes the
     * handle and runs the action. The one-argument callback is handed over but used by no surviving body.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    @Composable
    fun render(handle: SwarmHandle, onChange: Function1<*, *>?, onClose: Function0<*>, modifier: Modifier) =
        IconButton(onClick = { handle.close(); onClose.invoke() }, modifier = modifier) {
            Icon(PlaceholderIcon.of("Close"), null)
        }
}
