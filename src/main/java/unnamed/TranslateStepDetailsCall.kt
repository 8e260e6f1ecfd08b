/*
 * Asks the gateway's AI-assist endpoint to translate a list of texts and decodes the reply into a
 * translation response. The texts, target language and formatting flag are serialized into one
 * JSON request and posted with a 24-second read timeout. A success status yields the decoded
 * response, while any other status, or any exception other than cancellation, becomes a failure.
 */
package unnamed

import android.util.Log

import com.quaderia.mobile.data.service.AIAssistTranslateRequest
import com.quaderia.mobile.data.service.AIAssistTranslateResponse

import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Translates step detail texts through the gateway's AI-assist endpoint.
 */
class TranslateStepDetailsCall(
    private val client: GatewayClient,
    private val texts: List<String>,
    private val targetLanguage: String,
    private val preserveFormatting: Boolean
) {
    suspend fun invoke(): Result<AIAssistTranslateResponse> {
        // A missing base URL fails at once with the localized message, without building a request.
        val baseUrl = client.baseUrl
        if (baseUrl == null) {
            return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
        }
        val endpoint = baseUrl + "/gateway/ai-assist/translate"

        try {
            val requestBody = client.json.encodeToString(
                AIAssistTranslateRequest.serializer(),
                AIAssistTranslateRequest(texts, targetLanguage, preserveFormatting)
            )
            val reqBody = requestBody.toRequestBody(client.jsonMediaType)
            val request = client.newRequestBuilder(endpoint).post(reqBody).build()
            // Only the read timeout is changed here, and the shared client's other settings carry
            // over.
            val timedClient = client.httpClient.newBuilder()
                .readTimeout(24L, TimeUnit.SECONDS)
                .build()
            val callObj = timedClient.newCall(request)

            val after: Response = callObj.await()
            // the body is read before the status is checked
            after.use { response ->
                val bodyString = response.body?.string().orEmpty()
                return if (response.isSuccessful) {
                    Result.success(client.json.decodeFromString(AIAssistTranslateResponse.serializer(), bodyString))
                } else {
                    // On a non-success status the failure carries only the status code, so "HTTP
                    // 502" and the body text is dropped.
                    val e = RuntimeException("HTTP " + response.code)
                    Result.failure(e)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, instead of being logged and
            // returned as a failure.
            throw e
        } catch (e: Exception) {
            // Other errors, including decode failures, are logged with their message and then
            // returned as a failure.
            Log.w("ApiClient", "translateStepDetails error: ${e.message}")
            return Result.failure(e)
        }
    }
}
