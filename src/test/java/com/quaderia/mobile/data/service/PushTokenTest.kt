/*
 * Checks AntigravityMessagingService.onNewToken. The token is stored in DraftStore trimmed. When a
 * gateway url is set, the token is also sent to the local gateway's push routes. The test waits
 * for that delivery by polling PushState.
 */
package com.quaderia.mobile.data.service

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.GatewayStandIn
import standin.pushRoutes
import unnamed.DraftStore
import unnamed.GatewayRegistry

@RunWith(RobolectricTestRunner::class)
class PushTokenTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        // Reset so each test builds its gateway lookup from the DraftStore values it sets.
        GatewayRegistry.instance = null
    }

    @Test
    fun newTokenIsStoredAndSyncedToTheGateway() {
        val standIn = GatewayStandIn()
        val state = standIn.pushRoutes()
        try {
            // A paired gateway: its address and this device's token.
            DraftStore(context).prefs.edit().putString("device_token", "token-1").apply()
            DraftStore(context).setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            // The token arrives padded with spaces and is stored trimmed.
            Robolectric.setupService(AntigravityMessagingService::class.java).onNewToken(" tok-1 ")
            assertEquals("tok-1", DraftStore(context).pushToken)
            val deadline = System.currentTimeMillis() + 10_000
            // The sync to the gateway runs in the background, so the test polls for up to 10 s.
            while (state.pushTokens.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals(listOf("tok-1"), state.pushTokens.values.toList())
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun tokenWithoutAGatewayIsOnlyStored() {
        Robolectric.setupService(AntigravityMessagingService::class.java).onNewToken("tok-2")
        assertEquals("tok-2", DraftStore(context).pushToken)
        // No gateway url was set in this test, so the token stays on the device only.
        assertTrue(DraftStore(context).gatewayBaseUrl() == null)
    }
}
