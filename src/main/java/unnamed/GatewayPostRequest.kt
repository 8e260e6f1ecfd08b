/*
 * Posts a JSON object to a path appended to the gateway base URL and returns the response body
 * text. A missing base URL, a non-success status or any thrown exception becomes a failed Result,
 * while cancellation is rethrown.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

suspend fun GatewayClient.postJson(path: String, body: JsonObject): Result<String> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException("未配置网关地址"))
    return try {
        val request = buildRequest("$baseUrl$path")
            .post(body.toString().toRequestBody(ApiRepository.mediaType))
            .build()
        ApiRepository.awaitResponse(httpClient.newCall(request)).use { response ->
            val raw = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                // The error message keeps only the first 180 characters of the body, and a null
                // body reads as empty.
                Result.failure(RuntimeException("HTTP ${response.code}: ${raw.take(180)}"))
            } else {
                Result.success(raw)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
