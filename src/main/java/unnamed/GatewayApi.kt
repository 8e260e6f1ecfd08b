/*
 * Turns app actions into HTTP calls on the gateway's /gateway/... endpoints, with the caller's
 * GatewayClient passed into every call. Most functions follow one path: they build either a query
 * string of URL-encoded parameters or a JSON body, then send it through getJson or
 * postWithOptions, which move the work onto Dispatchers.IO. The response text is then decoded with
 * client.json inside mapCatching, so a failed request and a body that will not parse both come
 * back as a failed Result, and functions returning Unit drop the body with map { }. Two paths
 * differ: the terminal stream opens an OkHttp WebSocket, and awaitCall turns OkHttp's callback
 * into a suspend call. The object keeps no mutable state of its own.
 */
package unnamed

import android.util.Base64
import com.quaderia.mobile.data.model.ArtifactSnapshotsResponse
import com.quaderia.mobile.data.model.AutomationLogsResponse
import com.quaderia.mobile.data.model.BrowserSubagentResponse
import com.quaderia.mobile.data.model.BtwListResponse
import com.quaderia.mobile.data.model.BtwSideQuestionEntry
import com.quaderia.mobile.data.model.BtwStartResponse
import com.quaderia.mobile.data.model.BtwStatusResponse
import com.quaderia.mobile.data.model.CloneRepoResponse
import com.quaderia.mobile.data.model.ContextMentionItem
import com.quaderia.mobile.data.model.ContextMentionsResponse
import com.quaderia.mobile.data.model.ForkConversationResponse
import com.quaderia.mobile.data.model.GitBranchesResponse
import com.quaderia.mobile.data.model.GitHubPullRequestsBatchResponse
import com.quaderia.mobile.data.model.GitPullRequestItem
import com.quaderia.mobile.data.model.MemoriesResponse
import com.quaderia.mobile.data.model.PermissionStateResponse
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse
import com.quaderia.mobile.data.model.WorktreeCreateResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import kotlin.Pair
import java.io.IOException
import java.net.URLEncoder
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Stateless holder for the gateway calls; every function takes the client explicitly, so one
 * object serves any number of gateway connections.
 */
object GatewayApi {
    suspend fun getJson(client: GatewayClient, path: String): Result<String> {
        // Runs the request on Dispatchers.IO so the blocking network work never runs on the
        // caller's dispatcher, for example the main thread. The Result holds the raw response
        // text, and the typed functions below decode it.
        return withContext(Dispatchers.IO) { FetchUrlRequest(client, path).invokeSuspend() }
    }

    suspend fun postWithOptions(
        client: GatewayClient,
        path: String,
        body: JsonObject,
        timeoutSeconds: Long? = null,
        extraHeaders: Map<String, String> = emptyMap()
    ): Result<String> {
        // The JSON body, optional timeout and extra headers all go to PostJsonRequest unchanged; a
        // null timeoutSeconds leaves the timeout choice to that request.
        return withContext(Dispatchers.IO) { PostJsonRequest(client, body, timeoutSeconds, path, extraHeaders) }
    }

    suspend fun getServerStatus(client: GatewayClient, path: String): Result<Any?> {
        // Goes through the same FetchUrlRequest path as getJson, only typed as Result<Any?> for
        // callers that do not need a String.
        return withContext(Dispatchers.IO) { FetchUrlRequest(client, path).invokeSuspend() }
    }

    suspend fun getUserInfo(client: GatewayClient, path: String): Result<Any?> {
        // Like the other thin wrappers, this only switches to Dispatchers.IO around the request
        // object and adds no encoding or decoding of its own.
        return withContext(Dispatchers.IO) { ListLocalDirsRequest(client, path).invokeSuspend() }
    }

    suspend fun getAppInfo(client: GatewayClient, path: String): Result<Any?> {
        return withContext(Dispatchers.IO) { FetchUrlRequest(client, path).invokeSuspend() }
    }

