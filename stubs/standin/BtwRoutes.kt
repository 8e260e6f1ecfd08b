// Stand-in for the gateway host's side questions (旁路快问, GatewayApi.startBtwQuestion / listBtwQuestions):
//   POST /gateway/btw/start          a side question of a conversation: a new conversation (in the shared
//                                     store, GatewayStandIn.conversations) with the question as its first
//                                     message and its turn running
//   GET  /gateway/btw/list?cascadeId= the conversation's side questions: status, turns and the answer so far
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.util.UUID

/** parent conversation id -> its side questions as started (cascadeId, question, quote, forkStepIndex, createdAt). */
fun GatewayStandIn.btwRoutes(): MutableMap<String, MutableList<JsonObject>> {
    val sideQuestions = linkedMapOf<String, MutableList<JsonObject>>()
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }

    route("POST", "/gateway/btw/start") { request ->
        val body = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
        val parentId = body.str("parentCascadeId").orEmpty()
        val question = body.str("question").orEmpty()
        val parent = conversations.conversations[parentId]
        if (parent == null) {
            GatewayStandIn.json(buildJsonObject { put("error", "unknown cascade") }.toString(), 404)
        } else {
            val id = UUID.randomUUID().toString()
            conversations.addConversation(id, question.take(40), workspace = parent.workspace, status = "RUNNING")
            conversations.addMessage(id, "user", question)
            val started = buildJsonObject {
                put("ok", true); put("cascadeId", id); put("parentCascadeId", parentId); put("title", question.take(40))
                put("question", question); body.str("quote")?.let { put("quote", it) }
                put("forkStepIndex", body["stepIndex"]?.jsonPrimitive?.intOrNull ?: (parent.messages.size - 1).coerceAtLeast(0))
                put("createdAt", java.time.Instant.now().toString())
            }
            sideQuestions.getOrPut(parentId) { mutableListOf() } += started
            GatewayStandIn.json(started.toString())
        }
    }
    route("GET", "/gateway/btw/list") { request ->
        val parentId = request.requestUrl?.queryParameter("cascadeId").orEmpty()
        val items = sideQuestions[parentId].orEmpty().map { started ->
            val conversation = conversations.conversations[started.str("cascadeId")]
            val messages = conversation?.messages.orEmpty()
            JsonObject(started + buildJsonObject {
                put("status", if (conversation?.status == "RUNNING") "CASCADE_RUN_STATUS_RUNNING" else "CASCADE_RUN_STATUS_IDLE")
                put("turnCount", messages.count { it.str("role") == "user" })
                messages.lastOrNull { it.str("role") == "agent" }?.str("text")?.let { put("answerPreview", it) }
            })
        }
        GatewayStandIn.json(buildJsonObject { put("items", JsonArray(items)) }.toString())
    }
    return sideQuestions
}
