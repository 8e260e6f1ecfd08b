/*
 * Posts an empty JSON object to the gateway unpair endpoint when an address and token are both
 * set; any response status counts as success, and exceptions are logged and returned as failure.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

// A missing gateway address or token leaves nothing to unpair and counts as success.
internal suspend fun GatewayClient.unpair(): Result<Unit> {
  // Trailing slashes are removed so joining the path gives one slash.
  val baseUrl = resolveBaseUrl()?.trim()?.trimEnd('/')
  val token = settings.authToken()
  if (baseUrl.isNullOrBlank() || token.isNullOrBlank()) return Result.success(Unit)

  return try {
    val url = baseUrl + "/api/v1/auth/unpair"
    val body = "{}".toRequestBody(jsonMediaType)
    val req = buildRequest(url).post(body).build()
    httpClient.newCall(req).await().use { resp ->
      Log.d("ApiClient", "Unpair response code: ${resp.code}")
    }
    Result.success(Unit)
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.w("ApiClient", "Unpair call failed: ${e.message}")
    Result.failure(e)
  }
}