    suspend fun launchCascadeTask(client: GatewayClient, path: String, body: String, apiKey: String): Result<Any?> {
        // The body string and apiKey are handed over as given, with no JSON building or URL
        // encoding here.
        return withContext(Dispatchers.IO) { CreateDirectoryRequest(client, path, body, apiKey).invokeSuspend() }
    }

    suspend fun fetchDispatched(client: GatewayClient, path: String): Result<Any?> {
        return withContext(Dispatchers.IO) { NarrationRequest(client, path).invokeSuspend() }
    }

    suspend fun fetchAsync(client: GatewayClient, path: String): Result<Any?> {
        return withContext(Dispatchers.IO) { CreateProjectCall(client, path) }
    }

    suspend fun updateConversationSettings(
        client: GatewayClient,
        directory: String,
        baseLabel: String,
        template: String,
        waitAll: Boolean,
        includeDiff: Boolean
    ): Result<Any?> {
        return withContext(Dispatchers.IO) {
            // All five settings are passed straight to the request object, and execute runs inside
            // the IO context, so its blocking work stays off the caller's thread.
            CloneRepoCoroutine(client, directory, baseLabel, template, waitAll, includeDiff).execute()
        }
    }

    suspend fun listBtwQuestions(client: GatewayClient, cascadeId: String): Result<List<BtwSideQuestionEntry>> {
        // The id is URL-encoded because it becomes a query value; URLEncoder turns a space into
        // "+" and "&" into "%26", so an id cannot break the query string.
        val encodedCascadeId = URLEncoder.encode(cascadeId, "UTF-8")
        val content = getJson(client, "/gateway/btw/list?cascadeId=$encodedCascadeId")
        // A network failure passes through unchanged, and a body that does not match
        // BtwListResponse becomes a failure too, because mapCatching catches the decode exception.
        return content.mapCatching {
            client.json.decodeFromString(
                BtwListResponse.serializer(),
                it
            ).items
        }
    }

    /** A side question's status and answer (the /btw panel's selected one). No file gives the path; it sits beside btw/list. */
    suspend fun getBtwStatus(client: GatewayClient, cascadeId: String): Result<BtwStatusResponse> {
        // Encodes the id the same way as listBtwQuestions, so both calls build matching query
        // strings for one conversation.
        val encodedCascadeId = URLEncoder.encode(cascadeId, "UTF-8")
        val content = getJson(client, "/gateway/btw/status?cascadeId=$encodedCascadeId")
        return content.mapCatching { client.json.decodeFromString(BtwStatusResponse.serializer(), it) }
    }

    suspend fun startBtwQuestion(
        client: GatewayClient,
        parentCascadeId: String,
        question: String,
        quote: String? = null,
        stepIndex: Int? = null,
        model: String? = null,
        media: List<Pair<ByteArray, String>> = emptyList(),
        mediaAttachmentIds: List<String> = emptyList(),
        attachmentIds: List<String> = emptyList(),
        contextItems: List<ContextMentionItem> = emptyList()
    ): Result<BtwStartResponse> {
        // Draws a fresh random UUID on each call, so two calls to this function never share a
        // message id; only startBtwQuestionWithMessageId lets the caller choose the id.
        return startBtwQuestionWithMessageId(
            client = client,
            parentCascadeId = parentCascadeId,
            question = question,
            quote = quote,
            stepIndex = stepIndex,
            model = model,
            media = media,
            mediaAttachmentIds = mediaAttachmentIds,
            attachmentIds = attachmentIds,
            contextItems = contextItems,
            messageId = UUID.randomUUID().toString()
        )
    }

