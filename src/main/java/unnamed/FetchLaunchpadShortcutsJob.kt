/*
 * Fetches the launchpad shortcuts from the gateway with a GET request and decodes the reply into a
 * LaunchpadShortcutsResponse. Every outcome except cancellation is returned as a Result. The
 * client supplies the base URL, the request builder, the HTTP client and the JSON decoder. A
 * missing base URL fails before any network call is made.
 */
package unnamed

import com.quaderia.mobile.data.model.LaunchpadShortcutsResponse
import kotlinx.coroutines.CancellationException

class FetchLaunchpadShortcutsJob(val `$apiClient`: GatewayClient) {
        // Job for fetchLaunchpadShortcuts HTTP call
        suspend operator fun invoke(): Result<LaunchpadShortcutsResponse> {
            val baseUrl = `$apiClient`.resolveBaseUrl()
            if (baseUrl == null) {
                return Result.failure(
                    RuntimeException(Localizer.translate("未配置网关地址")),
                )
            }

            try {
                val request = `$apiClient`.buildRequest(baseUrl + "/gateway/launchpad-shortcuts")
                    .get()
                    .build()
                val call = `$apiClient`.httpClient
                    .newCall(request)
                val response = call.await()
                // use closes the response once the body has been read, including on the early
                // failure return.
                response.use {
                    val body = it.body
                        ?.string() ?: ""
                    if (!it.isSuccessful) {
                        return Result.failure(RuntimeException("HTTP " + it.code + ": " + body))
                    }
                    return Result.success(
                        `$apiClient`.json.decodeFromString(LaunchpadShortcutsResponse.serializer(), body),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that the generic catch below cannot turn it into a
                // failed Result.
                throw e
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }
}
