/*
 * Loads the text of one file into Compose states as a suspend block that resumes itself through
 * the label field. A hit in FileContentCache.contents fills contentState and metaState at once and
 * never touches loadingState. On a miss, loadingState goes true and the text comes from
 * GatewayClient.instance when it exists, and its Result goes to handleResponse. When that client
 * is null, the text comes instead from an HTTP request to a URL built by serverLookup, and the
 * body goes to handleRaw. Both success paths write back to the cache, and failures other than
 * cancellation end in errorState through handleResponse or handleError.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.FileContentResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/**
 * Loads file text into the states. It tries the cache first, then GatewayClient.instance, then a
 * URL from serverLookup. Every fetching path that is not cancelled sets loadingState back to false.
 */
internal class FileContentLoader(
    @JvmField val filePath: String,
    @JvmField val rawPath: String?,
    @JvmField val serverLookup: Function1<Any?, Any?>?,
    @JvmField val contentState: MutableState<Any?>,
    @JvmField val metaState: MutableState<Any?>,
    @JvmField val errorState: MutableState<Any?>,
    @JvmField val loadingState: MutableState<Any?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Resume point of the state machine: 0 at start, 1 while the gateway fetch is pending, and 2
     * while the HTTP request is pending. Any other value ends in the error branch.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a fresh instance for the given completion, so each run has its own label. The same
     * state objects and lookup are handed to it, and the value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return FileContentLoader(
            filePath,
            rawPath,
            serverLookup,
            contentState,
            metaState,
            errorState,
            loadingState,
            completion as Continuation<Any?>
        )
    }

    /**
     * Starts a run by driving a new instance from create at label 0 with a successful Result of
     * Unit. The scope reaches create, which ignores it.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val coroutineScope = scope
        return (create(coroutineScope, completion) as FileContentLoader).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        var body: Any? = null
        when (label) {
            0 -> {
                // A failure handed in by the starter is rethrown here, before any state is
                // changed.
                result.getOrThrow()
                val cachedContent = FileContentCache.contents.get(filePath) as String?
                if (cachedContent != null) {
                    contentState.value = cachedContent
                    // The tool data is read from its own cache map under the same filePath key as
                    // the text.
                    metaState.value = FileContentCache.toolInfos.get(filePath) as ToolInputData?
                    errorState.value = null
                    return Unit
                }
                loadingState.value = true
                // The error is cleared together with raising loadingState, so a message from an
                // earlier run does not stay visible during the fetch.
                errorState.value = null
                val remoteClient = GatewayClient.instance

                if (remoteClient != null) {
                    // A null, empty or whitespace-only rawPath is sent as null, so the gateway
                    // receives either a real raw path or none.
                    val effectiveRawPath = if (rawPath.isNullOrBlank()) null else rawPath
                    // The label is set before the fetch starts, so a later resume of this
                    // continuation enters case 1.
                    label = 1
                    val fetch: suspend () -> Any? = { remoteClient.fetchFileContent(filePath, effectiveRawPath) }
                    // The fetch runs with this object as its continuation. It returns
                    // COROUTINE_SUSPENDED if it will resume later, and otherwise its value at
                    // once.
                    val response = fetch.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (response == suspended) {
                        return suspended
                    }
                    // An immediate result goes through the same handler as a resumed label 1.
                    return handleResponse(response as Result<FileContentResponse>)
                }

                val lookup = serverLookup
                // With neither a gateway client nor a lookup there is nothing to fetch, so loading
                // ends with a localized message in errorState.
                if (lookup == null) {
                    loadingState.value = false
                    errorState.value = Localizer.localize("\u672a\u914d\u7f6e\u7f51\u5173\u8fde\u63a5")
                    return Unit
                }
                // The lookup is called with filePath, and its result is used as the base of the
                // request URL.
                val serverBaseUrl = lookup.invoke(filePath) as String
                // When the raw path is found, the content path is swapped in, so
                // ".../api/v1/files/raw?p=a" becomes ".../api/v1/files/content?p=a".
                val contentUrl =
                    if (serverBaseUrl.contains("/api/v1/files/raw", false)) {
                        serverBaseUrl.replace("/api/v1/files/raw", "/api/v1/files/content", false)
                    } else {
                        serverBaseUrl
                    }

                // An invalid URL makes OkHttp's Request.Builder.url throw. That exception is
                // caught here and reported through handleError, which also ends loading.
                try {
                    val request = Request.Builder().url(contentUrl).build()
                    label = 2
                    // The request runs on Dispatchers.IO. Label 2 is set first, so the resume
                    // lands below.
                    val io: suspend () -> Any? = { withContext(Dispatchers.IO, HttpFetchCoroutine(request, null, 0) as suspend CoroutineScope.() -> Any?) }
                    // If the IO work finishes without suspending, body holds its result and
                    // control falls through to handleRaw after the when.
                    body = io.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    if (body == suspended) {
                        return suspended
                    }
                } catch (e: Exception) {
                    return handleError(e)
                }
            }
            1 -> {
                result.getOrThrow()
                // After a resume, the outer result is unwrapped first, and its value is itself the
                // Result that handleResponse reads.
                return handleResponse(result.getOrThrow() as Result<FileContentResponse>)
            }
            2 -> {
                try {
                    // A failed request arrives as a failed result, and rethrowing it here lets
                    // handleError report it.
                    result.getOrThrow()
                } catch (e: Exception) {
                    return handleError(e)
                }
                body = result.getOrThrow()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
            }
        }

        // The immediate and the resumed HTTP paths both meet here. A JSONException from parsing
        // the body also ends in handleError.
        return try {
            handleRaw(body as String)
        } catch (e: Exception) {
            handleError(e)
        }
    }

    /**
     * Ends loading for a gateway outcome. On success the text and tool data are cached and shown;
     * on failure the exception message becomes the error.
     */
    private fun handleResponse(outcome: Result<FileContentResponse>): Any {
        loadingState.value = false
        // A failed outcome skips the success updates and is reported below.
        if (outcome.isSuccess) {
            val response = outcome.getOrThrow()
            // Missing tool fields become empty strings, and the whole record becomes null when its
            // isEmpty returns true.
            val toolMeta =
                ToolInputData(
                    response.mcpServerName ?: "",
                    response.mcpToolName ?: "",
                    response.mcpToolInput ?: "",
                    response.mcpToolResult ?: ""
                ).let {
                    if (it.isEmpty()) null else it
                }

            // The text is cached even when there is no tool data, so the next run for this path is
            // a cache hit.
            FileContentCache.contents.put(filePath, response.content)

            // Tool data is cached only when present. Otherwise any older entry for the path is
            // removed, so that a later cache hit cannot show stale tool data.
            if (toolMeta != null && !toolMeta.isEmpty()) {
                FileContentCache.toolInfos.put(filePath, toolMeta)
            } else {
                FileContentCache.toolInfos.remove(filePath)
            }

            contentState.value = response.content
            metaState.value = toolMeta
            errorState.value = null
        }

        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            // Falls back to a localized default when the exception carries no message.
            val message = failure.localizedMessage ?: Localizer.localize("\u52a0\u8f7d\u5931\u8d25")
            // Example: "[mcp_app_resource_failed] not found" becomes "not found". If only the tag
            // was there, the cleaned text is blank and the full message is kept.
            val cleaned = message.replace("[mcp_app_resource_failed]", "", false).trim()
            errorState.value = if (!cleaned.isBlank()) cleaned else message
        }
        return Unit
    }

    /**
     * Ends loading for a raw HTTP body, then caches and shows its text. metaState is not touched
     * on this path and keeps its previous value.
     */
    private fun handleRaw(body: String): Any {
        loadingState.value = false
        val normalizedBody = body.trim()

        // Unwrap a JSON envelope that carries the text in its "content" field
        val processedBody =
            if (normalizedBody.startsWith("{", false) && body.contains("\"content\":", false)) {
                JSONObject(body).optString("content", body)
            } else {
                body
            }

        FileContentCache.contents.put(filePath, processedBody)
        contentState.value = processedBody
        errorState.value = null
        return Unit
    }

    /**
     * Reports any failure other than cancellation: loading ends, and errorState gets the
     * exception's message or a localized default when it has none.
     */
    private fun handleError(error: Exception): Any {
        // A cancellation is no failure: it ends the coroutine and leaves the states alone.
        if (error is CancellationException) throw error
        loadingState.value = false
        val message = error.localizedMessage ?: Localizer.localize("\u7f51\u7edc\u5f02\u5e38")

        errorState.value = message
        return Unit
    }
}
