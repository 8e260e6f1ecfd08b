/*
 * Posts the engine mode, the custom base URL and an optional custom API key as JSON to the
 * gateway's ai-assist models endpoint, and decodes the reply into an AIAssistModelsResponse
 * wrapped in a Result. The shared GatewayClient supplies the base URL, request builder, media
 * type, HTTP client and JSON decoder, and a derived client with a longer read timeout makes the
 * single call.
 */
package unnamed

import com.quaderia.mobile.data.service.AIAssistModelsResponse
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

class AIAssistModelsFetcher(
    private val client: GatewayClient,
    private val engineMode: String,
    private val customBaseUrl: String,
    private val customApiKey: String?,
) {
    suspend fun fetch(): Result<AIAssistModelsResponse> {
        // With no resolved base URL it fails before any request is built.
        val baseUrl = client.resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val url = "$baseUrl/gateway/ai-assist/models"
        return try {
            val body = kotlinx.serialization.json.buildJsonObject {
                put("engineMode", kotlinx.serialization.json.JsonPrimitive(engineMode))
                put("customBaseUrl", kotlinx.serialization.json.JsonPrimitive(customBaseUrl))
                // 空串视为未设置，省略字段
                val apiKey = customApiKey?.trim().orEmpty()
                if (apiKey.isNotEmpty()) {
                    put("customApiKey", kotlinx.serialization.json.JsonPrimitive(apiKey))
                }
            }
            val request = client.buildRequest(url)
                .post(body.toString().toRequestBody(client.jsonMediaType))
                .build()
            // 此接口单独放宽读超时
            val callObj = client.httpClient.newBuilder()
                .readTimeout(22, java.util.concurrent.TimeUnit.SECONDS)
                .build()
                .newCall(request)
            callObj.await().use { response ->
                val text = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    return Result.failure(RuntimeException(GatewayClient.parseErrorBody(response.code, text)))
                }
                // A decoding error is thrown here and then returned as a failure by the catch
                // below.
                Result.success(client.json.decodeFromString(AIAssistModelsResponse.serializer(), text))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception is logged and returned as a failure instead of being thrown; a
            // cancellation is rethrown.
            android.util.Log.w("ApiClient", "fetchAIAssistRemoteModels error: ${e.message}")
            Result.failure(e)
        }
    }
}
