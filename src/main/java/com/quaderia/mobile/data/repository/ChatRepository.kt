/*
 * Talks to a chat server over HTTP and keeps the client-side chat state in StateFlows: messages,
 * conversations, models, plan comments and the active model and effort. Every request goes through
 * OkHttp clients that share one interceptor, which adds a client id header. The TTS and upload
 * clients differ from the base client only in their timeouts. Before any call, a host string is
 * turned into a base URL by getBaseUrl, and blocking calls run on Dispatchers.IO. Large media use
 * a resumable chunked path: it asks the server which chunks it already holds, uploads the rest
 * with bounded concurrency and retries, then checks that the upload completed. The companion's
 * pure functions merge server history with pending local messages and decide when the generating
 * state should end.
 */
package com.quaderia.mobile.data.repository

import android.content.Context
import android.net.Uri
import com.quaderia.mobile.data.local.ChatCacheManager
import com.quaderia.mobile.data.local.OutboxDatabaseHelper
import com.quaderia.mobile.data.local.PersonalMediaStoreManager
import com.quaderia.mobile.data.local.SecureStorage
import com.quaderia.mobile.data.remote.AgyWebSocketClient
import com.quaderia.mobile.domain.model.AttachmentType
import com.quaderia.mobile.domain.model.ConversationItem
import com.quaderia.mobile.domain.model.Message
import com.quaderia.mobile.domain.model.MessageAttachment
import com.quaderia.mobile.domain.model.MessageStatus
import com.quaderia.mobile.domain.model.ModelInfo
import com.quaderia.mobile.domain.model.PlanComment
import com.quaderia.mobile.domain.model.UploadedMediaItem
import com.quaderia.mobile.domain.model.WorkspaceFileItem
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URLEncoder
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.ceil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.Localizer

