/*
 * Checks the gateway's self-update against the self-update and gateway routes of GatewayStandIn,
 * through a GatewayClient on a joined Wi-Fi network. The first test reads the status, applies the
 * update, then runs GatewayUpdatePoller inside coroutineScope. It then checks the version reported
 * through the callback and the state holders the poller leaves. The second test sets the latest
 * version equal to the current one. It then expects a refused apply and an idle status.
 */
package unnamed.settings

import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.DesktopUpdateStatus
import com.quaderia.mobile.data.model.GatewaySelfUpdateStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes
import standin.selfUpdateRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.GatewayUpdatePoller
import unnamed.LocaleStrings
import unnamed.applyGatewaySelfUpdate
import unnamed.fetchSelfUpdateStatus
import unnamed.joinWifi

/** The gateway's own update: its status, the apply and GatewayUpdatePoller following it to the new version. */
@RunWith(RobolectricTestRunner::class)
class GatewaySelfUpdateTest {
    private val app = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * Both route sets live on the same server; update is the self-update route object whose
     * versions the tests read and change.
     */
    private val update = standIn.selfUpdateRoutes().also { standIn.gatewayRoutes() }
    /**
     * The server is started first so its port can go into the gateway base URL.
     */
    private val client = run {
        val base = "http://127.0.0.1:${standIn.start()}"
        app.joinWifi()
        GatewayClient(app, DraftStore(app).apply { setGatewayBaseUrl(base) }, ConnectionManager(app))
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun appliesTheUpdateAndPollsUntilTheGatewayRunsTheNewVersion() = runBlocking {
        val before = client.fetchSelfUpdateStatus(true).getOrThrow()
        // Before the apply, the server reports 1.4.0 running with an update available.
        assertTrue(before.updateAvailable)
        assertEquals("1.4.0", before.currentVersion)
        assertTrue(client.applyGatewaySelfUpdate().getOrThrow().accepted)

        val status = mutableStateOf<GatewaySelfUpdateStatus?>(null)
        val restarting = mutableStateOf(false)
        val loading = mutableStateOf(true)
        val error = mutableStateOf<String?>(null)
        val message = mutableStateOf<String?>(null)
        var reported: GatewaySelfUpdateStatus? = null
        // coroutineScope waits for every child the poller launches in it, so the assertions below
        // run after polling has ended.
        coroutineScope {
            // The callback keeps only the gateway status and ignores the desktop one. 1.4.0 and
            // 1.5.0 match the server's version before and after the apply.
            GatewayUpdatePoller(client, { _: DesktopUpdateStatus?, s: GatewaySelfUpdateStatus? -> reported = s }, "1.4.0", "1.5.0",
                status, restarting, loading, error, mutableStateOf(null), message).run(this)
        }
        assertEquals("1.5.0", update.currentVersion)
        assertEquals("1.5.0", reported!!.currentVersion)
        assertFalse(reported!!.updateAvailable)
        // The expected text goes through LocaleStrings.localizePlural with the new version, so it
        // matches in the run's locale.
        assertEquals(LocaleStrings.localizePlural("mgy 网关已升级至 v%s", "1.5.0"), message.value)
        assertFalse(loading.value)
        assertEquals(null, error.value)
    }

    @Test
    fun aRefusedApplyLeavesTheGatewayAsItIs() = runBlocking {
        // With latest equal to current there is nothing to apply.
        update.latestVersion = update.currentVersion
        val refused = client.applyGatewaySelfUpdate().getOrThrow()
        assertFalse(refused.ok)
        assertEquals("idle", client.fetchSelfUpdateStatus(false).getOrThrow().state)
    }
}