    suspend fun startBtwQuestionWithMessageId(
        client: GatewayClient,
        parentCascadeId: String,
        question: String,
        quote: String? = null,
        stepIndex: Int? = null,
        model: String? = null,
        media: List<Pair<ByteArray, String>> = emptyList(),
        mediaAttachmentIds: List<String> = emptyList(),
        attachmentIds: List<String> = emptyList(),
        contextItems: List<ContextMentionItem> = emptyList(),
        messageId: String
    ): Result<BtwStartResponse> {
        // Optional fields are left out rather than sent empty: a blank quote or model is dropped,
        // and stepIndex is sent only when it is 0 or more, so -1 is dropped and 0 is kept.
        val body = buildJsonObject {
            put("parentCascadeId", parentCascadeId)
            put("question", question)
            quote?.takeIf { it.isNotBlank() }?.let { put("quote", it) }
            stepIndex?.takeIf { it >= 0 }?.let { put("stepIndex", it) }
            model?.takeIf { it.isNotBlank() }?.let { put("model", it) }
            if (media.isNotEmpty()) {
                // Each (bytes, mimeType) pair becomes an object with the base64 data under
                // inlineData; NO_WRAP keeps the base64 free of line breaks so it stays one JSON
                // string.
                put("media", JsonArray(media.map { (bytes, mimeType) ->
                    buildJsonObject {
                        put("inlineData", Base64.encodeToString(bytes, Base64.NO_WRAP))
                        put("mimeType", mimeType)
                    }
                }))
            }
            if (mediaAttachmentIds.isNotEmpty()) {
                // Media attachment ids go out as a plain array of strings, while attachmentIds
                // below become an array of {"id": ...} objects under the key "attachments".
                put("mediaAttachmentIds", JsonArray(mediaAttachmentIds.map { JsonPrimitive(it) }))
            }
            if (attachmentIds.isNotEmpty()) {
                put("attachments", JsonArray(attachmentIds.map { attachmentId ->
                    buildJsonObject { put("id", attachmentId) }
                }))
            }
            if (contextItems.isNotEmpty()) {
                // Context items are serialized with the client's own Json instance, so the same
                // settings are used to encode them here and to decode responses.
                put("contextItems", client.json.encodeToJsonElement(ListSerializer(ContextMentionItem.serializer()), contextItems))
            }
        }
        // Inline media and media attachment ids both count as media for the timeout, while plain
        // attachments are passed separately; the question text is passed in too, and the result
        // becomes the POST's timeoutSeconds.
        val timeout = GatewayClient.getAttachmentTimeout(
            timeoutMs = 0,
            text = question,
            hasMedia = media.isNotEmpty() || mediaAttachmentIds.isNotEmpty(),
            hasAttachments = attachmentIds.isNotEmpty()
        )
        // messageId travels as the X-Client-Message-Id header, not in the body, so a repeated send
        // with the same id carries the same header value.
        val content = postWithOptions(
            client = client,
            path = "/gateway/btw/start",
            body = body,
            timeoutSeconds = timeout,
            extraHeaders = mapOf("X-Client-Message-Id" to messageId)
        )
        return content.mapCatching {
            client.json.decodeFromString(
                BtwStartResponse.serializer(),
                it
            )
        }
    }

    suspend fun getAutomationLogs(client: GatewayClient, sidecarId: String, runFile: String?, tailMb: Int): Result<AutomationLogsResponse> {
        // The optional file parameter is added only when runFile is non-blank; for example,
        // sidecarId "abc", runFile null and tailMb 5 give
        // "/gateway/automations/logs?sidecarId=abc&tail=5".
        val encodedId = URLEncoder.encode(sidecarId, "UTF-8")
        val encodedFile = if (!runFile.isNullOrBlank()) "&file=${URLEncoder.encode(runFile, "UTF-8")}" else ""
        val content = getJson(client, "/gateway/automations/logs?sidecarId=$encodedId&tail=$tailMb$encodedFile")
        return content.mapCatching {
            client.json.decodeFromString(AutomationLogsResponse.serializer(), it)
        }
    }

