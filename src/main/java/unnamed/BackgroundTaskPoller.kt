/*
 * Keeps the foreground service's task sync running while the tracker still holds tasks, and stops
 * it once the list empties or two hours pass. After a 2-second start delay, each loop checks both
 * conditions, awaits a tracker change, rechecks the list and pauses 3 seconds.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.service.AgentTaskForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private const val TAG = "AgentTaskFGS"

/**
 * 2 × 60 × 60 × 1000 = 7,200,000 ms, which is two hours measured from startedAt.
 */
private const val MAX_SAFETY_DURATION_MS = 2 * 60 * 60 * 1000L

suspend fun BackgroundTaskPoller(
    service: AgentTaskForegroundService,
    tracker: TaskSyncSource,
    scope: CoroutineScope,
) {
    val startedAt = System.currentTimeMillis()
    delay(2000)

    while (scope.isActive) {
        val tasks = tracker.tasks
        if (tasks.isEmpty()) {
            service.stopTaskSync(false)
            return
        }

        if (System.currentTimeMillis() - startedAt >= MAX_SAFETY_DURATION_MS) {
            Log.w(TAG, "Background task watcher reached max safety duration; detaching foreground service")
            service.stopTaskSync(false)
            return
        }

        // A failed wait is only logged, so the loop still carries on to the recheck below.
        try {
            tracker.awaitChange()
        } catch (e: Exception) {
            Log.e(TAG, "Background task status poll error: ${e.message}")
        }

        // Polled again after both a successful and a failed update
        val remaining = tracker.tasks
        if (remaining.isEmpty()) {
            service.stopTaskSync(false)
            return
        }
        delay(3000)
    }
}
