/*
 * Maintains one OkHttp WebSocket to a chat server, subscribes it to a conversation and republishes
 * every accepted incoming JSON frame on the events flow. connect builds the URL, replaces any
 * previous socket and installs a listener that resubscribes, reloads and flushes the outbox on
 * open, filters and acknowledges frames on message, and schedules a fresh connect after close or
 * failure unless disconnect was called. sendMessage puts each user message in an in-memory queue
 * and an optional SQLite copy. It stays there until a frame carrying its clientMsgId, or a
 * turn_complete for its conversation, removes it. Sequence cursors live in sequenceTracker and are
 * reset whenever the host changes.
 */
package com.quaderia.mobile.data.remote

import com.quaderia.mobile.data.local.OutboxDatabaseHelper
import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.UploadedMediaItem

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import org.json.JSONObject

import unnamed.Localizer

class AgyWebSocketClient {
    /**
     * Pings every 30 seconds let OkHttp notice a dead connection and report it through onFailure,
     * which starts a reconnect.
     */
    private val client = OkHttpClient.Builder()
        .pingInterval(30, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    /**
     * Identifies the live socket: each listener callback compares its own socket with this field
     * and ignores events from sockets that have since been replaced or dropped.
     */
    private var webSocket: WebSocket? = null
    val sequenceTracker = SequenceTracker()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * Lazily created SQLite outbox. If the helper cannot be constructed the
     * failure is logged and null is returned, so the socket keeps running
     * without persistence.
     */
    private val outboxDb: OutboxDatabaseHelper? by lazy {
        // The lazy delegate caches the result, including null, so construction is attempted only
        // once per client.
        try {
            Localizer.appContext
                ?.let { OutboxDatabaseHelper(it) }
        } catch (t: Throwable) {
            // leave null, the socket keeps running
            android.util.Log.w("AgyWS", "SQLite Outbox unavailable", t)
            null
        }
    }
    /**
     * Holds every message not yet acknowledged, in send order, and is shared by the IO threads
     * that run listener callbacks and by callers of sendMessage.
     */
    private val pendingOutbox = ConcurrentLinkedQueue<PendingOutboxItem>()
    /**
     * Set only by disconnect and cleared by connect; the reconnect coroutines check it both before
     * and after their delay.
     */
    private var isManualDisconnect = false
    
    private var currentServerHost: String? = null
    private var currentConversationId: String? = null

    /**
     * Replay of 5 hands the latest frames to late collectors; tryEmit never suspends and returns
     * false, dropping the frame, when the 500-slot buffer is full.
     */
    private val _events = MutableSharedFlow<JSONObject>(replay = 5, extraBufferCapacity = 500)
    val events: SharedFlow<JSONObject> = _events.asSharedFlow()

    /**
     * Replay of 1 gives a new collector the latest connection state at once.
     */
    private val _isConnected = MutableSharedFlow<Boolean>(replay = 1)
    val isConnected: SharedFlow<Boolean> = _isConnected

    /**
     * Written from listener threads and read by updateSubscription on the caller's thread, so it
     * is marked volatile.
     */
    @Volatile
    private var isSocketOpen = false

    /**
     * Resolve the current client identifier. Returns empty string if the app
     * instance is not yet initialized.
     */
    private fun resolveClientId(): String {
        // With an empty id, connect adds no clientId query parameter or header, and outgoing
        // frames carry no clientId field.
        val ctx = Localizer.appContext ?: return ""
        return SecureStorage.getOrCreateClientId(ctx)
    }

    fun connect(serverHost: String, conversationId: String) {
        // Sequence state belongs to one host; reset it when switching hosts.
        val previousHost = currentServerHost
        // A first connect, with no previous host, keeps whatever cursors are already stored.
        if (previousHost != null && previousHost != serverHost) {
            sequenceTracker.resetAll()
        }
        currentServerHost = serverHost
        currentConversationId = conversationId
        isManualDisconnect = false
        isSocketOpen = false

        // Hosts given with a TLS scheme are reached over wss://
        val useTls = serverHost.startsWith("https://") || serverHost.startsWith("wss://")

        val cleanHost = serverHost
            .removePrefix("http://")
            .removePrefix("https://")
            .removePrefix("ws://")
            .removePrefix("wss://")
            .trim()

        // Fall back to the default relay when the host is blank or contains unexpected characters
        val baseUrl = if (cleanHost.isNotBlank() && cleanHost.all {
                // A slash, space or underscore fails this check, so any host carrying a path or
                // query uses the fallback address.
                it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '.' || it == '-' || it == ':'
            }) {
            cleanHost
        } else {
            "203.0.113.10"
        }

        // TLS is used only when the given host itself was kept; the fallback address is always
        // reached with plain ws.
        val scheme = if (useTls && baseUrl == cleanHost) "wss" else "ws"

        val clientId = resolveClientId()
        val url = if (clientId.isNotBlank()) {
            // The id is percent-encoded for the query string and also sent unencoded in the
            // X-Client-Id header.
            val encodedClientId = java.net.URLEncoder.encode(clientId, "UTF-8")
            "$scheme://$baseUrl/stream?clientId=$encodedClientId"
        } else {
            "$scheme://$baseUrl/stream"
        }

        android.util.Log.d("AgyWS", "Connecting to WebSocket: $url")
        // If building the request throws, connect returns before the old socket is cancelled, so
        // the existing connection stays in place.
        val request = try {
            val requestBuilder = Request.Builder().url(url)
            if (clientId.isNotBlank()) {
                requestBuilder.header("X-Client-Id", clientId)
            }
            requestBuilder.build()
        } catch (e: Throwable) {
            android.util.Log.e("AgyWS", "Invalid WebSocket URL: $url", e)
            return
        }

        val oldSocket = webSocket
        // Clearing the field before cancel makes the old listener's identity checks fail, so its
        // onFailure cannot schedule a competing reconnect.
        webSocket = null
        oldSocket?.cancel()

        val listener = object : WebSocketListener() {
            override fun onOpen(ws: WebSocket, response: Response) {
                if (ws !== webSocket) return
                android.util.Log.d("AgyWS", "Connected successfully to $url")
                isSocketOpen = true
                _isConnected.tryEmit(true)

                // The current value is preferred because updateSubscription may have changed the
                // conversation after this connect began.
                val activeConvId = currentConversationId ?: conversationId
                sendSubscribeFrame(ws, activeConvId)

                // Pick up any messages from a previous session and flush them
                try {
                    // Rows persisted by an earlier session are merged in, skipping ids already
                    // queued; a database error is swallowed, so the in-memory queue is still
                    // flushed.
                    outboxDb?.getAllPending()?.forEach { item ->
                        if (pendingOutbox.none { it.clientMsgId == item.clientMsgId }) {
                            pendingOutbox.add(item)
                        }
                    }
                } catch (_: Exception) {}

                // Flush any messages pending in the outbox queue
                flushOutbox()
            }

            override fun onMessage(ws: WebSocket, text: String) {
                if (ws !== webSocket) return
                try {
                    val obj = JSONObject(text)
                    // Blank fields become null so the tracker sees no boot id or conversation
                    // rather than an empty one.
                    val serverBootId = obj.optString("serverBootId").takeIf { it.isNotBlank() }
                    val conversationId = obj.optString("conversationId").takeIf { it.isNotBlank() }

                    val bootChanged = sequenceTracker.onBootIdObserved(serverBootId)
                    val bootEpochChanged = bootChanged
                    // The flag is added before the seqId check, so a frame that is then rejected
                    // is never emitted with it.
                    if (bootEpochChanged) {
                        // Mark the event so consumers can react to a server boot change.
                        obj.put("bootEpochChanged", true)
                    }

                    // Events with a seqId are dropped unless the tracker accepts them
                    val hasSeqId = obj.has("seqId")
                    if (hasSeqId) {
                        val incomingSeq = obj.optLong("seqId", 0L)
                        // A frame with a seqId that the tracker rejects is dropped entirely: it
                        // neither removes anything from the outbox nor reaches the events flow.
                        if (!sequenceTracker.shouldAcceptAndRecord(conversationId, incomingSeq, serverBootId)) {
                            return
                        }
                    }

                    // Intercept ACK instantly: remove from outbox queue if acknowledged
                    val type = obj.optString("type")
                    val payloadObj = obj.optJSONObject("payload")
                    // The id is taken from the first non-blank of top-level clientMessageId,
                    // top-level clientMsgId, payload.clientMessageId and payload.clientMsgId; when
                    // there is no payload object the id is empty.
                    val clientMsgId = obj.optString("clientMessageId").ifBlank { 
                        obj.optString("clientMsgId").ifBlank {
                            payloadObj?.optString("clientMessageId")?.ifBlank { payloadObj.optString("clientMsgId") } ?: ""
                        }
                    }

                    if (clientMsgId.isNotBlank()) {
                        removePendingOutbox(clientMsgId)
                    } else if (type == "turn_complete") {
                        val cid = conversationId
                        if (!cid.isNullOrBlank()) {
                            pendingOutbox.filter { it.conversationId == cid }.forEach {
                                removePendingOutbox(it.clientMsgId)
                            }
                        }
                    }

                    _events.tryEmit(obj)
                } catch (e: Exception) {
                    // ignore malformed JSON
                }
            }

            override fun onClosed(ws: WebSocket, code: Int, reason: String) {
                if (ws !== webSocket) return
                android.util.Log.w("AgyWS", "WebSocket closed: $code $reason")
                isSocketOpen = false
                _isConnected.tryEmit(false)
                // The delayed coroutine runs on the IO scope; the flag is checked again after the
                // wait because disconnect may have been called during it.
                if (!isManualDisconnect) {
                    scope.launch {
                        delay(2000)
                        if (!isManualDisconnect) {
                            // Stored values win, so a reconnect follows the latest host and
                            // conversation set after this socket was created.
                            val host = currentServerHost ?: serverHost
                            val convId = currentConversationId ?: conversationId
                            connect(host, convId)
                        }
                    }
                }
            }

            override fun onFailure(ws: WebSocket, t: Throwable, response: Response?) {
                if (ws !== webSocket) return
                android.util.Log.e("AgyWS", "WebSocket failure: ${t.message}", t)
                isSocketOpen = false
                _isConnected.tryEmit(false)
                if (!isManualDisconnect) {
                    scope.launch {
                        // Failures wait 2500 ms before reconnecting, a little longer than the 2000
                        // ms used after a normal close.
                        delay(2500)
                        if (!isManualDisconnect) {
                            val host = currentServerHost ?: serverHost
                            val convId = currentConversationId ?: conversationId
                            connect(host, convId)
                        }
                    }
                }
            }
        }

        webSocket = client.newWebSocket(request, listener)
    }

    /**
     * Sends the subscribe frame with the last seqId and serverBootId.
     */
    private fun sendSubscribeFrame(ws: WebSocket, conversationId: String): Boolean {
        // lastSeqId and serverBootId come from the tracker so the server can tell which events
        // this client has already seen.
        val lastSeq = sequenceTracker.getLastSeq(conversationId)
        val bootId = sequenceTracker.getServerBootId()
        val clientId = resolveClientId()
        val subPayload = JSONObject().apply {
            put("type", "subscribe")
            put("conversationId", conversationId)
            put("lastSeqId", lastSeq)
            if (bootId != null) put("serverBootId", bootId)
            if (clientId.isNotBlank()) put("clientId", clientId)
        }
        // OkHttp returns false when it will not enqueue the frame, which updateSubscription treats
        // as a reason to reconnect.
        return ws.send(subPayload.toString())
    }

    fun updateSubscription(serverHost: String, conversationId: String) {
        // Host switch → reset sequence state before re-subscribing.
        val previousHost = currentServerHost
        if (previousHost != null && previousHost != serverHost) {
            // The reset happens here because currentServerHost is updated next, so the connect
            // call below no longer sees a host change.
            sequenceTracker.resetAll()
        }
        currentServerHost = serverHost
        currentConversationId = conversationId

        val ws = webSocket
        // Any missing, closed or manually disconnected socket, or a new host, requires a full
        // connect; only an open socket on the same host just receives a new subscribe frame.
        if (ws == null || !isSocketOpen || previousHost != serverHost || isManualDisconnect) {
            connect(serverHost, conversationId)
            return
        }

        if (!sendSubscribeFrame(ws, conversationId)) {
            connect(serverHost, conversationId)
        }
    }

    fun ensureConnected(serverHost: String, conversationId: String) {
        // Blank conversation ids are ignored, so no connection is opened for them.
        if (conversationId.isBlank()) return
        updateSubscription(serverHost, conversationId)
    }

    /**
     * Migrates any cached seqId cursor from an old conversation id to a new one.
     */
    fun migrateConversationCursor(oldId: String, newId: String) {
        sequenceTracker.migrateConversationCursor(oldId, newId)
    }

    fun reconnectNow() {
        // Does nothing until connect or updateSubscription has stored both a host and a
        // conversation.
        val host = currentServerHost ?: return
        val convId = currentConversationId ?: return
        android.util.Log.d("AgyWS", "reconnectNow triggered by NetworkMonitor")
        connect(host, convId)
    }

    private fun flushOutbox() {
        // Items are not removed when sent, so each flush sends every still-pending item again
        // until an acknowledgement removes it.
        val ws = webSocket ?: return
        val iterator = pendingOutbox.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            try {
                val success = ws.send(item.payloadJson)
                if (!success) {
                    android.util.Log.w("AgyWS", "Failed to enqueue outbox message ${item.clientMsgId}")
                    // Stopping at the first refusal keeps later messages from going out ahead of
                    // an unsent earlier one.
                    break // abort flush cycle on failure
                }
            } catch (e: Exception) {
                android.util.Log.e("AgyWS", "Exception flushing outbox", e)
                break
            }
        }
    }

