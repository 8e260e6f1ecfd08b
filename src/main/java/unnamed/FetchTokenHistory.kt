package unnamed

import com.quaderia.mobile.data.model.TokenHistoryResponse
import kotlinx.coroutines.CancellationException

/**
 * Fetches token history from the gateway, returning every outcome except cancellation as a Result.
 */
class FetchTokenHistory(
    private val apiClient: GatewayClient,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): Result<TokenHistoryResponse> {
        // Without a base URL no request is sent.
        val baseUrl = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

        // With forceRefresh true the query "?force=true" is appended; otherwise there is no query
        // string.
        val url = baseUrl + "/api/v1/cockpit/tokens/history" + (if (forceRefresh) "?force=true" else "")

        return try {
            val request = apiClient.buildRequest(url).get().build()
            val call = apiClient.httpClient.newCall(request)
            // use closes the response on every exit, including the early return for a non-success
            // status.
            call.await().use { response ->
                if (!response.isSuccessful) return Result.failure(RuntimeException(Localizer.translate("获取 Token 历史失败 (${response.code})")))
                // A missing body is parsed as an empty JSON object
                Result.success(apiClient.json.decodeFromString(TokenHistoryResponse.serializer(), response.body?.string() ?: "{}"))
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of becoming a failed Result.
            throw e
        } catch (e: Exception) {
            // Network and JSON decoding errors become failures here.
            Result.failure(e)
        }
    }
}
