package unnamed.gateway

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.fileContentRoutes
import standin.gatewayRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.fetchFileContent
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class FileContentTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    /**
     * The file-content routes are registered on the gateway routes object, so they read that
     * object's uploads map.
     */
    private val gateway = standIn.gatewayRoutes().also { standIn.fileContentRoutes(it) }
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val store = DraftStore(context)
    private val client = GatewayClient(context, store, ConnectionManager(context))

    init {
        context.joinWifi()
        gateway.devices["token-1"] = "dev-1"
        store.prefs.edit().putString("device_token", "token-1").apply()
        // The base URL is set after the device token, as in the other pairing setups.
        store.setGatewayBaseUrl(base)
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun readsAStoredFileAndReportsTheGatewaysErrorForAMissingOne() = runBlocking {
        // Uploads map a uri to a file name and its bytes. The uri contains a '#'.
        gateway.uploads["notes#1"] = "notes.md" to "# Notes\nhello".toByteArray()
        // The uri is sent as a query parameter, so a '#' in it survives.
        assertEquals("# Notes\nhello", client.fetchFileContent("notes#1").getOrThrow().content)
        // The failure's message is the gateway's error text, passed through unchanged.
        assertEquals("no such file", client.fetchFileContent("gone.md").exceptionOrNull()!!.message)
    }
}
