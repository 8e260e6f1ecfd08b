package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/**
 * The list content of ConversationPanel (the workspace drawer): one row per captured entry,
 * showing the entry; a tap selects it. The entry type is in no file (the panel's only caller,
 * SubagentPanel variant 1, is never built), so the row shows the entry's text form.
 */
class ConversationPanelItems(
    val items: List<*>,
    val colors: ThemeColors,
    val onToggleExpanded: () -> Unit,
    val workspaceIndex: Int,
    val onSelect: (Any?) -> Unit,
    val onClose: (Any?) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.size, null, { null }) { index ->
            val item = items[index]
            Text(item.toString(), Modifier.clickable { onSelect(item) })
        }
    }
}
