/*
 * Posts a revert request to the gateway and always reports the outcome as a Result instead of
 * throwing. The base URL comes from GatewayClient, the body is a JSON-encoded
 * RevertExecuteRequest, and the call is awaited on the client's shared OkHttp instance.
 */
package unnamed

import com.quaderia.mobile.data.model.RevertExecuteRequest
import okhttp3.RequestBody.Companion.toRequestBody

class RevertExecuteCall(
    private val gatewayClient: GatewayClient,
    private val conversationId: String,
    private val revision: Int
) {
    suspend fun invoke(): Result<Unit> {
        // trimEnd removes every trailing slash, so a base such as host// becomes host and the
        // joined path has a single slash.
        val baseUrl = gatewayClient.resolveBaseUrl()?.trim()?.trimEnd('/')
        if (baseUrl == null) {
            return Result.failure(IllegalStateException(Localizer.localize("网关地址未配置")))
        }
        try {
            val requestUrl = "$baseUrl/gateway/cascade/revert/execute"
            val jsonString = gatewayClient.json.encodeToString(
                RevertExecuteRequest.serializer(),
                RevertExecuteRequest(conversationId, revision, false)
            )
            val requestAttempt = jsonString.toRequestBody(gatewayClient.jsonMediaType)
            val url = gatewayClient.buildRequest(requestUrl).post(requestAttempt).build()
            val clientCall = gatewayClient.httpClient.newCall(url)
            val callResponse = clientCall.await()
            // use closes the response on both branches; on a non-2xx status the message prefers
            // the body text and falls back to the status code.
            callResponse.use { response ->
                if (!response.isSuccessful) {
                    return Result.failure(
                        RuntimeException(
                            Localizer.localize("执行撤回失败: " + (response.body?.string() ?: "HTTP " + response.code))
                        )
                    )
                }
            }
            return Result.success(Unit)
        } catch (it: Exception) {
            return Result.failure(it)
        }
    }
}
