/*
 * Loads a file's text into Compose state for a URI. It tries an in-memory cache first, then the
 * shared gateway client, then a URL from the fallback loader fetched over HTTP. Text from either
 * source is cached under the URI, so later loads return at once. loadingState turns true before a
 * fetch and false when a result or error arrives, and errorState is cleared on success.
 */
package unnamed

import androidx.compose.runtime.MutableState

import com.quaderia.mobile.data.model.FileContentResponse

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.Request

import org.json.JSONObject

class FileTextLoader(
    private val fileUri: String,
    private val fallbackLoader: ((String) -> String)?,
    private val contentState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : (CoroutineScope, Continuation<*>) -> Any? {
    /** InteractivePreviewKt starts it as its LaunchedEffect block (the coroutine form of load). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun load() {
        // A cached text shows at once, without touching loadingState or the network.
        val cached = FileContentCache.contents.get(fileUri) as String?
        if (cached != null) {
            contentState.value = cached
            errorState.value = null
            return
        }

        loadingState.value = true
        errorState.value = null

        val client = GatewayClient.instance
        
        if (client != null) {
            val fetchResult = client.fetchFileContent(fileUri, null)
            loadingState.value = false
            // On success the content is cached and shown; on failure only the error is set, using
            // a translated text when the exception has no message.
            if (fetchResult.isSuccess) {
                val response: FileContentResponse = fetchResult.getOrThrow()
                FileContentCache.contents.put(fileUri, response.content)
                contentState.value = response.content
                errorState.value = null
            }
            val error = fetchResult.exceptionOrNull()
            if (error != null) {
                errorState.value = error.localizedMessage ?: Localizer.translate("\u52a0\u8f7d\u5931\u8d25")
            }
            return
        }

        val loader = fallbackLoader
        if (loader == null) {
            loadingState.value = false
            errorState.value = Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u8fde\u63a5")
            return
        }

        val url = loader(fileUri)
        var finalUrl = url
        // Raw-file URLs are switched to the content endpoint, so .../api/v1/files/raw?p=a becomes
        // .../api/v1/files/content?p=a.
        if (url.contains("/api/v1/files/raw", false)) {
            finalUrl = url.replace("/api/v1/files/raw", "/api/v1/files/content", false)
        }
        
        try {
            val request = Request.Builder().url(finalUrl).build()
            // The fetch runs on Dispatchers.IO; a result that is not a String throws
            // ClassCastException, which the generic catch turns into an error.
            var result = withContext(
                Dispatchers.IO,
                HttpFetchCoroutine(request, null, 0) as suspend CoroutineScope.() -> Any?
            ) as String
            loadingState.value = false
            // The endpoint may wrap the file text in a JSON object
            if (result.trim().startsWith("{", false) && result.contains("\"content\":", false)) {
                // For a body like {"content":"hi"}, the text becomes hi; without that key,
                // optString returns the whole body.
                result = JSONObject(result).optString("content", result)
            }
            FileContentCache.contents.put(fileUri, result)
            contentState.value = result
            errorState.value = null
        } catch (e: CancellationException) {
            // CancellationException is an Exception, so it is caught first and rethrown to keep
            // cancellation from showing up as a load error.
            throw e
        } catch (e: Exception) {
            loadingState.value = false
            errorState.value = e.localizedMessage ?: Localizer.translate("\u7f51\u7edc\u5f02\u5e38")
        }
    }
}
