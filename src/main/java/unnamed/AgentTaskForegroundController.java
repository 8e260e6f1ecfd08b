/*
 * Reaches the running agent task service through its static instance, doing nothing or answering
 * false when no instance exists.
 */
package unnamed;

import android.content.Context;

import com.quaderia.mobile.data.service.AgentTaskForegroundService;

public final class AgentTaskForegroundController {
    public static void updateForeground(Context context, boolean flag) {
        AgentTaskForegroundService agentTaskForegroundService = AgentTaskForegroundService.instance;
        if (agentTaskForegroundService != null) {
            agentTaskForegroundService.stopTaskSync(flag);
        }
    }

    public static boolean isRunningTask(int taskId) {
        AgentTaskForegroundService agentTaskForegroundService = AgentTaskForegroundService.instance;
        // True only when the service exists, runs in the foreground and its static notificationId
        // equals taskId.
        return agentTaskForegroundService != null && agentTaskForegroundService.isForeground && AgentTaskForegroundService.notificationId == taskId;
    }
}