    suspend fun updateAutomation(
        client: GatewayClient,
        sidecarId: String,
        name: String? = null,
        schedule: String? = null,
        model: String? = null,
        prompt: String? = null,
        projectId: String? = null,
        reuseConversation: Boolean? = null
    ): Result<Unit> {
        // A partial update: only non-null arguments are sent, so a null leaves that field out of
        // the request entirely. The schedule goes out under the key "cron".
        val body = buildJsonObject {
            put("sidecarId", sidecarId)
            name?.let { put("name", it) }
            schedule?.let { put("cron", it) }
            model?.let { put("model", it) }
            prompt?.let { put("prompt", it) }
            projectId?.let { put("projectId", it) }
            // reuseConversation is wrapped in JsonPrimitive so a Boolean value can be put into the
            // object.
            reuseConversation?.let { put("reuseConversation", JsonPrimitive(it)) }
        }
        return postWithOptions(client, "/gateway/automations/update", body).map { }
    }

    suspend fun createAutomation(
        client: GatewayClient,
        name: String,
        schedule: String,
        prompt: String,
        model: String,
        projectId: String,
        workspace: String,
        reuseConversation: Boolean?
    ): Result<Unit> {
        // The schedule is written under both "cron" and "schedule". Name and prompt are always
        // sent, even when blank, while a blank model, projectId or workspace is left out.
        val body = buildJsonObject {
            put("name", name)
            put("cron", schedule)
            put("schedule", schedule)
            put("prompt", prompt)
            if (model.isNotBlank()) put("model", model)
            if (projectId.isNotBlank()) put("projectId", projectId)
            if (workspace.isNotBlank()) put("workspace", workspace)
            reuseConversation?.let { put("reuseConversation", JsonPrimitive(it)) }
        }
        // The response body is discarded; success means only that the POST returned a successful
        // Result.
        return postWithOptions(client, "/gateway/automations/create", body).map { }
    }

    suspend fun setMcpServerEnabled(client: GatewayClient, serverName: String, enabled: Boolean): Result<Unit> {
        // The JSON body names the server and its new enabled flag; the gateway's reply is
        // discarded.
        val body = buildJsonObject {
            put("serverName", serverName)
            put("enabled", enabled)
        }
        val result = postWithOptions(client, "/gateway/mcp/toggle", body)
        return result.map { }
    }

    suspend fun refreshMcpServers(client: GatewayClient): Result<Unit> {
        // Posts an empty JSON object, because the endpoint needs no parameters.
        val result = postWithOptions(client, "/gateway/mcp/refresh", buildJsonObject {})
        return result.map { }
    }

    suspend fun listMemories(client: GatewayClient): Result<List<*>> {
        val content = getJson(client, "/gateway/memories")
        // Memory items are decoded from MemoriesResponse, the same shape that upsertMemory and
        // deleteMemory read from their replies.
        return content.mapCatching {
            client.json.decodeFromString(MemoriesResponse.serializer(), it).items
        }
    }

    suspend fun upsertMemory(
        client: GatewayClient,
        scope: String,
        title: String,
        content: String,
        path: String? = null
    ): Result<List<*>> {
        // Upsert and delete share one endpoint and are told apart by the "action" field; a blank
        // path is left out of an upsert.
        val body = buildJsonObject {
            put("action", "upsert")
            put("scope", scope)
            put("title", title)
            put("content", content)
            path?.takeIf { it.isNotBlank() }?.let { put("path", it) }
        }
        val response = postWithOptions(client, "/gateway/memories", body)
        // The reply is decoded as a MemoriesResponse, so the caller gets back a memory list from
        // the same call that made the change.
        return response.mapCatching {
            client.json.decodeFromString(MemoriesResponse.serializer(), it).items
        }
    }

    suspend fun deleteMemory(client: GatewayClient, path: String): Result<List<*>> {
        val body = buildJsonObject {
            // A delete names only the path, with no scope or title.
            put("action", "delete")
            put("path", path)
        }
        val response = postWithOptions(client, "/gateway/memories", body)
        return response.mapCatching {
            client.json.decodeFromString(MemoriesResponse.serializer(), it).items
        }
    }

