/*
 * Sends a batch of translate items to the gateway's AI-assist translate endpoint and decodes the
 * reply into an AIAssistTranslateResponse. The request body is built as JSON from the items and
 * options. The call runs on a client derived from the shared one with its own read timeout. The
 * enqueued OkHttp callback is bridged into the coroutine, so the caller simply suspends until a
 * response, an error or cancellation arrives.
 */
package unnamed

import com.quaderia.mobile.data.service.AIAssistTranslateItem
import com.quaderia.mobile.data.service.AIAssistTranslateResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import okhttp3.Call
import okhttp3.Callback
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class AiAssistTranslateRequest(
    private val apiClient: GatewayClient,
    private val targetLang: String,
    private val force: Boolean,
    private val sourceModule: String?,
    private val cascadeId: String?,
    private val items: List<AIAssistTranslateItem>,
) {
    /**
     * Every failure comes back as Result.failure rather than being thrown, including a missing
     * base URL, I/O errors and JSON decode errors; only the caller's cancellation is rethrown.
     */
    suspend fun invokeSuspend(): Result<AIAssistTranslateResponse> {
        val base = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException("Gateway unavailable"))
        // The fixed path is appended directly, so a base ending in a slash yields a double slash.
        val url = base + "/gateway/ai-assist/translate"
        return try {
            val body = buildJsonObject {
                putJsonArray("items") {
                    for (item in items) {
                        add(
                            buildJsonObject {
                                put("id", item.id)
                                put("kind", item.kind)
                                put("text", item.text)
                            },
                        )
                    }
                }
                put("targetLang", targetLang)
                put("force", force)
                put("client", "android")
                // Optional fields are trimmed and omitted when empty, so null, "" and "  " all
                // leave the key out entirely.
                sourceModule?.trim()?.takeIf { it.isNotEmpty() }?.let { put("sourceModule", it) }
                cascadeId?.trim()?.takeIf { it.isNotEmpty() }?.let { put("cascadeId", it) }
            }.toString()
            val request = apiClient.buildRequest(url)
                .post(body.toRequestBody(apiClient.jsonMediaType))
                .build()
            // newBuilder shares the base client's connection pool and dispatcher and overrides
            // only the read timeout, so other requests keep their own timeouts.
            val client = apiClient.httpClient.newBuilder()
                .readTimeout(24, TimeUnit.SECONDS)
                .build()
            val call = client.newCall(request)
            // Cancelling the coroutine cancels the HTTP call. A callback that arrives after
            // cancellation cannot resume the continuation again; its response is closed.
            val response = suspendCancellableCoroutine<Response> { cont ->
                cont.invokeOnCancellation { call.cancel() }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // An IOException here includes the one OkHttp raises after
                        // invokeOnCancellation cancels the call.
                        cont.resumeWithException(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        cont.resume(response) { response.close() }
                    }
                })
            }
            // use closes the response on every path, including the early return for a non-2xx
            // status.
            response.use { resp ->
                val text = resp.body?.string().orEmpty()
                if (!resp.isSuccessful) {
                    // For a non-2xx status the body text is discarded and only the status code is
                    // reported.
                    return Result.failure(RuntimeException("HTTP ${resp.code}"))
                }
                // With the default Json configuration, a key unknown to the response type throws,
                // and the outer catch turns that into a failure.
                Result.success(Json.decodeFromString(AIAssistTranslateResponse.serializer(), text))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
