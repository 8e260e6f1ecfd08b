package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quaderia.mobile.R
import com.quaderia.mobile.data.model.GlobalBackgroundTaskItem

class TaskNotification(@JvmField val id: Int, @JvmField val notification: Notification)

/**
 * The background tasks the task-sync service follows: seeded by the caller that starts the service,
 * then refreshed from the gateway until none is left.
 */
class TaskSyncSource(val context: Context) {
    @Volatile
    var tasks: List<GlobalBackgroundTaskItem> = emptyList()

    @Volatile
    var cascadeId: String? = null

    /** The notification of the first running task of [cascadeId] (any cascade when null), or null when none runs. */
    fun notificationFor(cascadeId: String?): TaskNotification? {
        val task = tasks.firstOrNull { cascadeId == null || it.conversationId == cascadeId } ?: return null
        NotificationChannels.ensureChannels(context, null)
        val notification = Notification.Builder(context, "antigravity_live_activity")
            .setSmallIcon(R.drawable.ic_stat_antigravity)
            .setContentTitle(task.conversationTitle)
            .setContentText(context.getString(R.string.push_task_running, task.displayTitle))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .build()
        return TaskNotification(NotificationText.computeId(task.conversationId, null), notification)
    }

    /** Reads the running tasks again and updates the shown notification. */
    suspend fun awaitChange() {
        val client = GatewayClient(context, DraftStore(context), ConnectionManager(context))
        val all = client.fetchBackgroundTasks().getOrThrow()
        val followed = cascadeId
        tasks = all.filter { followed == null || it.conversationId == followed }
        notificationFor(followed)?.let { (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(it.id, it.notification) }
    }

    companion object {
        @Volatile
        private var source: TaskSyncSource? = null

        fun obtain(context: Context): TaskSyncSource =
            source?.takeIf { it.context === context.applicationContext }
                ?: synchronized(this) { source?.takeIf { it.context === context.applicationContext } ?: TaskSyncSource(context.applicationContext).also { source = it } }
    }
}
