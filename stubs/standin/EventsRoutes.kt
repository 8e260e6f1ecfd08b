// The gateway's events socket (/gateway/events), which the app's EventsWebSocketClient follows: on
// open it sends a hello frame with the store's revision (the count of steps across the conversations);
// a client resuming at that revision (sinceRev) is told the hello is unchanged. While the socket is
// open, a change of the store's revision (a conversation or step added) is sent as a changed frame,
// and, given the order prefs (OrderPrefsRoutes), a saved change of them (its rev, orderRev in the
// hello) as a conversation_order_changed frame. Given the quota (VmRoutes' VmState), a new quota
// snapshot (QuotaRefreshRoutes, QuotaRoutes' switch) is sent as a quota_changed frame, and another
// current account in it as an account_switched frame with the account's email and the gateway's
// account epoch (accountEpoch in the hello).
// A change of the list's summaries (those GetAllCascadeTrajectories serves with archived ones left out:
// a title, status, step count or annotations changed, a conversation added, archived or removed) is sent
// as a summaries_delta frame: the changed summaries by id, the ids gone, an etag of the list and the
// archived count. Given the roaming drafts (VmRoutes' VmState), the hello carries their global revision
// (draftsRev), and each draft the store saved or dropped since (a draft that is new or differs from the
// one last sent) goes out as a drafts_changed frame holding it.
// The hello carries the desktop app's status (desktop: "ok", or "down" when the gateway's state says it
// is not up), and while the socket is open a beat frame with it goes out every 5 seconds.
package standin

import java.util.Timer
import kotlin.concurrent.fixedRateTimer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

fun GatewayStandIn.eventsRoutes(orderPrefs: OrderPrefs? = null, vm: VmState? = null, gateway: GatewayState? = null) {
    fun desktop() = if (gateway?.desktopUp == false) "down" else "ok"
    val accounts = vm?.let { AccountEpoch(this, it) }
    fun revision() = synchronized(this) { conversations.conversations.values.sumOf { it.messages.size }.toLong() }
    route("GET", "/gateway/events") { request ->
        val since = request.requestUrl?.queryParameter("sinceRev")?.toLongOrNull() ?: 0L
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            var watcher: Timer? = null
            var beat: Timer? = null

            override fun onOpen(webSocket: WebSocket, response: Response) {
                var sent = revision()
                var sentOrderRev = orderPrefs?.rev ?: 0L
                val drafts = DraftsWatch(this@eventsRoutes, vm)
                val quotaFrames = accounts?.let { QuotaFrames(it) }
                webSocket.send(buildJsonObject { put("type", "hello"); put("rev", sent); put("unchanged", sent == since); put("orderRev", sentOrderRev); quotaFrames?.let { put("accountEpoch", it.epoch) }; put("draftsRev", drafts.rev); put("desktop", desktop()) }.toString())
                beat = fixedRateTimer("events-beat", daemon = true, initialDelay = 5000L, period = 5000L) {
                    webSocket.send(buildJsonObject { put("type", "beat"); put("desktop", desktop()) }.toString())
                }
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
                    quotaFrames?.send(webSocket)
                    summaries.next(rev)?.let { webSocket.send(it) }
                    drafts.changed().forEach { webSocket.send(buildJsonObject { put("type", "drafts_changed"); put("draft", it) }.toString()) }
                }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                watcher?.cancel()
                beat?.cancel()
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                watcher?.cancel()
                beat?.cancel()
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
        // A route changing the store meanwhile: the next tick looks again.
        val now = try { drafts() } catch (_: ConcurrentModificationException) { return emptyList() }
        return now.filter { (scopeKey, draft) -> seen[scopeKey] != draft }.values.toList().also { seen = now }
    }
}

/** The gateway's account epoch: one more each time the quota's current account (its id) is another one. */
private class AccountEpoch(val standIn: GatewayStandIn, val vm: VmState) {
    private var account: JsonElement? = null
    private var epoch = 0L

    /** The current epoch and the quota it was worked out from. */
    fun current(): Pair<Long, JsonObject> = synchronized(standIn) {
        val id = (vm.quota["current_account"] as? JsonObject)?.get("id")
        if (epoch == 0L || id != account) {
            account = id
            epoch++
        }
        epoch to vm.quota
    }
}

/**
 * The quota's frames on one events socket, worked out at each of the watcher's ticks: account_switched
 * when the account epoch moved on (another current account), quota_changed when the snapshot changed.
 */
private class QuotaFrames(val accounts: AccountEpoch) {
    var epoch: Long
    private var sent: JsonObject

    init {
        accounts.current().let { (epoch, quota) -> this.epoch = epoch; sent = quota }
    }

    fun send(webSocket: WebSocket) {
        val (accountEpoch, quota) = accounts.current()
        val email = (quota["current_account"] as? JsonObject)?.get("email")?.jsonPrimitive?.contentOrNull
        if (accountEpoch != epoch) {
            epoch = accountEpoch
            webSocket.send(buildJsonObject { put("type", "account_switched"); putJsonObject("account") { put("email", email); put("epoch", accountEpoch) } }.toString())
        }
        if (quota != sent) {
            sent = quota
            webSocket.send(buildJsonObject { put("type", "quota_changed"); putJsonObject("account") { put("email", email); put("epoch", accountEpoch) } }.toString())
        }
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
