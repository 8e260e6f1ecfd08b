// Written from their caller (ShareTargetSheet.ShareSheet, the share-to-conversation sheet): its shared
// entry, its list order and its sheet content, which no file holds.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quaderia.mobile.data.model.ConversationItem

/** One shared entry handed to the sheet; the sheet counts the entries with no commit message as files. */
class WorkspaceEntry(@JvmField val commitMessage: String?)

/** The sheet list's order ahead of its newest-first tie-break (kind 20): pinned conversations first (GUESS). */
class SortKeySelector(@Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        (second as ConversationItem).isPinned.compareTo((first as ConversationItem).isPinned)
}

/**
 * The sheet's content, in its plainest form: the heading, the shared text, the conversation the
 * share came from (when given), the search field and the matching conversations; a tap on a
 * conversation hands it to onSelect. The other handlers, the tags and the counter have no place
 * any file shows, so they are kept unused.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ContentLambda3(
    private val hasText: Boolean,
    private val colors: ThemeColors,
    private val files: List<*>,
    private val onSelect: Function1<Any?, Any?>,
    private val hasContent: Boolean,
    private val onDelete: Function1<Any?, Any?>,
    private val tags: List<*>,
    private val currentId: String?,
    private val current: ConversationItem?,
    private val onExpand: Function0<Any?>,
    private val matches: List<*>,
    private val onRename: Function1<Any?, Any?>,
    private val heading: String,
    private val onCollapse: Function0<Any?>,
    private val text: String?,
    private val onSettings: Function0<Any?>?,
    private val counter: MutableIntState,
    private val query: MutableState<Any?>,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private val body = (@Composable {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(heading, color = colors.textPrimary, fontSize = 16.sp)
            if (hasText && text != null) Text(text, color = colors.textSecondary, fontSize = 13.sp, maxLines = 3)
            if (current != null) ConversationRow(current)
            OutlinedTextField(value = query.value as String, onValueChange = { query.value = it }, modifier = Modifier.fillMaxWidth())
            matches.forEach { ConversationRow(it as ConversationItem) }
        }
    }) as Function2<Composer, Int, Unit>

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = body(composer, changed)

    @Composable
    private fun ConversationRow(item: ConversationItem) {
        Text(
            item.displayTitle,
            modifier = Modifier.fillMaxWidth().clickable(enabled = hasContent) { onSelect(item) }.padding(vertical = 10.dp),
            color = colors.textPrimary,
            fontSize = 14.sp,
        )
    }
}
