/*
 * Wraps every HTTP call the phone makes to its paired gateway. Most public calls build a JSON body
 * and switch to Dispatchers.IO. They then post through postGateway to a path under the base URL
 * from resolveBaseUrl, which callGateway wraps to return a parsed JSON tree. The Result holds
 * either a decoded model or that tree. All requests share one OkHttpClient and the companion's
 * connection pool; buildRequest adds the active profile's token. A second group takes a
 * GatewayRequestContext, so a request carries that profile's own address, token and tag. Companion
 * helpers clean file paths, match URLs against configured gateways and turn error replies into
 * text.
 */
package unnamed

import unnamed.fetchTasks as fetchBackgroundTaskList
import unnamed.unpair as unpairCall
import android.content.Context
import com.quaderia.mobile.data.model.CascadeChangesRequest
import com.quaderia.mobile.data.model.CascadeStepRange
import com.quaderia.mobile.data.model.CascadeChangesResponse
import com.quaderia.mobile.data.model.CascadeChaptersRequest
import com.quaderia.mobile.data.model.CascadeChaptersResponse
import com.quaderia.mobile.data.model.ConversationSearchResponse
import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.GatewaySummarySnapshot
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse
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
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Cache
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class GatewayClient @JvmOverloads constructor(
    val context: Context,
    val settings: DraftStore,
    val config: ConnectionManager? = null
) {
    /**
     * Volatile, so a value written on one thread is read fresh on another; it starts at 0.
     */
    @Volatile
    var lastSyncMillis: Long = 0L

    /**
     * Each new client overwrites the companion's instance, so the static reference always points
     * at the most recently constructed one.
     */
    init {
        // This runs before the fields declared below are set, because Kotlin runs initializers in
        // the order they are written.
        instance = this
    }

    /**
     * Every encode and decode in this class goes through this one instance, so changing its
     * configuration changes how all bodies are written and all replies are read.
     */
    val json = JsonDefaults.defaultJson

    /**
     * Application interceptors run in the order added, so the demo gateway answers its requests
     * first and failover handling sees each request before E2eeInterceptor does. The cache is 10 MiB (10,485,760 bytes) under
     * cacheDir/http_cache.
     */
    val httpClient = OkHttpClient.Builder()
        .connectionPool(connectionPool)
        .dns(DualStackDns)
        .cache(Cache(java.io.File(context.cacheDir, "http_cache"), 10L * 1024 * 1024))
        .addInterceptor(MockServerInterceptor())
        .addInterceptor(GatewayFailoverInterceptor(settings, config))
        .addInterceptor(E2eeInterceptor(settings, config, context.cacheDir))
        .retryOnConnectionFailure(true)
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Media type of every JSON body here. OkHttp's bridge sends it as the Content-Type, replacing
     * the plain header that buildRequest sets.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** The messages pages fetched by URL with their ETag (CascadeMessageFetch's conditional requests; written from it). */
    val urlCache = HashMap<String, kotlin.Pair<String?, com.quaderia.mobile.data.model.StreamUpdatePayload>>()

    suspend fun fetchCascadeChapters(cascadeId: String, ranges: List<CascadeStepRange>): Result<Any?> {
        val body = json.encodeToString(
            CascadeChaptersRequest.serializer(),
            CascadeChaptersRequest(cascadeId, ranges)
        )
        // mapCatching turns a decode exception into a failed Result. A malformed reply then
        // reaches the caller the same way as an HTTP error, and only the chapters list is kept.
        return postGateway("/gateway/cascade/chapters", body, Localizer.translate("获取章节标题失败")).mapCatching {
            json.decodeFromString(CascadeChaptersResponse.serializer(), it).chapters
        }
    }

    /**
     * Unlike the chapters call, this returns the whole decoded CascadeChangesResponse rather than
     * one field of it.
     */
    suspend fun fetchCascadeChanges(cascadeId: String, offset: Int? = null, limit: Int? = null): Result<CascadeChangesResponse> {
        // A page of the changes (LoadCascadeChangesJob) sends its offset and limit.
        val body = json.encodeToString(
            CascadeChangesRequest.serializer(),
            CascadeChangesRequest(cascadeId, null, offset = offset, limit = limit)
        )
        // The error text is translated before postGateway puts it in front of the HTTP code.
        return postGateway("/gateway/cascade/changes", body, Localizer.translate("获取本会话改动失败")).mapCatching {
            json.decodeFromString(CascadeChangesResponse.serializer(), it)
        }
    }

    /**
     * The setting's name becomes the JSON key, so updateSettings("x", true) posts {"x":true} to
     * the ai-assist prefs path.
     */
    suspend fun updateSettings(name: String, enabled: Boolean): Result<Any?> = withContext(Dispatchers.IO) { updateSettingsBlock(name, enabled) }

    /**
     * Posts an empty object to /gateway/status; the reply comes back as a parsed JSON tree, or {}
     * when blank.
     */
    suspend fun checkServerMessage(): Result<Any?> = withContext(Dispatchers.IO) { checkServerMessageBlock() }

    /** Build a URL under which the gateway serves the given media or file path. */
    fun buildFileUrl(path: String): String {
        // Trimming first lets the "MEDIA:" check see the real start of the text.
        val trimmed = path.trim()
        // "MEDIA:" is six characters, so substring(6) drops it whatever its case. Quote and
        // bracket characters are then stripped from both ends, e.g. "MEDIA: `/tmp/a.png`" becomes
        // "/tmp/a.png".
        var value = (if (trimmed.startsWith("MEDIA:", ignoreCase = true)) trimmed.substring(6).trim() else trimmed)
            .trim('`', '"', '\'', '(', ')', '[', ']', '<', '>')
        // Empty when no base URL resolves; trailing slashes are removed so the paths appended
        // below give exactly one slash.
        val base = resolveBaseUrl()?.trimEnd('/') ?: ""
        // Absolute http and https URLs are returned untouched and never routed through the
        // gateway. The check is case-sensitive.
        if (value.startsWith("http://") || value.startsWith("https://")) {
            return value
        }
        // Static paths are served directly under the base. With no base this returns the bare
        // path.
        if (value.startsWith("/static/")) {
            return base + value
        }
        // Dropping the scheme lets a file URI and a plain path produce the same uri parameter.
        if (value.startsWith("file://")) {
            value = value.removePrefix("file://")
        }
        // Without a base there is nothing to build on, so the cleaned path comes back unencoded.
        if (base.isBlank()) {
            return value
        }
        try {
            // "+" is protected as %2B first, so a literal plus survives decoding. Decoding before
            // encoding keeps an already-encoded path from being encoded twice, e.g. "/a%20b+c"
            // becomes "/a b+c". A malformed % sequence leaves the value as it was.
            value = URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
        } catch (_: Exception) {
        }
        try {
            // The whole path becomes one query value: "/" turns into %2F, a space into "+" and "+"
            // into %2B, so "/a b+c" becomes "%2Fa+b%2Bc".
            value = URLEncoder.encode(value, "UTF-8")
        } catch (_: Exception) {
        }
        return "$base/api/v1/files/raw?uri=$value"
    }

    companion object {
        /**
         * Exposed to Java as a plain static field. Volatile, so a write on one thread is visible
         * to readers on others.
         */
        @Volatile
        @JvmField
        var lastBaseUrl: String? = null

        /**
         * Written by each client's init block; holds the last client constructed.
         */
        @Volatile
        @JvmField
        var instance: GatewayClient? = null

        /** A request to one profile's gateway with that profile's token (written from its callers, the push-token calls). */
        fun buildRequest(url: String, context: GatewayRequestContext): Request.Builder = Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .apply { context.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
            .tag(RequestContextTag::class.java, RequestContextTag(context))

        /**
         * The loopback address on port 9 counts as a gateway only in demo mode. Otherwise the
         * configured URLs are trimmed and stripped of trailing slashes; blank or unparseable ones
         * are skipped. A match needs the same scheme, host and exact port.
         */
        @JvmStatic
        fun isGatewayUrl(httpUrl: okhttp3.HttpUrl, store: DraftStore?): Boolean {
            if (DemoMode.enabled && httpUrl.host == "127.0.0.1" && httpUrl.port == 9) return true
            // Without settings there are no configured addresses to compare against.
            if (store == null) return false
            // Checks the five configured addresses in this order and stops at the first match; the
            // request's path plays no part.
            return listOf(store.gatewayBaseUrl(), store.primaryCloudUrl(), store.lanServerUrl(), store.relayServerUrl(), store.customServerUrl()).any { entry ->
                val candidate = entry?.trim()?.trimEnd('/') ?: ""
                // toHttpUrlOrNull gives null for text that is not an http or https URL, so such
                // entries never match.
                val parsed = if (candidate.isEmpty()) null else candidate.toHttpUrlOrNull()
                parsed != null && parsed.scheme.equals(httpUrl.scheme, true) && parsed.host.equals(httpUrl.host, true) && parsed.port == httpUrl.port
            }
        }

        /** The gateway's error text from an error reply ("error" or "message" in a JSON body), else "HTTP code". */
        @JvmStatic
        fun parseErrorBody(code: Int, body: String): String {
            // A body that is not a JSON object makes JSONObject throw, and runCatching turns that
            // into null and then an empty string.
            val text = runCatching {
                val obj = org.json.JSONObject(body)
                // optString gives "" for a missing key, so "message" is used only when "error" is
                // absent or blank.
                obj.optString("error").ifBlank { obj.optString("message") }
            }.getOrNull()?.trim().orEmpty()
            // parseErrorBody(502, "<html>") gives "HTTP 502"; a body of {"error":" down "} gives
            // "down".
            return text.ifBlank { "HTTP $code" }
        }

        /**
         * Only status 530 can yield a message: an empty body, exactly "http 530", or a tunnel marker
         * gives the translated hint; anything else gives null.
         */
        @JvmStatic
        fun describeGatewayError(code: Int, body: String): String? {
            // Any other status, including other 5xx codes, never gets the tunnel hint.
            if (code != 530) return null
            // ROOT locale keeps case folding independent of the device language, so markers like
            // "tunnel" still match on a Turkish-locale phone.
            val lower = body.trim().lowercase(java.util.Locale.ROOT)
            // Returns null only when the body has text, is not exactly "http 530" and holds none
            // of the markers. "tunnel" already covers "argo tunnel". "HTTP 530" or "error 1033"
            // gives the hint; "maintenance" gives null.
            if (lower.isNotEmpty() && lower != "http 530" && !lower.contains("1033") && !lower.contains("cloudflare") && !lower.contains("argo tunnel") && !lower.contains("tunnel")) return null
            // The translated hint string is the only non-null result.
            return Localizer.translate("电脑端隧道未连接（Cloudflare 1033），请确认电脑上 mgy 正在运行并已联网，或升级 mgy 至最新版本后重试")
        }

        /** 90 seconds rather than 30 with media or files, the attachment marker in the text, or a body of 256 KiB or more. */
        @JvmStatic
        fun getAttachmentTimeout(timeoutMs: Int, text: String, hasMedia: Boolean, hasAttachments: Boolean): Long =
            if (hasMedia || hasAttachments || text.contains("📎 附件（已上传到本机，可直接读取）：") || timeoutMs >= 262144) 90L else 30L

        /** One pool for every client, so a route change can drop all idle connections at once. */
        @JvmField
        val connectionPool = okhttp3.ConnectionPool()

        @JvmStatic
        fun normalizeFilePath(raw: String): String {
            // Leading and trailing spaces are removed so the prefix checks below see the real
            // start.
            var value = raw.trim()
            // Case-insensitive, and six characters long like the prefix.
            if (value.startsWith("MEDIA:", ignoreCase = true)) {
                value = value.substring(6).trim()
            }
            if (value.startsWith("file://")) {
                value = value.removePrefix("file://")
            }
            // Quote and bracket characters are stripped from both ends only, not from inside the
            // path.
            value = value.trim('`', '"', '\'', '(', ')', '[', ']', '<', '>')
            return try { java.net.URLDecoder.decode(value.replace("+", "%2B"), "UTF-8") } catch (_: Exception) { value }
        }
    }

    /** The gateway address of an uploaded attachment (the chat's attachment row); thumb is passed false only. */
    fun resolve(attachmentId: String, thumb: Boolean): String? =
        resolveBaseUrl()?.trimEnd('/')?.let { "$it/api/v1/attachments/$attachmentId" }

    /** Resolve the gateway base URL, falling back to the default one. */
    fun resolveBaseUrl(): String? {
        // Either capability counts as online. A null config makes this false.
        val hasInternet = config?.hasInternetCapability() == true || config?.hasWifiOrEthernetTransport() == true
        // Settings picks the address that suits the current network; when it has none, the default
        // address is used, which may itself be null.
        return settings.resolveBaseUrl(hasInternet, config) ?: settings.defaultBaseUrl()
    }

    /**
     * True when the gateway is reached through a relay rather than a local-network address
     * (LAN or Tailscale); uploads are capped lower then.
     */
    fun isMetered(): Boolean {
        // No address at all is treated as not metered.
        val base = resolveBaseUrl() ?: return false
        // Only the host part of the base is judged; whatever ConnectionManager does not call local
        // counts as metered.
        return !ConnectionManager.isLocalNetworkHost(ConnectionManager.normalizeHost(base))
    }

    /** Build HTTP request with auth headers. */
    fun buildRequest(url: String): okhttp3.Request.Builder {
        // Every request through here carries the JSON Content-Type and Connect protocol version
        // headers, whether it is a POST or a GET.
        return Request.Builder()
            .url(url)
            .header("Content-Type", "application/json")
            .header("Connect-Protocol-Version", "1")
            .apply { settings.authToken()?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
    }

    /** POST to Gateway and return response string or failure. */
    suspend fun postGateway(path: String, body: String, errorMsg: String): Result<String> = withContext(Dispatchers.IO) {
        // runCatching turns every throw into a failed Result. That covers network errors, bad URLs
        // and the HTTP error below.
        runCatching {
            // Plain concatenation: the base is not trimmed here, so each path passed in starts
            // with "/".
            val url = resolveBaseUrl() + path
            val request = buildRequest(url)
                .post(body.toRequestBody(jsonMediaType))
                .build()
            // execute blocks this IO thread until the reply arrives; use closes the response so
            // the connection returns to the shared pool.
            httpClient.newCall(request).execute().use { response ->
                val responseBody = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    // A non-2xx reply becomes, e.g., "<errorMsg>: HTTP 404"; the gateway's own
                    // error text in the body is not included.
                    throw IOException("${errorMsg}: HTTP ${response.code}")
                }
                // The raw body is returned as is and may be empty; callers decide how to read it.
                responseBody
            }
        }
    }

    // ── Diagnostics ──

    suspend fun fetchDiagnostics(lines: Int): DiagnosticsResult = FetchGatewayDiagnostics(this, lines)()

    /** Hands crash reports to the gateway, which lists them with its diagnostics; true when it took them. */
    suspend fun uploadCrashReports(reports: List<ClientDiagnosticReport>): Boolean =
        postGateway("/gateway/diagnostics/reports", JSONObject().put("reports", JSONArray(reports.map { CrashReporter.toJson(it) })).toString(), "上传崩溃报告失败").isSuccess

    // ── Commands ──

    suspend fun fetchSlashCommands(): Result<Any?> =
        postGateway("/gateway/slash-commands", "{}", Localizer.translate("获取斜杠命令失败")).mapCatching {
            // Only the commands list is kept; a reply that does not decode fails the Result.
            json.decodeFromString(SlashCommandsResponse.serializer(), it).commands
        }

    /**
     * The command name and its argument string are posted with the conversation id to the
     * slash-commands run path.
     */
    suspend fun runCommand(cascadeId: String, commandName: String, args: String): Result<Any?> = withContext(Dispatchers.IO) { runCommandBlock(cascadeId, commandName, args) }

    // ── Skills ──
    suspend fun fetchSkills(): Result<Any?> =
        postGateway("/api/exa.language_server_pb.LanguageServerService/GetAllSkills", "{}", Localizer.translate("获取技能清单失败")).mapCatching {
            // A reply without a skills field gives an empty list rather than null.
            json.decodeFromString(GetAllSkillsResponse.serializer(), it).skills ?: emptyList()
        }

    // ── Rules ──
    suspend fun fetchRules(): Result<Any?> = withContext(Dispatchers.IO) { fetchRulesBlock() }

    // ── Tokens ──
    suspend fun fetchUsage(): Result<Any?> = withContext(Dispatchers.IO) { fetchUsageBlock() }

    // ── MCP ──
    suspend fun fetchMcpServerStates(): Result<Any?> =
        postGateway("/api/exa.language_server_pb.LanguageServerService/GetMcpServerStates", "{}", Localizer.translate("获取 MCP 服务状态失败")).mapCatching {
            // A reply without a states field gives an empty list rather than null.
            json.decodeFromString(GetMcpServerStatesResponse.serializer(), it).states ?: emptyList()
        }

    // No file gives the paths of the MCP OAuth dialog's two submits; they take the MCP calls' scheme.
    /** Hands a callback URL pasted on the phone to the host's loopback listener of an MCP server's sign-in. */
    suspend fun submitMcpOAuthCallback(callbackUrl: String): Result<Any?> = withContext(Dispatchers.IO) {
        // The pasted URL is sent as one string field. The untranslated error text is translated
        // inside callGateway.
        callGateway("/gateway/mcp/oauth/callback", buildJsonObject { put("callbackUrl", callbackUrl) }, "提交回调失败")
    }

    /** Submits an MCP server's authorisation code typed on the phone. */
    suspend fun submitMcpOAuthCode(serverName: String, code: String): Result<Any?> = withContext(Dispatchers.IO) {
        // The server name and code are sent side by side in one JSON object.
        callGateway("/gateway/mcp/oauth/code", buildJsonObject { put("serverName", serverName); put("code", code) }, "提交授权码失败")
    }

    // ── Models ──
    suspend fun fetchModels(refresh: Boolean): Result<ModelsResponse> {
        // Refresh is a query flag on the same POST; the body stays an empty object either way.
        val path = if (refresh) "/gateway/models?refresh=1" else "/gateway/models"
        // The whole ModelsResponse is decoded and returned.
        return postGateway(path, "{}", Localizer.translate("获取模型列表失败")).mapCatching {
            json.decodeFromString(ModelsResponse.serializer(), it)
        }
    }

    // ── Conversations ──
    suspend fun searchConversations(query: String): Result<Any?> {
        // buildJsonObject escapes quotes and control characters in the query text.
        val body = buildJsonObject { put("query", query) }.toString()
        return postGateway("/api/exa.language_server_pb.LanguageServerService/SearchConversations", body, Localizer.translate("搜索失败")).mapCatching {
            // Only the results list of the decoded reply is returned.
            json.decodeFromString(ConversationSearchResponse.serializer(), it).results
        }
    }

    fun buildZipEntryUrl(zipUri: String, zipPath: String, cascadeId: String?, thumb: Boolean): String {
        // Unlike buildFileUrl, a missing base gives an empty string rather than a bare path.
        val base = resolveBaseUrl()?.trimEnd('/') ?: return ""
        // The zip location is normalised (prefix, scheme, quotes, decoding) first, so it is
        // encoded exactly once.
        val encodedUri = java.net.URLEncoder.encode(normalizeFilePath(zipUri), "UTF-8")
        // The entry path is encoded as given, without a decode step first.
        val encodedPath = java.net.URLEncoder.encode(zipPath, "UTF-8")
        // cascade_id is added only for a non-blank id.
        val cid = cascadeId?.let { if (it.isNotBlank()) "&cascade_id=${java.net.URLEncoder.encode(it, "UTF-8")}" else "" } ?: ""
        // thumb=1 is present only when thumb is true; otherwise the parameter is omitted.
        val th = if (thumb) "&thumb=1" else ""
        return "$base/api/v1/files/zip-entry?uri=$encodedUri&entry=$encodedPath$cid$th"
    }

    // ── Annotations ──
    suspend fun setPreference(key: String, value: String): Result<Any?> = withContext(Dispatchers.IO) { setPreferenceBlock(key, value) }

    /**
     * Handles the active gateway by delegating to the imported top-level unpair. The overload
     * taking a GatewayRequestContext, further down, handles other profiles.
     */
    suspend fun unpair(): Result<Any?> = withContext(Dispatchers.IO) { unpairBlock() }

    // ── Auto Mode ──
    suspend fun setAutoMode(cascadeId: String, enabled: Boolean?): Result<Any?> = withContext(Dispatchers.IO) { setAutoModeBlock(cascadeId, enabled) }

    // ── Languages ──
    suspend fun refreshLanguageServer(): Result<Any?> = withContext(Dispatchers.IO) { refreshLanguageServerBlock() }

    /**
     * The public order (limit, cursor) is swapped to (cursor, limit) for the block.
     */
    suspend fun fetchCascadeSteps(cascadeId: String, limit: Int, cursor: String?): Result<StreamUpdatePayload> = withContext(Dispatchers.IO) { fetchCascadeStepsBlock(cascadeId, cursor, limit) }

    /**
     * The offset is sent as stepOffset. A null limit becomes JSON null.
     */
    suspend fun fetchSteps(cascadeId: String, offset: Int, limit: Int?): Result<Any?> = withContext(Dispatchers.IO) { fetchStepsBlock(cascadeId, offset, limit) }

    /**
     * Forks the conversation at the given step under the given name through /gateway/cascade/fork.
     */
    suspend fun forkConversation(cascadeId: String, stepId: String, name: String): Result<Any?> = withContext(Dispatchers.IO) { forkConversationBlock(cascadeId, stepId, name) }

    /**
     * Posts the conversation and step ids to /gateway/cascade/revert.
     */
    suspend fun revertToStep(cascadeId: String, stepId: String): Result<Any?> = withContext(Dispatchers.IO) { revertToStepBlock(cascadeId, stepId) }

    /**
     * The arguments go out as one JSON string value, not as a nested object.
     */
    suspend fun executeTool(cascadeId: String, toolName: String, arguments: String): Result<Any?> = withContext(Dispatchers.IO) { executeToolBlock(cascadeId, toolName, arguments) }

    /**
     * Rating and comment are sent as strings together with the step they rate.
     */
    suspend fun submitFeedback(cascadeId: String, stepId: String, rating: String, comment: String): Result<Any?> = withContext(Dispatchers.IO) { submitFeedbackBlock(cascadeId, stepId, rating, comment) }

    // ── Trajectories ──
    suspend fun deleteConversation(cascadeId: String): Result<Any?> = withContext(Dispatchers.IO) { deleteConversationBlock(cascadeId) }

    /**
     * The block is a plain blocking function; wrapping it here keeps its network call off the
     * caller's thread.
     */
    suspend fun fetchConversations(includeArchived: Boolean): Result<Any?> = withContext(Dispatchers.IO) { fetchConversationsBlock(includeArchived) }

    /**
     * Returns only the markdown text from the decoded reply.
     */
    suspend fun exportMarkdown(conversationId: String): Result<Any?> {
        val body = buildJsonObject { put("conversationId", conversationId) }.toString()
        return postGateway("/api/exa.language_server_pb.LanguageServerService/ConvertTrajectoryToMarkdown", body, Localizer.translate("导出失败")).mapCatching {
            json.decodeFromString(MarkdownExportResponse.serializer(), it).markdown
        }
    }

    /**
     * Posts the conversation and message ids to the subagent message delete path.
     */
    suspend fun deleteAgentMessage(cascadeId: String, messageId: String): Result<Any?> = withContext(Dispatchers.IO) { deleteAgentMessageBlock(cascadeId, messageId) }

    /**
     * Each item is sent as its toString text; a null item becomes JSON null.
     */
    suspend fun submitItems(items: List<Any?>): Result<Any?> = withContext(Dispatchers.IO) { submitItemsBlock(items) }

    /**
     * The id travels URL-encoded in the query of an otherwise empty POST.
     */
    suspend fun fetchAgentState(cascadeId: String): Result<Any?> = withContext(Dispatchers.IO) { fetchAgentStateBlock(cascadeId) }

    /**
     * Delegates to the imported top-level fetchTasks, brought in under another name so it does not
     * clash with this method.
     */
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
        // Every argument becomes a field of the same name in the body; attachments are sent as
        // their toString texts.
        startTaskBlock(workspace, prompt, priority, model, agentName, timeoutSeconds, autoApprove, branch, background, source, attachments)
    }

    /**
     * The parameters go out under other keys: agentName as recipient, taskName as task and message
     * as content.
     */
    suspend fun sendNudge(agentName: String, taskName: String, message: String): Result<Any?> = withContext(Dispatchers.IO) { sendNudgeBlock(agentName, taskName, message) }

    /**
     * The id is sent under the key sidecarId, alongside the action.
     */
    suspend fun manageAutomation(automationId: String, action: String): Result<Any?> = withContext(Dispatchers.IO) { manageAutomationBlock(automationId, action) }

    // ── Git ──
    suspend fun fetchGitStatus(repoPath: String): Result<GitStatusResponse> {
        // The repository path is wrapped in GitCascadeRequest and encoded with the shared json.
        val body = json.encodeToString(GitCascadeRequest.serializer(), GitCascadeRequest(repoPath))
        return postGateway("/gateway/git/status", body, Localizer.translate("获取 Git 状态失败")).mapCatching {
            json.decodeFromString(GitStatusResponse.serializer(), it)
        }
    }

    suspend fun gitCommit(repoPath: String, message: String, files: List<String>, amend: Boolean): Result<GitCommitResponse> {
        // amend is passed through unchanged with the message and the list of files to commit.
        val body = json.encodeToString(GitCommitRequest.serializer(), GitCommitRequest(repoPath, message, files, amend))
        return postGateway("/gateway/git/commit", body, Localizer.translate("提交失败")).mapCatching {
            json.decodeFromString(GitCommitResponse.serializer(), it)
        }
    }

    /**
     * Push reuses the commit request and response types.
     */
    suspend fun gitPush(repoPath: String): Result<GitCommitResponse> {
        val body = json.encodeToString(GitCascadeRequest.serializer(), GitCascadeRequest(repoPath))
        return postGateway("/gateway/git/push", body, Localizer.translate("推送失败")).mapCatching {
            json.decodeFromString(GitCommitResponse.serializer(), it)
        }
    }

    // ── Quota ──
    suspend fun fetchQuota(): Result<Any?> = withContext(Dispatchers.IO) { fetchQuotaBlock() }

    /** Reads (empty body) or changes the cockpit's auto-switch config; the reply is an AutoSwitchResponse. */
    suspend fun autoSwitch(body: kotlinx.serialization.json.JsonObject): Result<Any?> = withContext(Dispatchers.IO) {
        // callGateway yields a JsonElement typed as Any?, so it is cast back before decoding. A
        // reply that does not fit AutoSwitchResponse fails the Result.
        callGateway("/api/v1/cockpit/auto-switch", body, "保存设置失败").mapCatching { json.decodeFromJsonElement(com.quaderia.mobile.data.model.AutoSwitchResponse.serializer(), it as kotlinx.serialization.json.JsonElement) }
    }

    /**
     * The full refresh mode is chosen by a query parameter; the body is empty.
     */
    suspend fun refreshQuota(): Result<Any?> = withContext(Dispatchers.IO) { refreshQuotaBlock() }

    /**
     * Posts to the same path as autoSwitch, with only the account id in the body.
     */
    suspend fun switchAccount(accountId: String): Result<Any?> = withContext(Dispatchers.IO) { switchAccountBlock(accountId) }

    // ── Workspaces ──
    suspend fun fetchWorkspaces(): Result<Any?> = withContext(Dispatchers.IO) { fetchWorkspacesBlock() }

    /**
     * Sends the folder path and its new alias.
     */
    suspend fun setProjectAlias(path: String, alias: String): Result<Any?> = withContext(Dispatchers.IO) { setProjectAliasBlock(path, alias) }

    /** A folder added as a workspace (POST /gateway/projects/create, CreateProjectCall), as addWorkspaceFolder calls it. */
    suspend fun addWorkspace(path: String): Result<com.quaderia.mobile.data.model.CreateProjectResponse> = withContext(Dispatchers.IO) { CreateProjectCall(this@GatewayClient, path) }

    // ── Conversation order prefs ──
    /** The list's order prefs as the gateway keeps them (folder order, pins, expanded and collapsed folders). */
    suspend fun getConversationOrderPrefs(): Result<com.quaderia.mobile.data.model.ConversationOrderPrefs> = withContext(Dispatchers.IO) {
        // No file gives this path; it stands beside /gateway/conversations/archived.
        callGateway("/gateway/conversations/order", buildJsonObject {}, "获取排序失败").mapCatching {
            // An empty reply is read as {}, so it decodes only if ConversationOrderPrefs can be
            // built from no fields.
            json.decodeFromJsonElement(com.quaderia.mobile.data.model.ConversationOrderPrefs.serializer(), it as kotlinx.serialization.json.JsonElement)
        }
    }

    /** Saves the given order prefs (a null field is left as the gateway has it); the reply is the stored prefs. */
    suspend fun syncConversationOrder(
        source: String?,
        folderOrderAnchored: Boolean?,
        customConversationOrder: Map<String, List<String>>?,
        customFolderOrder: List<String>?,
        pinnedFolderIds: List<String>?,
        pinnedConversationOrder: List<String>?,
        collapsedFolderOrder: List<String>?,
        expandedFolderOrder: List<String>?,
    ): Result<com.quaderia.mobile.data.model.ConversationOrderPrefs> = withContext(Dispatchers.IO) {
        // Turns a list of ids into a JSON array of strings.
        fun ids(list: List<String>) = kotlinx.serialization.json.JsonArray(list.map { kotlinx.serialization.json.JsonPrimitive(it) })
        // Only non-null arguments become keys. An empty list is still sent as [], which differs
        // from leaving the field out.
        val body = buildJsonObject {
            // The order source is sent under the key orderMode.
            source?.let { put("orderMode", it) }
            folderOrderAnchored?.let { put("folderOrderAnchored", it) }
            // Each folder's conversation list becomes its own string array under that folder's
            // key.
            customConversationOrder?.let { order -> put("customConversationOrder", kotlinx.serialization.json.JsonObject(order.mapValues { ids(it.value) })) }
            customFolderOrder?.let { put("customFolderOrder", ids(it)) }
            pinnedFolderIds?.let { put("pinnedFolderIds", ids(it)) }
            pinnedConversationOrder?.let { put("pinnedConversationOrder", ids(it)) }
            // Collapsed and expanded orders are sent under the keys collapsedFolderIds and
            // expandedFolderIds.
            collapsedFolderOrder?.let { put("collapsedFolderIds", ids(it)) }
            expandedFolderOrder?.let { put("expandedFolderIds", ids(it)) }
        }
        // No file gives this path; it stands beside /gateway/conversations/order.
        callGateway("/gateway/conversations/order/sync", body, "保存排序失败").mapCatching {
            // The reply is decoded the same way as the read above.
            json.decodeFromJsonElement(com.quaderia.mobile.data.model.ConversationOrderPrefs.serializer(), it as kotlinx.serialization.json.JsonElement)
        }
    }

    // ── Chat History / Files ──
    suspend fun fetchChatHistory(): Result<Any?> = withContext(Dispatchers.IO) { fetchChatHistoryBlock() }

    /**
     * The directory path and page number go to the files list path.
     */
    suspend fun fetchPage(path: String, page: Int): Result<Any?> = withContext(Dispatchers.IO) { fetchPageBlock(path, page) }

    /**
     * Reads the gateway's workflow templates; the reply comes back as a JSON tree.
     */
    suspend fun fetchPlan(): Result<Any?> = withContext(Dispatchers.IO) { fetchPlanBlock() }

    // ── File Editing ──
    suspend fun fetchFile(path: String, maxSizeBytes: Int): Result<Any?> = withContext(Dispatchers.IO) { fetchFileBlock(path, maxSizeBytes) }

    /**
     * overwrite is passed on to the gateway as given.
     */
    suspend fun saveFile(path: String, content: String, overwrite: Boolean): Result<Any?> = withContext(Dispatchers.IO) { saveFileBlock(path, content, overwrite) }

    /** Written from its caller (VideoSourceLoader): a media file fetched once into the media cache and then served from it. */
    suspend fun fetchStream(url: String, cache: CacheManager, extension: String): Result<File> = VideoCacheDownloader(url, this, cache, extension).invoke()

    /**
     * Downloads block while copying, so the copy runs on Dispatchers.IO.
     */
    suspend fun downloadFile(url: String, target: File, listener: DownloadProgressListener?): Result<Any?> = withContext(Dispatchers.IO) { downloadFileBlock(url, target, listener) }

    /**
     * The upload block is blocking as well, so it is moved to Dispatchers.IO.
     */
    suspend fun uploadFile(file: File, mediaType: String, listener: UploadProgressListener): Result<Any?> = withContext(Dispatchers.IO) { uploadFileBlock(file, mediaType, listener) }

    /**
     * The path is sent as uri.
     */
    suspend fun deleteFile(path: String): Result<Any?> = withContext(Dispatchers.IO) { deleteFileBlock(path) }

    /**
     * The source and target are sent as from and to.
     */
    suspend fun moveFile(sourcePath: String, targetPath: String): Result<Any?> = withContext(Dispatchers.IO) { moveFileBlock(sourcePath, targetPath) }

    /**
     * Uses the same from and to keys as a move, on the rename path.
     */
    suspend fun renameFile(oldPath: String, newPath: String): Result<Any?> = withContext(Dispatchers.IO) { renameFileBlock(oldPath, newPath) }

    /**
     * Send a cascade request to the IDE.
     * All network I/O runs on Dispatchers.IO to avoid blocking the main thread.
     */
    suspend fun sendCascadeRequest(
        cascadeId: String,
        requestId: String,
        prompt: String? = null,
        sendTargets: List<Any?> = emptyList(),
        previousPlanId: Int? = null,
        modelName: String? = null,
        mentions: List<Any?> = emptyList(),
        executionMode: String? = null,
        contextItems: List<Any?> = emptyList(),
        draftScopeKey: String? = null,
        workspace: String? = null
    ): Result<Any?> {
        // The body is built and posted entirely inside the IO context.
        return withContext(Dispatchers.IO) {
            // Arguments are forwarded in declaration order; the block renames several of them in
            // the body.
            sendCascadeRequestBlock(cascadeId, requestId, prompt, sendTargets, previousPlanId, modelName, mentions, executionMode, contextItems, draftScopeKey, workspace)
        }
    }

    /** Ask the gateway to focus a cascade; fire-and-forget. */
    fun focusCascade(cascadeId: String) {
        // A blank id sends nothing.
        if (cascadeId.isBlank()) return
        // With no base address the call is dropped silently.
        val baseUrl = resolveBaseUrl() ?: return
        val url = "$baseUrl/gateway/cascade/focus"
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            // Marks the request as coming from the phone.
            put("source", "android")
        }
        // Building the request can throw, e.g. for a malformed URL; the exception is caught so
        // that this method returns normally.
        try {
            val request = buildRequest(url)
                .post(body.toString().toRequestBody(jsonMediaType))
                .build()
            // enqueue returns at once and runs the call on OkHttp's own threads, so this is safe
            // to call from the main thread.
            httpClient.newCall(request).enqueue(object : okhttp3.Callback {
                // Failures are ignored.
                override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {}
                // The response is closed unread so its connection goes back to the pool.
                override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) = response.close()
            })
        } catch (e: Exception) {
        }
    }

    /** Submit pairing info to gateway. */
    suspend fun submitPairing(pairingInfo: PairingInfo): Result<Any?> = withContext(Dispatchers.IO) { submitPairingBlock(pairingInfo) }

    // ── Request bodies of the calls above; each runs on Dispatchers.IO ──

    /** POST a JSON body to a gateway path; the reply is parsed as JSON (an empty reply as {}). */
    private suspend fun callGateway(path: String, body: kotlinx.serialization.json.JsonObject, errorMsg: String): Result<Any?> =
        postGateway(path, body.toString(), Localizer.translate(errorMsg)).mapCatching { json.parseToJsonElement(it.ifBlank { "{}" }) }

    /**
     * URLEncoder writes spaces as "+", which is how query values are read.
     */
    private fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8")

    /**
     * Uses the setting name as the key, as described at updateSettings.
     */
    private suspend fun updateSettingsBlock(name: String, enabled: Boolean) =
        callGateway("/gateway/ai-assist/prefs", buildJsonObject { put(name, enabled) }, "保存设置失败")

    /**
     * An empty object is enough for the status path.
     */
    private suspend fun checkServerMessageBlock() = callGateway("/gateway/status", buildJsonObject {}, "获取网关状态失败")

    /**
     * The command name is sent under the key command.
     */
    private suspend fun runCommandBlock(cascadeId: String, commandName: String, args: String) =
        callGateway("/gateway/slash-commands/run", buildJsonObject { put("cascadeId", cascadeId); put("command", commandName); put("args", args) }, "执行命令失败")

    /**
     * Reads the rules with an empty request.
     */
    private suspend fun fetchRulesBlock() = callGateway("/gateway/rules", buildJsonObject {}, "获取规则失败")

    /**
     * Reads the token usage history from the cockpit path.
     */
    private suspend fun fetchUsageBlock() = callGateway("/api/v1/cockpit/tokens/history", buildJsonObject {}, "获取用量失败")

    /**
     * The key and value given become the single field of the annotations body.
     */
    private suspend fun setPreferenceBlock(key: String, value: String) =
        callGateway("/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations", buildJsonObject { put(key, value) }, "保存失败")

    /**
     * Calls the imported top-level unpair.
     */
    private suspend fun unpairBlock() = unpairCall()

    /**
     * A null flag is sent as JSON null rather than left out.
     */
    private suspend fun setAutoModeBlock(cascadeId: String, enabled: Boolean?) =
        callGateway("/gateway/cascade/permissions", buildJsonObject { put("cascadeId", cascadeId); put("autoMode", enabled) }, "设置自动模式失败")

    /**
     * Posts an empty object to the MCP refresh path.
     */
    private suspend fun refreshLanguageServerBlock() = callGateway("/gateway/mcp/refresh", buildJsonObject {}, "刷新失败")

    /** The steps of one conversation, newest [limit] first, from the cursor on. */
    private suspend fun fetchCascadeStepsBlock(cascadeId: String, cursor: String?, limit: Int): Result<StreamUpdatePayload> = runCatching {
        // The cursor is added only when it has text, so the first page has no cursor parameter.
        val cursorPart = if (cursor.isNullOrBlank()) "" else "&cursor=${urlEncode(cursor)}"
        // A GET, unlike the POSTs around it. A null base would put "null" at the front of the URL.
        val request = buildRequest("${resolveBaseUrl()}/gateway/cascade/messages?cascadeId=${urlEncode(cascadeId)}&limit=$limit$cursorPart").get().build()
        // The call blocks; use closes the response after decoding.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: "{}"
            // The status is checked after the body has been read.
            if (!response.isSuccessful) throw IOException("${Localizer.translate("获取消息失败")}: HTTP ${response.code}")
            // A blank reply decodes from {}, so the payload's defaults stand in for missing
            // fields.
            json.decodeFromString(StreamUpdatePayload.serializer(), body.ifBlank { "{}" })
        }
    }

    /**
     * A null limit is sent as JSON null.
     */
    private suspend fun fetchStepsBlock(cascadeId: String, offset: Int, limit: Int?) =
        callGateway("/api/exa.language_server_pb.LanguageServerService/GetCascadeTrajectorySteps", buildJsonObject { put("cascadeId", cascadeId); put("stepOffset", offset); put("limit", limit) }, "获取消息失败")

    /**
     * Sends the conversation id, the step id and the new name.
     */
    private suspend fun forkConversationBlock(cascadeId: String, stepId: String, name: String) =
        callGateway("/gateway/cascade/fork", buildJsonObject { put("cascadeId", cascadeId); put("stepId", stepId); put("name", name) }, "分叉会话失败")

    /**
     * The revert point is given by step id.
     */
    private suspend fun revertToStepBlock(cascadeId: String, stepId: String) =
        callGateway("/gateway/cascade/revert", buildJsonObject { put("cascadeId", cascadeId); put("stepId", stepId) }, "回退失败")

    /**
     * The tool name is sent under the key tool.
     */
    private suspend fun executeToolBlock(cascadeId: String, toolName: String, arguments: String) =
        callGateway("/gateway/mcp/app/call", buildJsonObject { put("cascadeId", cascadeId); put("tool", toolName); put("arguments", arguments) }, "调用工具失败")

    /**
     * All four values are sent as strings.
     */
    private suspend fun submitFeedbackBlock(cascadeId: String, stepId: String, rating: String, comment: String) =
        callGateway("/gateway/cascade/feedback", buildJsonObject { put("cascadeId", cascadeId); put("stepId", stepId); put("rating", rating); put("comment", comment) }, "提交反馈失败")

    /**
     * Deletes through the language-server path by conversation id.
     */
    private suspend fun deleteConversationBlock(cascadeId: String) =
        callGateway("/api/exa.language_server_pb.LanguageServerService/DeleteCascadeTrajectory", buildJsonObject { put("cascadeId", cascadeId) }, "删除会话失败")

    /** The conversation list (trajectory summaries by id); archived ones only when asked for. */
    private fun fetchConversationsBlock(includeArchived: Boolean): Result<Any?> = runCatching {
        // A plain POST of {} with the header added only when archived conversations are to be left
        // out.
        val request = buildRequest("${resolveBaseUrl()}/api/exa.language_server_pb.LanguageServerService/GetAllCascadeTrajectories")
            .apply { if (!includeArchived) header("X-Exclude-Archived", "1") }
            .post("{}".toRequestBody(jsonMediaType)).build()
        // Blocking call; use closes the response.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("${Localizer.translate("获取会话列表失败")}: HTTP ${response.code}")
            // A blank reply decodes from {}.
            json.decodeFromString(GetAllCascadeTrajectoriesResponse.serializer(), body.ifBlank { "{}" })
        }
    }

    /**
     * Sends the conversation and message ids to the subagent message delete path.
     */
    private suspend fun deleteAgentMessageBlock(cascadeId: String, messageId: String) =
        callGateway("/gateway/subagent/message/delete", buildJsonObject { put("cascadeId", cascadeId); put("messageId", messageId) }, "删除消息失败")

    /**
     * Each shortcut is sent as its toString text, with null as JSON null.
     */
    private suspend fun submitItemsBlock(items: List<Any?>) =
        callGateway("/gateway/launchpad-shortcuts", buildJsonObject { put("items", kotlinx.serialization.json.JsonArray(items.map { kotlinx.serialization.json.JsonPrimitive(it?.toString()) })) }, "保存失败")

    /**
     * The id goes in the query string; the body is empty.
     */
    private suspend fun fetchAgentStateBlock(cascadeId: String) =
        callGateway("/gateway/swarm?cascadeId=${urlEncode(cascadeId)}", buildJsonObject {}, "获取状态失败")

    /**
     * Calls the imported fetchTasks by its alias.
     */
    private suspend fun fetchTasksBlock() = fetchBackgroundTaskList()

    /**
     * Fields carry the parameter names one to one.
     */
    private suspend fun startTaskBlock(
        workspace: String, prompt: String, priority: Int, model: String, agentName: String, timeoutSeconds: Int,
        autoApprove: Boolean, branch: String, background: Boolean, source: String, attachments: List<Any?>
    ) = callGateway("/gateway/cascade/new", buildJsonObject {
        put("workspace", workspace); put("prompt", prompt); put("priority", priority); put("model", model)
        put("agentName", agentName); put("timeoutSeconds", timeoutSeconds); put("autoApprove", autoApprove)
        put("branch", branch); put("background", background); put("source", source)
        // Attachments become strings, with nulls as JSON null.
        put("attachments", kotlinx.serialization.json.JsonArray(attachments.map { kotlinx.serialization.json.JsonPrimitive(it?.toString()) }))
    }, "创建任务失败")

    /**
     * The parameters are sent under the keys recipient, task and content.
     */
    private suspend fun sendNudgeBlock(agentName: String, taskName: String, message: String) =
        callGateway("/gateway/subagent/message", buildJsonObject { put("recipient", agentName); put("task", taskName); put("content", message) }, "发送失败")

    /**
     * The automation id is sent as sidecarId.
     */
    private suspend fun manageAutomationBlock(automationId: String, action: String) =
        callGateway("/gateway/automations/manage", buildJsonObject { put("sidecarId", automationId); put("action", action) }, "操作失败")

    /**
     * Reads quota from the cockpit path.
     */
    private suspend fun fetchQuotaBlock() = callGateway("/api/v1/cockpit/quota", buildJsonObject {}, "获取配额失败")

    /**
     * The full refresh mode is chosen by a query parameter.
     */
    private suspend fun refreshQuotaBlock() = callGateway("/api/v1/cockpit/refresh?mode=full", buildJsonObject {}, "刷新配额失败")

    /**
     * Shares its path with autoSwitch.
     */
    private suspend fun switchAccountBlock(accountId: String) =
        callGateway("/api/v1/cockpit/auto-switch", buildJsonObject { put("accountId", accountId) }, "切换账号失败")

    /**
     * Lists the gateway's projects.
     */
    private suspend fun fetchWorkspacesBlock() = callGateway("/gateway/projects", buildJsonObject {}, "获取工作区失败")

    /**
     * Sends the path and its alias.
     */
    private suspend fun setProjectAliasBlock(path: String, alias: String) =
        callGateway("/gateway/projects/alias", buildJsonObject { put("path", path); put("alias", alias) }, "保存失败")

    /**
     * Archived history is capped at 50 entries by a query parameter.
     */
    private suspend fun fetchChatHistoryBlock() = callGateway("/gateway/conversations/archived?limit=50", buildJsonObject {}, "获取历史失败")

    /**
     * Sends the path and page of the listing.
     */
    private suspend fun fetchPageBlock(path: String, page: Int) =
        callGateway("/api/v1/files/list", buildJsonObject { put("path", path); put("page", page) }, "获取文件失败")

    /**
     * Reads the workflow templates.
     */
    private suspend fun fetchPlanBlock() = callGateway("/gateway/workflow-templates", buildJsonObject {}, "获取计划失败")

    /**
     * The size cap is sent as maxBytes; the path goes as uri.
     */
    private suspend fun fetchFileBlock(path: String, maxSizeBytes: Int) =
        callGateway("/api/v1/files/content", buildJsonObject { put("uri", path); put("maxBytes", maxSizeBytes) }, "读取文件失败")

    /**
     * The content is sent as one JSON string with the overwrite flag.
     */
    private suspend fun saveFileBlock(path: String, content: String, overwrite: Boolean) =
        callGateway("/api/v1/files/save", buildJsonObject { put("uri", path); put("content", content); put("overwrite", overwrite) }, "保存文件失败")

    /**
     * Only the uri field is sent.
     */
    private suspend fun deleteFileBlock(path: String) = callGateway("/api/v1/files/delete", buildJsonObject { put("uri", path) }, "删除文件失败")

    /**
     * Sends from and to.
     */
    private suspend fun moveFileBlock(sourcePath: String, targetPath: String) =
        callGateway("/api/v1/files/move", buildJsonObject { put("from", sourcePath); put("to", targetPath) }, "移动文件失败")

    /**
     * Uses the same from and to keys as a move.
     */
    private suspend fun renameFileBlock(oldPath: String, newPath: String) =
        callGateway("/api/v1/files/rename", buildJsonObject { put("from", oldPath); put("to", newPath) }, "重命名失败")

    /** Streams the URL's body into the target file, reporting bytes as they arrive. */
    private fun downloadFileBlock(url: String, target: File, listener: DownloadProgressListener?): Result<Any?> = runCatching {
        // buildRequest adds the token and JSON headers even to this GET; the URL may point
        // anywhere.
        httpClient.newCall(buildRequest(url).get().build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("${Localizer.translate("下载失败")}: HTTP ${response.code}")
            // A successful reply without a body is treated as a failed download.
            val body = response.body ?: throw IOException(Localizer.translate("下载失败"))
            // contentLength is -1 when the server sends no length, and that -1 is what the
            // listener receives as total.
            val total = body.contentLength()
            body.byteStream().use { input ->
                target.outputStream().use { output -> copyWithProgress(input, output) { done -> listener?.onProgress(done, total) } }
            }
            // The target file itself is the success value.
            target
        }
    }

    /** Uploads a file as an attachment (multipart "file"); the gateway answers with the stored attachment. */
    private fun uploadFileBlock(file: File, mediaType: String, listener: UploadProgressListener): Result<Any?> = runCatching {
        // The file is streamed from disk as the single form part named "file".
        val part = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody(mediaType.toMediaType()))
            .build()
        // Built without buildRequest, so it carries neither the JSON Content-Type nor the Connect
        // header, which would clash with the multipart body.
        val request = Request.Builder().url("${resolveBaseUrl()}/api/v1/attachments")
            .apply { settings.authToken()?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
            .post(part).build()
        // Blocking call; use closes the response.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string() ?: ""
            if (!response.isSuccessful) throw IOException("${Localizer.translate("上传失败")}: HTTP ${response.code}")
            // Progress is reported once, as complete, only after a successful reply.
            listener.onProgress(file.length(), file.length())
            // A blank reply parses as {}.
            json.parseToJsonElement(body.ifBlank { "{}" })
        }
    }

    /** Sends the user's message to a conversation. */
    private suspend fun sendCascadeRequestBlock(
        cascadeId: String, requestId: String, prompt: String?, sendTargets: List<Any?>, previousPlanId: Int?, modelName: String?,
        mentions: List<Any?>, executionMode: String?, contextItems: List<Any?>, draftScopeKey: String?, workspace: String?
    ) = callGateway("/api/exa.language_server_pb.LanguageServerService/SendUserCascadeMessage", buildJsonObject {
        // The request id is sent as clientMessageId and the prompt as text; a null prompt becomes
        // JSON null.
        put("cascadeId", cascadeId); put("clientMessageId", requestId); put("text", prompt); put("model", modelName)
        // Nulls here are sent as JSON null, not left out.
        put("previousPlanId", previousPlanId); put("executionMode", executionMode)
        // Send targets become their toString texts.
        put("items", kotlinx.serialization.json.JsonArray(sendTargets.map { kotlinx.serialization.json.JsonPrimitive(it?.toString()) }))
        // Mentions that are already JSON elements keep their structure; any other mention is sent
        // as its text.
        put("mentions", kotlinx.serialization.json.JsonArray(mentions.map { if (it is kotlinx.serialization.json.JsonElement) it else kotlinx.serialization.json.JsonPrimitive(it?.toString()) }))
        // Context items are sent as strings.
        put("contextItems", kotlinx.serialization.json.JsonArray(contextItems.map { kotlinx.serialization.json.JsonPrimitive(it?.toString()) }))
        // The draft this message was typed in: the gateway drops it once the message is in.
        if (draftScopeKey != null) put("draftScopeKey", draftScopeKey)
        // The chat's workspace, in which a draft's first message starts its conversation (as /gateway/cascade/new's workspaceUri).
        if (workspace != null) put("workspaceUri", workspace)
    }, "发送失败")

    // ── Other gateways (profiles other than the active one) ──

    /** A request to one profile's gateway, sent with that profile's token and no failover. */
    private fun contextCall(url: String, context: GatewayRequestContext): okhttp3.Response =
        httpClient.newCall(buildRequest(url).removeHeader("Authorization").apply { context.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
            .tag(RequestContextTag::class.java, RequestContextTag(context)).get().build()).execute()

    /** GET [path] on the given profile's gateway: the body ("{}" when blank); no address or a failed answer throws. */
    private fun contextGet(path: String, context: GatewayRequestContext): String {
        // Takes the first address the profile has: active, then LAN, cloud, custom. With none, a
        // translated IOException is thrown.
        val base = (context.activeUrl ?: context.lanUrl ?: context.cloudUrl ?: context.customUrl)?.trimEnd('/') ?: throw IOException(Localizer.translate("未配置网关地址"))
        // use closes the response on every path.
        return contextCall("$base$path", context).use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            // A blank body becomes "{}" so the callers' JSON parsing has an object to read.
            response.body?.string().orEmpty().ifBlank { "{}" }
        }
    }

    /** Loads each profile's summary from its gateway (GET /gateway/status?summary=1) into the registry. */
    suspend fun fetchSummaries(contexts: List<GatewayRequestContext>) = withContext(Dispatchers.IO) {
        // Profiles are queried one after another, so a slow gateway delays the rest by up to its
        // timeouts.
        for (context in contexts) {
            // A profile with no address is skipped and gets no snapshot at all.
            val base = (context.activeUrl ?: context.lanUrl ?: context.cloudUrl ?: context.customUrl)?.trimEnd('/') ?: continue
            // Any throw while calling or parsing is caught here and stored as an unreachable
            // snapshot.
            val snapshot = runCatching {
                contextCall("$base/gateway/status?summary=1", context).use { response ->
                    val summary = if (response.isSuccessful) org.json.JSONObject(response.body?.string().orEmpty().ifBlank { "{}" }).optJSONObject("summary") else null
                    // Reachability follows the HTTP status, so an error reply is stored as
                    // unreachable with zero counts.
                    GatewaySummarySnapshot(
                        profileId = context.profileId,
                        runningCount = summary?.optInt("running_count", 0) ?: 0,
                        actionCount = summary?.optInt("action_count", 0) ?: 0,
                        unreadCount = summary?.optInt("unread_count", 0) ?: 0,
                        totalActive = summary?.optInt("total_active", 0) ?: 0,
                        isReachable = response.isSuccessful,
                        gatewayName = context.displayName,
                        updatedAtMs = System.currentTimeMillis()
                    )
                }
            }.getOrElse { GatewaySummarySnapshot(profileId = context.profileId, isReachable = false, gatewayName = context.displayName, updatedAtMs = System.currentTimeMillis()) }
            // If no registry instance exists, the snapshot is dropped.
            GatewayRegistry.instance?.putSummary(snapshot)
        }
    }

    /**
     * A removed profile's gateway is told to forget this device (POST /api/v1/auth/unpair with the
     * profile's token, as [unpair] tells the active one; any answer counts), then the idle
     * connections are dropped, so nothing keeps talking to it.
     */
    suspend fun unpair(context: GatewayRequestContext) = withContext(Dispatchers.IO) {
        // The address is chosen in the same order as contextGet.
        val base = (context.activeUrl ?: context.lanUrl ?: context.cloudUrl ?: context.customUrl)?.trimEnd('/')
        // Without an address or a token no request is sent; any failure is swallowed.
        if (base != null && !context.deviceToken.isNullOrBlank()) runCatching {
            // The reply is closed unread; its content does not matter.
            httpClient.newCall(buildRequest("$base/api/v1/auth/unpair", context).post("{}".toRequestBody(jsonMediaType)).build()).execute().close()
        }
        // Clears idle connections to every gateway in the shared pool, not only to this profile's.
        connectionPool.evictAll()
    }

    /** The latest state of a session on the given profile's gateway. */
    suspend fun fetchRemoteState(sessionId: String, context: GatewayRequestContext): Result<Any?> = withContext(Dispatchers.IO) {
        // A limit of 1 asks for only the latest message page; the reply is returned as a JSON
        // tree.
        runCatching { json.parseToJsonElement(contextGet("/gateway/cascade/messages?cascadeId=${urlEncode(sessionId)}&limit=1", context)) }
    }

    /** The version the given profile's gateway reports (GET /gateway/status, as checkGatewayStatus reads it). */
    suspend fun fetchVersion(context: GatewayRequestContext): Result<String?> = withContext(Dispatchers.IO) {
        // A blank or missing version gives null.
        runCatching { org.json.JSONObject(contextGet("/gateway/status", context)).optString("version").takeIf { it.isNotBlank() } }
    }

    /** The given profile's gateway log lines (GET /gateway/diagnostics/logs, as FetchGatewayDiagnostics reads the active one's). */
    suspend fun fetchLogs(context: GatewayRequestContext): Result<List<String>> = withContext(Dispatchers.IO) {
        runCatching {
            // A reply without a lines array gives an empty list.
            val lines = org.json.JSONObject(contextGet("/gateway/diagnostics/logs", context)).optJSONArray("lines")
            // optString turns non-string entries into text.
            List(lines?.length() ?: 0) { lines!!.optString(it) }
        }
    }

    /** Registers this device's push token with the active gateway. */
    suspend fun registerPushToken(token: String, platform: String): Result<Any?> = callGateway(
        "/api/v1/device/push-token",
        buildJsonObject {
            // The same token is sent twice, as token and as fcm_token; device_id is added only
            // when known.
            put("platform", platform); put("token", token); put("fcm_token", token); settings.deviceId()?.let { put("device_id", it) }
            // The notification switch comes from the local settings.
            put("notifications_enabled", settings.notificationsEnabled())
            // The three sound preferences are sent so the gateway can choose each alert's sound.
            put("sound_complete", settings.soundComplete()); put("sound_action", settings.soundAction()); put("sound_error", settings.soundError())
        },
        "注册推送失败"
    )

    /**
     * Pairing itself is handled by PairingClient, which tries candidate addresses with this
     * client.
     */
    private suspend fun submitPairingBlock(pairingInfo: PairingInfo): Result<Any?> = PairingClient(pairingInfo, this).pairWithCandidates()

}
