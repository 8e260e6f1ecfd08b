// Stand-in for the gateway host's side-question status (旁路快问, GatewayApi.getBtwStatus; no file gives the
// path, it sits beside btw/list):
//   GET  /gateway/btw/status?cascadeId=  one side question as it stands: its question and quote, its
//                                         conversation's run status, and the answer (its conversation's
//                                         last agent reply) once there is one
package standin

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** [sideQuestions]: BtwRoutes' side questions by parent conversation. */
fun GatewayStandIn.btwStatusRoutes(sideQuestions: Map<String, List<JsonObject>>) {
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }

    route("GET", "/gateway/btw/status") { request ->
        val id = request.requestUrl?.queryParameter("cascadeId").orEmpty()
        val started = sideQuestions.values.flatten().firstOrNull { it.str("cascadeId") == id }
        val conversation = conversations.conversations[id]
        if (started == null || conversation == null) {
            GatewayStandIn.json(buildJsonObject { put("error", "unknown side question") }.toString(), 404)
        } else {
            val parentId = started.str("parentCascadeId")
            val running = conversation.status == "RUNNING"
            val answer = conversation.messages.lastOrNull { it.str("role") == "agent" }?.str("text")
            GatewayStandIn.json(buildJsonObject {
                put("cascadeId", id); put("parentCascadeId", parentId)
                put("parentTitle", parentId?.let { conversations.conversations[it]?.title })
                started["forkStepIndex"]?.jsonPrimitive?.intOrNull?.let { put("forkStepIndex", it) }
                put("status", if (running) "CASCADE_RUN_STATUS_RUNNING" else "CASCADE_RUN_STATUS_IDLE")
                put("isRunning", running); put("hasError", false)
                put("title", started.str("title")); put("question", started.str("question")); put("quote", started.str("quote"))
                answer?.let { put("answer", it); put("answerPreview", it.take(120)) }
                put("totalSteps", conversation.messages.size)
            }.toString())
        }
    }
}
