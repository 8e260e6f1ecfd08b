// Stand-in for the gateway host's chat API of the other app version (ChatRepository and
// AgyWebSocketClient): /api/auth/connect, /api/conversations, /api/models, /api/media/...,
// /api/workspace/browse, /api/files/download and the /stream WebSocket. Conversations, messages,
// stream frames and uploads are kept in memory; the workspace is a folder on disk.
package standin

import okhttp3.MultipartReader
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID

/**
 * Serves these chat endpoints from one ChatApiState that every route and each /stream socket
 * share, taking its lock when they read or change conversations and media. Conversations are
 * listed newest first. A chunked upload counts as complete once as many distinct chunk indexes as
 * totalChunks have arrived. Each user_message is answered and its turn finished before the socket
 * replies, and the frames it produces are numbered from 1 within their conversation, so subscribe
 * can replay them from a client's cursor.
 */
class ChatApiState(val workspaceRoot: File = File("."), val password: String? = null) {
    class Conversation(val id: String, var title: String, var updatedAt: Long) {
        val messages = mutableListOf<JSONObject>()
        val frames = mutableListOf<JSONObject>()
        var model: String? = null
    }

    class Media(val id: String, val filename: String, val mimeType: String, val totalChunks: Int) {
        val chunks = sortedMapOf<Int, ByteArray>()
        var bytes: ByteArray? = null

        fun json() = JSONObject().put("mediaId", id).put("uri", "media/$id/$filename").put("mimeType", mimeType)
            .put("filename", filename).put("mediaUrl", "/api/media/$id").put("complete", bytes != null)
            .put("sizeBytes", bytes?.size ?: 0).put("uploadedChunks", JSONArray(chunks.keys))
    }

    val serverBootId = UUID.randomUUID().toString()
    val conversations = linkedMapOf<String, Conversation>()
    val media = hashMapOf<String, Media>()
    val models = mutableListOf<JSONObject>()
}

fun GatewayStandIn.chatApiRoutes(state: ChatApiState = ChatApiState()): ChatApiState {
    fun query(request: RecordedRequest, name: String): String =
        request.requestUrl?.queryParameter(name).orEmpty()

    /** Multipart form fields by name: the field's Content-Disposition and Content-Type headers, and its bytes. */
    fun form(request: RecordedRequest): Map<String, Triple<String, String, ByteArray>> {
        val boundary = request.getHeader("Content-Type").orEmpty().substringAfter("boundary=")
        val parts = mutableMapOf<String, Triple<String, String, ByteArray>>()
        MultipartReader(request.body, boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                parts[disposition.substringAfter("name=\"").substringBefore('"')] =
                    Triple(disposition, part.headers["Content-Type"].orEmpty(), part.body.readByteArray())
            }
        }
        return parts
    }

    route("POST", "/api/auth/connect") { request ->
        val body = JSONObject(request.body.readUtf8())
        if (state.password == null || state.password == body.optString("password")) {
            GatewayStandIn.json(JSONObject().put("connected", true).put("user", body.optString("user")).toString())
        } else {
            GatewayStandIn.json(JSONObject().put("error", "Wrong password for ${body.optString("user")}").toString(), 401)
        }
    }
    route("GET", "/api/models") {
        GatewayStandIn.json(JSONObject().put("models", JSONArray(state.models)).toString())
    }
    route("GET", "/api/conversations") {
        val list = synchronized(state) {
            state.conversations.values.sortedByDescending { it.updatedAt }.map {
                JSONObject().put("id", it.id).put("title", it.title).put("updatedAt", it.updatedAt)
                    .put("messageCount", it.messages.size)
            }
        }
        GatewayStandIn.json(JSONObject().put("conversations", JSONArray(list)).toString())
    }
    route("POST", "/api/conversations") {
        val conv = ChatApiState.Conversation(UUID.randomUUID().toString(), "Новый диалог", System.currentTimeMillis())
        synchronized(state) { state.conversations[conv.id] = conv }
        GatewayStandIn.json(JSONObject().put("conversation", JSONObject().put("id", conv.id).put("title", conv.title)).toString())
    }
    route("DELETE", "/api/conversations/") { request ->
        val id = URLDecoder.decode(request.requestUrl!!.pathSegments.last(), "UTF-8")
        val removed = synchronized(state) { state.conversations.remove(id) }
        if (removed == null) GatewayStandIn.json("{\"error\":\"no conversation $id\"}", 404)
        else GatewayStandIn.json(JSONObject().put("deleted", id).toString())
    }
    route("GET", "/api/conversations/") { request ->
        val id = request.requestUrl!!.pathSegments.let { it[it.size - 2] }
        val messages = synchronized(state) { state.conversations[id]?.messages?.toList() }
        if (messages == null) GatewayStandIn.json("{\"error\":\"no conversation $id\"}", 404)
        else GatewayStandIn.json(JSONObject().put("messages", JSONArray(messages)).toString())
    }

    route("POST", "/api/media/upload") { request ->
        val (disposition, type, bytes) = form(request).getValue("file")
        val media = ChatApiState.Media(UUID.randomUUID().toString(), disposition.substringAfter("filename=\"").substringBefore('"'), type, 1)
        media.bytes = bytes
        synchronized(state) { state.media[media.id] = media }
        GatewayStandIn.json(media.json().toString())
    }
    route("POST", "/api/media/upload-chunk") { request ->
        val parts = form(request)
        fun field(name: String) = parts[name]?.third?.toString(Charsets.UTF_8).orEmpty()
        val chunk = parts["chunk"]?.third ?: ByteArray(0)
        val sha = MessageDigest.getInstance("SHA-256").digest(chunk).joinToString("") { "%02x".format(it) }
        if (sha != field("chunkSha256")) {
            GatewayStandIn.json("{\"error\":\"SHA-256 mismatch\"}", 400)
        } else {
            val media = synchronized(state) {
                val media = state.media.getOrPut(field("mediaId")) {
                    ChatApiState.Media(field("mediaId"), field("filename"), field("mimeType"), field("totalChunks").toInt())
                }
                media.chunks[field("chunkIndex").toInt()] = chunk
                if (media.chunks.size == media.totalChunks) {
                    media.bytes = media.chunks.values.fold(ByteArray(0)) { all, part -> all + part }
                }
                media
            }
            GatewayStandIn.json(media.json().toString())
        }
    }
    route("GET", "/api/media/status/") { request ->
        val media = synchronized(state) { state.media[request.requestUrl!!.pathSegments.last()] }
        if (media == null) GatewayStandIn.json("{\"error\":\"unknown media\"}", 404)
        else GatewayStandIn.json(media.json().toString())
    }

    route("GET", "/api/workspace/browse") { request ->
        val path = query(request, "path")
        val items = File(state.workspaceRoot, path).listFiles().orEmpty().sortedBy { it.name }.map {
            JSONObject().put("name", it.name).put("relativePath", if (path.isEmpty()) it.name else "$path/${it.name}")
                .put("isDirectory", it.isDirectory).put("sizeBytes", if (it.isDirectory) null else it.length())
        }
        GatewayStandIn.json(JSONObject().put("items", JSONArray(items)).toString())
    }
    route("GET", "/api/files/download") { request ->
        val file = File(state.workspaceRoot, query(request, "path"))
        if (!file.isFile) GatewayStandIn.json("{\"error\":\"no file\"}", 404)
        else MockResponse().setHeader("Content-Type", "application/octet-stream")
            .setHeader("Content-Disposition", "attachment; filename=\"${file.name}\"")
            .setBody(Buffer().write(file.readBytes()))
    }

    route("GET", "/stream") { MockResponse().withWebSocketUpgrade(ChatStream(state)) }
    return state
}

