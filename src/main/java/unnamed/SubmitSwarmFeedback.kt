/*
 * Posts a verdict, with an optional message, for a swarm session to the gateway's feedback
 * endpoint. It returns a success Result for any 2xx status. A missing base URL, a non-2xx status
 * or a thrown exception each give a failure, while coroutine cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.SwarmFeedbackRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.submitSwarmFeedback(
    sessionId: String,
    message: String?,
    verdict: String
): Result<Unit> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    return try {
        // A blank or whitespace-only message is sent as null rather than as an empty string.
        val body = json.encodeToString(
            SwarmFeedbackRequest.serializer(),
            SwarmFeedbackRequest(sessionId, message?.takeIf { it.isNotBlank() }, verdict)
        )
        val request = buildRequest("$baseUrl/gateway/swarm/feedback")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        httpClient.newCall(request).await().use { response ->
            if (!response.isSuccessful) {
                // The response body is never read; only the status code decides the result.
                Result.failure(RuntimeException("HTTP ${response.code}"))
            } else {
                Result.success(Unit)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
