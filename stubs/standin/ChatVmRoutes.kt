// Stand-in for the gateway host's conversations: the one in-memory store every part's routes answer
// from (GatewayStandIn.conversations), and the endpoints of one conversation (ChatViewModel,
// GatewayClient, notifications):
//   GET  /gateway/cascade/messages?cascadeId=&limit=   a conversation's messages, queue and run status
//   POST /api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage
//        a message; it starts a turn, or waits in the queue while a turn runs (a new id starts a conversation,
//        in the message's workspaceUri);
//        the draft it was typed in (draftScopeKey) is dropped
//   POST /api/exa.language_server_pb.LanguageServerService/GetCascadeTrajectorySteps   its steps, paged
//   POST /api/exa.language_server_pb.LanguageServerService/ConvertTrajectoryToMarkdown its steps as markdown
//   POST /gateway/cascade/cancel                        stops the running turn
//   POST /gateway/queue-mode/dispatch                   hands one queued message on ("item") or all merged ("all")
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class Conversation(var title: String, val modified: String, val workspace: String?) {
    var status = "IDLE"
    /** Its steps (messages), oldest first. */
    val messages = mutableListOf<JsonObject>()
    /** Messages sent while a turn ran, oldest first (safe to read while a request changes it). */
    val queued: MutableList<JsonObject> = java.util.concurrent.CopyOnWriteArrayList()
    var annotations = JsonObject(emptyMap())
    /** Further fields of its messages page, as a pending interaction or canProceed. */
    val page = linkedMapOf<String, JsonElement>()
    /** For a subagent's conversation, the conversation that started it (parentConversationId in its summary and its messages page). */
    var parentConversationId: String? = null
    /** The Git branch its workspace is on (currentBranch in its summary), if any. */
    var branch: String? = null
}

class Conversations {
    val conversations = linkedMapOf<String, Conversation>()
    val archived = mutableSetOf<String>()
    /** Drops the roaming draft a sent message was typed in (VmRoutes keeps the drafts). */
    var draftSent: (String) -> Unit = {}
    /** While false the host refuses new messages, as when its agent is not up. */
    var acceptingMessages = true
    /** Fields other parts add to a conversation's messages page (SwarmRoutes: its swarm brief), by conversation id. */
    val pageFields = mutableListOf<(String) -> Map<String, JsonElement>>()
    private var nextId = 1

    /** The conversation list's trajectory summaries, in insertion order. */
    val summaries: Map<String, JsonObject>
        get() = conversations.mapValues { (_, c) ->
            buildJsonObject {
                put("summary", c.title); put("lastModifiedTime", c.modified); put("createdTime", c.modified)
                put("status", c.status); put("stepCount", c.messages.size)
                if (c.annotations.isNotEmpty()) put("annotations", c.annotations)
                c.parentConversationId?.let { put("parentConversationId", it) }
                c.branch?.let { put("currentBranch", it) }
                if (c.workspace != null) {
                    put("workspaceName", c.workspace)
                    put("workspaces", JsonArray(listOf(buildJsonObject { put("workspaceFolderAbsoluteUri", "file:///w/${c.workspace}") })))
                }
            }
        }

    fun addConversation(id: String, title: String, modified: String = java.time.Instant.now().toString(), workspace: String? = null, status: String = "IDLE") =
        Conversation(title, modified, workspace).also { it.status = status; conversations[id] = it }

    fun addMessage(id: String, role: String, text: String, clientMessageId: String? = null, media: List<String> = emptyList(), model: JsonElement? = null) {
        val conversation = conversations.getValue(id)
        val step = conversation.messages.size
        conversation.messages += buildJsonObject {
            put("id", "step-$step"); put("type", role); put("role", role); put("text", text); put("stepIndex", step)
            clientMessageId?.let { put("clientMessageId", it) }
            if (media.isNotEmpty()) put("media", JsonArray(media.map(::JsonPrimitive)))
            model?.let { put("model", it) }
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

fun GatewayStandIn.chatVmRoutes(): Conversations {
    val state = conversations
    val ls = "/api/exa.language_server_pb.LanguageServerService"
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject
    fun JsonObject.str(key: String) = this[key]?.jsonPrimitive?.content?.takeIf { it != "null" }
    fun error(code: Int, message: String) = GatewayStandIn.json(buildJsonObject { put("error", message) }.toString(), code)

    route("GET", "/gateway/cascade/messages") { request ->
        val id = request.requestUrl?.queryParameter("cascadeId").orEmpty()
        val conversation = state.conversations[id]
        val limit = request.requestUrl?.queryParameter("limit")?.toIntOrNull() ?: Int.MAX_VALUE
        if (conversation == null) error(404, "unknown cascade") else GatewayStandIn.json(JsonObject(buildJsonObject {
            put("title", conversation.title); put("status", conversation.status); put("totalSteps", conversation.messages.size)
            put("messages", JsonArray(conversation.messages.takeLast(limit))); put("queuedMessages", JsonArray(conversation.queued.toList()))
            conversation.parentConversationId?.let { put("parentConversationId", it) }
        } + state.pageFields.flatMap { it(id).entries.map { e -> e.key to e.value } } + conversation.page).toString())
    }
    route("POST", "$ls/SendUserCascadeMessage") { request ->
        val message = body(request)
        val id = message.str("cascadeId").orEmpty()
        val text = message.str("text").orEmpty()
        val media = message["items"]?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
        if (state.acceptingMessages) message.str("draftScopeKey")?.let { state.draftSent(it) }
        when {
            !state.acceptingMessages -> error(503, "agent not available")
            id.isBlank() -> error(400, "cascadeId is required")
            text.isBlank() && media.isEmpty() -> error(400, "text or an attachment is required")
            state.conversations[id]?.status == "RUNNING" -> {
                state.queue(id, text, message.str("clientMessageId"))
                GatewayStandIn.json(buildJsonObject { put("cascadeId", id); put("queued", true) }.toString())
            }
            else -> {
                val conversation = state.conversations[id] ?: state.addConversation(id, text.take(40),
                    workspace = message.str("workspaceUri")?.takeIf { it.isNotBlank() }?.trimEnd('/')?.substringAfterLast('/'))
                state.addMessage(id, "user", text, message.str("clientMessageId"), media, message["model"])
                conversation.status = "RUNNING"
                GatewayStandIn.json(buildJsonObject { put("cascadeId", id); put("queued", false); put("stepCount", conversation.messages.size) }.toString())
            }
        }
    }
    route("POST", "$ls/GetCascadeTrajectorySteps") { request ->
        val query = body(request)
        val all = state.conversations[query.str("cascadeId")]?.messages.orEmpty()
        val offset = query["stepOffset"]?.jsonPrimitive?.intOrNull ?: 0
        val limit = query["limit"]?.jsonPrimitive?.intOrNull ?: all.size
        GatewayStandIn.json(buildJsonObject { put("steps", JsonArray(all.drop(offset).take(limit))); put("total", all.size) }.toString())
    }
    route("POST", "$ls/ConvertTrajectoryToMarkdown") { request ->
        val conversation = state.conversations[body(request).str("conversationId")]
        if (conversation == null) error(404, "unknown conversation") else {
            val markdown = buildString {
                append("# ").append(conversation.title).append("\n\n")
                for (step in conversation.messages) {
                    append(if (step.str("role") == "user") "**User:** " else "**Agent:** ").append(step.str("text")).append("\n\n")
                }
            }
            GatewayStandIn.json(buildJsonObject { put("markdown", markdown) }.toString())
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
