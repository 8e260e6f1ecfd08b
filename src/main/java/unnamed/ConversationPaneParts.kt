// Written from their caller (ConversationPane, the newer list's sticky workbench bar: WorkspaceSectionKt.selectionHeader,
// SelectableEntry and the select-all click v5 kind 12, in no file).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** An entry of the bar's selection list: only whether it is selected is read. */
class SelectableEntry(@JvmField val selected: Boolean)

/** The bar's select-all click (v5 kind 12): hands the entries to onSelectAll. */
class SelectAllAction(private val kind: Int, private val onSelectAll: Function1<Any?, *>, private val entries: List<*>) : () -> Unit {
    override fun invoke() { onSelectAll(entries) }
}

/**
 * The selection bar: [Close] leaves selection, the title with the selected count, [Check] selects
 * all (when offered), the subagent count (a tap opens them) and [Delete].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun selectionHeader(
    count: Int, allowSelectAll: Boolean, allSelected: Boolean, title: String?, showSelectAll: Boolean, subagentCount: Int,
    onDismiss: () -> Unit, onSubagentsClick: () -> Unit, onSelectAll: () -> Unit, onAction: Function1<*, *>, onDelete: () -> Unit, modifier: Modifier?
) {
    val colors = ThemeLocals.localColors.current
    Row((modifier ?: Modifier).padding(horizontal = 12.dp)) {
        Icon(Icons.Filled.Close, null, Modifier.clickable { onDismiss() })
        Text(listOfNotNull(title, count.toString()).joinToString(" "), color = colors.textPrimary)
        if (showSelectAll && !allSelected) Icon(Icons.Filled.Check, null, Modifier.clickable { onSelectAll() })
        if (subagentCount > 0) Text(subagentCount.toString(), Modifier.clickable { onSubagentsClick() }, color = colors.textSecondary)
        Icon(Icons.Filled.Delete, null, Modifier.clickable { onDelete() })
    }
}