    suspend fun getCascadePermissions(client: GatewayClient, cascadeId: String?): Result<PermissionStateResponse> {
        // A null or blank id becomes an empty string after trimming, which skips the
        // per-conversation lookup and goes straight to the global endpoint.
        val normalizedCascadeId = cascadeId?.trim().orEmpty()
        // Ids starting with "local_draft_" or "draft_" also skip the scoped lookup; for example, "
        // draft_7 " trims to "draft_7" and goes straight to /gateway/permissions.
        if (normalizedCascadeId.isNotEmpty() && !normalizedCascadeId.startsWith("local_draft_") && !normalizedCascadeId.startsWith("draft_")) {
            val encoded = URLEncoder.encode(normalizedCascadeId, "UTF-8")
            val scoped = getJson(client, "/gateway/cascade/permissions?cascadeId=$encoded").mapCatching {
                client.json.decodeFromString(PermissionStateResponse.serializer(), it)
            }
            if (scoped.isSuccess) return scoped
            // The fallback depends only on the exception message: it is taken when the message
            // contains "404" or, in any letter case, "not found".
            val message = scoped.exceptionOrNull()?.message.orEmpty()
            // Older gateways without per-conversation permissions fall back to the global endpoint
            if (!(message.contains("404") || message.lowercase().contains("not found"))) {
                // Any other failure, such as a timeout or a decode error, is returned as is and
                // does not fall back to the global settings.
                return scoped
            }
        }

        val response = getJson(client, "/gateway/permissions")
        return response.mapCatching {
            client.json.decodeFromString(PermissionStateResponse.serializer(), it)
        }
    }

    suspend fun setCascadePermissionMode(client: GatewayClient, cascadeId: String, mode: String): Result<PermissionStateResponse> {
        // The mode is trimmed and lowercased before sending, so " Strict " is sent as "strict".
        val normalizedMode = mode.trim().lowercase()
        val body = buildJsonObject {
            put("cascadeId", cascadeId.trim())
            put("mode", normalizedMode)
        }
        val response = postWithOptions(client, "/gateway/cascade/permissions", body).mapCatching {
            client.json.decodeFromString(PermissionStateResponse.serializer(), it)
        }
        if (response.isFailure) {
            val message = response.exceptionOrNull()?.message.orEmpty()
            // A missing endpoint is detected the same way as in getCascadePermissions, and is
            // replaced by a failure carrying a fixed message passed through Localizer.translate;
            // other failures are returned unchanged.
            if (message.contains("404") || message.lowercase().contains("not found")) {
                return Result.failure(
                    IllegalStateException(
                        Localizer.translate("当前电脑端网关版本暂不支持单会话权限，请升级 mgy 网关")
                    )
                )
            }
        }
        return response
    }

    suspend fun setPermissionMode(client: GatewayClient, mode: String): Result<PermissionStateResponse> {
        val normalizedMode = mode.trim().lowercase()
        // The body carries both the normalized mode and a preset taken from it. For example,
        // "turbo" sends preset "auto", "auto" sends "smart_auto", and "default" sends "sandbox"
        // while mode stays "default"; any other value is sent as its own preset.
        val preset = when (normalizedMode) {
            "sandbox", "default" -> "sandbox"
            "turbo" -> "auto"
            "auto" -> "smart_auto"
            "strict" -> "strict"
            else -> normalizedMode
        }
        val body = buildJsonObject {
            put("mode", normalizedMode)
            put("preset", preset)
        }
        val response = postWithOptions(client, "/gateway/permissions", body)
        return response.mapCatching {
            client.json.decodeFromString(PermissionStateResponse.serializer(), it)
        }
    }

    suspend fun getGitHubPullRequests(client: GatewayClient, urls: List<String>): Result<List<GitPullRequestItem>> {
        // An empty list returns success at once without making any network call.
        if (urls.isEmpty()) return Result.success(emptyList())
        val body = buildJsonObject {
            put("urls", JsonArray(urls.map { JsonPrimitive(it) }))
        }
        val response = postWithOptions(client, "/gateway/github/pull-requests", body)
        return response.mapCatching {
            // Only the pullRequests list from the batch response is returned, and anything else in
            // the response is dropped.
            client.json.decodeFromString(GitHubPullRequestsBatchResponse.serializer(), it).pullRequests
        }
    }

