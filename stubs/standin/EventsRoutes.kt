// The gateway's events socket (/gateway/events), which the app's EventsWebSocketClient follows: on
// open it sends a hello frame with the store's revision (the count of steps across the conversations);
// a client resuming at that revision (sinceRev) is told the hello is unchanged. While the socket is
// open, a change of the store's revision (a conversation or step added) is sent as a changed frame,
// and, given the order prefs (OrderPrefsRoutes), a saved change of them (its rev, orderRev in the
// hello) as a conversation_order_changed frame.
// A change of the list's summaries (those GetAllCascadeTrajectories serves with archived ones left out:
// a title, status, step count or annotations changed, a conversation added, archived or removed) is sent
// as a summaries_delta frame: the changed summaries by id, the ids gone, an etag of the list and the
// archived count.
package standin

import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

fun GatewayStandIn.eventsRoutes(orderPrefs: OrderPrefs? = null) {
    fun revision() = synchronized(this) { conversations.conversations.values.sumOf { it.messages.size }.toLong() }
    route("GET", "/gateway/events") { request ->
        val since = request.requestUrl?.queryParameter("sinceRev")?.toLongOrNull() ?: 0L
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var watcher: Timer? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                var sent = revision()
                var sentOrderRev = orderPrefs?.rev ?: 0L
                webSocket.send(buildJsonObject { put("type", "hello"); put("rev", sent); put("unchanged", sent == since); put("orderRev", sentOrderRev) }.toString())
                val summaries = SummariesDelta(this@eventsRoutes, sent)
                watcher = fixedRateTimer("events-watch", daemon = true, period = 100L) {
                    val rev = revision()
                    if (rev != sent) {
                        sent = rev
                        webSocket.send(buildJsonObject { put("type", "changed"); put("rev", rev) }.toString())
                    }
                    val orderRev = orderPrefs?.rev ?: 0L
                    if (orderRev != sentOrderRev) {
                        sentOrderRev = orderRev
                        webSocket.send(buildJsonObject { put("type", "conversation_order_changed"); put("orderRev", orderRev) }.toString())
                    }
                    summaries.next(rev)?.let { webSocket.send(it) }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                watcher?.cancel()
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                watcher?.cancel()
            }
        })
    }
}

/** The list's summaries last sent on one socket, and the summaries_delta frame of what changed since. */
private class SummariesDelta(private val standIn: GatewayStandIn, private var sentRev: Long) {
    private fun shown() = synchronized(standIn) {
        standIn.conversations.let { chats -> chats.summaries.filterKeys { it !in chats.archived } to chats.archived.size }
    }

    private var sent = shown().first

    /** A frame when a shown summary was added, changed or dropped since the last one sent, else null. */
    fun next(rev: Long): String? {
        // A route changing the store meanwhile: the next tick looks again.
        val (now, archivedCount) = try { shown() } catch (_: ConcurrentModificationException) { return null }
        val upserted = now.filter { (id, summary) -> sent[id] != summary }
        val removed = sent.keys - now.keys
        if (upserted.isEmpty() && removed.isEmpty()) return null
        val frame = buildJsonObject {
            put("type", "summaries_delta"); put("rev", rev)
            put("summariesDelta", buildJsonObject {
                put("baseRev", sentRev); put("upserted", JsonObject(upserted)); put("removed", JsonArray(removed.map(::JsonPrimitive)))
                put("etag", "\"%08x\"".format(now.hashCode())); put("archivedCount", archivedCount)
            })
        }
        sent = now
        sentRev = rev
        return frame.toString()
    }
}
