// Stand-in for the gateway host's endpoints the open chat calls (ChatViewModel), over one in-memory
// set of conversations:
//   GET  /gateway/cascade/messages?cascadeId=&limit=   a conversation's messages, queue and run status
//   POST /api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage
//        a message; it starts a turn, or waits in the queue while a turn runs
//   POST /gateway/cascade/cancel                        stops the running turn
//   POST /gateway/queue-mode/dispatch                   hands one queued message on ("item") or all merged ("all")
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ChatVmConversation(val title: String) {
    var status = "IDLE"
    val messages = mutableListOf<JsonObject>()
    /** Messages sent while a turn ran, oldest first. */
    val queued = mutableListOf<JsonObject>()
}

class ChatVmState {
    val conversations = linkedMapOf<String, ChatVmConversation>()
    /** While false the host refuses new messages, as when its agent is not up. */
    var acceptingMessages = true
    private var nextId = 1

    fun addConversation(id: String, title: String) = ChatVmConversation(title).also { conversations[id] = it }

    fun addMessage(id: String, role: String, text: String, clientMessageId: String? = null, media: List<String> = emptyList()) {
        val conversation = conversations.getValue(id)
        val step = conversation.messages.size
        conversation.messages += buildJsonObject {
            put("id", "step-$step"); put("type", role); put("role", role); put("text", text); put("stepIndex", step)
            clientMessageId?.let { put("clientMessageId", it) }
            if (media.isNotEmpty()) put("media", JsonArray(media.map(::JsonPrimitive)))
        }
    }

    /** The running turn ends with the agent's reply. */
    fun finishTurn(id: String, reply: String) {
        addMessage(id, "agent", reply)
        conversations.getValue(id).status = "IDLE"
    }

    fun queue(id: String, text: String, clientMessageId: String?) {
        conversations.getValue(id).queued += buildJsonObject {
            put("id", "q-${nextId++}"); put("text", text); clientMessageId?.let { put("clientMessageId", it) }
        }
    }
}

fun GatewayStandIn.chatVmRoutes(state: ChatVmState = ChatVmState()): ChatVmState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)

    route("GET", "/gateway/cascade/messages") { request ->
        val id = request.requestUrl?.queryParameter("cascadeId").orEmpty()
        val conversation = state.conversations[id]
        val limit = request.requestUrl?.queryParameter("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        if (conversation == null) error(404, "unknown cascade") else GatewayStandIn.json(buildJsonObject {
            put("title", conversation.title); put("status", conversation.status); put("totalSteps", conversation.messages.size)
            put("messages", JsonArray(conversation.messages.takeLast(limit))); put("queuedMessages", JsonArray(conversation.queued.toList()))
        }.toString())
    }
    route("POST", "/api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage") { request ->
        val message = body(request)
        val id = message.str("cascadeId").orEmpty()
        val text = message.str("text").orEmpty()
        val media = message["items"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        val conversation = state.conversations[id]
        when {
            !state.acceptingMessages -> error(503, "agent not available")
            conversation == null -> error(404, "unknown cascade")
            text.isBlank() && media.isEmpty() -> error(400, "text or an attachment is required")
            conversation.status == "RUNNING" -> {
                state.queue(id, text, message.str("clientMessageId"))
                GatewayStandIn.json(buildJsonObject { put("cascadeId", id); put("queued", true) }.toString())
            }
            else -> {
                state.addMessage(id, "user", text, message.str("clientMessageId"), media)
                conversation.status = "RUNNING"
                GatewayStandIn.json(buildJsonObject { put("cascadeId", id); put("queued", false) }.toString())
            }
        }
    }
    route("POST", "/gateway/cascade/cancel") { request ->
        val conversation = state.conversations[body(request).str("cascadeId").orEmpty()]
        if (conversation == null) error(404, "unknown cascade") else {
            conversation.status = "IDLE"
            GatewayStandIn.json("{}")
        }
    }
    route("POST", "/gateway/queue-mode/dispatch") { request ->
        val dispatch = body(request)
        val id = dispatch.str("cascadeId").orEmpty()
        val conversation = state.conversations[id]
        if (conversation == null) return@route error(404, "unknown cascade")
        val picked = if (dispatch.str("scope") == "all") conversation.queued.toList() else conversation.queued.filter {
            (dispatch.str("itemId") ?: return@filter it.str("clientMessageId") == dispatch.str("clientMessageId")) == it.str("id")
        }.take(1)
        conversation.queued -= picked.toSet()
        val text = picked.joinToString("\n\n") { it.str("text").orEmpty() }
        val clientId = if (picked.size == 1) picked[0].str("clientMessageId") else dispatch.str("dispatchClientMessageId")
        if (picked.isNotEmpty()) state.addMessage(id, "user", text, clientId)
        GatewayStandIn.json(buildJsonObject {
            put("ok", true); put("found", picked.isNotEmpty()); put("dispatchedCount", picked.size)
            if (picked.size > 1) put("mergedText", text)
            put("clientMessageId", clientId)
        }.toString())
    }
    return state
}
