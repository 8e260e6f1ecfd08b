/*
 * Starts or updates the agent task sync foreground service for one cascade. The cascade id and its
 * task list are first stored on the shared TaskSyncSource. The start-or-update intent then carries
 * only the cascade id, not the tasks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem;
import com.quaderia.mobile.data.service.AgentTaskForegroundService;

import java.util.List;

/** Companion of AgentTaskForegroundService: starts it for the running tasks of a cascade. */
public final class AgentTaskForegroundServiceCompanion {
    public final void start(Context context, String cascadeId, List<GlobalBackgroundTaskItem> tasks) {
        TaskSyncSource source = TaskSyncSource.Companion.obtain(context);
        source.setCascadeId(cascadeId);
        source.setTasks(tasks);
        Intent intent = new Intent(context, AgentTaskForegroundService.class);
        intent.setAction("com.quaderia.mobile.action.START_OR_UPDATE_TASK_SYNC");
        intent.putExtra("extra_cascade_id", cascadeId);
        // Android requires a service started this way to call startForeground soon after it
        // starts.
        context.startForegroundService(intent);
    }
}
