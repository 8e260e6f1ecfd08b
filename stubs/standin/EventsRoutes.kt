// The gateway's events socket (/gateway/events), which the app's EventsWebSocketClient follows: on
// open it sends a hello frame with the store's revision (the count of steps across the conversations);
// a client resuming at that revision (sinceRev) is told the hello is unchanged. While the socket is
// open, a change of the store's revision (a conversation or step added) is sent as a changed frame,
// and, given the order prefs (OrderPrefsRoutes), a saved change of them (its rev, orderRev in the
// hello) as a conversation_order_changed frame. Given the roaming drafts (VmRoutes' VmState), the hello
// carries their global revision (draftsRev), and each draft the store saved or dropped since (a draft
// that is new or differs from the one last sent) goes out as a drafts_changed frame holding it.
package standin

import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

fun GatewayStandIn.eventsRoutes(orderPrefs: OrderPrefs? = null, vm: VmState? = null) {
    fun revision() = synchronized(this) { conversations.conversations.values.sumOf { it.messages.size }.toLong() }
    route("GET", "/gateway/events") { request ->
        val since = request.requestUrl?.queryParameter("sinceRev")?.toLongOrNull() ?: 0L
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var watcher: Timer? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                var sent = revision()
                var sentOrderRev = orderPrefs?.rev ?: 0L
                val drafts = DraftsWatch(this@eventsRoutes, vm)
                webSocket.send(buildJsonObject { put("type", "hello"); put("rev", sent); put("unchanged", sent == since); put("orderRev", sentOrderRev); put("draftsRev", drafts.rev) }.toString())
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
                    drafts.changed().forEach { webSocket.send(buildJsonObject { put("type", "drafts_changed"); put("draft", it) }.toString()) }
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

/**
 * The roaming drafts as one events socket last saw them: their global revision when it opened, and
 * each draft the store holds now that is new or differs from the one seen before.
 */
private class DraftsWatch(val standIn: GatewayStandIn, val vm: VmState?) {
    private var seen = drafts()
    val rev = vm?.globalRev ?: 0L

    private fun drafts(): Map<String, JsonObject> = vm?.let { synchronized(standIn) { it.drafts.toMap() } }.orEmpty()

    fun changed(): List<JsonObject> {
        val now = drafts()
        return now.filter { (scopeKey, draft) -> seen[scopeKey] != draft }.values.toList().also { seen = now }
    }
}
