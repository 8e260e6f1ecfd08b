package unnamed

import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationSearchResponse
import com.quaderia.mobile.data.model.ConversationSearchResult
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.TokenHistoryResponse
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Response

// The gateway calls the conversation list makes through the program's client.

/** The gateway's "error" or "message" text, else the fallback (when given) with the HTTP code. */
fun GatewayClient.errorMessageWithFallback(response: Response, fallback: String?): String {
    val body = runCatching { response.body?.string() }.getOrNull().orEmpty()
    val parsed = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
    val message = (parsed?.get("error") ?: parsed?.get("message"))?.let { runCatching { it.jsonPrimitive.content }.getOrNull() }
    return message?.takeIf { it.isNotBlank() } ?: if (fallback == null) "HTTP ${response.code}" else "$fallback (HTTP ${response.code})"
}

fun GatewayClient.currentEndpoint(): String? = resolveBaseUrl()

fun GatewayClient.touchConversation(conversationId: String) = focusCascade(conversationId)

suspend fun GatewayClient.fetchConversations(etag: String?, excludeArchived: Boolean): Result<PageResult> =
    TrajectoryListFetcher(this, excludeArchived, etag).fetch()

suspend fun GatewayClient.fetchArchivedConversations(limit: Int, offset: Int, query: String, sortBy: String): Result<ResultPage<ConversationItem>> =
    ArchivedConversationsFetcher(this, limit, offset, query, sortBy).fetch()

suspend fun GatewayClient.fetchCockpitQuota(): Result<CockpitQuotaResponse> = CockpitQuotaFetcher().fetchQuota(this)

