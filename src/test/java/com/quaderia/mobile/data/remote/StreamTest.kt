/*
 * Drives AgyWebSocketClient over a real socket against the gateway that GatewayStandIn serves on
 * 127.0.0.1. A background coroutine collects every event frame into a synchronized list. The tests
 * poll that list with await, then check the order of frame types and the reply payloads. They also
 * check how sends made before any connection wait in the outbox and go out once connect runs.
 * Teardown disconnects the client, then cancels the collector, then stops the server.
 */
package com.quaderia.mobile.data.remote

import com.quaderia.mobile.data.local.OutboxDatabaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ChatApiState
import standin.GatewayStandIn
import standin.chatApiRoutes
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class StreamTest {
    private val standIn = GatewayStandIn()
    private val state = standIn.chatApiRoutes()
    private val host = "127.0.0.1:${standIn.start()}"
    private val client = AgyWebSocketClient()
    /**
     * The collector appends from an IO thread while the test thread reads. So the list is
     * synchronized, and types() holds its lock while it maps.
     */
    private val events = Collections.synchronizedList(mutableListOf<JSONObject>())
    /**
     * Collection starts when the test instance is built, before any connect, so the first
     * connection_ack is not missed.
     */
    private val collector = GlobalScope.launch(Dispatchers.IO) { client.events.collect { events += it } }

    @After
    fun stop() {
        client.disconnect()
        collector.cancel()
        standIn.stop()
    }

    private fun types() = synchronized(events) { events.map { it.getString("type") } }

    /**
     * Polls every 20 ms for up to 10 s. On timeout it fails with the frame types seen so far.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out; events: ${types()}" }
            Thread.sleep(20)
        }
    }

    @Test
    fun sendAMessageAndReceiveTheStreamedReplyWithoutRepeats() {
        state.conversations["c1"] = ChatApiState.Conversation("c1", "t", 1L)
        client.connect(host, "c1")
        await { "connection_ack" in types() }

        val id = client.sendMessage("c1", "hello")
        await { "turn_complete" in types() }
        assertEquals(listOf("connection_ack", "ack", "thought", "turn_complete"), types())
        // The gateway's ack echoes the clientMsgId that sendMessage returned.
        assertEquals(id, events[1].getJSONObject("payload").getString("clientMsgId"))
        assertEquals("Echo: hello", events[3].getJSONObject("payload").getString("response"))

        // A new subscribe makes the gateway replay from the cursor on, its last frame included.
        client.updateSubscription(host, "c1")
        await { types().count { it == "connection_ack" } == 2 }
        // The replayed frame is not emitted again, so the list grows only by the new
        // connection_ack.
        assertEquals(listOf("connection_ack", "ack", "thought", "turn_complete", "connection_ack"), types())
    }

    @Test
    fun aSendMadeOfflineWaitsInTheOutboxUntilTheSocketOpens() {
        state.conversations["c2"] = ChatApiState.Conversation("c2", "t", 1L)
        // A second helper over the same application context reads the stored outbox that the
        // client writes.
        val outbox = OutboxDatabaseHelper(RuntimeEnvironment.getApplication())

        val id = client.sendMessage("c2", "written offline")
        // No socket is open yet, so the send is kept pending under its client id.
        assertTrue(client.hasPendingOutbox(id))
        assertEquals(listOf(id), outbox.getAllPending().map { it.clientMsgId })

        client.connect(host, "c2")
        // Waits for all three at once: the client's pending mark cleared, the gateway holding the
        // message, and the stored outbox empty.
        await { !client.hasPendingOutbox(id) && state.conversations.getValue("c2").messages.isNotEmpty() && outbox.getAllPending().isEmpty() }
        assertEquals("written offline", state.conversations.getValue("c2").messages[0].getString("content"))
        assertEquals(emptyList<String>(), outbox.getAllPending().map { it.clientMsgId })
    }

    @Test
    fun aSendLeftFromAnEarlierRunGoesOutFromTheStoredOutbox() {
        state.conversations["c3"] = ChatApiState.Conversation("c3", "t", 1L)
        // A separate client instance sends while nothing is connected. The message stays in the
        // stored outbox, and the connected client delivers it later under the same id.
        val id = AgyWebSocketClient().sendMessage("c3", "before the restart")

        client.connect(host, "c3")
        await { state.conversations.getValue("c3").messages.isNotEmpty() }
        assertEquals(id, state.conversations.getValue("c3").messages[0].getString("id"))
    }
}