    fun sendMessage(
        conversationId: String,
        text: String,
        comments: List<PlanComment> = emptyList(),
        media: List<UploadedMediaItem> = emptyList(),
        audioBase64: String? = null,
        imageBase64: String? = null,
        imagesBase64: List<String> = emptyList(),
        slashCommand: String? = null,
        clientMsgId: String = java.util.UUID.randomUUID().toString(),
    ): String {
        val clientId = resolveClientId()
        val payload = JSONObject().apply {
            put("type", "user_message")
            put("conversationId", conversationId)
            put("clientMsgId", clientMsgId)
            // The id is written under both key spellings, at the top level and inside payload,
            // matching the spellings onMessage accepts for acknowledgements.
            put("clientMessageId", clientMsgId)
            if (clientId.isNotBlank()) put("clientId", clientId)
            val data = JSONObject().apply {
                put("clientMsgId", clientMsgId)
                put("clientMessageId", clientMsgId)
                if (clientId.isNotBlank()) put("clientId", clientId)
                put("text", text)
                if (!slashCommand.isNullOrBlank()) {
                    put("slashCommand", slashCommand)
                }
                if (media.isNotEmpty()) {
                    val mediaArr = org.json.JSONArray()
                    media.forEach { m ->
                        val mObj = JSONObject().apply {
                            put("id", m.id)
                            put("uri", m.uri)
                            put("mimeType", m.mimeType)
                            // Literal "null" and "undefined" text values are left out along with
                            // blank ones.
                            if (!m.text.isNullOrBlank() && !m.text.equals("null", ignoreCase = true) && !m.text.equals("undefined", ignoreCase = true)) {
                                put("text", m.text)
                            }
                            if (!m.filename.isNullOrBlank()) put("filename", m.filename)
                            if (!m.mediaUrl.isNullOrBlank()) put("mediaUrl", m.mediaUrl)
                            // A duration of zero or less is omitted.
                            if (m.durationSec > 0) put("durationSec", m.durationSec)
                            if (!m.label.isNullOrBlank()) put("label", m.label)
                        }
                        mediaArr.put(mObj)
                    }
                    put("media", mediaArr)
                }
                if (!audioBase64.isNullOrBlank()) put("audioBase64", audioBase64)
                if (!imageBase64.isNullOrBlank()) put("imageBase64", imageBase64)
                if (imagesBase64.isNotEmpty()) {
                    put("imagesBase64", org.json.JSONArray().apply {
                        imagesBase64.forEach { put(it) }
                    })
                }
                if (comments.isNotEmpty()) {
                    val arr = org.json.JSONArray()
                    for (comment in comments) {
                        arr.put(
                            JSONObject().apply {
                                put("lineId", comment.lineId)
                                put("lineContext", comment.lineContext)
                                put("comment", comment.comment)
                            }
                        )
                    }
                    put("comments", arr)
                }
            }
            put("payload", data)
        }
        val rawJson = payload.toString()
        // Reparsing the serialized string yields an independent object, so removing fields from it
        // leaves payload untouched.
        val cleanPayload = JSONObject(rawJson)
        cleanPayload.optJSONObject("payload")?.apply {
            remove("audioBase64")
            remove("imageBase64")
            remove("imagesBase64")
        }
        // Only this trimmed JSON, without the three base64 fields, is queued, stored in the
        // database and sent by flushOutbox.
        val cleanJson = cleanPayload.toString()
        val item = PendingOutboxItem(clientMsgId, conversationId, cleanJson)
        pendingOutbox.add(item)
        outboxDb?.enqueue(item)
        // Flushing straight away sends the message if a socket exists; otherwise it waits in the
        // queue for the next onOpen.
        flushOutbox()
        // The returned id lets callers watch the message with hasPendingOutbox.
        return clientMsgId
    }

