package unnamed.gateway

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.swarmRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.loadSnapshot
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class SwarmSnapshotLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val swarm = standIn.swarmRoutes()
    /**
     * Properties initialise in textual order, so the swarm routes are registered before start()
     * runs; start() returns the port that goes into the base URL.
     */
    private val base = "http://127.0.0.1:${standIn.start()}"
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))

    init {
        context.joinWifi()
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun loadsABoardAndHidesBackgroundFailuresOnceOneIsShown() = runBlocking {
        // These three states persist across the calls below; the assertions read what each call
        // left in them.
        val loading = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        val snapshot = mutableStateOf<SwarmSnapshot?>(null)
        loadSnapshot(client, "c1", false, loading, error, snapshot)
        assertEquals("HTTP 404", error.value)

        // The board's cascadeId matches the id requested in the next call.
        swarm.boards["c1"] = buildJsonObject { put("cascadeId", "c1"); put("title", "Refactor swarm") }
        loadSnapshot(client, "c1", false, loading, error, snapshot)
        assertEquals("Refactor swarm", snapshot.value!!.title)
        // After a successful load, the error from the first call is expected to be cleared and
        // loading to be back to false.
        assertNull(error.value)
        assertFalse(loading.value)

        // A failed background refresh keeps the shown board and shows no error.
        swarm.boards.clear()
        loadSnapshot(client, "c1", true, loading, error, snapshot)
        assertEquals("Refactor swarm", snapshot.value!!.title)
        assertNull(error.value)
    }
}
