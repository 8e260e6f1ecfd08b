/*
 * Sends one management action for one automation to the gateway as a JSON POST. It reports only
 * success or failure and never reads the response body. If resolveBaseUrl returns nothing, the
 * call fails before any request is built.
 */
package unnamed

import com.quaderia.mobile.data.model.AutomationManageRequest
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun GatewayClient.automationManageCall(automationId: String, action: String): Result<Unit> {
    val base = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    return try {
        val bodyJson = json.encodeToString(
            AutomationManageRequest.serializer(),
            AutomationManageRequest(automationId, action)
        )
        val req = buildRequest("$base/gateway/automations/manage")
            .post(bodyJson.toRequestBody(jsonMediaType))
            .build()
        // Any non-2xx status becomes a failure that carries the code, so a 404 yields "HTTP 404".
        // The use block closes the response on both paths.
        httpClient.newCall(req).await().use { resp ->
            if (!resp.isSuccessful) {
                Result.failure(RuntimeException("HTTP ${resp.code}"))
            } else {
                Result.success(Unit)
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
