/*
 * Posts the given text to the gateway narration endpoint and returns the raw response body bytes.
 * A missing base URL, a non-2xx status, a missing or empty body, and I/O errors all become
 * failures. Only cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

class NarrationRequest(
    private val apiClient: GatewayClient,
    private val text: String,
) {
    suspend fun invokeSuspend(): Result<ByteArray> {
        val base = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.localize("未配置网关地址")))
        return try {
            // JsonPrimitive escapes quotes and control characters in text, so any string yields
            // valid JSON.
            val bodyJson = JsonObject(mapOf("text" to JsonPrimitive(text))).toString()
            val request = apiClient.buildRequest(base + "/gateway/narration")
                .post(bodyJson.toRequestBody(GatewayApi.jsonMediaType))
                .build()
            apiClient.httpClient.newCall(request).await().use { response ->
                val bytes = response.body?.bytes()
                // An empty body counts as failure even when the status is 2xx, so callers never
                // receive zero bytes.
                if (!response.isSuccessful || bytes == null || bytes.isEmpty()) {
                    return Result.failure(RuntimeException(String.format("语音合成失败: HTTP %d", response.code)))
                }
                Result.success(bytes)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
