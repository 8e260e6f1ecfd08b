// Stand-in for the gateway host's conversation delete (GatewayClient.deleteConversation, the list's delete):
//   POST /api/exa.language_server_pb.LanguageServerService/DeleteCascadeTrajectory {cascadeId}
// the conversation leaves the store (and so the list, its summaries and the events socket's deltas); an unknown one is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.conversationDeleteRoutes() {
    route("POST", "/api/exa.language_server_pb.LanguageServerService/DeleteCascadeTrajectory") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val id = body["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        if (conversations.conversations.remove(id) == null) {
            GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
        } else {
            conversations.archived -= id
            GatewayStandIn.json(buildJsonObject { put("ok", true) }.toString())
        }
    }
}
