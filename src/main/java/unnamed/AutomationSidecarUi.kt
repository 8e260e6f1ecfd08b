package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One node of an automation sidecar's status list: its label and its status text. */
class ComposeStatusNode(@JvmField val label: String, @JvmField val status: String)

/** A status node as one row, label then status; a click hands the node to onAction. */
@Composable
fun StatusNodeRow(node: ComposeStatusNode, onAction: (ComposeStatusNode) -> Unit) {
    Row(Modifier.clickable { onAction(node) }.padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(node.label)
        Text(node.status)
    }
}
