/*
 * Checks that GatewaySync.syncSounds sends the stored notification sounds to the push registration
 * route only when a push token is stored. Each test starts its own GatewayStandIn and stops it in
 * finally. The request can land after syncSounds returns, so the first test polls registrations
 * every 50 ms for up to 10 s, and the second waits a fixed 300 ms before checking that nothing
 * arrived.
 */
package unnamed.settings

import android.content.Context
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.pushRoutes
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewaySync

@RunWith(RobolectricTestRunner::class)
class SoundSyncTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun changedSoundIsSentToTheGateway() {
        val standIn = GatewayStandIn()
        val state = standIn.pushRoutes()
        try {
            // Seeds the device token, the push token and the complete sound in the prefs before
            // any DraftStore below reads them.
            DraftStore(context).prefs.edit().putString("device_token", "token-1").putString("fcm_push_token", "tok-1")
                .putString("notification_complete_sound", "bell").apply()
            DraftStore(context).setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            val store = DraftStore(context)
            GatewayClient(context, store)
            GatewaySync.syncSounds(context, store)
            val deadline = System.currentTimeMillis() + 10_000
            // Stops as soon as a registration arrives; on timeout, single() below fails because
            // the map is still empty.
            while (state.registrations.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(50)
            assertEquals("bell", state.registrations.values.single()["sound_complete"]?.jsonPrimitive?.content)
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun withoutAPushTokenNothingIsSent() {
        val standIn = GatewayStandIn()
        val state = standIn.pushRoutes()
        try {
            // Only the base URL is stored, so no push token exists for this sync.
            DraftStore(context).setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}")
            val store = DraftStore(context)
            GatewayClient(context, store)
            GatewaySync.syncSounds(context, store)
            // Gives a request that was sent anyway time to reach the server before the empty
            // check.
            Thread.sleep(300)
            assertTrue(state.registrations.isEmpty())
        } finally {
            standIn.stop()
        }
    }
}
