package unnamed

import android.content.Context
import com.quaderia.mobile.data.model.CascadeChangesRequest
import com.quaderia.mobile.data.model.CascadeChangesResponse
import com.quaderia.mobile.data.model.CascadeChaptersRequest
import com.quaderia.mobile.data.model.CascadeChaptersResponse
import com.quaderia.mobile.data.model.ConversationSearchResponse
import com.quaderia.mobile.data.model.GetAllSkillsResponse
import com.quaderia.mobile.data.model.GetMcpServerStatesResponse
import com.quaderia.mobile.data.model.GitCascadeRequest
import com.quaderia.mobile.data.model.GitCommitRequest
import com.quaderia.mobile.data.model.GitCommitResponse
import com.quaderia.mobile.data.model.GitStatusResponse
import com.quaderia.mobile.data.model.MarkdownExportResponse
import com.quaderia.mobile.data.model.ModelsResponse
import com.quaderia.mobile.data.model.PairingInfo
import com.quaderia.mobile.data.model.SlashCommandsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Cache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class GatewayClient @JvmOverloads constructor(
    context: Context,
    private val settings: GatewaySettings,
    private val tokenProvider: TokenProvider? = null
) {
    /**
     * Volatile so a write from a network thread is visible to readers on other threads.
     */
    @Volatile
    var lastSyncMillis: Long = 0L

    init {
        // Each new client overwrites the shared instance, so the most recently constructed one
        // wins. This runs before json and httpClient below are assigned, because Kotlin runs
        // initializers in declaration order.
        instance = this
    }

    private val json = JsonDefaults.defaultJson

    /**
     * Application interceptors run in the order added, so failover handling sees each request
     * before NetworkInterceptor does. The cache is 10 MiB (10,485,760 bytes) under
     * cacheDir/http_cache.
     */
    private val httpClient = OkHttpClient.Builder()
        .dns(TaskState.dns)
        .cache(Cache(java.io.File(context.cacheDir, "http_cache"), 10L * 1024 * 1024))
        .addInterceptor(GatewayFailoverInterceptor(settings, tokenProvider))
        .addInterceptor(NetworkInterceptor())
        .retryOnConnectionFailure(true)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun fetchCascadeChapters(cascadeId: String, ranges: ArrayList<Any?>): Result<Any?> {
        val body = json.encodeToString(
            CascadeChaptersRequest.serializer(),
            CascadeChaptersRequest(cascadeId, ranges)
        )
        return postGateway("/gateway/cascade/chapters", body, Messages.translate("获取章节标题失败")).mapCatching {
            json.decodeFromString(CascadeChaptersResponse.serializer(), it).chapters
        }
    }

    suspend fun fetchCascadeChanges(cascadeId: String): Result<CascadeChangesResponse> {
        val body = json.encodeToString(
            CascadeChangesRequest.serializer(),
            CascadeChangesRequest(cascadeId, null)
        )
        return postGateway("/gateway/cascade/changes", body, Messages.translate("获取本会话改动失败")).mapCatching {
            json.decodeFromString(CascadeChangesResponse.serializer(), it)
        }
    }

    /**
     * Wrappers of this form move the blocking helper onto Dispatchers.IO. The calls built on
     * postGateway need no wrapper because postGateway switches dispatchers itself.
     */
    suspend fun updateSettings(name: String, enabled: Boolean): Result<Any?> = withContext(Dispatchers.IO) { updateSettingsBlock(name, enabled) }

    suspend fun checkServerMessage(): Result<Any?> = withContext(Dispatchers.IO) { checkServerMessageBlock() }

    /** Build a URL under which the gateway serves the given media or file path. */
    fun buildFileUrl(path: String): String {
        val trimmed = path.trim()
        // "MEDIA:" is 6 characters long. Only the start and end are trimmed of quote, backtick and
        // bracket characters, so text wrapped in markdown or quotes still resolves.
        var value = (if (trimmed.startsWith("MEDIA:", ignoreCase = true)) trimmed.substring(6).trim() else trimmed)
            .trim('`', '"', '\'', '(', ')', '[', ']', '<', '>')
        val base = resolveBaseUrl()?.trimEnd('/') ?: ""
        // Absolute http(s) URLs are returned unchanged, without the gateway base.
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value
        }
        // Static assets are served directly from the base, not through the files endpoint. With no
        // base this returns the bare relative path.
        if (value.startsWith("/static/")) {
            return base + value
        }
        if (value.startsWith("file://")) {
            value = value.removePrefix("file://")
        }
        // With no gateway base there is nothing to proxy through, so the local path is returned
        // unencoded.
        if (base.isBlank()) {
            return value
        }
        try {
            // Decoding first keeps an already percent-encoded path from being encoded twice. A
            // malformed escape such as a lone "%" throws; the exception is swallowed and the value
            // is kept as is.
            value = URLDecoder.decode(value, "UTF-8")
        } catch (_: Exception) {
        }
        try {
            // URLEncoder uses form encoding, so "/" becomes %2F and a space becomes "+". For
            // example, "/sdcard/a b.png" is sent as uri=%2Fsdcard%2Fa+b.png.
            value = URLEncoder.encode(value, "UTF-8")
        } catch (_: Exception) {
        }
        return "$base/api/v1/files/raw?uri=$value"
    }

    companion object {
        @Volatile
        @JvmField
        var lastBaseUrl: String? = null

        @Volatile
        @JvmField
        var instance: GatewayClient? = null

        @JvmStatic
        fun normalizeFilePath(raw: String): String {
            var value = raw.trim()
            if (value.startsWith("MEDIA:", ignoreCase = true)) {
                value = value.substring(6).trim()
            }
            if (value.startsWith("file://")) {
                value = value.removePrefix("file://")
            }
            value = value.trim('`', '"', '\'', '(', ')', '[', ']', '<', '>')
            // Unlike buildFileUrl, this only decodes and never re-encodes. If decoding fails, the
            // trimmed value is returned.
            return try { java.net.URLDecoder.decode(value, "UTF-8") } catch (_: Exception) { value }
        }
    }

    /** Resolve the gateway base URL, falling back to the default one. */
    fun resolveBaseUrl(): String? {
        // This is false when there is no tokenProvider. It is true if a token exists or the token
        // is reported as not expired.
        val hasInternet = tokenProvider?.hasToken() == true || tokenProvider?.isExpired()?.not() == true
        // The default base is used whenever settings cannot resolve one for the current state.
        return settings.resolveBaseUrl(hasInternet, tokenProvider) ?: settings.defaultBaseUrl()
    }

    /** Build HTTP request with auth headers. */
    fun buildRequest(url: String): okhttp3.Request.Builder {
        // The Connect-Protocol-Version header lets the LanguageServerService paths be called as
        // Connect unary JSON requests. Authorization is added only for a non-blank token.
        return Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .header("Connect-Protocol-Version", "1")
            .apply { settings.authToken()?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
    }

    /** POST to Gateway and return response string or failure. */
    suspend fun postGateway(path: String, body: String, errorMsg: String): Result<String> = withContext(Dispatchers.IO) {
        runCatching {
            val url = resolveBaseUrl() + path
            val request = buildRequest(url)
                .post(body.toRequestBody(jsonMediaType))
                .build()
            // use closes the response on every path. The body is read before the status check, so
            // error responses are also fully consumed.
            httpClient.newCall(request).execute().use { response ->
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    // A non-2xx status becomes an IOException prefixed with errorMsg. runCatching
                    // turns it into a failed Result instead of throwing.
                    throw IOException("${errorMsg}: HTTP ${response.code}")
                }
                responseBody
            }
        }
    }

    // ── Commands ──

    suspend fun fetchSlashCommands(): Result<Any?> =
        postGateway("/gateway/slash-commands", "{}", Messages.translate("获取斜杠命令失败")).mapCatching {
            // Decoding runs inside mapCatching, so malformed JSON becomes a failed Result rather
            // than an exception.
            json.decodeFromString(SlashCommandsResponse.serializer(), it).commands
        }

    suspend fun runCommand(cascadeId: String, commandName: String, args: String): Result<Any?> = withContext(Dispatchers.IO) { runCommandBlock(cascadeId, commandName, args) }

    // ── Skills ──
    suspend fun fetchSkills(): Result<Any?> =
        postGateway("/api/exa.language_server_pb.LanguageServerService/GetAllSkills", "{}", Messages.translate("获取技能清单失败")).mapCatching {
            // A missing skills field is returned as an empty list, so callers never get null on
            // success.
            json.decodeFromString(GetAllSkillsResponse.serializer(), it).skills ?: emptyList()
        }

    // ── Rules ──
    suspend fun fetchRules(): Result<Any?> = withContext(Dispatchers.IO) { fetchRulesBlock() }

    // ── Tokens ──
    suspend fun fetchUsage(): Result<Any?> = withContext(Dispatchers.IO) { fetchUsageBlock() }

    // ── MCP ──
    suspend fun fetchMcpServerStates(): Result<Any?> =
        postGateway("/api/exa.language_server_pb.LanguageServerService/GetMcpServerStates", "{}", Messages.translate("获取 MCP 服务状态失败")).mapCatching {
            // A missing states field is returned as an empty list.
            json.decodeFromString(GetMcpServerStatesResponse.serializer(), it).states ?: emptyList()
        }

    // ── Models ──
    suspend fun fetchModels(refresh: Boolean): Result<ModelsResponse> {
        // Refresh is passed as a query flag; the body stays an empty JSON object either way.
        val path = if (refresh) "/gateway/models?refresh=1" else "/gateway/models"
        return postGateway(path, "{}", Messages.translate("获取模型列表失败")).mapCatching {
            json.decodeFromString(ModelsResponse.serializer(), it)
        }
    }

    // ── Conversations ──
    suspend fun searchConversations(query: String): Result<Any?> {
        // buildJsonObject escapes quotes and control characters in the query text.
        val body = buildJsonObject { put("query", query) }.toString()
        return postGateway("/api/exa.language_server_pb.LanguageServerService/SearchConversations", body, Messages.translate("搜索失败")).mapCatching {
            json.decodeFromString(ConversationSearchResponse.serializer(), it).results
        }
    }

    fun buildZipEntryUrl(zipUri: String, zipPath: String, cascadeId: String?, thumb: Boolean): String {
        // Returns "" when no base URL resolves, unlike buildFileUrl, which falls back to the raw
        // path.
        val base = resolveBaseUrl()?.trimEnd('/') ?: return ""
        val encodedUri = java.net.URLEncoder.encode(normalizeFilePath(zipUri), "UTF-8")
        val encodedPath = java.net.URLEncoder.encode(zipPath, "UTF-8")
        // A null or blank cascadeId omits the cascade_id parameter entirely.
        val cid = cascadeId?.let { if (it.isNotBlank()) "&cascade_id=${java.net.URLEncoder.encode(it, "UTF-8")}" else "" } ?: ""
        val th = if (thumb) "&thumb=1" else ""
        return "$base/api/v1/files/zip-entry?uri=$encodedUri&entry=$encodedPath$cid$th"
    }

    // ── Annotations ──
    suspend fun setPreference(key: String, value: String): Result<Any?> = withContext(Dispatchers.IO) { setPreferenceBlock(key, value) }

    suspend fun unpair(): Result<Any?> = withContext(Dispatchers.IO) { unpairBlock() }

    // ── Auto Mode ──
    suspend fun setAutoMode(cascadeId: String, enabled: Boolean?): Result<Any?> = withContext(Dispatchers.IO) { setAutoModeBlock(cascadeId, enabled) }

    // ── Languages ──
    suspend fun refreshLanguageServer(): Result<Any?> = withContext(Dispatchers.IO) { refreshLanguageServerBlock() }

    suspend fun fetchCascadeSteps(cascadeId: String, cursor: String, limit: Int): Result<Any?> = withContext(Dispatchers.IO) { fetchCascadeStepsBlock(cascadeId, cursor, limit) }

    suspend fun fetchSteps(cascadeId: String, offset: Int, limit: Int?): Result<Any?> = withContext(Dispatchers.IO) { fetchStepsBlock(cascadeId, offset, limit) }

    suspend fun forkConversation(cascadeId: String, stepId: String, name: String): Result<Any?> = withContext(Dispatchers.IO) { forkConversationBlock(cascadeId, stepId, name) }

    suspend fun revertToStep(cascadeId: String, stepId: String): Result<Any?> = withContext(Dispatchers.IO) { revertToStepBlock(cascadeId, stepId) }

    suspend fun executeTool(cascadeId: String, toolName: String, arguments: String): Result<Any?> = withContext(Dispatchers.IO) { executeToolBlock(cascadeId, toolName, arguments) }

    suspend fun submitFeedback(cascadeId: String, stepId: String, rating: String, comment: String): Result<Any?> = withContext(Dispatchers.IO) { submitFeedbackBlock(cascadeId, stepId, rating, comment) }

    // ── Trajectories ──
    suspend fun deleteConversation(cascadeId: String): Result<Any?> = withContext(Dispatchers.IO) { deleteConversationBlock(cascadeId) }

    suspend fun fetchConversations(includeArchived: Boolean): Result<Any?> = withContext(Dispatchers.IO) { fetchConversationsBlock(includeArchived) }

    suspend fun exportMarkdown(conversationId: String): Result<Any?> {
        val body = buildJsonObject { put("conversationId", conversationId) }.toString()
        return postGateway("/api/exa.language_server_pb.LanguageServerService/ConvertTrajectoryToMarkdown", body, Messages.translate("导出失败")).mapCatching {
            json.decodeFromString(MarkdownExportResponse.serializer(), it).markdown
        }
    }

    suspend fun deleteAgentMessage(cascadeId: String, messageId: String): Result<Any?> = withContext(Dispatchers.IO) { deleteAgentMessageBlock(cascadeId, messageId) }

    suspend fun submitItems(items: List<Any?>): Result<Any?> = withContext(Dispatchers.IO) { submitItemsBlock(items) }

    suspend fun fetchAgentState(cascadeId: String): Result<Any?> = withContext(Dispatchers.IO) { fetchAgentStateBlock(cascadeId) }

    suspend fun fetchTasks(): Result<Any?> = withContext(Dispatchers.IO) { fetchTasksBlock() }

    suspend fun startTask(
        workspace: String,
        prompt: String,
        priority: Int,
        model: String,
        agentName: String,
        timeoutSeconds: Int,
        autoApprove: Boolean,
        branch: String,
        background: Boolean,
        source: String,
        attachments: List<Any?>
    ): Result<Any?> = withContext(Dispatchers.IO) {
        startTaskBlock(workspace, prompt, priority, model, agentName, timeoutSeconds, autoApprove, branch, background, source, attachments)
    }

    suspend fun sendNudge(agentName: String, taskName: String, message: String): Result<Any?> = withContext(Dispatchers.IO) { sendNudgeBlock(agentName, taskName, message) }

    suspend fun manageAutomation(automationId: String, action: String): Result<Any?> = withContext(Dispatchers.IO) { manageAutomationBlock(automationId, action) }

    // ── Git ──
    suspend fun fetchGitStatus(repoPath: String): Result<GitStatusResponse> {
        val body = json.encodeToString(GitCascadeRequest.serializer(), GitCascadeRequest(repoPath))
        return postGateway("/gateway/git/status", body, Messages.translate("获取 Git 状态失败")).mapCatching {
            json.decodeFromString(GitStatusResponse.serializer(), it)
        }
    }

    suspend fun gitCommit(repoPath: String, message: String, files: List<String>, amend: Boolean): Result<GitCommitResponse> {
        val body = json.encodeToString(GitCommitRequest.serializer(), GitCommitRequest(repoPath, message, files, amend))
        return postGateway("/gateway/git/commit", body, Messages.translate("提交失败")).mapCatching {
            json.decodeFromString(GitCommitResponse.serializer(), it)
        }
    }

    suspend fun gitPush(repoPath: String): Result<GitCommitResponse> {
        val body = json.encodeToString(GitCascadeRequest.serializer(), GitCascadeRequest(repoPath))
        return postGateway("/gateway/git/push", body, Messages.translate("推送失败")).mapCatching {
            json.decodeFromString(GitCommitResponse.serializer(), it)
        }
    }

    // ── Quota ──
    suspend fun fetchQuota(): Result<Any?> = withContext(Dispatchers.IO) { fetchQuotaBlock() }

    suspend fun refreshQuota(): Result<Any?> = withContext(Dispatchers.IO) { refreshQuotaBlock() }

    suspend fun switchAccount(accountId: String): Result<Any?> = withContext(Dispatchers.IO) { switchAccountBlock(accountId) }

    // ── Workspaces ──
    suspend fun fetchWorkspaces(): Result<Any?> = withContext(Dispatchers.IO) { fetchWorkspacesBlock() }

    suspend fun setProjectAlias(path: String, alias: String): Result<Any?> = withContext(Dispatchers.IO) { setProjectAliasBlock(path, alias) }

    // ── Chat History / Files ──
    suspend fun fetchChatHistory(): Result<Any?> = withContext(Dispatchers.IO) { fetchChatHistoryBlock() }

    suspend fun fetchPage(path: String, page: Int): Result<Any?> = withContext(Dispatchers.IO) { fetchPageBlock(path, page) }

    suspend fun fetchPlan(): Result<Any?> = withContext(Dispatchers.IO) { fetchPlanBlock() }

    // ── File Editing ──
    suspend fun fetchFile(path: String, maxSizeBytes: Int): Result<Any?> = withContext(Dispatchers.IO) { fetchFileBlock(path, maxSizeBytes) }

    suspend fun saveFile(path: String, content: String, overwrite: Boolean): Result<Any?> = withContext(Dispatchers.IO) { saveFileBlock(path, content, overwrite) }

    suspend fun downloadFile(url: String, target: File, listener: DownloadProgressListener): Result<Any?> = withContext(Dispatchers.IO) { downloadFileBlock(url, target, listener) }

    suspend fun uploadFile(file: File, mediaType: String, listener: UploadProgressListener): Result<Any?> = withContext(Dispatchers.IO) { uploadFileBlock(file, mediaType, listener) }

    suspend fun deleteFile(path: String): Result<Any?> = withContext(Dispatchers.IO) { deleteFileBlock(path) }

    suspend fun moveFile(sourcePath: String, targetPath: String): Result<Any?> = withContext(Dispatchers.IO) { moveFileBlock(sourcePath, targetPath) }

    suspend fun renameFile(oldPath: String, newPath: String): Result<Any?> = withContext(Dispatchers.IO) { renameFileBlock(oldPath, newPath) }

    /**
     * Send a cascade request to the IDE.
     * All network I/O runs on Dispatchers.IO to avoid blocking the main thread.
     */
    suspend fun sendCascadeRequest(
        cascadeId: String,
        text: String,
        model: String? = null,
        images: List<Any?> = emptyList(),
        mode: Int? = null,
        workspace: String? = null,
        files: List<Any?> = emptyList(),
        agentName: String? = null,
        mentions: List<Any?> = emptyList()
    ): Result<Any?> {
        return withContext(Dispatchers.IO) {
            sendCascadeRequestBlock(cascadeId, text, model, images, mode, workspace, files, agentName, mentions)
        }
    }

    /** Ask the gateway to focus a cascade; fire-and-forget. */
    fun focusCascade(cascadeId: String) {
        // A blank id or a missing base URL skips the call silently, since no result is reported to
        // the caller.
        if (cascadeId.isBlank()) return
        val baseUrl = resolveBaseUrl() ?: return
        val url = "$baseUrl/gateway/cascade/focus"
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            put("source", "android")
        }
        try {
            val request = buildRequest(url)
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            // enqueue sends the request on OkHttp's own threads, so this function returns without
            // waiting. Errors while building the request are swallowed.
            httpClient.newCall(request).enqueue(NetworkHelper(14))
        } catch (e: Exception) {
        }
    }

    /** Submit pairing info to gateway. */
    suspend fun submitPairing(pairingInfo: PairingInfo): Result<Any?> = withContext(Dispatchers.IO) { submitPairingBlock(pairingInfo) }

}
