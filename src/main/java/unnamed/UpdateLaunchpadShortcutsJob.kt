/*
 * Replaces the launchpad shortcuts on the gateway. It serializes the enabled flag and the shortcut
 * list into a LaunchpadShortcutsUpdateRequest and sends it with PUT to the same path
 * FetchLaunchpadShortcutsJob reads. It then decodes the returned LaunchpadShortcutsResponse. The
 * client's JSON instance is used for both encoding and decoding. A missing base URL fails before
 * anything is serialized.
 */
package unnamed

import com.quaderia.mobile.data.model.LaunchpadShortcutsResponse
import com.quaderia.mobile.data.model.LaunchpadShortcutsUpdateRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateLaunchpadShortcutsJob(
    val `$apiClient`: GatewayClient,
    val `$enabled`: Boolean,
    val `$shortcuts`: List<com.quaderia.mobile.data.model.LaunchpadShortcutItem>,
) {
        // Job for updateLaunchpadShortcuts HTTP call
        suspend operator fun invoke(): Result<LaunchpadShortcutsResponse> {
            val serializer = `$apiClient`.json
            val baseUrl = `$apiClient`.resolveBaseUrl()
            if (baseUrl == null) {
                return Result.failure(
                    RuntimeException(Localizer.translate("未配置网关地址")),
                )
            }

            try {
                // Encoding happens inside the try, so a serialization error becomes a failed
                // Result instead of escaping.
                val updateRequest = LaunchpadShortcutsUpdateRequest(`$enabled`, `$shortcuts`)
                val requestJson = serializer.encodeToString(
                    LaunchpadShortcutsUpdateRequest.serializer(),
                    updateRequest,
                )
                val request = `$apiClient`.buildRequest(baseUrl + "/gateway/launchpad-shortcuts")
                    .put(
                        requestJson.toRequestBody(
                            `$apiClient`.jsonMediaType,
                        ),
                    ).build()
                val call = `$apiClient`.httpClient
                    .newCall(request)
                val response = call.await()
                response.use {
                    val body = it.body
                        ?.string() ?: ""
                    if (!it.isSuccessful) {
                        // The raw body is placed in the message as is; unlike
                        // PostGatewayRequestJob, it is not searched for error fields.
                        return Result.failure(RuntimeException("HTTP " + it.code + ": " + body))
                    }
                    return Result.success(
                        serializer.decodeFromString(LaunchpadShortcutsResponse.serializer(), body),
                    )
                }
            } catch (e: CancellationException) {
                // Cancellation must propagate, so it is rethrown before the generic catch can wrap
                // it.
                throw e
            } catch (e: Exception) {
                return Result.failure(e)
            }
        }
}