    suspend fun createWorktree(
        client: GatewayClient,
        repoUri: String,
        path: String,
        startSession: Boolean
    ): Result<WorktreeCreateResponse> {
        val body = buildJsonObject {
            // The path argument goes out under the key "workspacePath".
            put("repoUri", repoUri)
            put("workspacePath", path)
            put("startSession", startSession)
        }
        val response = postWithOptions(client, "/gateway/worktree/create", body)
        return response.mapCatching {
            client.json.decodeFromString(WorktreeCreateResponse.serializer(), it)
        }
    }

    suspend fun cancelRepoClone(client: GatewayClient, jobId: String): Result<CloneRepoResponse> {
        // The job id is trimmed before sending, so stray spaces from input do not change it.
        val body = buildJsonObject { put("jobId", jobId.trim()) }
        val response = postWithOptions(client, "/gateway/projects/clone/cancel", body)
        return response.mapCatching {
            client.json.decodeFromString(CloneRepoResponse.serializer(), it)
        }
    }

    suspend fun setProjectTrust(
        client: GatewayClient,
        folder: String?,
        ownerKey: String? = null,
        prompt: Boolean
    ): Result<ProjectTrustStatusResponse> {
        // The parameter names differ from the JSON keys: prompt is sent as "trusted", ownerKey as
        // "projectId" and folder as "cascadeId". A blank ownerKey or folder is left out.
        val body = buildJsonObject {
            put("trusted", prompt)
            ownerKey?.takeIf { it.isNotBlank() }?.let { put("projectId", it) }
            folder?.takeIf { it.isNotBlank() }?.let { put("cascadeId", it) }
        }
        val response = postWithOptions(client, "/gateway/projects/trust", body)
        return response.mapCatching {
            client.json.decodeFromString(ProjectTrustStatusResponse.serializer(), it)
        }
    }

    suspend fun getProjectTrust(client: GatewayClient, cascadeId: String?): Result<ProjectTrustStatusResponse> {
        val query = ArrayList<String>()
        // The query string is added only when cascadeId is non-blank, so a null or blank id asks
        // for /gateway/projects/trust with no query at all.
        if (!cascadeId.isNullOrBlank()) {
            query.add("cascadeId=" + URLEncoder.encode(cascadeId, "UTF-8"))
        }
        val path = if (query.isEmpty()) "/gateway/projects/trust" else "/gateway/projects/trust?" + query.joinToString("&")
        val response = getJson(client, path)
        return response.mapCatching {
            client.json.decodeFromString(ProjectTrustStatusResponse.serializer(), it)
        }
    }

