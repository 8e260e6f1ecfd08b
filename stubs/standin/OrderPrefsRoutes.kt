// Stand-in for the gateway host's store of the conversation list's order prefs (GatewayClient's
// getConversationOrderPrefs and syncConversationOrder):
//   POST /gateway/conversations/order        the stored prefs (all defaults, rev 0, until first saved)
//   POST /gateway/conversations/order/sync   the fields the body names replace the stored ones; the rev
//                                            goes up by one and the save time is kept; answers the stored prefs
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

class OrderPrefs {
    /** The stored prefs, as the app sent them (field name to value). */
    var stored = JsonObject(emptyMap())
    var rev = 0L
    var updatedAtMs = 0L

    fun reply(): String = JsonObject(stored + mapOf("rev" to JsonPrimitive(rev), "updatedAtMs" to JsonPrimitive(updatedAtMs))).toString()
}

fun GatewayStandIn.orderPrefsRoutes(): OrderPrefs {
    val prefs = OrderPrefs()
    route("POST", "/gateway/conversations/order/sync") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        // Saves arrive on the server's threads at once; each one counts.
        synchronized(prefs) {
            prefs.stored = JsonObject(prefs.stored + body)
            prefs.rev += 1
            prefs.updatedAtMs = System.currentTimeMillis()
            GatewayStandIn.json(prefs.reply())
        }
    }
    route("POST", "/gateway/conversations/order") { synchronized(prefs) { GatewayStandIn.json(prefs.reply()) } }
    return prefs
}
