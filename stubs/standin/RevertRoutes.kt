// Stand-in for the gateway host's revert of a conversation to a step (GatewayClient.revertToStep, the revert sheet's 确认撤回):
//   POST /gateway/cascade/revert {cascadeId, stepId}
// the step (by its index, or its id) and every step after it leave the conversation, as the sheet says
// (撤回将删除此消息及后续的所有对话历史); an unknown conversation or step is refused.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun GatewayStandIn.revertRoutes() {
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)
    route("POST", "/gateway/cascade/revert") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val conversation = conversations.conversations[body["cascadeId"]?.jsonPrimitive?.content.orEmpty()]
        val stepId = body["stepId"]?.jsonPrimitive?.content.orEmpty()
        val at = conversation?.messages?.indexOfFirst {
            it["id"]?.jsonPrimitive?.content == stepId || it["stepIndex"]?.jsonPrimitive?.content == stepId
        } ?: -1
        when {
            conversation == null -> error(404, "unknown cascade")
            at < 0 -> error(400, "unknown step")
            else -> {
                val removed = conversation.messages.size - at
                conversation.messages.subList(at, conversation.messages.size).clear()
                GatewayStandIn.json(buildJsonObject { put("ok", true); put("removedSteps", removed); put("stepCount", conversation.messages.size) }.toString())
            }
        }
    }
}