    /** Sends a resume_turn request for this conversation. */
    fun resumeTurn(conversationId: String) {
        val clientId = resolveClientId()
        val payload = JSONObject().apply {
            put("type", "resume_turn")
            put("conversationId", conversationId)
            if (clientId.isNotBlank()) put("clientId", clientId)
            put("timestamp", System.currentTimeMillis())
        }
        // Unlike sendMessage, this frame is not queued; with no socket it is simply not sent.
        webSocket?.send(payload.toString())
    }

    fun removePendingOutbox(clientMsgId: String) {
        if (clientMsgId.isBlank()) return
        // Removes from both the memory queue and the database so a later onOpen does not reload an
        // acknowledged message.
        pendingOutbox.removeIf { it.clientMsgId == clientMsgId }
        outboxDb?.remove(clientMsgId)
    }

    fun hasPendingOutbox(clientMsgId: String): Boolean {
        if (clientMsgId.isBlank()) return false
        return pendingOutbox.any { it.clientMsgId == clientMsgId }
    }

    fun setModel(conversationId: String, model: String, effort: String) {
        val clientId = resolveClientId()
        val payload = JSONObject().apply {
            put("type", "set_model")
            put("conversationId", conversationId)
            if (clientId.isNotBlank()) put("clientId", clientId)
            val data = JSONObject().apply {
                put("model", model)
                put("effort", effort)
            }
            put("payload", data)
        }
        // Sent directly without queueing, like resumeTurn.
        webSocket?.send(payload.toString())
    }

    fun abort(conversationId: String) {
        val clientId = resolveClientId()
        val payload = JSONObject().apply {
            put("type", "abort")
            put("conversationId", conversationId)
            if (clientId.isNotBlank()) put("clientId", clientId)
            put("timestamp", System.currentTimeMillis())
        }
        webSocket?.send(payload.toString())
    }

    fun disconnect() {
        // The flag is set before closing so any pending reconnect coroutine stops after its delay.
        isManualDisconnect = true
        isSocketOpen = false
        webSocket?.close(1000, "Normal closure")
        // Clearing the field also makes this socket's own onClosed callback return at its identity
        // check.
        webSocket = null
        _isConnected.tryEmit(false)
    }
}
