/*
 * Removes this device's Android push token from the gateway by sending a DELETE with a JSON body
 * to each candidate URL until one replies with 2xx. Every non-cancelled path returns success,
 * including no candidates and all attempts failing. Callers therefore cannot tell whether the
 * removal took effect.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.unregisterPushTokenCall(context: GatewayRequestContext): Result<Unit> {
    val base = context.candidateUrls(false)
    if (base.isEmpty()) return Result.success(Unit)
    val body = buildJsonObject {
        put("platform", "android")
        context.deviceId?.takeIf { it.isNotBlank() }?.let { put("device_id", it) }
    }.toString()
    for (url in base) {
        try {
            val req = GatewayClient.buildRequest("$url/api/v1/device/push-token", context)
                .delete(body.toRequestBody(jsonMediaType))
                .build()
            httpClient.newCall(req).await().use { resp ->
                if (resp.isSuccessful) return Result.success(Unit)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown; every other error is swallowed.
            throw e
        } catch (e: Exception) {
            // Failures are ignored; the next candidate URL is tried.
        }
    }
    return Result.success(Unit)
}
