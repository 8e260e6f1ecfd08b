/*
 * Tests the approve and reject buttons on an approval notification from end to end. A push handled
 * by AntigravityMessagingService posts the notification, and pressing a button sends its
 * PendingIntent. The app then posts a decision to the local gateway and rewrites the same
 * notification with a result text. Setup points DraftStore at the gateway and gives conversation
 * c1 a pending run_command interaction, with Allow as option 1 and Deny as option 5. The press
 * helper idles the main looper in a loop because the text changes only after a network round trip.
 */
package com.quaderia.mobile.data.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.RemoteMessage
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.PushState
import standin.chatVmRoutes
import standin.Route
import standin.pushRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry
import unnamed.Localizer
import unnamed.NotificationText

@RunWith(RobolectricTestRunner::class)
class NotificationActionTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!
    private val standIn = GatewayStandIn()
    private lateinit var state: PushState

    @Before
    fun startGateway() {
        // Reset before each test, so no registry from an earlier test carries over.
        GatewayRegistry.instance = null
        standIn.chatVmRoutes()
        // PushState records each decision the gateway receives.
        state = standIn.pushRoutes()
        DraftStore(context).setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
        standIn.conversations.addConversation("c1", "Refactor", status = "WAITING_APPROVAL")
        standIn.conversations.addMessage("c1", "user", "Refactor the parser")
        standIn.conversations.conversations.getValue("c1").page["pendingInteraction"] = Json.parseToJsonElement("""{"trajectoryId":"t1",
            "stepIndex":3,"type":"run_command","target":"shell","options":[{"id":"1","text":"Allow"},{"id":"5","text":"Deny","isDeny":true}]}""")
    }

    @After
    fun stopGateway() = standIn.stop()

    private fun approvalNotification(): Notification {
        Robolectric.setupService(AntigravityMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("category", "antigravity_action"); putString("title", "Run tests?"); putString("cascadeId", "c1")
        }))
        // The push carries no gatewayId, so the notification id is computed from c1 and null.
        return shadowOf(manager).getNotification(NotificationText.computeId("c1", null))
    }

    /** Presses a notification button and waits until the cascade's notification shows [text]. */
    private fun press(button: Notification.Action, text: String): Notification {
        // Sends the button's PendingIntent the way a tap would. The result is checked by polling
        // below.
        button.actionIntent.send()
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            // Idles the main looper so work posted back to it can run and repost the notification.
            shadowOf(Looper.getMainLooper()).idle()
            val n = shadowOf(manager).getNotification(NotificationText.computeId("c1", null))
            if (n?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString() == text) return n
            Thread.sleep(50)
        }
        throw AssertionError("no notification showing $text")
    }

    @Test
    fun approvePostsTheAllowedOptionThenStopCancelsTheCascade() {
        press(approvalNotification().actions[0], Localizer.translate("已允许，继续执行中..."))
        val (path, answer) = state.decisions.single()
        assertEquals("/gateway/cascade/interaction", path)
        assertEquals("true", answer["allowed"]!!.jsonPrimitive.content)
        // The allow button answers with the Allow option's id, "1".
        assertEquals("1", answer["responseId"]!!.jsonPrimitive.content)
        assertEquals("t1", answer["trajectoryId"]!!.jsonPrimitive.content)
        // Answering removes the pending interaction on the gateway.
        assertNull(standIn.conversations.conversations.getValue("c1").page["pendingInteraction"])

        // Pressed again once answered elsewhere: the cascade shows as running, with Stop.
        val approve = approvalNotification().actions[0]
        // This time the notification shows a single button, Stop.
        val stop = press(approve, Localizer.translate("已在其他设备处理，继续执行中")).actions.single()
        press(stop, context.getString(com.quaderia.mobile.R.string.push_result_cancelled))
        // Stop sets the conversation on the gateway back to IDLE.
        assertEquals("IDLE", standIn.conversations.conversations.getValue("c1").status)
    }

    @Test
    fun rejectPostsTheDenyOption() {
        press(approvalNotification().actions[1], Localizer.translate("已拒绝该操作"))
        val (path, answer) = state.decisions.single()
        assertEquals("/gateway/cascade/interaction", path)
        assertEquals("false", answer["allowed"]!!.jsonPrimitive.content)
        // The reject button answers with the Deny option's id, "5".
        assertEquals("5", answer["responseId"]!!.jsonPrimitive.content)
    }

    @Test
    fun failedDecisionLeavesTheApprovalWaiting() {
        // Inserted at index 0 so it is matched before the regular interaction route, and it
        // answers with status 500.
        standIn.routes.add(0, Route("POST", "/gateway/cascade/interaction") { GatewayStandIn.json("{}", 500) })
        press(approvalNotification().actions[0], Localizer.translate("操作失败，请重试"))
    }
}
