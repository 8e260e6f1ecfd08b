// Stand-in for the gateway host's queue removal (GatewayClient.removeQueueMessage; no file gives its path):
//   POST /gateway/queue-mode/remove   a queued message of a conversation (by itemId, else clientMessageId) leaves its queue
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.queueRemoveRoutes() {
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }
    route("POST", "/gateway/queue-mode/remove") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val conversation = conversations.conversations[body.str("cascadeId").orEmpty()]
        if (conversation == null) {
            GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
        } else {
            val itemId = body.str("itemId")
            val picked = conversation.queued.filter { if (itemId != null) it.str("id") == itemId else it.str("clientMessageId") == body.str("clientMessageId") }
            conversation.queued -= picked.toSet()
            GatewayStandIn.json(buildJsonObject { put("ok", true); put("found", picked.isNotEmpty()) }.toString())
        }
    }
}
