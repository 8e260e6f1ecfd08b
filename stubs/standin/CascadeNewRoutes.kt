// Stand-in for the gateway host's new-conversation endpoint (/gateway/cascade/new): the conversation is
// added to the shared store (GatewayStandIn.conversations) in the request's workspace, with the prompt as
// its first message when there is one, and its id is answered.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

fun GatewayStandIn.cascadeNewRoutes() {
    route("POST", "/gateway/cascade/new") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val prompt = body["prompt"]?.jsonPrimitive?.content.orEmpty()
        val workspace = body["workspaceUri"]?.jsonPrimitive?.content?.takeIf { it.isNotBlank() }?.trimEnd('/')?.substringAfterLast('/')
        val id = UUID.randomUUID().toString()
        conversations.addConversation(id, prompt.take(40), workspace = workspace)
        if (prompt.isNotBlank()) conversations.addMessage(id, "user", prompt)
        GatewayStandIn.json(buildJsonObject { put("cascadeId", id) }.toString())
    }
}
