/*
 * Fetches the cockpit quotas from the gateway as a Result. A missing base URL, a non-success
 * status or a decode error becomes a failure value, while coroutine cancellation is rethrown so
 * the caller still stops.
 */
package unnamed

import com.quaderia.mobile.data.model.CockpitQuotaResponse
import kotlinx.coroutines.CancellationException

class CockpitQuotaFetcher {
    suspend fun fetchQuota(settings: GatewayClient): Result<CockpitQuotaResponse> {
        val activeUrl = settings.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

        val url = "$activeUrl/api/v1/cockpit/quotas"

        return try {
            val request = settings.buildRequest(url).get().build()
            settings.httpClient.newCall(request).await().use { response ->
                if (!response.isSuccessful) {
                    return Result.failure(RuntimeException(String.format(Localizer.translate("获取配额失败 (%d)"), response.code)))
                }
                // A response with no body is decoded as an empty JSON object, which succeeds only
                // if the model allows every field to be absent.
                val bodyStr = response.body?.string() ?: "{}"
                val parsed = settings.json.decodeFromString(CockpitQuotaResponse.serializer(), bodyStr)
                Result.success(parsed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
