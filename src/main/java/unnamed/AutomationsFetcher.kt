/*
 * Fetches the gateway's automations list with a GET on the configured base URL and decodes the
 * JSON body into an AutomationsResponse, returning every failure as a Result instead of throwing.
 */
package unnamed

import com.quaderia.mobile.data.model.AutomationsResponse
import kotlinx.coroutines.CancellationException

class AutomationsFetcher(private val client: GatewayClient) {

    suspend fun fetch(): Result<AutomationsResponse> {
        val base = client.resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            val req = client.buildRequest("$base/gateway/automations").get().build()
            client.httpClient.newCall(req).await().use { res ->
                val body = res.body?.string().orEmpty()
                // The body is read before the status check, but a non-success code still becomes a
                // failure.
                if (!res.isSuccessful) throw RuntimeException("HTTP ${res.code}")
                Result.success(client.json.decodeFromString(AutomationsResponse.serializer(), body))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually stops instead of being reported
            // as a failed fetch.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
