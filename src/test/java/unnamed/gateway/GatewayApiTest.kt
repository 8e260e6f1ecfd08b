package unnamed.gateway

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.permissionRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayApi
import unnamed.GatewayClient
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class GatewayApiTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val permissions = standIn.permissionRoutes(perConversation = false)
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))

    init {
        context.joinWifi()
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
        // The failed per-conversation write did not touch the global mode.
        assertEquals("turbo", permissions.mode)
    }
}
