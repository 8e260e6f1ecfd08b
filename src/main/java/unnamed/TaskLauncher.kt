package unnamed

import android.content.Context

/** The task a menu entry starts (ToolPanelLambda kind 5), by the entry's kind (0 first, 1 second). */
interface TaskLauncher {
    suspend fun launch(context: Context, kind: Int)
}
