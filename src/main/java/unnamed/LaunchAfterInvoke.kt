package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A menu entry's click (ToolPanelLambda kind 5): closes the menu, then starts the entry's task on the scope. */
class LaunchAfterInvoke(
    private val dismiss: () -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val launcher: TaskLauncher,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        dismiss()
        scope.launch { launcher.launch(context, kind) }
    }
}
