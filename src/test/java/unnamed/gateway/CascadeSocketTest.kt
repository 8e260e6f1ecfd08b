package unnamed.gateway

import android.content.Context
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.cascadeStreamRoutes
import standin.chatVmRoutes
import unnamed.CascadeSocketManager
import unnamed.ConnectionStatus
import unnamed.DraftStore

/** The cascade stream socket: when the host drops it, the manager reconnects and resumes at the revision it had; a deliberate close stays closed. */
@RunWith(RobolectricTestRunner::class)
class CascadeSocketTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val standIn = GatewayStandIn()
    private val chats = standIn.chatVmRoutes()
    private val streams = standIn.cascadeStreamRoutes()
    /**
     * start() runs inside this initializer, after the chat and stream routes above are registered.
     */
    private val settings = DraftStore(context).apply { setGatewayBaseUrl("http://127.0.0.1:${standIn.start()}") }

    @After
    fun stop() = standIn.stop()

    /**
     * Checks every 20 ms and fails the test if the condition is still false after 15 seconds.
     */
    private fun until(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!check()) {
            if (System.currentTimeMillis() > deadline) fail("never happened")
            Thread.sleep(20)
        }
    }

    @Test
    fun aDroppedStreamReconnectsFromItsRevision() {
        chats.addConversation("c1", "Fix login")
        chats.addMessage("c1", "user", "Why does login fail?")
        chats.addMessage("c1", "agent", "The token expired.")
        val manager = CascadeSocketManager(settings, null)
        manager.connect("c1")
        // Two messages give the conversation revision 2, which the manager must have received
        // before the drop.
        until { manager.connectionState.value == ConnectionStatus.CONNECTED && manager.lastRevision == 2L }

        streams.drop()
        until { streams.opened.size == 2 && manager.connectionState.value == ConnectionStatus.CONNECTED }
        // The first open carries no sinceRev, because the manager had no revision yet.
        assertNull(streams.opened[0]["sinceRev"])
        // Removing client, format and delta leaves only cascadeId and sinceRev to compare.
        // sinceRev is the string "2" because it is read from the query.
        assertEquals(mapOf("cascadeId" to "c1", "sinceRev" to "2"), streams.opened[1] - setOf("client", "format", "delta"))
        manager.disconnect(true)
    }

    @Test
    fun aDeliberateCloseIsNotReconnected() {
        chats.addConversation("c1", "Fix login")
        val manager = CascadeSocketManager(settings, null)
        manager.connect("c1")
        until { manager.connectionState.value == ConnectionStatus.CONNECTED }
        manager.disconnect(true)
        streams.drop()
        // The three-second sleep gives the manager time in which a reconnect would have shown up
        // as a second open.
        Thread.sleep(3_000)
        assertEquals(1, streams.opened.size)
        assertEquals(ConnectionStatus.DISCONNECTED, manager.connectionState.value)
    }
}
