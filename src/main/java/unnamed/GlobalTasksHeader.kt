package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The conversation list's global-tasks header row (ExpandableListContent case 0): with the flag
 * set, the task count; else the task list. No file holds their bodies or texts, so they show the
 * captured data only, and a click hands on to the captured action.
 */
object GlobalTasksHeader {
    @JvmStatic
    @Composable
    fun TaskCount(count: Int, onClick: () -> Unit, modifier: Modifier?) {
        Text(count.toString(), (modifier ?: Modifier).clickable(onClick = onClick))
    }

    /** The offset is the header's animated value; nothing is drawn, so it is not used. */
    @JvmStatic
    @Composable
    fun TaskList(items: List<*>, @Suppress("UNUSED_PARAMETER") offset: Float, onClick: () -> Unit, modifier: Modifier = Modifier) {
        Column(modifier.clickable(onClick = onClick)) {
            for (item in items) Text(item.toString())
        }
    }

    /** The list's enter/exit animation specs; nothing is animated, so the modifier is kept as it is. */
    @JvmStatic
    fun enterExit(modifier: Modifier, @Suppress("UNUSED_PARAMETER") enter: Any?, @Suppress("UNUSED_PARAMETER") exit: Any?): Modifier = modifier
}
