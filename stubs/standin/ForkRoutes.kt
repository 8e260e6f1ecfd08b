// Stand-in for the gateway host's conversation fork (POST /gateway/cascade/fork {cascadeId, stepIndex, createWorktree}):
// a new conversation in the same workspace takes the stored conversation's title and its steps up to stepIndex, and its
// id is answered; an unknown conversation is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.forkRoutes(): Conversations {
    route("POST", "/gateway/cascade/fork") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val id = body["cascadeId"]?.jsonPrimitive?.content
        val source = conversations.conversations[id]
        if (source == null) GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
        else {
            val step = body["stepIndex"]?.jsonPrimitive?.intOrNull ?: source.messages.lastIndex
            val forkId = "$id-fork-${conversations.conversations.size}"
            conversations.addConversation(forkId, source.title, workspace = source.workspace).messages +=
                source.messages.filter { (it["stepIndex"]?.jsonPrimitive?.intOrNull ?: 0) <= step }
            GatewayStandIn.json(buildJsonObject { put("ok", true); put("cascadeId", forkId) }.toString())
        }
    }
    return conversations
}
