package unnamed.gateway

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.GatewayStandIn
import standin.permissionRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayApi
import unnamed.GatewayClient

@RunWith(RobolectricTestRunner::class)
class GatewayApiTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val permissions = standIn.permissionRoutes()
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))

    init {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun setsThePermissionModeAndFallsBackToTheGlobalOneOnAnOlderGateway() = runBlocking {
        GatewayApi.setPermissionMode(client, "Turbo ").getOrThrow()
        assertEquals("turbo" to "auto", permissions.mode to permissions.preset)
        // No per-conversation permissions here: the global mode is read instead.
        assertEquals("turbo", GatewayApi.getCascadePermissions(client, "c1").getOrThrow().mode)
        // Writing a conversation's own mode has no fallback.
        assertTrue(GatewayApi.setCascadePermissionMode(client, "c1", "auto").isFailure)
        assertEquals("turbo", permissions.mode)
    }
}
