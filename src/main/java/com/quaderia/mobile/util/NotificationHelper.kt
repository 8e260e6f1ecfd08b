// Written from its caller (ChatEventCollector.kt): the other app version's system notification for a
// finished task or an agent's question, posted on the app's alerting channel.
package com.quaderia.mobile.util

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.quaderia.mobile.R
import unnamed.NotificationAction
import unnamed.NotificationChannels

object NotificationHelper {
    fun sendHighPriorityNotification(context: Context, title: String, message: String) {
        NotificationChannels.ensureChannels(context, null)
        val notification = Notification.Builder(context, NotificationAction.COMPLETE.channelId)
            .setSmallIcon(R.drawable.ic_stat_antigravity)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify((title + message).hashCode(), notification)
    }
}
