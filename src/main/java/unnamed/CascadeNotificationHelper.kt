package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quaderia.mobile.R
import com.quaderia.mobile.data.model.ConversationItem
import java.util.concurrent.ConcurrentHashMap

/**
 * A cascade's own notification: its progress, a wait for approval, or its result, posted under the
 * cascade's id so each replaces the last. It is also the list's and the chat's ConversationSink: the sink's
 * members hand on to the ones below.
 */
class CascadeNotificationHelper(private val context: Context) : ConversationSink {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** The cascades whose progress the sink shows, until their result, removal or stopPolling (isTracking). */
    private val tracked = ConcurrentHashMap.newKeySet<String>()

    @Volatile
    private var callback: Any? = null

    private fun builder(cascadeId: String, channelId: String, title: String, text: String, link: String): Notification.Builder {
        NotificationChannels.ensureChannels(context, null)
        val intent = Intent().setClassName(context, "com.quaderia.mobile.MainActivity")
            .setAction(Intent.ACTION_VIEW)
            .setData(Uri.parse(link))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return Notification.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_stat_antigravity)
            .setContentTitle(title.ifBlank { "Multigravity" })
            .setContentText(text)
            .setContentIntent(PendingIntent.getActivity(context, link.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /** A running cascade offers Stop; one waiting for approval alerts on the approval channel. */
    fun showCascadeProgress(
        title: String,
        cascadeId: String,
        status: String,
        totalSteps: Int,
        text: String,
        isIndeterminate: Boolean,
        isFinal: Boolean,
        totalSteps2: Int,
        isHighRisk: Boolean = false,
    ) {
        val id = NotificationText.computeId(cascadeId, null)
        val waiting = status == "WAITING_APPROVAL"
        val channel = if (waiting) NotificationAction.ACTION.channelId else "antigravity_live_activity"
        val builder = builder(cascadeId, channel, title, text, "antigravity://cascade/$cascadeId")
            .setOnlyAlertOnce(!waiting)
            .setProgress(totalSteps, totalSteps2.coerceIn(0, totalSteps), isIndeterminate)
        if (isHighRisk) builder.setColor(0xFFEF4444.toInt())
        if (status == "RUNNING" && !isFinal) {
            builder.addAction(0, context.getString(R.string.push_action_stop),
                ReceiverCompanion.buildActionIntent(context, "com.quaderia.mobile.ACTION_STOP_AGENT", cascadeId, id, null))
        }
        manager.notify(id, builder.build())
    }

    /** The cascade's result (COMPLETED, FAILED or CANCELLED) replaces its progress. */
    fun setStatus(cascadeId: String, status: String, title: String?) {
        val text = context.getString(when (status) {
            "FAILED" -> R.string.push_result_failed
            "CANCELLED" -> R.string.push_result_cancelled
            else -> R.string.push_result_completed
        })
        val type = if (status == "FAILED") NotificationAction.ERROR else NotificationAction.COMPLETE
        val builder = builder(cascadeId, type.channelId, title ?: "", text, "antigravity://cascade/$cascadeId")
            .setAutoCancel(true)
        manager.notify(NotificationText.computeId(cascadeId, null), builder.build())
    }

    /** A second notification that opens [intent] (a deep link) to review what waits for approval. */
    fun showHighRiskAction(
        title: String,
        text: String,
        intent: String,
        isOngoing: Boolean,
        cascadeId: String,
        openWriteIn: Boolean,
        action: NotificationAction,
    ) {
        val builder = builder(cascadeId, action.channelId, title, text, intent)
            .setOngoing(isOngoing)
            .setColor(0xFFEF4444.toInt())
        // Kept under the cascade's ids so dismissCascade removes it as well.
        manager.notify(NotificationText.computeId(cascadeId, "review"), builder.build())
    }

    fun dismissCascade(cascadeId: String) = NotificationText.dismissNotificationsForCascade(context, cascadeId)

    // ConversationSink, written from its callers: each member hands on to the members above.

    /** A followed conversation the list shows settled (neither running, nor waiting on the user) gets its result. */
    override fun publish(conversations: List<ConversationItem>) {
        for (conversation in conversations) {
            if (conversation.id !in tracked || conversation.status.isRunning || conversation.status.needsAction || conversation.isWorking) continue
            val status = if (conversation.status.isError) "FAILED" else if (conversation.status.isCancelled) "CANCELLED" else "COMPLETED"
            finishRun(conversation.id, status, conversation.title)
        }
    }

    override fun remove(conversationId: String) {
        tracked.remove(conversationId)
        dismissCascade(conversationId)
    }

    override fun setCallback(callback: Any?) {
        this.callback = callback
    }

    override fun postStatus(title: String?, cascadeId: String, status: String, totalSteps: Int, text: String, progress: Int, isIndeterminate: Boolean, isFinal: Boolean, totalSteps2: Int, isHighRisk: Boolean) {
        tracked.add(cascadeId)
        showCascadeProgress(title.orEmpty(), cascadeId, status, totalSteps, text, isIndeterminate, isFinal, totalSteps2, isHighRisk)
    }

    override fun onFailed(id: String, status: String, title: String?) = finishRun(id, status, title)

    override fun stopPolling(cascadeId: String) {
        tracked.remove(cascadeId)
    }

    override fun showRunProgress(title: String?, cascadeId: String, status: String, agentMessages: Int, preview: String?, blockingTasks: Int, needsApproval: Boolean, awaitingReply: Boolean) {
        tracked.add(cascadeId)
        showCascadeProgress(title.orEmpty(), cascadeId, if (needsApproval) "WAITING_APPROVAL" else status, agentMessages, preview.orEmpty(), awaitingReply, false, agentMessages)
    }

    override fun finishRun(cascadeId: String, status: String, title: String?) {
        tracked.remove(cascadeId)
        setStatus(cascadeId, status, title)
    }

    override fun isTracking(cascadeId: String): Boolean = cascadeId in tracked

    companion object {
        @JvmField
        @Volatile
        var instance: CascadeNotificationHelper? = null

        fun create(context: Context, store: DraftStore, client: GatewayClient): CascadeNotificationHelper =
            CascadeNotificationHelper(context.applicationContext).also { instance = it }
    }
}
