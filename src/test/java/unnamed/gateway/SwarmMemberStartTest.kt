/*
 * Checks ScreenActionCallback, which starts a swarm member, against GatewayStandIn's swarm routes.
 * invoke(name) is called inside runBlocking with that scope. The member's busy mark in inFlight
 * must be gone afterwards, whether the start succeeded or failed. On success the board state holds
 * the board re-read from the server; on refusal the error state is set.
 */
package unnamed.gateway

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateSet
import com.quaderia.mobile.data.model.SwarmSnapshot
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.swarmControlRoutes
import standin.swarmRoutes
import unnamed.ConnectionManager
import unnamed.DraftStore
import unnamed.GatewayClient
import unnamed.ScreenActionCallback
import unnamed.joinWifi

@RunWith(RobolectricTestRunner::class)
class SwarmMemberStartTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val swarm = standIn.swarmControlRoutes(standIn.swarmRoutes())
    private val base = "http://127.0.0.1:${standIn.start()}"
    /**
     * The store gets its base URL before the client is built; no device token is stored.
     */
    private val client = GatewayClient(context, DraftStore(context).apply { setGatewayBaseUrl(base) }, ConnectionManager(context))

    init {
        context.joinWifi()
    }

    @After
    fun stop() = standIn.stop()

    @Test
    fun startingAMemberRereadsTheBoardAndClearsItsBusyMark() {
        // The server's board for c1 has m1 waiting; after a start the server reports it as
        // running.
        swarm.boards["c1"] = buildJsonObject {
            put("cascadeId", "c1"); put("title", "Board after start")
            putJsonArray("members") { addJsonObject { put("name", "m1"); put("status", "waiting") } }
        }
        val inFlight = SnapshotStateSet<String>()
        val error = mutableStateOf<String?>(null)
        val board = mutableStateOf<SwarmSnapshot?>(null)
        runBlocking {
            // runBlocking returns only after the jobs launched in this scope finish, so the
            // assertions see the settled states.
            ScreenActionCallback(this, inFlight, client, "c1", SwarmSnapshot(), mutableStateOf(false), error, board).invoke("m1")
        }
        assertTrue(inFlight.isEmpty())
        assertEquals("Board after start", board.value!!.title)
        assertEquals("running", board.value!!.members.single().status)
    }

    @Test
    fun aStartTheGatewayRefusesShowsItsErrorAndClearsTheBusyMark() {
        swarm.boards["c1"] = buildJsonObject {
            put("cascadeId", "c1"); put("title", "Board")
            putJsonArray("members") { addJsonObject { put("name", "m1"); put("status", "waiting") } }
        }
        val inFlight = SnapshotStateSet<String>()
        val error = mutableStateOf<String?>(null)
        runBlocking {
            // m2 is not on the board, and the server refuses to start it.
            ScreenActionCallback(this, inFlight, client, "c1", SwarmSnapshot(), mutableStateOf(false), error, mutableStateOf<SwarmSnapshot?>(null)).invoke("m2")
        }
        assertTrue(inFlight.isEmpty())
        assertNotNull(error.value)
    }
}
