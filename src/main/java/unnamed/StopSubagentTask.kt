/*
 * Asks the gateway to stop the subagent of one conversation by POSTing {"conversationId": ...} as
 * JSON to /gateway/subagent/stop. It fails early when no base URL resolves. A non-2xx status
 * becomes a failure carrying the HTTP code, and the response body is not read.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

class StopSubagentTask(
    private val apiClient: GatewayClient,
    private val conversationId: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val baseUrl = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val jsonObj = buildJsonObject { put("conversationId", conversationId) }
        return try {
            apiClient.httpClient.newCall(
                apiClient.buildRequest("$baseUrl/gateway/subagent/stop")
                    .post(jsonObj.toString().toRequestBody(apiClient.jsonMediaType))
                    .build()
            ).await().use { resp ->
                if (resp.isSuccessful) {
                    Result.success(Unit)
                } else {
                    Result.failure(RuntimeException(Localizer.translate("关停子代理失败: HTTP ${resp.code}")))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