/**
 * One client's /stream socket: subscribe replays the conversation's frames, user_message is answered
 * at once and set_model is kept. Turns end as they start, so abort and resume_turn find nothing to do.
 */
private class ChatStream(private val state: ChatApiState) : WebSocketListener() {
    private fun frame(conv: ChatApiState.Conversation, type: String, payload: JSONObject): JSONObject {
        val frame = JSONObject().put("type", type).put("conversationId", conv.id).put("seqId", conv.frames.size + 1L)
            .put("serverBootId", state.serverBootId).put("payload", payload)
        conv.frames += frame
        return frame
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        val obj = JSONObject(text)
        val out = mutableListOf<JSONObject>()
        synchronized(state) {
            val conv = state.conversations[obj.optString("conversationId")] ?: return
            val payload = obj.optJSONObject("payload") ?: JSONObject()
            when (obj.optString("type")) {
                "subscribe" -> {
                    // Replays from the client's cursor on, the cursor's own frame included.
                    out += conv.frames.filter { it.getLong("seqId") >= obj.optLong("lastSeqId") }
                    out += JSONObject().put("type", "connection_ack").put("conversationId", conv.id)
                        .put("payload", JSONObject().put("isBusy", false))
                }
                "user_message" -> {
                    val clientMsgId = payload.optString("clientMsgId")
                    val userText = payload.optString("text")
                    if (conv.messages.none { it.optString("id") == clientMsgId }) {
                        conv.messages += JSONObject().put("id", clientMsgId).put("role", "user").put("content", userText)
                        // The stand-in agent answers by repeating the message back.
                        val reply = "Echo: $userText"
                        conv.messages += JSONObject().put("id", UUID.randomUUID().toString()).put("role", "assistant").put("content", reply)
                        if (conv.title == "Новый диалог") conv.title = userText.take(40)
                        conv.updatedAt = System.currentTimeMillis()
                        out += frame(conv, "ack", JSONObject().put("clientMsgId", clientMsgId).put("startedAt", conv.updatedAt))
                        out += frame(conv, "thought", JSONObject().put("text", reply))
                        out += frame(conv, "turn_complete", JSONObject().put("response", reply))
                    }
                }
                "set_model" -> conv.model = payload.optString("model")
            }
        }
        out.forEach { webSocket.send(it.toString()) }
    }
}
