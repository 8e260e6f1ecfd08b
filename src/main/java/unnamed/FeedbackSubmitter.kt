/*
 * Posts a feedback request as JSON to the gateway's swarm feedback endpoint and reports the
 * outcome as a Result instead of throwing; a cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.SwarmFeedbackRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.submitFeedback(
  displayName: String,
  sessionKey: String?,
  prompt: String,
): Result<Unit> {
  // Without a base URL no request is built and a failure is returned.
  val baseUrl = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))

  return try {
    // A blank session key is sent as null.
    val body =
      json.encodeToString(
        SwarmFeedbackRequest.serializer(),
        SwarmFeedbackRequest(
          displayName,
          sessionKey?.takeIf { it.isNotBlank() },
          prompt,
        ),
      )
    val request =
      buildRequest("$baseUrl/gateway/swarm/feedback")
        .post(body.toRequestBody(jsonMediaType))
        .build()
    httpClient.newCall(request).await().use { response ->
      if (!response.isSuccessful) {
        // This return leaves the whole function from inside use, so the response is closed first.
        return Result.failure(RuntimeException("HTTP ${response.code}"))
      }
    }
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
