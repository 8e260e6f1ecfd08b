package unnamed.gateway

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GatewayStandIn
import standin.eventsRoutes
import unnamed.DraftStore
import unnamed.EventsWebSocketClient
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class EventsSocketTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The conversation is seeded before start(), and its two messages make the gateway's revision
     * 2.
     */
    private val standIn = GatewayStandIn().apply {
        eventsRoutes()
        conversations.addConversation("c1", "First")
        conversations.addMessage("c1", "user", "hi")
        conversations.addMessage("c1", "assistant", "hello")
    }
    private val base = "http://127.0.0.1:${standIn.start()}"
    /**
     * The base URL is supplied by a lambda, so the client reads it each time it connects.
     */
    private val client = EventsWebSocketClient(DraftStore(context)) { base }

    @After
    fun stop() {
        // Disconnecting here as well ends a connect() a failed test may have left running.
        client.disconnect()
        standIn.stop()
    }

    @Test
    fun helloMarksTheSocketConnectedAndReportsAChange() = runBlocking {
        // connect() blocks for the life of the connection, so it runs in a separate coroutine
        // whose Boolean result is awaited after disconnect.
        val connection = async(Dispatchers.IO) { client.connect() }
        withTimeout(5000) { client.eventBuffer.first() }
        // attempts becomes 1 when the first connection's hello is processed.
        val status = withTimeout(5000) { client.status.first { it.attempts == 1 } }
        assertTrue(status.connected)
        // The hello carries the desktop app's status, up by default.
        assertTrue(status.hasDesktop)
        assertEquals("ok", status.desktop)
        assertTrue(status.lastEventAtMs != null)
        client.disconnect()
        // The socket had opened, so the connection counts as stable.
        assertTrue(withTimeout(5000) { connection.await() })
        assertFalse(client.status.value.connected)
    }

    @Test
    fun aClientResumingAtTheSameRevisionGetsNoSecondEvent() = runBlocking {
        val events = AtomicInteger()
        // The collector counts every event buffered across both connections.
        val collector = launch(Dispatchers.IO) { client.eventBuffer.collect { events.incrementAndGet() } }
        val first = async(Dispatchers.IO) { client.connect() }
        withTimeout(5000) { client.status.first { it.attempts == 1 } }
        client.disconnect()
        withTimeout(5000) { first.await() }
        val second = async(Dispatchers.IO) { client.connect() }
        // attempts reaches 2 on the second connection, whose resume request is checked below.
        withTimeout(5000) { client.status.first { it.attempts == 2 } }
        client.disconnect()
        withTimeout(5000) { second.await() }
        collector.cancel()
        // Only one event arrives in total, because the second connection resumes at revision 2 and
        // nothing newer exists.
        assertEquals(1, events.get())
        assertTrue(standIn.server.takeRequest().path!!.endsWith("/gateway/events"))
        // takeRequest returns requests in order: the first path has no sinceRev, and the second
        // resumes at 2.
        assertTrue(standIn.server.takeRequest().path!!.endsWith("/gateway/events?sinceRev=2"))
    }
}
