/*
 * Runs ServiceCheckContinuation twice against GatewayStandIn and checks that /gateway/models was
 * requested once. The init block joins Wi-Fi, registers token-1 on the server, and stores it with
 * the server URL. It then builds a GatewayClient before any test runs. modelRequests drains the
 * server's recorded requests and counts those whose path starts with /gateway/models.
 */
package unnamed.settings

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.gatewayRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.ServiceCheckContinuation
import unnamed.joinWifi
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ServiceCheckTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val gateway = standIn.gatewayRoutes()
    /**
     * start() runs during construction, so the port is fixed before init writes the URL into the
     * store.
     */
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context)

    init {
        context.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        store.setGatewayBaseUrl(base)
        GatewayClient(context, store, ConnectionManager(context))
    }

    @After
    fun stop() = standIn.stop()

    /**
     * Takes requestCount requests from the server's queue, waiting up to 1 s for each, so the
     * requests are consumed and a second call would not count them again.
     */
    private fun modelRequests(): Int =
        (0 until standIn.server.requestCount).mapNotNull { standIn.server.takeRequest(1, TimeUnit.SECONDS)?.path }
            .count { it.startsWith("/gateway/models") }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theSettingsScreenFetchesTheStatusOnlyOnce() = runBlocking {
        // The continuation is cast to a suspending receiver lambda and invoked in the runBlocking
        // scope; both runs use the same store.
        repeat(2) { (ServiceCheckContinuation(store, null, 0) as suspend CoroutineScope.() -> Unit).invoke(this) }
        assertEquals(1, modelRequests())
    }
}