class ChatRepository(
    val wsClient: AgyWebSocketClient = AgyWebSocketClient()
) {
    /**
     * Timeouts for ordinary API calls: 10 s to connect and 20 s each for reads and writes. The TTS
     * and upload clients below are derived from this builder, so they inherit the interceptor.
     */
    internal val httpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { chain ->
            val clientId = resolveClientId()
            // The interceptor runs for every request made by this client or by any client derived
            // from it with newBuilder. It resolves the client id anew on each request, so an id
            // created after construction is still picked up.
            val request = chain.request().newBuilder()
                .apply {
                    // A blank id leaves the header off rather than sending an empty value. This
                    // happens when neither a context nor Localizer.appContext is available.
                    if (clientId.isNotBlank()) header("X-Client-Id", clientId)
                }
                .build()
            // The request passed on is the rebuilt one, so the header applies to the actual
            // network call.
            chain.proceed(request)
        })
        .build()

    /**
     * Built with newBuilder, so it shares the interceptor, the connect timeout and OkHttp's
     * connection pool with httpClient. Only the read timeout is raised, to 40 s, for speech
     * synthesis responses.
     */
    internal val ttsHttpClient = httpClient.newBuilder()
        .readTimeout(40, TimeUnit.SECONDS)
        .writeTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Used for both single-shot and chunk uploads. The 90 s read and 45 s write timeouts leave
     * room for large bodies and for server-side processing before the reply.
     */
    private val uploadHttpClient = httpClient.newBuilder()
        .readTimeout(90, TimeUnit.SECONDS)
        .writeTimeout(45, TimeUnit.SECONDS)
        .build()

    // Local state flows
    internal val _messages = MutableStateFlow<List<Message>>(emptyList())
    /**
     * Read-only view of _messages. Writes go through the internal mutable flow, which other
     * classes in the same module can set.
     */
    val messages: StateFlow<List<Message>> = _messages

    /**
     * Seeded from the disk cache by getCachedConversations only while the list is empty. A list
     * that was already loaded is therefore not overwritten by cached data.
     */
    internal val _conversations = MutableStateFlow<List<ConversationItem>>(emptyList())
    val conversations: StateFlow<List<ConversationItem>> = _conversations

    private val _models = MutableStateFlow<List<ModelInfo>>(emptyList())
    /**
     * Replaced by fetchModels only after a whole response has parsed; a failed fetch leaves the
     * previous list in place.
     */
    val models: StateFlow<List<ModelInfo>> = _models

    private val _planComments = MutableStateFlow<List<PlanComment>>(emptyList())
    /**
     * In-memory comments for the active conversation. They are mirrored to dbHelper when a
     * conversation id is known and the helper exists.
     */
    val planComments: StateFlow<List<PlanComment>> = _planComments

    // Active model/effort selection
    private val _activeModel = MutableStateFlow("Gemini 4 Neon")
    /**
     * These are only starting values; setModelAndEffort replaces both together and does not check
     * them against models.
     */
    val activeModel: StateFlow<String> = _activeModel

    private val _activeEffort = MutableStateFlow("Medium")
    val activeEffort: StateFlow<String> = _activeEffort

    // In-memory cache of workspace listings, keyed by "host:relativePath"
    private data class WorkspaceCacheEntry(val items: List<WorkspaceFileItem>, val timestamp: Long)
    /**
     * Entries older than 120 s are dropped lazily, when getCachedWorkspace reads them. Nothing
     * else evicts entries, so keys for paths that are never read again stay in the map.
     */
    private val workspaceCache = ConcurrentHashMap<String, WorkspaceCacheEntry>()

    /**
     * Returned by reconcileMessages. messages is the list the caller should publish, and
     * shouldClearGenerating tells the caller to leave the generating state.
     */
    data class ReconcileResult(
        val messages: List<Message>,
        val shouldClearGenerating: Boolean
    )

    /**
     * Created on first access by DbHelperProvider and may be null. When it is null, every plan
     * comment operation changes only the in-memory flow.
     */
    private val dbHelper: OutboxDatabaseHelper? by lazy(DbHelperProvider)

    /**
     * Conversation that plan comment operations use when no explicit id is passed. While it is
     * blank, nothing is persisted.
     */
    private var activeConversationId: String = ""

    /**
     * SupervisorJob keeps one failed child from cancelling its siblings. Nothing here cancels the
     * scope, so work launched in it outlives any single screen.
     */
    val applicationScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    /**
     * Uses the given context, otherwise Localizer.appContext. With neither available it returns an
     * empty string, which the interceptor treats as "no header".
     */
    internal fun resolveClientId(context: Context? = null): String {
        val appContext = context ?: Localizer.appContext
        return appContext?.let { SecureStorage.getOrCreateClientId(it) }.orEmpty()
    }

    internal fun getBaseUrl(host: String): String {
        val cleanHost = host.removePrefix("http://").removePrefix("https://").trim()
        // Only ASCII letters, digits, dots, hyphens and colons pass. Any other character, such as
        // a slash or an inner space, empties the host, and the result is then just a scheme
        // followed by "://".
        val safeHost = if (cleanHost.isNotBlank() && cleanHost.all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' || it == '.' || it == '-' || it == ':' }) {
            cleanHost
        } else {
            ""
        }
        // A host given with https:// keeps it; any other is reached over plain http.
        val scheme = if (host.startsWith("https://")) "https" else "http"
        return "$scheme://$safeHost"
    }

    // Verify connection
    suspend fun verifyConnection(host: String, user: String, port: String, password: String): Result<Boolean> = withContext(Dispatchers.IO) {
        // Posts the user, port and password as JSON to /api/auth/connect. Success needs both a 2xx
        // status and a true flag in the JSON body. Any exception, including a body that is not
        // valid JSON, becomes a failure whose message names the host.
        try {
            val baseUrl = getBaseUrl(host)
            val json = JSONObject().apply {
                put("user", user)
                put("port", port)
                put("password", password)
            }
            val request = Request.Builder()
                .url("$baseUrl/api/auth/connect")
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()

            val response = httpClient.newCall(request).execute()
            // A missing body is parsed as an empty object, so the flag check below fails instead
            // of throwing.
            val raw = response.body?.string() ?: "{}"
            val responseJson = JSONObject(raw)

            if (response.isSuccessful && responseJson.optBoolean("", false)) {
                Result.success(true)
            } else {
                // The server's error field is used when present; otherwise a fixed localized
                // message is returned.
                Result.failure(Exception(responseJson.optString("error", "Ошибка аутентификации. Проверьте пароль сервера.")))
            }
        } catch (e: Exception) {
            Result.failure(Exception("Не удалось подключиться к $host: ${e.message}"))
        }
    }

    /**
     * Written from its caller (OnboardingScreen): the SSH form's connect, reporting its steps through
     * [onStatus]. It runs verifyConnection; on success the result is the host connected to
     * (OnboardingScreen stores it as the context name; GUESS: no file says what that name is).
     */
    suspend fun connect(host: String, user: String, port: String, password: String, onStatus: (ConnectionStatus) -> Unit): Result<String> {
        // CONNECTING fires before the network call, then exactly one of CONNECTED or ERROR fires.
        // map swaps the Boolean for the host string the caller passed in.
        onStatus(ConnectionStatus.CONNECTING)
        return verifyConnection(host, user, port, password)
            .onSuccess { onStatus(ConnectionStatus.CONNECTED) }
            .onFailure { onStatus(ConnectionStatus.ERROR) }
            .map { host }
    }

    // Fetch available models from server REST API
    suspend fun fetchModels(host: String): List<ModelInfo> = withContext(Dispatchers.IO) {
        // Reads the models array from /api/models and turns each entry into a ModelInfo. A missing
        // array returns an empty list without touching _models. Any exception, even one entry
        // lacking a required field, discards the whole list and returns empty, also leaving
        // _models unchanged.
        try {
            val baseUrl = getBaseUrl(host)
            val request = Request.Builder()
                .url("$baseUrl/api/models")
                .build()
            val response = httpClient.newCall(request).execute()
            val json = JSONObject(response.body?.string() ?: "{}")
            val jsonArray = json.optJSONArray("models") ?: return@withContext emptyList()

            val modelList = mutableListOf<ModelInfo>()
            for (i in 0 until jsonArray.length()) {
                val obj = jsonArray.getJSONObject(i)
                val effortsJson = obj.optJSONArray("supportedEfforts")
                val efforts = mutableListOf<String>()
                if (effortsJson != null) {
                    for (j in 0 until effortsJson.length()) {
                        // getString throws on a non-string entry, which sends the whole fetch to
                        // the catch below.
                        efforts.add(effortsJson.getString(j))
                    }
                } else {
                    // When supportedEfforts is absent, a fixed default list of three efforts is
                    // used instead.
                    efforts.addAll(listOf("", "medium", "high"))
                }

                modelList.add(
                    ModelInfo(
                        id = obj.getString(""),
                        name = obj.getString("name"),
                        badge = if (obj.has("badge") && !obj.isNull("badge")) obj.getString("badge") else null,
                        description = if (obj.has("description") && !obj.isNull("description")) obj.getString("description") else null,
                        supportedEfforts = efforts
                    )
                )
            }
            // Assigned only after every entry has parsed, so observers never see a partial list.
            _models.value = modelList
            modelList
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Create a new empty conversation on the server
    suspend fun createConversation(host: String): String = withContext(Dispatchers.IO) {
        // Posts an empty body to /api/conversations and returns the id taken from the returned
        // conversation object. If that object is missing, or the call throws, a random UUID is
        // returned. The caller therefore always gets an id, though the server may not know about
        // it.
        try {
            val baseUrl = getBaseUrl(host)
            val request = Request.Builder()
                .url("$baseUrl/api/conversations")
                .post(ByteArray(0).toRequestBody(null))
                .build()
            val response = httpClient.newCall(request).execute()
            val json = JSONObject(response.body?.string() ?: "{}")
            val conv = json.optJSONObject("conversation")
            // optString returns a default rather than null for an absent key, so the UUID fallback
            // applies only when the conversation object itself is null.
            conv?.optString("") ?: UUID.randomUUID().toString()
        } catch (e: Exception) {
            UUID.randomUUID().toString()
        }
    }

    // Message cache operations: memory first, then disk
    fun getCachedMessages(conversationId: String, context: Context? = null): List<Message>? {
        // Blank ids never reach either cache. Memory is checked before disk. Disk is read only
        // when a context is given, and a disk hit does not refill the memory cache here.
        if (conversationId.isBlank()) return null
        
        // 1. Try memory cache (L1)
        val memoryCached = ChatCacheManager.getMemoryCached(conversationId)
        if (memoryCached != null) return memoryCached
        
        // 2. Try disk cache (L2)
        if (context != null) {
            return ChatCacheManager.loadFromDisk(context, conversationId)
        }
        return null
    }

    fun updateCachedMessages(conversationId: String, messages: List<Message>, context: Context? = null) {
        // Blank ids and empty lists are ignored rather than stored, so removing a conversation's
        // cache must go through clearCachedMessages.
        if (conversationId.isBlank() || messages.isEmpty()) return
        
        // 1. Save to memory (L1)
        ChatCacheManager.putMemoryCached(conversationId, messages)
        
        // 2. Save to disk (L2)
        if (context != null) {
            // The disk copy is written only when a context is supplied; without one, only memory
            // is updated.
            ChatCacheManager.saveToDisk(context, conversationId, messages)
        }
    }

    fun clearCachedMessages(conversationId: String, context: Context? = null) {
        // Memory is always cleared for a non-blank id; the disk entry is deleted only when a
        // context is given.
        if (conversationId.isBlank()) return
        
        // 1. Remove from memory (L1)
        ChatCacheManager.removeMemoryCached(conversationId)
        
        // 2. Remove from disk (L2)
        if (context != null) {
            ChatCacheManager.deleteFromDisk(context, conversationId)
        }
    }

    fun getCachedConversations(context: Context): List<ConversationItem> {
        val cached = ChatCacheManager.loadConversations(context)
        // The disk-cached list seeds the flow only when the flow is still empty. The cached list
        // is returned either way.
        if (cached.isNotEmpty() && _conversations.value.isEmpty()) {
            _conversations.value = cached
        }
        return cached
    }

    suspend fun deleteConversation(
        host: String,
        conversationId: String,
        context: Context? = null
    ): Boolean = withContext(Dispatchers.IO) {
        // Delegates to an overload that takes the context first, running on the IO dispatcher.
        deleteConversation(context, host, conversationId)
    }

    suspend fun fetchConversations(host: String, context: Context? = null): List<ConversationItem> = withContext(Dispatchers.IO) {
        // Delegates to the context-first overload on the IO dispatcher.
        fetchConversations(context, host)
    }

    // Fetch historical chat messages from server
    suspend fun fetchMessages(
        host: String,
        conversationId: String,
        context: Context? = null
    ): List<Message> = withContext(Dispatchers.IO) {
        // fetchMessagesBlock receives this repository and the host, so it can use the HTTP clients
        // and getBaseUrl above.
        fetchMessagesBlock(conversationId, context, this@ChatRepository, host)
    }

    // Get cached workspace immediately (returns null if not present or older than 2 min)
    fun getCachedWorkspace(host: String, relativePath: String = ""): List<WorkspaceFileItem>? {
        // The key joins host and path, so the same path on two hosts is cached separately.
        val key = "$host:$relativePath"
        val entry = workspaceCache[key] ?: return null
        // 120 000 ms is two minutes. An entry read after 121 s is removed and null is returned, so
        // the caller has to run browseWorkspace again.
        if (System.currentTimeMillis() - entry.timestamp > 120_000L) {
            workspaceCache.remove(key)
            return null
        }
        return entry.items
    }



    // Browse workspace files on the server
    suspend fun browseWorkspace(host: String, relativePath: String = ""): List<WorkspaceFileItem> = withContext(Dispatchers.IO) {
        // The path is URL-encoded into the query string. A missing items array, or any exception,
        // returns an empty list without caching it. A present but empty array is cached like any
        // other result.
        try {
            val baseUrl = getBaseUrl(host)
            val encodedPath = URLEncoder.encode(relativePath, "UTF-8")
            val request = Request.Builder()
                .url("$baseUrl/api/workspace/browse?path=$encodedPath")
                .build()
            val response = httpClient.newCall(request).execute()
            val json = JSONObject(response.body?.string() ?: "{}")
            val array = json.optJSONArray("items") ?: return@withContext emptyList()

            val files = mutableListOf<WorkspaceFileItem>()
            for (i in 0 until array.length()) {
                val obj = array.getJSONObject(i)
                files.add(
                    WorkspaceFileItem(
                        name = obj.getString("name"),
                        relativePath = obj.getString("relativePath"),
                        isDirectory = obj.optBoolean("isDirectory", false),
                        sizeBytes = if (obj.has("sizeBytes") && !obj.isNull("sizeBytes")) obj.getLong("sizeBytes") else null
                    )
                )
            }
            // Update cache
            workspaceCache["$host:$relativePath"] = WorkspaceCacheEntry(files, System.currentTimeMillis())
            // The cache entry is written under the same host and path key that getCachedWorkspace
            // builds.
            files
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Upload audio or media file multipart to server
    suspend fun uploadMedia(
        host: String,
        fileBytes: ByteArray,
        filename: String,
        mimeType: String,
        onProgress: ((Float) -> Unit)? = null
    ): Result<UploadedMediaItem> = withContext(Dispatchers.IO) {
        // Sends the whole byte array as one multipart part named file. Progress reports only 0
        // before the request and 1 after a successful response, with no values in between.
        try {
            val baseUrl = getBaseUrl(host)
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", filename, fileBytes.toRequestBody(mimeType.toMediaType()))
                .build()
            val request = Request.Builder()
                .url("$baseUrl/api/media/upload")
                .post(requestBody)
                .build()
            onProgress?.invoke(0f)
            // use closes the response on both the success and error branches.
            uploadHttpClient.newCall(request).execute().use { response ->
                val json = JSONObject(response.body?.string() ?: "{}")
                if (response.isSuccessful) {
                    onProgress?.invoke(1f)
                    Result.success(parseUploadedMediaItem(json, mimeType, filename))
                } else {
                    // The failure carries the server's error field, or "HTTP" followed by the
                    // status code when there is none.
                    Result.failure(Exception(json.optString("error", "HTTP ${response.code}")))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    // Build the preview URL for a file path or URL
    fun buildFilePreviewUrl(host: String, rawPath: String, conversationId: String): String {
        // There are three cases. Absolute URLs are returned unchanged; paths starting with /api/
        // are appended to the base; anything else becomes a preview query. Example: "docs/a b.md"
        // with conversation "c1" gives base +
        // "/api/files/preview?path=docs%2Fa+b.md&conversationId=c1".
        val baseUrl = getBaseUrl(host)
        val cleanPath = rawPath.trim()
        return if (!cleanPath.startsWith("http://") && !cleanPath.startsWith("https://")) {
            if (cleanPath.startsWith("/api/")) {
                "$baseUrl$cleanPath"
            } else {
                val encodedPath = URLEncoder.encode(cleanPath, "UTF-8")
                val encodedConv = URLEncoder.encode(conversationId, "UTF-8")
                "$baseUrl/api/files/preview?path=$encodedPath&conversationId=$encodedConv"
            }
        } else {
            cleanPath
        }
    }

    /**
     * Returns a filename and content pair. The filename defaults to the last segment of rawPath.
     * The result is null for a non-2xx status, a missing body, a false flag or any exception.
     */
    suspend fun fetchFilePreviewText(
        host: String,
        rawPath: String,
        conversationId: String
    ): Pair<String, String>? = withContext(Dispatchers.IO) {
        try {
            val requestUrl = buildFilePreviewUrl(host, rawPath, conversationId)
            val request = Request.Builder()
                .url(requestUrl)
                .get()
                .build()

            val response = httpClient.newCall(request).execute()
            // Reading the body with string() also closes the response, so the early returns below
            // leave no open connection.
            val responseBody = response.body?.string() ?: return@withContext null
            if (!response.isSuccessful) return@withContext null

            val json = JSONObject(responseBody)
            if (json.optBoolean("", false)) {
                val filename = json.optString("filename", rawPath.substringAfterLast('/'))
                val content = json.optString("content", "")
                return@withContext Pair(filename, content)
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    // Upload large media in resumable chunks, with server-side progress recovery.
    suspend fun uploadMediaChunked(
        host: String,
        file: File,
        mimeType: String,
        filename: String = file.name,
        chunkSize: Int = DEFAULT_CHUNK_SIZE_BYTES,
        onProgress: ((Float) -> Unit)? = null
    ): Result<UploadedMediaItem> = withContext(Dispatchers.IO) {
        // Delegates to the overload that takes the file first. A null onProgress is replaced with
        // a no-op lambda.
        uploadMediaChunked(file, chunkSize, host, mimeType, filename, onProgress ?: {})
    }

    /**
     * First asks the server for the status of mediaId; if the upload is already complete with a
     * positive size, it returns at once. Otherwise it collects the chunk indices already uploaded
     * and uploads the rest with at most CONCURRENT_CHUNK_UPLOADS in flight. It then returns the
     * first error, or else an item taken from a chunk response, or else the result of a final
     * status check. Every exception becomes a failure.
     */
    internal suspend fun uploadStreamChunked(
        host: String,
        mediaId: String,
        fileSize: Long,
        mimeType: String,
        filename: String,
        chunkSize: Int,
        createInputStream: () -> InputStream,
        fileToCleanup: File? = null,
        onProgress: ((Float) -> Unit)?
    ): Result<UploadedMediaItem> { return try {
        val baseUrl = getBaseUrl(host)
        // Example: 600 000 bytes with 262 144-byte chunks gives 3 chunks, indexed 0 to 2.
        val totalChunks = calculateTotalChunks(fileSize, chunkSize)
        // An insertion-ordered set, so duplicate indices in the server's list collapse.
        val uploadedChunkIndices = linkedSetOf<Int>()

        // The status lookup is best-effort; on any error every chunk is uploaded
        try {
            val statusRequest = Request.Builder()
                .url("$baseUrl/api/media/status/$mediaId")
                .get()
                .build()

            httpClient.newCall(statusRequest).execute().use { response ->
                if (response.isSuccessful) {
                    val statusJson = JSONObject(response.body?.string() ?: "{}")
                    // A missing sizeBytes defaults to 1 and so still counts as positive.
                    // "complete" alone is therefore enough, while an explicit 0 is not.
                    if (statusJson.optBoolean("complete", false) && statusJson.optLong("sizeBytes", 1L) > 0) {
                        onProgress?.invoke(1f)
                        val completedItem = parseUploadedMediaItem(statusJson, mimeType, filename)
                        // This return leaves uploadStreamChunked entirely through the inline use
                        // block, and use still closes the response.
                        return Result.success(completedItem)
                    }

                    val uploadedArray = statusJson.optJSONArray("uploadedChunks")
                    if (uploadedArray != null) {
                        for (i in 0 until uploadedArray.length()) {
                            uploadedChunkIndices.add(uploadedArray.getInt(i))
                        }
                    }
                }
            }
        } catch (e: Exception) {
        }

        // Only indices 0 until totalChunks are considered. Example: 3 chunks with the server
        // reporting [0] leaves [1, 2] pending.
        val pendingChunkIndices = (0 until totalChunks).filterNot { it in uploadedChunkIndices }
        val uploadedChunkCount = AtomicInteger(uploadedChunkIndices.size)
        val finalUploadedItem = AtomicReference<UploadedMediaItem?>(null)
        val firstUploadError = AtomicReference<Throwable?>(null)

        // The starting progress reflects chunks already on the server. For example, 1 of 3 gives
        // about 0.333, and coerceIn keeps the value within 0 to 1.
        onProgress?.invoke((uploadedChunkCount.get().toFloat() / totalChunks).coerceIn(0f, 1f))

        if (pendingChunkIndices.isNotEmpty()) {
            // Without fileToCleanup, the stream is read once up front and each not-yet-uploaded
            // chunk is copied into memory, keyed by its index. With a file, null is passed and
            // awaitChunkUploads receives the file instead.
            val pendingByteChunks = if (fileToCleanup == null) {
                linkedMapOf<Int, ByteArray>().also { chunks ->
                    createInputStream().use { stream ->
                        val buffer = ByteArray(chunkSize)
                        var chunkIndex = 0
                        while (true) {
                            // readChunkFully fills the buffer unless the stream ends. Every chunk
                            // except the last is therefore exactly chunkSize, and the indices
                            // match the server's numbering.
                            val bytesRead = readChunkFully(stream, buffer)
                            if (bytesRead <= 0) break
                            if (chunkIndex !in uploadedChunkIndices) {
                                // The copy is needed because the buffer is overwritten on the next
                                // read. The last, shorter chunk is trimmed to bytesRead.
                                chunks[chunkIndex] = if (bytesRead == buffer.size) buffer.copyOf() else buffer.copyOf(bytesRead)
                            }
                            chunkIndex++
                        }
                    }
                }
            } else {
                null
            }

            // coroutineScope waits for every child that awaitChunkUploads launches before the
            // checks below run. Each call gets a fresh semaphore that caps uploads at 3 in flight.
            coroutineScope {
                awaitChunkUploads(
                    pendingChunkIndices, Semaphore(CONCURRENT_CHUNK_UPLOADS), firstUploadError, fileToCleanup, pendingByteChunks,
                    this@ChatRepository, baseUrl, mediaId, totalChunks, fileSize, filename, mimeType, chunkSize,
                    finalUploadedItem, uploadedChunkCount, onProgress
                )
            }
        }

        // An error takes priority over any final item recorded by another chunk.
        firstUploadError.get()?.let { return Result.failure(it) }
        finalUploadedItem.get()?.let { return Result.success(it) }

        // Reached when no error occurred and no chunk response produced a final item, including
        // when nothing was pending. Here the server status decides the outcome.
        val finalStatusRequest = Request.Builder()
            .url("$baseUrl/api/media/status/$mediaId")
            .get()
            .build()
        // Unlike the first lookup, a failure here is not swallowed; it reaches the outer catch.
        val finalStatusJson = httpClient.newCall(finalStatusRequest).execute().use {
            JSONObject(it.body?.string() ?: "{}")
        }
        if (finalStatusJson.optBoolean("complete", false)) {
            return Result.success(parseUploadedMediaItem(finalStatusJson, mimeType, filename))
        }

        // A localized failure is returned when the server does not report the upload as complete.
        Result.failure(Exception("Загрузка не завершилась на сервере"))
    } catch (e: Exception) {
        Result.failure(e)
    } }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. Example: with a 262
     * 144-byte buffer and 100 000 bytes left, it returns 100 000, and the next call returns 0,
     * which ends the chunk loop.
     */
    private fun readChunkFully(stream: InputStream, buffer: ByteArray): Int {
        var totalRead = 0
        while (totalRead < buffer.size) {
            val read = stream.read(buffer, totalRead, buffer.size - totalRead)
            if (read == -1) break
            totalRead += read
        }
        return totalRead
    }

    /**
     * Makes up to MAX_CHUNK_RETRIES + 1 attempts, which is 4. Each attempt sends the metadata
     * fields, the chunk and its SHA-256. Success needs a 2xx status and a true body flag. HTTP
     * failures are retried only for 5xx, 408, 429 or an error mentioning SHA-256; any other status
     * fails at once. Exceptions are retried until the attempts run out.
     */
    internal suspend fun uploadSingleChunkWithRetry(
        baseUrl: String,
        mediaId: String,
        chunkIndex: Int,
        totalChunks: Int,
        chunkSha256: String,
        fileSize: Long,
        filename: String,
        mimeType: String,
        chunkBytes: ByteArray
    ): Result<JSONObject> {
        var lastError: Throwable? = null
        repeat(MAX_CHUNK_RETRIES + 1) { attempt ->
            try {
                val requestBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("mediaId", mediaId)
                    .addFormDataPart("chunkIndex", chunkIndex.toString())
                    .addFormDataPart("totalChunks", totalChunks.toString())
                    .addFormDataPart("chunkSha256", chunkSha256)
                    .addFormDataPart("totalSize", fileSize.toString())
                    .addFormDataPart("filename", filename)
                    .addFormDataPart("mimeType", mimeType)
                    .addFormDataPart(
                        "chunk",
                        filename,
                        chunkBytes.toRequestBody("application/octet-stream".toMediaType())
                    )
                    .build()

                val request = Request.Builder()
                    .url("$baseUrl/api/media/upload-chunk")
                    .post(requestBody)
                    .build()

                uploadHttpClient.newCall(request).execute().use { response ->
                    val responseBody = response.body?.string() ?: "{}"
                    // A body that is not JSON becomes an empty object, so it takes the HTTP error
                    // path rather than the exception path.
                    val responseJson = runCatching { JSONObject(responseBody) }.getOrDefault(JSONObject())
                    if (response.isSuccessful && responseJson.optBoolean("", false)) {
                        return Result.success(responseJson)
                    }

                    val message = responseJson.optString("error", "Ошибка загрузки чанка $chunkIndex (HTTP ${response.code})")
                    // Example: 413 is not retryable and fails immediately, while 503 is retried
                    // after a backoff.
                    val retryable = response.code >= 500 || response.code == 408 || response.code == 429 || message.contains("SHA-256", ignoreCase = true)
                    val error = Exception(message)
                    lastError = error
                    // On the last attempt every failure returns here, so the loop never runs past
                    // attempt 3.
                    if (!retryable || attempt >= MAX_CHUNK_RETRIES) {
                        return Result.failure(error)
                    }
                }
            } catch (e: Exception) {
                lastError = e
                if (attempt >= MAX_CHUNK_RETRIES) {
                    return Result.failure(e)
                }
            }

            // Waits 500, 1000 and then 2000 ms after attempts 0, 1 and 2, so an upload spends at
            // most 3.5 s in backoff.
            delay(computeRetryBackoffMs(attempt))
        }

        return Result.failure(lastError ?: Exception("Ошибка загрузки чанка $chunkIndex"))
    }

    /**
     * mediaId and uri are required; getString throws when they are missing, and the callers' catch
     * blocks turn that into a failure. mimeType and filename fall back to the given values. Text
     * and mediaUrl pass through optCleanString, so blank or "null" values become null.
     */
    internal fun parseUploadedMediaItem(json: JSONObject, fallbackMime: String, fallbackFilename: String): UploadedMediaItem {
        return UploadedMediaItem(
            id = json.getString("mediaId"),
            uri = json.getString("uri"),
            mimeType = json.optString("mimeType", fallbackMime),
            text = optCleanString(json, "transcribedText"),
            filename = json.optString("filename", fallbackFilename),
            mediaUrl = optCleanString(json, "mediaUrl")
        )
    }

    // Get TTS audio, caching the downloaded audio in the cache dir and returning it as a local File
    suspend fun fetchTtsAudioFile(host: String, text: String, context: Context): File = withContext(Dispatchers.IO) {
        // The helper's null result becomes an IOException, so callers must catch it instead of
        // checking for null.
        fetchTtsAudioFileBlock(context, text, this@ChatRepository, host) ?: throw IOException("TTS request failed")
    }

    // Request TTS audio from server and return its playback URL
    suspend fun requestTts(host: String, text: String): String? = withContext(Dispatchers.IO) {
        // Returns the base URL joined directly to the server's audioUrl, so audioUrl is expected
        // to be a path. The result is null for a non-2xx status, a false flag, a blank audioUrl or
        // any exception.
        try {
            val baseUrl = getBaseUrl(host)
            val json = JSONObject().apply { put("text", text) }
            val request = Request.Builder()
                .url(baseUrl)
                .post(json.toString().toRequestBody("application/json".toMediaType()))
                .build()
            val response = ttsHttpClient.newCall(request).execute()
            // Closing here releases the connection, because the body is not read on this path.
            if (!response.isSuccessful) { response.close(); return@withContext null }

            val responseJson = JSONObject(response.body?.string() ?: "{}")
            if (responseJson.optBoolean("", false)) {
                val audioUrl = responseJson.optString("audioUrl")
                if (audioUrl.isNotBlank()) {
                    return@withContext "$baseUrl$audioUrl"
                }
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    // Local Plan Comments Control
    fun setActiveConversationId(id: String) {
        // Reloads comments only when the id changes. loadPlanComments sets the id itself, so
        // calling it directly always reloads.
        if (activeConversationId != id) {
            activeConversationId = id
            loadPlanComments(id)
        }
    }

    fun loadPlanComments(conversationId: String) {
        activeConversationId = conversationId
        // When dbHelper is null, the flow becomes empty.
        val loaded = dbHelper?.getPlanComments(conversationId).orEmpty()
        _planComments.value = loaded
    }

    fun addPlanComment(lineId: String, context: String, comment: String, convId: String? = null) {
        val targetConvId = convId ?: activeConversationId
        // Removes any in-memory comment on the same lineId, so the flow holds at most one comment
        // per line. The new comment gets a fresh UUID.
        val existing = _planComments.value.filter { it.lineId != lineId }
        val newComment = PlanComment(UUID.randomUUID().toString(), lineId, context, comment)
        _planComments.value = existing + newComment
        // The flow is always updated, but persistence is skipped when no conversation id is known,
        // so such a comment is gone after the next load.
        if (targetConvId.isNotBlank()) {
            dbHelper?.savePlanComment(targetConvId, newComment)
        }
    }

    fun removePlanComment(lineId: String, convId: String? = null) {
        val targetConvId = convId ?: activeConversationId
        // Removes every in-memory comment with this lineId.
        _planComments.value = _planComments.value.filter { it.lineId != lineId }
        if (targetConvId.isNotBlank()) {
            dbHelper?.removePlanComment(targetConvId, lineId)
        }
    }

    fun clearPlanComments(convId: String? = null) {
        val targetConvId = convId ?: activeConversationId
        // The in-memory list is cleared even when no conversation id is known.
        _planComments.value = emptyList()
        if (targetConvId.isNotBlank()) {
            dbHelper?.clearPlanComments(targetConvId)
        }
    }

    /**
     * Both flows are set without any check against the fetched models.
     */
    fun setModelAndEffort(model: String, effort: String) {
        _activeModel.value = model
        _activeEffort.value = effort
    }

    suspend fun downloadFileToPersonalGallery(
        host: String,
        fileUrlOrPath: String,
        defaultFilename: String,
        mimeType: String,
        context: Context
    ): Result<Uri> = withContext(Dispatchers.IO) {
        // Chooses the URL in the same three ways as buildFilePreviewUrl, but uses the download
        // endpoint with a filename parameter. The filename from Content-Disposition wins over
        // defaultFilename. The body is streamed to PersonalMediaStoreManager, and a null URI from
        // it becomes a failure.
        try {
            val baseUrl = getBaseUrl(host)
            val cleanPath = fileUrlOrPath.trim()
            
            // Build full download url
            val url = if (cleanPath.startsWith("http://") || cleanPath.startsWith("https://")) {
                cleanPath
            } else if (cleanPath.startsWith("/api/")) {
                "$baseUrl$cleanPath"
            } else {
                val encodedPath = java.net.URLEncoder.encode(cleanPath, "UTF-8")
                val encodedFilename = java.net.URLEncoder.encode(defaultFilename, "UTF-8")
                "$baseUrl/api/files/download?path=$encodedPath&filename=$encodedFilename"
            }

            val request = Request.Builder().url(url).get().build()
            val response = httpClient.newCall(request).execute()

            // Closing here releases the connection, since the body is not read on this path.
            if (!response.isSuccessful) {
                response.close()
                return@withContext Result.failure(Exception("Ошибка сервера при скачивании: ${response.code}"))
            }
            
            val body = response.body ?: return@withContext Result.failure(Exception("Пустой ответ сервера"))
            
            // Try to parse filename from Content-Disposition header
            val contentDisposition = response.header("Content-Disposition") ?: ""
            var finalFilename = defaultFilename
            // The filename* form is checked first; when it is present, any plain filename= in the
            // same header is ignored.
            if (contentDisposition.contains("filename*=", ignoreCase = true)) {
                // Example: "attachment; filename*=UTF-8''r%C3%A9sum%C3%A9.pdf" leaves
                // "r%C3%A9sum%C3%A9.pdf" after the two quotes, which decodes to "résumé.pdf".
                val encodedFilenameStr = contentDisposition.substringAfter("filename*=", "").substringAfter("''", "")
                if (encodedFilenameStr.isNotBlank()) {
                    try {
                        // A decoding error leaves defaultFilename in place.
                        finalFilename = java.net.URLDecoder.decode(encodedFilenameStr.substringBefore(";").trim().trim(*charArrayOf()), "UTF-8")
                    } catch (e: Exception) {
                        // Keep the default filename
                    }
                }
            } else if (contentDisposition.contains("filename=", ignoreCase = true)) {
                // Example: `attachment; filename="report.pdf"` gives report.pdf once the quotes
                // are trimmed.
                val parsedName = contentDisposition.substringAfter("filename=", "").substringBefore(";").trim().trim('"')
                if (parsedName.isNotBlank()) {
                    finalFilename = parsedName
                }
            }

            // Determine final mimeType
            val headerMimeType = response.header("Content-Type")?.substringBefore(";")?.trim()
            // Example: "text/plain; charset=utf-8" gives "text/plain". A missing type, or
            // application/octet-stream, falls back to the caller's mimeType.
            val finalMimeType = if (!headerMimeType.isNullOrBlank() && headerMimeType != "application/octet-stream") {
                headerMimeType
            } else {
                mimeType
            }

            // Save to personal Downloads directory
            val savedUri = PersonalMediaStoreManager.saveDocumentToDownloads(
                context,
                finalFilename,
                finalMimeType,
                body.byteStream()
            )

            if (savedUri != null) {
                Result.success(savedUri)
            } else {
                Result.failure(Exception("Не удалось сохранить файл в хранилище"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * 256 × 1024 = 262 144 bytes per chunk.
         */
        const val DEFAULT_CHUNK_SIZE_BYTES = 256 * 1024
        const val CONCURRENT_CHUNK_UPLOADS = 3
        /**
         * Counts retries after the first attempt, so each chunk gets up to 4 attempts.
         */
        const val MAX_CHUNK_RETRIES = 3
        /**
         * This delay doubles with each attempt in computeRetryBackoffMs.
         */
        const val INITIAL_RETRY_DELAY_MS = 500L

        /**
         * Rounds up and returns at least 1, so an empty file still gets one chunk. A chunkSize
         * below 1 is treated as 1. Example: 262 145 bytes with the default size gives 2 chunks.
         */
        fun calculateTotalChunks(fileSize: Long, chunkSize: Int = DEFAULT_CHUNK_SIZE_BYTES): Int {
            val safeChunkSize = chunkSize.coerceAtLeast(1)
            return ceil(fileSize.toDouble() / safeChunkSize.toDouble())
                .toInt()
                .coerceAtLeast(1)
        }

        /**
         * The attempt is clamped to 0 to 10, so the delay tops out at 1024 times the initial
         * delay. Example: attempt 2 gives 2000 ms, and attempt 15 gives 512 000 ms.
         */
        fun computeRetryBackoffMs(attempt: Int, initialDelayMs: Long = INITIAL_RETRY_DELAY_MS): Long {
            val safeAttempt = attempt.coerceIn(0, 10)
            return initialDelayMs * (1L shl safeAttempt)
        }

        /**
         * Returns null for a JSON null, a missing key, a blank value, or the literal text "null"
         * or "undefined" in any letter case.
         */
        fun optCleanString(json: JSONObject, name: String): String? {
            if (json.isNull(name)) return null
            val value = json.optString(name)
            return value.takeIf { it.isNotBlank() && !it.equals("null", ignoreCase = true) && !it.equals("undefined", ignoreCase = true) }
        }

        /**
         * Entries that are not objects are skipped. A missing or unknown type becomes AUDIO, and a
         * missing id gets a random UUID. The URL comes from mediaUrl, falling back to remoteUrl.
         */
        fun parseAttachmentsJson(json: JSONArray?, baseUrl: String): List<MessageAttachment> {
            if (json == null || json.length() == 0) return emptyList()
            val result = mutableListOf<MessageAttachment>()
            val cleanBase = baseUrl.trimEnd(*charArrayOf())
            for (i in 0 until json.length()) {
                val obj = json.optJSONObject(i) ?: continue
                val typeStr = optCleanString(obj, "type")?.uppercase() ?: "AUDIO"
                val type = when (typeStr) {
                    "IMAGE" -> AttachmentType.IMAGE
                    "VIDEO" -> AttachmentType.VIDEO
                    "FILE" -> AttachmentType.FILE
                    else -> AttachmentType.AUDIO
                }
                
                val rawUrl = optCleanString(obj, "mediaUrl") ?: optCleanString(obj, "remoteUrl")
                val fullRemoteUrl = if (rawUrl == null) {
                    null
                } else if (rawUrl.startsWith("http://") || rawUrl.startsWith("https://")) {
                    rawUrl
                } else if (rawUrl.startsWith("/")) {
                    "$cleanBase$rawUrl"
                } else {
                    "$cleanBase/$rawUrl"
                }

                result.add(
                    MessageAttachment(
                        id = optCleanString(obj, "") ?: java.util.UUID.randomUUID().toString(),
                        type = type,
                        mimeType = optCleanString(obj, "mimeType") ?: "",
                        localPath = optCleanString(obj, "localPath"),
                        remoteUrl = fullRemoteUrl,
                        base64Data = optCleanString(obj, ""),
                        durationSec = obj.optInt("durationSec", 0),
                        label = optCleanString(obj, "label") ?: "",
                        thumbnailB64 = optCleanString(obj, "thumbnailB64")
                    )
                )
            }
            return result
        }

        /**
         * History sets the messages and their order, and local data only fills gaps. Empty history
         * returns the local list unchanged. Then it appends the local user messages the server
         * lacks, and may append a trailing local assistant message.
         */
        fun mergeHistoryWithPendingLocal(
            history: List<Message>,
            currentMessages: List<Message>,
            isGenerating: Boolean = false
        ): List<Message> {
            if (history.isEmpty()) return currentMessages

            val localMap = currentMessages.associateBy { it.id }
            val historyIds = history.map { it.id }.toSet()

            val mergedHistory = history.mapIndexed { index, hMsg ->
                val lMsg = localMap[hMsg.id]

                // Only user messages found locally by id are enriched; assistant messages are
                // taken from history unchanged.
                if (lMsg != null && hMsg.role == "user") {
                    // True when this user message is the final history entry.
                    val isLastUser = index == history.lastIndex
                    // The local status is kept only on that final message while not generating,
                    // and only for FAILED, SENDING or UPLOADING. In every other case the server's
                    // status is used.
                    val effectiveStatus = when {
                        isLastUser && !isGenerating && lMsg.status == MessageStatus.FAILED -> MessageStatus.FAILED
                        isLastUser && !isGenerating && lMsg.status == MessageStatus.SENDING -> MessageStatus.SENDING
                        isLastUser && !isGenerating && lMsg.status == MessageStatus.UPLOADING -> MessageStatus.UPLOADING
                        else -> hMsg.status
                    }

                    // When both sides have attachments, the server list and its order are kept,
                    // matched by attachment id. Client-only fields (local path, base64, duration,
                    // label, thumbnail) fill the server's gaps. When only the local side has
                    // attachments, the local list is used as a whole.
                    val mergedAttachments = if (hMsg.attachments.isNotEmpty() && lMsg.attachments.isNotEmpty()) {
                        val lAttMap = lMsg.attachments.associateBy { it.id }
                        hMsg.attachments.map { hAtt ->
                            val lAtt = lAttMap[hAtt.id]
                            if (lAtt != null) {
                                hAtt.copy(
                                    localPath = hAtt.localPath ?: lAtt.localPath,
                                    base64Data = hAtt.base64Data ?: lAtt.base64Data,
                                    durationSec = if (hAtt.durationSec > 0) hAtt.durationSec else lAtt.durationSec,
                                    label = if (hAtt.label.isNotBlank()) hAtt.label else lAtt.label,
                                    thumbnailB64 = hAtt.thumbnailB64 ?: lAtt.thumbnailB64
                                )
                            } else {
                                hAtt
                            }
                        }
                    } else if (hMsg.attachments.isEmpty() && lMsg.attachments.isNotEmpty()) {
                        lMsg.attachments
                    } else {
                        hMsg.attachments
                    }

                    hMsg.copy(
                        attachments = mergedAttachments,
                        audioFilePath = hMsg.audioFilePath ?: lMsg.audioFilePath,
                        audioBase64 = hMsg.audioBase64 ?: lMsg.audioBase64,
                        status = effectiveStatus
                    )
                } else {
                    hMsg
                }
            }

            // Gather pending local user messages that are NOT yet present in history
            val lastHistoryMapIndex = currentMessages.indexOfLast { it.id in historyIds }
            val pendingLocalUsers = mutableListOf<Message>()
            for (i in (lastHistoryMapIndex + 1) until currentMessages.size) {
                val msg = currentMessages[i]
                if (msg.role == "user" && msg.id !in historyIds) {
                    // Example: local [u1, a1, u2 SENDING] with history [u1, a1] keeps u2. If local
                    // also ends with a2 holding text, u2 is dropped, because a reply after it
                    // exists locally.
                    if (msg.status == MessageStatus.UPLOADING || msg.status == MessageStatus.SENDING || msg.status == MessageStatus.RECEIVED || msg.status == MessageStatus.FAILED) {
                        val subsequentMessages = currentMessages.subList(i + 1, currentMessages.size)
                        // An assistant message counts as a reply when it has text or any tool step
                        // in the DONE state.
                        val hasServerResponse = subsequentMessages.any { it.role == "assistant" && (it.content.isNotBlank() || it.toolSteps.any { st -> st.state == "DONE" }) }
                        if (!hasServerResponse) {
                            pendingLocalUsers.add(msg)
                        }
                    }
                }
            }

            val finalMessages = mergedHistory + pendingLocalUsers
            
            // Keep a trailing local assistant message that history doesn't have yet, after a user message
            val activeAssistantMsg = currentMessages.lastOrNull()
            // A trailing assistant message is kept only when history lacks it and it has content
            // or generating is on.
            val isLocalAssistant = activeAssistantMsg?.role == "assistant" && activeAssistantMsg.id !in historyIds
            val hasContent = activeAssistantMsg != null && (isGenerating || activeAssistantMsg.content.isNotBlank() || activeAssistantMsg.toolSteps.isNotEmpty())
            val preservedAssistant = if (isLocalAssistant && hasContent) activeAssistantMsg else null

            if (isGenerating || preservedAssistant != null) {
                val lastInFinal = finalMessages.lastOrNull()
                // It is appended only directly after a user message, so it never lands after
                // another assistant message.
                if (lastInFinal?.role == "user" && preservedAssistant != null) {
                    return finalMessages + preservedAssistant
                }
            }

            return finalMessages
        }

        /**
         * Works out the generating state first: uploading forces false; otherwise the server hint
         * wins when present; otherwise the current flag is used. History is then merged using that
         * state, and the decision to clear generating is made from the merged list.
         */
        fun reconcileMessages(
            history: List<Message>,
            currentMessages: List<Message>,
            serverBusyHint: Boolean?,
            currentlyGenerating: Boolean,
            isUploading: Boolean,
            turnStartedAtMs: Long,
            nowMs: Long = System.currentTimeMillis(),
            hasPendingOutbox: (String) -> Boolean = { true }
        ): ReconcileResult {
            var updatedMessages = currentMessages
            val finalGeneratingState = when {
                isUploading -> false
                serverBusyHint != null -> serverBusyHint
                else -> currentlyGenerating
            }

            if (history.isNotEmpty()) {
                updatedMessages = mergeHistoryWithPendingLocal(history, currentMessages, finalGeneratingState)
            }

            val lastAssistantMessage = updatedMessages.lastOrNull()
            val serverHasAssistantAnswer = lastAssistantMessage?.role == "assistant" &&
                (
                    lastAssistantMessage.content.isNotBlank() ||
                    lastAssistantMessage.toolSteps.any { step ->
                        step.tool == "generate_image" && step.state == "DONE"
                    }
                )

            // Clears when not uploading and either the server says it is not busy, or, with no
            // hint, generation is on and the last message is an assistant answer with text or a
            // finished generate_image step.
            val shouldClearGenerating = !isUploading &&
                (serverBusyHint == false || (serverBusyHint == null && currentlyGenerating && serverHasAssistantAnswer))

            if (shouldClearGenerating) {
                val lastMSG = updatedMessages.lastOrNull()
                // An empty placeholder assistant message is dropped once generation ends.
                if (lastMSG?.role == "assistant" && lastMSG.content.isBlank() && lastMSG.toolSteps.isEmpty()) {
                    updatedMessages = updatedMessages.dropLast(1)
                }

                val newLastMSG = updatedMessages.lastOrNull()
                if (newLastMSG?.role == "user" && newLastMSG.status == MessageStatus.SENDING) {
                    // The default lambda returns true, so unless the caller supplies a real check,
                    // the message is never marked failed.
                    val hasPending = hasPendingOutbox(newLastMSG.id)
                    // Example: a turn started at t and checked at t + 40 000 ms is stale. A
                    // turnStartedAtMs of 0 disables the check.
                    val isStale = turnStartedAtMs > 0L && nowMs - turnStartedAtMs > 35_000L

                    if (!hasPending && isStale) {
                        // Replaces the last message with a FAILED copy, keeping its position in
                        // the list.
                        updatedMessages = updatedMessages.dropLast(1) + newLastMSG.copy(status = MessageStatus.FAILED)
                    }
                }
            }

            return ReconcileResult(
                messages = updatedMessages,
                shouldClearGenerating = shouldClearGenerating
            )
        }
    }
}
