/*
 * Fetches the draft stored under one scope key from the gateway with a GET request and decodes the
 * JSON body, reporting every failure as a Result rather than throwing.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftSingleResponse
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

class DraftFetcher(private val apiClient: GatewayClient, private val scopeKey: String) {
    suspend operator fun invoke(): Result<DraftSingleResponse> {
        // A missing base URL fails at once; trailing slashes are stripped so joining with /gateway
        // gives no double slash.
        val base = apiClient.resolveBaseUrl()?.trim()?.trimEnd('/')
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        return try {
            // The key is trimmed and URL-encoded, and Content-Type is dropped because this GET
            // sends no body.
            val input = apiClient.buildRequest("$base/gateway/drafts?scopeKey=${URLEncoder.encode(scopeKey.trim(), "UTF-8")}")
                .removeHeader("Content-Type")
                .get()
                .build()

            apiClient.httpClient.newCall(input).await().use { response ->
                val out = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw RuntimeException("HTTP ${response.code}: $out")
                Result.success(apiClient.json.decodeFromString(DraftSingleResponse.serializer(), out))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other exception,
            // including the non-2xx error thrown above, becomes a failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
