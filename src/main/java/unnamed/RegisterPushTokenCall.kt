/*
 * Registers this device's push token with the gateway by trying each candidate URL in order. The
 * JSON body is built once from the arguments, the detected language, and the notification and
 * sound settings. That same body is then posted to each candidate. The first 2xx reply ends the
 * call with success; otherwise the last error recorded is returned.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.registerPushTokenCall(
    context: GatewayRequestContext,
    platform: String,
    token: String,
    showGatewayLabel: Boolean,
    gatewayLabel: String,
): Result<Unit> {
    // An empty candidate list fails at once, because the return inside ifEmpty exits the whole
    // function.
    val base = context.candidateUrls(false).ifEmpty {
        return Result.failure(IllegalStateException("No gateway URL"))
    }
    val bodyJson = buildJsonObject {
        put("platform", platform)
        put("token", token)
        // The same token is sent under both keys.
        put("fcm_token", token)
        put("lang", LanguageSelector.detectLanguage().code)
        put("show_gateway_label", showGatewayLabel)
        put("gateway_label", gatewayLabel)
        put("notifications_enabled", settings.notificationsEnabled())
        put("sound_complete", settings.soundComplete())
        put("sound_action", settings.soundAction())
        put("sound_error", settings.soundError())
        // device_id is omitted when it is null or blank.
        context.deviceId?.takeIf { it.isNotBlank() }?.let { put("device_id", it) }
    }.toString()

    var lastError: Exception? = null
    for (url in base) {
        try {
            val req = GatewayClient.buildRequest("$url/api/v1/device/push-token", context)
                .post(bodyJson.toRequestBody(jsonMediaType))
                .build()
            // Private hosts get short timeouts so unreachable candidates fail fast.
            val okClient = if (ConnectionManager.isPrivateHost(ConnectionManager.normalizeHost(url))) {
                httpClient.newBuilder()
                    .connectTimeout(2, TimeUnit.SECONDS)
                    .readTimeout(4, TimeUnit.SECONDS)
                    .build()
            } else httpClient
            okClient.newCall(req).await().use { resp ->
                if (resp.isSuccessful) return Result.success(Unit)
                // A non-2xx reply is recorded and the next candidate is tried. Only the final
                // recorded error survives to the failure result.
                lastError = RuntimeException("HTTP ${resp.code}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            lastError = e
        }
    }
    return Result.failure(lastError ?: RuntimeException("registerPushTokenForContext failed"))
}