    suspend fun forkConversation(
        client: GatewayClient,
        cascadeId: String,
        stepIndex: Int
    ): Result<ForkConversationResponse> {
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            put("stepIndex", stepIndex)
            // createWorktree is always sent as false, so forks made through this call never ask
            // for a worktree.
            put("createWorktree", false)
        }
        val response = postWithOptions(client, "/gateway/cascade/fork", body)
        return response.mapCatching {
            client.json.decodeFromString(ForkConversationResponse.serializer(), it)
        }
    }

    suspend fun getGitBranches(client: GatewayClient, cascadeId: String): Result<GitBranchesResponse> {
        // Branches are read with a POST that carries the id in the body, not in a query string.
        val body = buildJsonObject { put("cascadeId", cascadeId) }
        val response = postWithOptions(client, "/gateway/git/branches", body)
        return response.mapCatching {
            client.json.decodeFromString(GitBranchesResponse.serializer(), it)
        }
    }

    suspend fun checkoutGitBranch(
        client: GatewayClient,
        cascadeId: String,
        branch: String,
        create: Boolean = false
    ): Result<GitBranchesResponse> {
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            put("branch", branch)
            // create defaults to false, so checking out a branch that does not exist is only asked
            // to create it when the caller says so.
            put("create", create)
        }
        val response = postWithOptions(client, "/gateway/git/checkout", body)
        return response.mapCatching {
            client.json.decodeFromString(GitBranchesResponse.serializer(), it)
        }
    }

    suspend fun discardGitChanges(
        client: GatewayClient,
        cascadeId: String,
        relativePath: String
    ): Result<Unit> {
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            // relativePath goes out under the key "path".
            put("path", relativePath)
        }
        val response = postWithOptions(client, "/gateway/git/discard", body)
        return response.map { }
    }

    suspend fun deleteAutomation(client: GatewayClient, sidecarId: String): Result<Unit> {
        val body = buildJsonObject {
            // The reply is discarded; success means only that the POST succeeded.
            put("sidecarId", sidecarId)
        }
        val response = postWithOptions(client, "/gateway/automations/delete", body)
        return response.map { }
    }

    suspend fun callMcpAppTool(
        client: GatewayClient,
        toolName: String,
        arguments: JsonElement?,
        appUri: String,
        serverName: String,
        cascadeId: String
    ): Result<String> {
        // Returns the raw response text without decoding it. A null arguments value is sent as an
        // empty JSON object, and blank appUri, serverName or cascadeId are left out.
        return postWithOptions(client, "/gateway/mcp/app/call", buildJsonObject {
            put("toolName", toolName)
            put("arguments", arguments ?: buildJsonObject {})
            if (appUri.isNotBlank()) put("appUri", appUri)
            if (serverName.isNotBlank()) put("serverName", serverName)
            if (cascadeId.isNotBlank()) put("cascadeId", cascadeId)
        })
    }

    suspend fun sendTerminalInput(
        client: GatewayClient,
        terminalId: String,
        input: String,
        conversationId: String
    ): Result<Unit> {
        val body = buildJsonObject {
            put("terminalId", terminalId)
            put("input", input)
            // A blank conversationId is left out of the body; terminalId and input are always
            // sent.
            if (conversationId.isNotBlank()) put("conversationId", conversationId)
        }
        val response = postWithOptions(client, "/gateway/terminal/input", body)
        return response.map { }
    }

    suspend fun readMcpAppResource(
        client: GatewayClient,
        uri: String,
        serverName: String
    ): Result<String> {
        // Like callMcpAppTool, returns the undecoded response text; serverName is sent only when
        // non-blank.
        return postWithOptions(client, "/gateway/mcp/app/resource", buildJsonObject {
            put("uri", uri)
            if (serverName.isNotBlank()) put("serverName", serverName)
        })
    }

    fun openTerminalStream(
        client: GatewayClient,
        terminalId: String,
        listener: WebSocketListener
    ): WebSocket? {
        val base = client.resolveBaseUrl()?.replace("https://", "wss://")?.replace("http://", "ws://")?.trimEnd('/')
            ?: return null
        // Built through client.buildRequest, so the request gets whatever that builder adds; the
        // terminal id is URL-encoded into the query.
        val request = client.buildRequest("$base/gateway/terminal/stream?terminalId=${URLEncoder.encode(terminalId, "UTF-8")}")
            .build()
        // Returns without waiting for the connection to open; connection and message events reach
        // the given listener.
        return client.httpClient.newWebSocket(request, listener)
    }

    suspend fun runTaskInBackground(
        client: GatewayClient,
        cascadeId: String,
        stepIndices: List<Int>
    ): Result<Boolean> {
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            // Step indices go out as a JSON array of numbers; the same body shape is used for
            // stopping tasks.
            put("stepIndices", JsonArray(stepIndices.map { JsonPrimitive(it) }))
        }
        val response = postWithOptions(client, "/gateway/cascade/task/background", body)
        return response.mapCatching {
            // The result is true only when the body is a JSON object whose "ok" value is a
            // primitive reading "true". A body that is not an object gives false, and JSON that
            // will not parse gives a failure.
            val payload = client.json.parseToJsonElement(it) as? JsonObject
            (payload?.get("ok") as? JsonPrimitive)?.content == "true"
        }
    }

    /** Stops a conversation's running tasks (by the steps that started them). No file gives the path: it stands beside the task's move to the background. */
    suspend fun stopRunningTask(
        client: GatewayClient,
        cascadeId: String,
        stepIndices: List<Int>
    ): Result<Unit> {
        // Builds the same body as runTaskInBackground but posts it to the stop endpoint, and
        // discards the reply.
        val body = buildJsonObject {
            put("cascadeId", cascadeId)
            put("stepIndices", JsonArray(stepIndices.map { JsonPrimitive(it) }))
        }
        return postWithOptions(client, "/gateway/cascade/task/stop", body).map { }
    }

    suspend fun getBrowserSubagent(client: GatewayClient, cascadeId: String): Result<BrowserSubagentResponse> {
        // The id is URL-encoded into the query, as in the other GET calls that take a conversation
        // id.
        val response = getJson(client, "/gateway/subagent/browser?cascadeId=${URLEncoder.encode(cascadeId, "UTF-8")}")
        return response.mapCatching {
            client.json.decodeFromString(BrowserSubagentResponse.serializer(), it)
        }
    }

    suspend fun addBrowserWhitelistUrl(client: GatewayClient, url: String): Result<Unit> {
        // The URL goes in the JSON body, so it needs no URL encoding here.
        val body = buildJsonObject { put("url", url) }
        val response = postWithOptions(client, "/gateway/subagent/browser/whitelist", body)
        return response.map { }
    }

    suspend fun skipSubagentBrowser(client: GatewayClient, cascadeId: String): Result<Unit> {
        // The reply is discarded; success means only that the POST succeeded.
        val body = buildJsonObject { put("cascadeId", cascadeId) }
        val response = postWithOptions(client, "/gateway/subagent/browser/skip", body)
        return response.map { }
    }

    suspend fun sendSubagentMessage(client: GatewayClient, recipient: String, content: String): Result<Unit> {
        val body = buildJsonObject {
            // The recipient and content are sent exactly as given, with no trimming or blank
            // checks.
            put("recipient", recipient)
            put("content", content)
        }
        val response = postWithOptions(client, "/gateway/subagent/message", body)
        return response.map { }
    }

    suspend fun searchContextMentions(
        client: GatewayClient,
        query: String,
        cascadeId: String,
        workspaceUri: String? = null
    ): Result<List<*>> {
        // A blank workspaceUri is left out, and the result count is always capped at 25 in the
        // request.
        val body = buildJsonObject {
            put("query", query)
            put("cascadeId", cascadeId)
            workspaceUri?.takeIf { it.isNotBlank() }?.let { put("workspaceUri", it) }
            put("limit", 25)
        }
        val response = postWithOptions(client, "/gateway/context/mentions", body)
        return response.mapCatching {
            client.json.decodeFromString(ContextMentionsResponse.serializer(), it).items
        }
    }

    /**
     * Turns OkHttp's callback into a suspend call. If the coroutine is cancelled, the HTTP call is
     * cancelled as well.
     */
    suspend fun Call.awaitCall(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            cancel()
        }
        enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Cancelling a call makes OkHttp report a failure; that failure is ignored once
                // the coroutine is cancelled, so nothing resumes it a second time.
                if (!continuation.isCancelled) continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is cancelled just as the response arrives, the response is
                // closed so its connection is released; otherwise the caller owns the Response and
                // must close it.
                continuation.resume(response) { response.close() }
            }
        })
    }

    /**
     * The media type for JSON request bodies, with the charset stated as UTF-8.
     */
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()
}

/**
 * The snapshots (earlier versions) of a conversation's artifact. No file gives its path; it takes one
 * beside the client's /gateway/cascade/... calls.
 */
suspend fun fetchArtifactSnapshots(client: GatewayClient, cascadeId: String, artifactUri: String): Result<ArtifactSnapshotsResponse> =
    GatewayApi.getJson(
        client,
        "/gateway/cascade/artifact/snapshots?cascadeId=" + URLEncoder.encode(cascadeId, "UTF-8") + "&uri=" + URLEncoder.encode(artifactUri, "UTF-8"),
    ).mapCatching { client.json.decodeFromString(ArtifactSnapshotsResponse.serializer(), it) }
