/*
 * Exercises checkGatewayStatus against GatewayStandIn with a paired device token. The first call
 * fetches the status and stores it in GatewayCompatStore.INSTANCE. A second immediate call must
 * return the same value without a new request, judged by the server's request count. Moving
 * client.lastSyncMillis back 30 000 ms lets the next call reach the server again and pick up the
 * changed version.
 */
package unnamed.settings

import com.quaderia.mobile.data.model.GatewayCompatStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.checkGatewayStatus
import unnamed.joinWifi

/** checkGatewayStatus: the paired gateway's /gateway/status into GatewayCompatStore, at most once per 30 s. */
@RunWith(RobolectricTestRunner::class)
class GatewayStatusCheckTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    private val client = run {
        val base = "http://127.0.0.1:${standIn.start()}"
        app.joinWifi()
        // The server maps token-1 to dev-1, and the client stores the same token, so status
        // requests come from a known device.
        gateway.devices["token-1"] = "dev-1"
        GatewayClient(app, DraftStore(app).apply { prefs.edit().putString("device_token", "token-1").apply(); setGatewayBaseUrl(base) }, ConnectionManager(app))
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun storesTheGatewaysStatusAndAsksAgainOnlyAfterThirtySeconds() = runBlocking {
        val compat = checkGatewayStatus(client).getOrThrow()
        assertEquals("1.4.0", compat.version)
        assertEquals(compat, GatewayCompatStore.INSTANCE.state.value)
        // The count is taken after the first call, so any request made by the second call would
        // show as a difference.
        val requests = standIn.server.requestCount
        assertEquals(compat, checkGatewayStatus(client).getOrThrow())
        assertEquals(requests, standIn.server.requestCount)

        gateway.version = "1.5.0"
        // Moving the last sync back 30 s makes the stored result old enough to refresh, while the
        // server now reports 1.5.0.
        client.lastSyncMillis -= 30_000L
        assertEquals("1.5.0", checkGatewayStatus(client).getOrThrow().version)
        assertTrue(standIn.server.requestCount > requests)
    }
}
