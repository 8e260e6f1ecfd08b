/*
 * Requests the launchpad shortcuts from the gateway with a DELETE to the launchpad-shortcuts path
 * under the resolved base URL, and decodes the body as LaunchpadShortcutsResponse. If there is no
 * base URL, the status is not 2xx, or transport or decoding fails, the result is Result.failure
 * instead of a throw.
 */
package unnamed

import com.quaderia.mobile.data.model.LaunchpadShortcutsResponse
import kotlinx.coroutines.CancellationException

class LaunchpadShortcutsFetcher(private val client: GatewayClient) {
    suspend fun fetch(): Result<LaunchpadShortcutsResponse> {
        val baseUrl = client.resolveBaseUrl()
            ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            val request = client.buildRequest("$baseUrl/gateway/launchpad-shortcuts")
                .delete()
                .build()
            val httpClient = client.httpClient
            val newCall = httpClient.newCall(request)
            val awaitCall = newCall.await()
            awaitCall.use { response ->
                val bodyText = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    Result.failure(RuntimeException("HTTP ${response.code}: $bodyText"))
                } else {
                    val decodeFromString = client.json.decodeFromString(LaunchpadShortcutsResponse.serializer(), bodyText)
                    Result.success(decodeFromString)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