suspend fun GatewayClient.getRequest(path: String, fallback: String): Result<String> {
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    return try {
        httpClient.newCall(buildRequest(base + path).get().build()).await().use { response ->
            if (!response.isSuccessful) Result.failure(RuntimeException(errorMessageWithFallback(response, fallback)))
            else Result.success(response.body?.string() ?: "{}")
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

suspend fun GatewayClient.fetchProjects(): Result<List<ProjectItem>> =
    getRequest("/gateway/projects", Localizer.translate("获取项目失败")).mapCatching { body ->
        val element = json.parseToJsonElement(body)
        val list = if (element is JsonObject) element["projects"] ?: element["items"] else element
        if (list == null) emptyList() else json.decodeFromJsonElement(ListSerializer(ProjectItem.serializer()), list)
    }

suspend fun GatewayClient.fetchAuxiliaryList(): Result<List<Any?>> = fetchBackgroundTasks()

suspend fun GatewayClient.fetchTokenHistory(force: Boolean): Result<TokenHistoryResponse> =
    getRequest("/api/v1/cockpit/tokens/history" + if (force) "?refresh=1" else "", Localizer.translate("获取用量失败"))
        .mapCatching { json.decodeFromString(TokenHistoryResponse.serializer(), it) }

suspend fun GatewayClient.findConversations(query: String): Result<List<ConversationSearchResult>> =
    postGateway(
        "/api/exa.language_server_pb.LanguageServerService/SearchConversations",
        buildJsonObject { put("query", query) }.toString(),
        Localizer.translate("搜索失败"),
    ).mapCatching { json.decodeFromString(ConversationSearchResponse.serializer(), it).results }

/** Merges the given annotations into each conversation's own. */
suspend fun GatewayClient.updateAnnotations(cascadeId: String, annotations: Map<String, Boolean>): Result<Unit> {
    val body = buildJsonObject {
        putJsonArray("cascadeIds") { add(cascadeId) }
        put("annotations", JsonObject(annotations.mapValues { JsonPrimitive(it.value) }))
        put("mergeAnnotations", true)
    }
    return postGateway(
        "/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations",
        body.toString(),
        Localizer.translate("更新会话失败"),
    ).map { }
}

/** The unread mark (written from its caller, ConversationReadStateUpdater): the annotation ConversationReadMarker clears. */
suspend fun GatewayClient.setReadState(cascadeId: String, unread: Boolean): Result<Unit> =
    updateAnnotations(cascadeId, mapOf("markedAsUnread" to unread))

/**
 * The model preferences of an account (written from its caller, ConversationSyncJob). No file gives
 * the path; it takes the one its save (updateModelPreferences, PUT) uses, read with GET.
 */
suspend fun GatewayClient.getModelPreferences(account: String, email: String?, validate: Boolean): Result<com.quaderia.mobile.data.model.ModelPreferencesResponse> {
    val query = buildString {
        append("?account=").append(java.net.URLEncoder.encode(account, "UTF-8"))
        if (email != null) append("&email=").append(java.net.URLEncoder.encode(email, "UTF-8"))
        if (validate) append("&validate=1")
    }
    return getRequest("/gateway/model-preferences$query", Localizer.translate("获取模型列表失败"))
        .mapCatching { json.decodeFromString(com.quaderia.mobile.data.model.ModelPreferencesResponse.serializer(), it) }
}

/**
 * The list's order prefs read with the etag or revision the caller holds (written from its callers,
 * ConversationPrefsFetch): the read getConversationOrderPrefs makes (POST /gateway/conversations/order),
 * the etag or revision in its body; the reply is the prefs' JSON. No file gives these field names.
 */
suspend fun GatewayClient.fetchPrefsPayload(etag: String? = null, revision: String? = null): Result<Any?> =
    postGateway(
        "/gateway/conversations/order",
        buildJsonObject { etag?.let { put("etag", it) }; revision?.let { put("sinceRev", it) } }.toString(),
        Localizer.translate("获取排序失败"),
    ).mapCatching { json.parseToJsonElement(it.ifBlank { "{}" }) }

/** The rename call. No file gives its path; it takes one beside the client's /gateway/cascade/... calls. */
suspend fun GatewayClient.renameConversation(cascadeId: String, title: String): Result<Unit> =
    postGateway(
        "/gateway/cascade/rename",
        buildJsonObject { put("cascadeId", cascadeId); put("title", title) }.toString(),
        Localizer.translate("重命名失败"),
    ).map { }

suspend fun GatewayClient.markConversationRead(cascadeId: String, timestamp: Long?) =
    ConversationReadMarker.markConversationRead(this, cascadeId, timestamp)

suspend fun GatewayClient.startConversation(prompt: String, model: String, agent: String): Result<String> =
    postGateway(
        "/gateway/cascade/new",
        buildJsonObject { put("prompt", prompt); put("model", model); put("agentName", agent) }.toString(),
        Localizer.translate("创建会话失败"),
    )

/**
 * A conversation's latest history page (GET /gateway/cascade/messages, as the chat's fetchCascadeMessages),
 * written from its caller ConversationHistoryLoader: with a history epoch and the cached message count only
 * what came after them is asked for (no file gives these two parameters' names).
 */
suspend fun GatewayClient.fetchHistory(sessionId: String, limit: Int, historyEpoch: String?, sinceCount: Int?): Result<com.quaderia.mobile.data.model.StreamUpdatePayload> {
    val base = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = StringBuilder(base).append("/gateway/cascade/messages?cascadeId=").append(java.net.URLEncoder.encode(sessionId, "UTF-8"))
        .append("&limit=").append(limit)
    if (historyEpoch != null) url.append("&historyEpoch=").append(java.net.URLEncoder.encode(historyEpoch, "UTF-8"))
    if (sinceCount != null) url.append("&sinceCount=").append(sinceCount)
    return runCatching {
        httpClient.newCall(buildRequest(url.toString()).get().build()).await().use { response ->
            if (!response.isSuccessful) throw RuntimeException(Localizer.translate("获取消息失败: HTTP " + response.code))
            json.decodeFromString(com.quaderia.mobile.data.model.StreamUpdatePayload.serializer(), response.body?.string() ?: "{}")
        }
    }
}
