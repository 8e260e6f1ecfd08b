// Stand-in for the gateway host's conversation rename (POST /gateway/cascade/rename {cascadeId, title}):
// the stored conversation takes the new title; an unknown one or a blank title is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.renameRoutes(): Conversations {
    route("POST", "/gateway/cascade/rename") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val conversation = conversations.conversations[body["cascadeId"]?.jsonPrimitive?.content]
        val title = body["title"]?.jsonPrimitive?.content.orEmpty().trim()
        when {
            conversation == null -> GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
            title.isEmpty() -> GatewayStandIn.json(buildJsonObject { put("error", "title is required") }.toString(), 400)
            else -> {
                conversation.title = title
                GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
            }
        }
    }
    return conversations
}
