/*
 * Asks the gateway to unpair the current token; any HTTP status counts as success, and only
 * exceptions give a failure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.unpairCall(): Result<Unit> {
  val baseUrl = getBaseUrl()?.trim()?.trimEnd('/')
  val token = authProvider.currentToken()
  // With no base URL or token there is nothing to unpair, so success is returned without a
  // request.
  if (baseUrl.isNullOrBlank() || token.isNullOrBlank()) return Result.success(Unit)

  return try {
    val body = "{}".toRequestBody(jsonMediaType)
    val request =
      newRequestBuilder("$baseUrl/api/v1/auth/unpair")
        .post(body)
        .build()
    getHttpClient().newCall(request).await().use { response ->
      response.code
      Result.success(Unit)
    }
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.w("ApiClient", "Unpair call failed: ${e.message}")
    Result.failure(e)
  }
}
