/*
 * Posts the text as {"text": text} to the gateway's narration endpoint. It returns the raw
 * response bytes inside a Result and never throws.
 */
package unnamed

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

class NarrationFetcher(
    private val client: GatewayClient,
    private val text: String
) {
    suspend operator fun invoke(): Result<ByteArray> {
        // When resolveBaseUrl returns null, no request is made.
        val baseUrl = client.resolveBaseUrl() ?: return Result.failure(IllegalStateException("未配置网关地址"))
        return try {
            val request = client.buildRequest("$baseUrl/gateway/narration")
                .post(buildJsonObject { put("text", text) }.toString().toRequestBody(ApiRepository.jsonMediaType))
                .build()
            ApiRepository.awaitCall(client.httpClient.newCall(request)).use { response ->
                val body = response.body?.bytes()
                // An empty body counts as a failure, as does a non-2xx status. The return here
                // leaves invoke, and use still closes the response.
                if (!response.isSuccessful || body == null || body.isEmpty()) {
                    return Result.failure(RuntimeException("语音合成失败: HTTP ${response.code}"))
                }
                Result.success(body)
            }
        } catch (error: Exception) {
            // Any exception thrown while building, sending or reading the request becomes a failed
            // Result.
            Result.failure(error)
        }
    }
}
