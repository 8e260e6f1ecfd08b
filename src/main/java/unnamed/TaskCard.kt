// Written from its callers (TaskCardContent): a task card, its task snapshot and its actions, whose bodies are in no file.
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** The task a card shows; no caller reads a member of it. */
class TaskSnapshot

/** The card's actions; no caller calls one. */
class TaskActions

/**
 * The card (TaskCardContent restarts it): a surface of the given shape, colour and shadow around its
 * content. task, completedExpanded and actions are handed in by the restart and not shown.
 */
object TaskCard {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun render(
        modifier: Modifier?,
        task: TaskSnapshot?,
        completedExpanded: MutableState<*>?,
        actions: TaskActions?,
        shape: Shape?,
        containerColor: Long,
        shadowElevation: Float,
        content: Any?,
    ) {
        Surface(modifier, shape, containerColor, 0L, 0f, shadowElevation, null, content)
    }
}
