// Stand-in for the gateway host's endpoints of the chat's agent panel: a conversation's running tasks
// and subagents are fields of its messages page ("runningTasks", "subagents" in Conversation.page);
// each task's terminal keeps its output here (by terminal id, the task's id).
//   POST /gateway/subagent/stop              a subagent stops (its status becomes "done", its conversation's IDLE)
//   POST /gateway/subagent/message           a notice for a subagent (kept in its "instructions")
//   GET  /gateway/subagent/browser?cascadeId= a subagent's browser page (its "browser" object: url, imageBase64, screenshotUri)
//   POST /gateway/subagent/browser/whitelist a site added to the browser's whitelist (kept here)
//   POST /gateway/subagent/browser/skip      a subagent's blocked browser step skipped (its "browser" page is dropped)
//   POST /gateway/cascade/task/stop          the tasks started by the given steps stop (they leave the page)
//   POST /gateway/cascade/task/background    the tasks move to the background (they leave the page; kept here)
//   GET  /gateway/terminal/stream?terminalId= the terminal's output socket: its output so far, then what follows
//   POST /gateway/terminal/input             input typed into a terminal (echoed into its output)
package standin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

class AgentPanelState {
    /** terminal id -> its output so far. */
    val terminals = java.util.concurrent.ConcurrentHashMap<String, StringBuffer>()
    /** The open output sockets, by terminal id. */
    val sockets = java.util.concurrent.ConcurrentHashMap<String, MutableList<WebSocket>>()
    /** The tasks moved to the background and the ones stopped, as the page held them. */
    val background = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    val stopped = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()
    /** The sites added to the browser subagents' whitelist. */
    val browserWhitelist = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** Appends [text] to the terminal's output and hands it to its open sockets. */
    fun write(terminalId: String, text: String) {
        terminals.getOrPut(terminalId) { StringBuffer() }.append(text)
        sockets[terminalId].orEmpty().toList().forEach { it.send(buildJsonObject { put("output", text) }.toString()) }
    }
}

fun GatewayStandIn.agentPanelRoutes(state: AgentPanelState = AgentPanelState()): AgentPanelState {
    fun body(request: okhttp3.mockwebserver.RecordedRequest) = Json.parseToJsonElement(request.body.readUtf8().ifBlank { "{}" }).jsonObject

    /** Takes the tasks the given steps started off the conversation's page, returning them (null: no such conversation). */
    fun takeTasks(request: okhttp3.mockwebserver.RecordedRequest): List<JsonObject>? {
        val answer = body(request)
        val conversation = conversations.conversations[answer["cascadeId"]?.jsonPrimitive?.content.orEmpty()] ?: return null
        val steps = answer["stepIndices"]?.jsonArray?.map { it.jsonPrimitive.int }.orEmpty().toSet()
        val tasks = conversation.page["runningTasks"]?.jsonArray?.map { it.jsonObject }.orEmpty()
        val (taken, kept) = tasks.partition { (it["stepIndex"]?.jsonPrimitive?.int ?: 0) in steps }
        conversation.page["runningTasks"] = JsonArray(kept)
        return taken
    }

    /** Replaces the subagent [id] in every conversation's page by [change] of it; answers 404 when no page holds it. */
    fun updateSubagent(id: String?, change: (JsonObject) -> JsonObject): MockResponse {
        var found = false
        for (conversation in conversations.conversations.values) {
            val subagents = conversation.page["subagents"]?.jsonArray ?: continue
            conversation.page["subagents"] = JsonArray(subagents.map { element: JsonElement ->
                val subagent = element.jsonObject
                if (subagent["conversationId"]?.jsonPrimitive?.content == id) {
                    found = true
                    change(subagent)
                } else subagent
            })
        }
        return if (found) GatewayStandIn.json("{}") else GatewayStandIn.json("{\"error\":\"unknown subagent\"}", 404)
    }

    route("POST", "/gateway/subagent/message") { request ->
        val answer = body(request)
        val id = answer["recipient"]?.jsonPrimitive?.content
        updateSubagent(id) { subagent ->
            val instructions = subagent["instructions"]?.jsonArray.orEmpty() + (answer["content"] ?: JsonPrimitive(""))
            JsonObject(subagent + ("instructions" to JsonArray(instructions)))
        }
    }
    route("POST", "/gateway/subagent/stop") { request ->
        val id = body(request)["conversationId"]?.jsonPrimitive?.content.orEmpty()
        conversations.conversations[id]?.status = "IDLE"
        updateSubagent(id) { subagent -> JsonObject(subagent + ("status" to JsonPrimitive("done"))) }
    }
    /** The subagent [id] in any conversation's page, or null. */
    fun subagent(id: String): JsonObject? = conversations.conversations.values.asSequence()
        .flatMap { it.page["subagents"]?.jsonArray.orEmpty().asSequence() }
        .map { it.jsonObject }.firstOrNull { it["conversationId"]?.jsonPrimitive?.content == id }

    route("GET", "/gateway/subagent/browser") { request ->
        val found = subagent(request.requestUrl?.queryParameter("cascadeId").orEmpty())
            ?: return@route GatewayStandIn.json("{\"error\":\"unknown subagent\"}", 404)
        val browser = found["browser"]?.jsonObject
        GatewayStandIn.json((browser?.let { JsonObject(mapOf("ok" to JsonPrimitive(true)) + it) } ?: buildJsonObject { put("ok", false) }).toString())
    }
    route("POST", "/gateway/subagent/browser/whitelist") { request ->
        val url = body(request)["url"]?.jsonPrimitive?.content.orEmpty()
        if (url.isBlank()) return@route GatewayStandIn.json("{\"error\":\"no url\"}", 400)
        if (url !in state.browserWhitelist) state.browserWhitelist += url
        GatewayStandIn.json("{}")
    }
    route("POST", "/gateway/subagent/browser/skip") { request ->
        val id = body(request)["cascadeId"]?.jsonPrimitive?.content.orEmpty()
        updateSubagent(id) { subagent -> JsonObject(subagent - "browser") }
    }
    route("POST", "/gateway/cascade/task/stop") { request ->
        val taken = takeTasks(request) ?: return@route GatewayStandIn.json("{\"error\":\"unknown cascade\"}", 404)
        state.stopped += taken
        GatewayStandIn.json(buildJsonObject { put("ok", taken.isNotEmpty()) }.toString())
    }
    route("POST", "/gateway/cascade/task/background") { request ->
        val taken = takeTasks(request) ?: return@route GatewayStandIn.json("{\"error\":\"unknown cascade\"}", 404)
        state.background += taken
        GatewayStandIn.json(buildJsonObject { put("ok", taken.isNotEmpty()) }.toString())
    }
    route("GET", "/gateway/terminal/stream") { request ->
        val terminalId = request.requestUrl?.queryParameter("terminalId").orEmpty()
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                state.sockets.getOrPut(terminalId) { java.util.concurrent.CopyOnWriteArrayList() } += webSocket
                val output = state.terminals[terminalId]?.toString().orEmpty()
                if (output.isNotEmpty()) webSocket.send(buildJsonObject { put("output", output) }.toString())
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                state.sockets[terminalId]?.remove(webSocket)
                webSocket.close(1000, null)
            }
        })
    }
    route("POST", "/gateway/terminal/input") { request ->
        val answer = body(request)
        state.write(answer["terminalId"]?.jsonPrimitive?.content.orEmpty(), answer["input"]?.jsonPrimitive?.content.orEmpty())
        GatewayStandIn.json("{}")
    }
    return state
}
