/*
 * Checks that deleting a conversation in the list also cancels that conversation's posted
 * notification. A push for conversation c1 goes to AntigravityMessagingService and must leave a
 * notification under NotificationText.computeId("c1", null). Launch.start then drives the screen
 * clicks, and the same id must no longer be found. The fields register routes on standIn and start
 * it on a port for each test instance, and @After resets the shared GatewayRegistry.
 */
package com.quaderia.mobile

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.quaderia.mobile.data.service.AntigravityMessagingService
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.GatewayStandIn
import standin.chatVmRoutes
import standin.gatewayRoutes
import standin.pushRoutes
import standin.vmRoutes
import unnamed.GatewayRegistry
import unnamed.NotificationText
import unnamed.pairWithStandIn

/** The conversations' notifications as the list (its ConversationSink, CascadeNotificationHelper) keeps them, from the start against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ConversationNotificationTest {
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    /**
     * vmRoutes and pushRoutes are registered only for their effect on standIn. Field initializers
     * run top to bottom, so this happens before start() on the next field.
     */
    private val chats = standIn.chatVmRoutes().also { standIn.vmRoutes(); standIn.pushRoutes() }
    private val port = standIn.start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        // GatewayRegistry.instance is static, so it is set to null or it would carry this test's
        // pairing into the next one.
        GatewayRegistry.instance = null
        standIn.stop()
    }

    /** A conversation deleted from the list takes its notification (here a push asking for approval) with it. */
    @Test
    fun deletingAConversationDropsItsNotification() {
        chats.addConversation("c1", "Fix login")
        app.pairWithStandIn(gateway, port)
        Robolectric.setupService(AntigravityMessagingService::class.java).onMessageReceived(RemoteMessage(Bundle().apply {
            putString("category", "antigravity_action"); putString("title", "Run tests?"); putString("cascadeId", "c1")
        }))
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        // This precondition shows the push did post a notification. Without it, the null check at
        // the end could pass even if nothing was ever posted.
        assertNotNull(manager.getNotification(NotificationText.computeId("c1", null)))

        // Clicks Delete, then 删除; out holds the printed screens, and its last entry is the screen
        // after the final click.
        val out = Launch.start(listOf("click:Delete", "click:删除"))

        assertFalse(out.last(), out.last().contains("Fix login"))
        assertNull(manager.getNotification(NotificationText.computeId("c1", null)))
    }
}
