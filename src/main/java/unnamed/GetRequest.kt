/*
 * Fetches the gateway base URL plus path with GET, returning the body text, or a failure for a
 * missing address, non-2xx status or exception.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun GatewayClient.getRequest(path: String): Result<String> {
  val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException("未配置网关地址"))
  return try {
    val req = buildRequest("$baseUrl$path").get().build()
    httpClient.newCall(req).await().use { resp ->
      val raw = resp.body?.string().orEmpty()
      if (!resp.isSuccessful) {
        Result.failure(RuntimeException("HTTP ${resp.code}: ${raw.take(180)}"))
      } else {
        Result.success(raw)
      }
    }
  } catch (e: CancellationException) {
    // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
    throw e
  } catch (e: Exception) {
    Result.failure(e)
  }
}
