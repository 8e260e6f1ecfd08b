package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.commonmark.node.Node

/*
 * Composables that SubagentPanelContent kinds 0 and 2 restart and that no file holds: written
 * plainest from their calls (the captured data shown as Text, the content slot drawn).
 */

/** Kind 0's bar: the title with its three actions, then the content slot. */
object ActionBarContent {
    @JvmStatic
    @Composable
    fun render(
        title: String,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        thirdAction: () -> Unit,
        firstHandler: (Any?) -> Unit,
        secondHandler: (Any?) -> Unit,
        slot: @Composable () -> Unit,
    ) {
        Column {
            Text(title, Modifier.clickable(onClick = firstAction))
            slot()
        }
    }
}

/** Kind 2's markdown node: its text, then the content slot. */
object MarkdownNodeView {
    @JvmStatic
    @Composable
    fun renderNode(
        node: Node,
        text: String,
        colors: ThemeColors,
        modifier: Modifier,
        content: @Composable () -> Unit,
        firstHandler: (Any?) -> Unit,
        secondHandler: (Any?) -> Unit,
    ) {
        Column(modifier) {
            Text(text)
            content()
        }
    }
}
