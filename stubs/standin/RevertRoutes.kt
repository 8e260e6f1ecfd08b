// Stand-in for the gateway host's revert of a conversation to a step (the revert sheet's 确认撤回 and its preview):
//   POST /gateway/cascade/revert {cascadeId, stepId}                              (GatewayClient.revertToStep)
//   POST /gateway/cascade/revert/execute {cascadeId, stepIndex, conversationOnly} (RevertExecuteCall)
// the step (by its index, or its id) and every step after it leave the conversation, as the sheet says
// (撤回将删除此消息及后续的所有对话历史); an unknown conversation or step is refused.
//   POST /gateway/cascade/revert/preview {cascadeId, stepIndex}                   (RevertPreviewCall)
// what that revert would undo in the workspace: the files the steps that would go produced (their artifacts,
// each CREATE), and hasCodeChanges when there are any; refused as the revert is.
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

fun GatewayStandIn.revertRoutes() {
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)
    // The request's step (its body's [step]: an index or an id; left out, [absent], as the app's JSON leaves
    // out a default index 0) in its conversation: answers with the conversation and the step's position, or
    // refuses an unknown conversation or step.
    fun atStep(request: RecordedRequest, step: String, absent: String, answer: (Conversation, Int) -> MockResponse): MockResponse {
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val conversation = conversations.conversations[body["cascadeId"]?.jsonPrimitive?.content.orEmpty()]
        val stepId = body[step]?.jsonPrimitive?.content ?: absent
        val at = conversation?.messages?.indexOfFirst {
            it["id"]?.jsonPrimitive?.content == stepId || it["stepIndex"]?.jsonPrimitive?.content == stepId
        } ?: -1
        return when {
            conversation == null -> error(404, "unknown cascade")
            at < 0 -> error(400, "unknown step")
            else -> answer(conversation, at)
        }
    }
    fun revert(conversation: Conversation, at: Int): MockResponse {
        val removed = conversation.messages.size - at
        conversation.messages.subList(at, conversation.messages.size).clear()
        return GatewayStandIn.json(buildJsonObject { put("ok", true); put("removedSteps", removed); put("stepCount", conversation.messages.size) }.toString())
    }
    route("POST", "/gateway/cascade/revert") { atStep(it, "stepId", "", ::revert) }
    route("POST", "/gateway/cascade/revert/execute") { atStep(it, "stepIndex", "0", ::revert) }
    route("POST", "/gateway/cascade/revert/preview") { request ->
        atStep(request, "stepIndex", "0") { conversation, at ->
            val files = conversation.messages.drop(at).flatMap { (it["artifacts"] as? JsonArray).orEmpty() }.map { it.jsonObject }
            GatewayStandIn.json(buildJsonObject {
                put("files", buildJsonArray {
                    for (artifact in files) add(buildJsonObject {
                        put("fileUri", artifact["uri"]?.jsonPrimitive?.content)
                        put("fileName", artifact["title"]?.jsonPrimitive?.content)
                        put("actionType", "CREATE")
                    })
                })
                put("hasCodeChanges", files.isNotEmpty())
            }.toString())
        }
    }
}
