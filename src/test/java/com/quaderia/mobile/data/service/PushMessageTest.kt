/*
 * Feeds RemoteMessage bundles straight into AntigravityMessagingService.onMessageReceived. It then
 * inspects what Robolectric's NotificationManager shadow holds: channel, title, text, buttons and
 * the intents behind them. The fields category, level, title, cascadeId, gatewayId and action
 * decide the channel, the buttons, the tap target and the notification id. One service instance
 * handles every push in a test.
 */
package com.quaderia.mobile.data.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.Localizer
import unnamed.NotificationText

@RunWith(RobolectricTestRunner::class)
class PushMessageTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val service = Robolectric.setupService(AntigravityMessagingService::class.java)

    private fun push(vararg fields: Pair<String, String>): Notification? {
        service.onMessageReceived(RemoteMessage(Bundle().apply { fields.forEach { putString(it.first, it.second) } }))
        // Gives the most recent notification, or null if none was posted.
        return shadowOf(manager).allNotifications.lastOrNull()
    }

    /**
     * Uses the title when a button's intent has no action.
     */
    private fun Notification.actionNames() = actions.orEmpty().map { shadowOf(it.actionIntent).savedIntent.action ?: it.title.toString() }

    @Test
    fun completionNotificationOpensTheConversation() {
        val n = push("category" to "antigravity_complete", "title" to "Build done", "body" to "**all** green",
            "cascadeId" to "c1", "deeplink" to "antigravity://cascade/c1", "gatewayId" to "gw1")!!
        assertEquals("antigravity_complete", n.channelId)
        assertEquals("Build done", n.extras.getString(Notification.EXTRA_TITLE))
        // Markdown marks are stripped from the body: "**all** green" becomes "all green".
        assertEquals("all green", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertTrue(n.actions.isNullOrEmpty())
        val tap = shadowOf(n.contentIntent).savedIntent
        assertEquals("com.quaderia.mobile.MainActivity", tap.component!!.className)
        // The gateway id is added to the deeplink as the gw query parameter and is also passed as
        // an extra.
        assertEquals("antigravity://cascade/c1?gw=gw1", tap.dataString)
        assertEquals("gw1", tap.getStringExtra("extra_gateway_id"))
        // The notification is posted under the id computed from both the cascade id and the
        // gateway id.
        assertTrue(shadowOf(manager).getNotification(NotificationText.computeId("c1", "gw1")) != null)
    }

    @Test
    fun approvalGetsApproveAndRejectAndHighRiskOnlyOpenToVerify() {
        val approval = push("category" to "antigravity_action", "title" to "Run rm?", "cascadeId" to "c2")!!
        assertEquals("antigravity_action", approval.channelId)
        assertEquals(listOf("com.quaderia.mobile.ACTION_APPROVE_AGENT", "com.quaderia.mobile.ACTION_REJECT_AGENT"), approval.actionNames())
        val approve = shadowOf(approval.actions[0].actionIntent).savedIntent
        assertEquals("c2", approve.getStringExtra("extra_cascade_id"))
        // The approve intent carries the alert's notification id so the result can replace that
        // same notification.
        assertEquals(NotificationText.computeId("c2", null), approve.getIntExtra("extra_alert_notification_id", 0))

        val high = push("category" to "antigravity_action_high", "title" to "Delete repo?", "cascadeId" to "c3")!!
        assertEquals(Localizer.translate("打开核验"), high.actions[0].title.toString())
        // On a high-risk approval, the first button opens the app through the same intent as a
        // tap, instead of approving in place.
        assertEquals(high.contentIntent, high.actions[0].actionIntent)
        assertEquals("com.quaderia.mobile.ACTION_REJECT_AGENT", shadowOf(high.actions[1].actionIntent).savedIntent.action)
        // High-risk approvals use a fixed accent color.
        assertEquals(0xFFEF4444.toInt(), high.color)
    }

    @Test
    fun quotaAndErrorAlertsTakeTheirChannels() {
        val quota = push("category" to "quota_alert", "title" to "Quota low")!!
        // A quota alert defaults to the completion channel and opens the quota deeplink.
        assertEquals("antigravity_complete", quota.channelId)
        assertEquals("antigravity://quota", shadowOf(quota.contentIntent).savedIntent.dataString)
        // Level timeSensitive moves the quota alert to the action channel.
        assertEquals("antigravity_action", push("category" to "quota_alert", "level" to "timeSensitive", "title" to "Quota out")!!.channelId)

        val error = push("category" to "antigravity_error", "title" to "Build", "cascadeId" to "c4")!!
        assertEquals("antigravity_error", error.channelId)
        assertEquals(Notification.CATEGORY_ERROR, error.category)
        // Without a category, error words in the title route the message.
        assertEquals("antigravity_error", push("title" to "Task failed")!!.channelId)
    }

    @Test
    fun dismissApprovalCancelsTheCascadesNotification() {
        push("category" to "antigravity_action", "title" to "Approve?", "cascadeId" to "c5", "gatewayId" to "gw1")
        assertTrue(shadowOf(manager).getNotification(NotificationText.computeId("c5", "gw1")) != null)
        // A dismiss push with the same cascade and gateway ids cancels that notification.
        push("action" to "dismiss_approval", "cascadeId" to "c5", "gatewayId" to "gw1")
        assertNull(shadowOf(manager).getNotification(NotificationText.computeId("c5", "gw1")))
    }

    @Test
    fun messageWithoutFieldsShowsTheDefaultNotification() {
        val n = push()!!
        // With no fields, the push still posts a notification. It uses the live activity channel,
        // a default title and a cascade deeplink with an empty id.
        assertEquals("antigravity_live_activity", n.channelId)
        assertEquals(Localizer.translate("Antigravity 任务通知"), n.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("antigravity://cascade/", shadowOf(n.contentIntent).savedIntent.dataString)
    }
}
