package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.FileContentResponse
import okhttp3.Request
import org.json.JSONObject

/**
 * Loads file text into the states. It tries the cache first, then GatewayClient.instance, then a
 * URL from serverLookup. Every fetching path sets loadingState back to false.
 */
class FileContentLoader(
    @JvmField val filePath: String,
    @JvmField val rawPath: String?,
    @JvmField val serverLookup: (Any?) -> Any??,
    @JvmField val contentState: MutableState<Any?>,
    @JvmField val metaState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
    completion: e11?
) : yb5(2, completion), i72 {

    @JvmField
    var label: Int = 0

    override fun d(completion: e11?, value: Any?): e11 {
        return FileContentLoader(
            filePath,
            rawPath,
            serverLookup,
            contentState,
            metaState,
            errorState,
            loadingState,
            completion
        )
    }

    override fun h(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as a81
        return (d(completion as e11, coroutineScope) as FileContentLoader).j(Unit)
    }

    override fun j(result: Any?): Any? {
        val suspended = b81.COROUTINE_SUSPENDED
        var body: Any? = null
        when (label) {
            0 -> {
                sw6.c(result)
                // A cache hit returns without touching loadingState, and also restores the cached
                // tool info.
                val cachedContent = FileContentCache.contents.get(filePath) as String?
                if (cachedContent != null) {
                    contentState.setValue(cachedContent)
                    metaState.setValue(FileContentCache.toolInfos.get(filePath) as McpToolInfo?)
                    errorState.setValue(null)
                    return Unit
                }
                loadingState.setValue(true)
                errorState.setValue(null)
                val remoteClient = GatewayClient.instance

                if (remoteClient != null) {
                    val effectiveRawPath = if (g95.L(rawPath)) null else rawPath
                    label = 1
                    val response = remoteClient.fetchFileContent(filePath, effectiveRawPath, this)
                    if (response == suspended) {
                        return suspended
                    }
                    // An immediate result goes through the same handler as a resumed label 1,
                    // which unwraps it with fk4.e.
                    return handleResponse(response)
                }

                val lookup = serverLookup
                // With neither a client nor a lookup, it reports a localized error and sends no
                // request.
                if (lookup == null) {
                    loadingState.setValue(false)
                    errorState.setValue(Localizer.localize("\u672a\u914d\u7f6e\u7f51\u5173\u8fde\u63a5"))
                    return Unit
                }
                val serverBaseUrl = lookup.invoke(filePath) as String
                // When g95.w finds the raw path, n95.n swaps in the content path, so
                // ".../api/v1/files/raw?p=a" becomes ".../api/v1/files/content?p=a".
                val contentUrl =
                    if (g95.w(serverBaseUrl, "/api/v1/files/raw", false)) {
                        n95.n(serverBaseUrl, "/api/v1/files/raw", "/api/v1/files/content", false)
                    } else {
                        serverBaseUrl
                    }

                try {
                    val request = Request.Builder().url(contentUrl).build()
                    label = 2
                    // The request runs on xi1.b through yw6.e. Label 2 is set first, so the resume
                    // lands below.
                    body = yw6.e(xi1.b, s9(request, null, 0), this)
                    if (body == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    return handleError(e)
                }
            }
            1 -> {
                sw6.c(result)
                return handleResponse((result as fk4).e)
            }
            2 -> {
                try {
                    sw6.c(result)
                } catch (e: Exception) {
                    return handleError(e)
                }
                body = result
            }
            else -> {
                la1.o("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // JSONObject throws on a malformed envelope, and that error also reaches handleError.
        return try {
            handleRaw(body as String)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    private fun handleResponse(outcome: Any?): Any {
        loadingState.setValue(false)
        // An ek4 outcome skips the success updates and is reported below.
        if (outcome !is ek4) {
            val response = outcome as FileContentResponse
            val toolMeta =
                McpToolInfo(
                    response.mcpServerName ?: "",
                    response.mcpToolName ?: "",
                    response.mcpToolInput ?: "",
                    response.mcpToolResult ?: ""
                ).let {
                    // Tool info with all four fields empty becomes null, so metaState shows none.
                    if (it.isEmpty()) null else it
                }

            FileContentCache.contents.put(filePath, response.content)

            // Clearing the entry keeps stale tool info from earlier content from being served by
            // the cache path.
            if (toolMeta != null && !toolMeta.isEmpty()) {
                FileContentCache.toolInfos.put(filePath, toolMeta)
            } else {
                FileContentCache.toolInfos.remove(filePath)
            }

            contentState.setValue(response.content)
            metaState.setValue(toolMeta)
            errorState.setValue(null)
        }

        // The marker is stripped and the result trimmed. If that leaves nothing, the untouched
        // message is shown instead.
        val failure = fk4.a(outcome)
        if (failure != null) {
            val message = failure.localizedMessage ?: Localizer.localize("\u52a0\u8f7d\u5931\u8d25")
            val cleaned = g95.k0(n95.n(message, "[mcp_app_resource_failed]", "", false)).toString()
            errorState.setValue(if (!g95.L(cleaned)) cleaned else message)
        }
        return Unit
    }

    private fun handleRaw(body: String): Any {
        loadingState.setValue(false)
        val normalizedBody = g95.k0(body).toString()

        // Unwrap a JSON envelope that carries the text in its "content" field
        val processedBody =
            if (n95.r(normalizedBody, "{", false) && g95.w(body, "\"content\":", false)) {
                JSONObject(body).optString("content", body)
            } else {
                body
            }

        // The cache holds the unwrapped text, so a later cache hit needs no parsing.
        FileContentCache.contents.put(filePath, processedBody)
        contentState.setValue(processedBody)
        errorState.setValue(null)
        return Unit
    }

    private fun handleError(error: Exception): Any {
        loadingState.setValue(false)
        // A localized fallback is used when the exception carries no message.
        val message = error.localizedMessage ?: Localizer.localize("\u7f51\u7edc\u5f02\u5e38")

        errorState.setValue(message)
        return Unit
    }
}
