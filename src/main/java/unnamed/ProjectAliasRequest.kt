/*
 * Posts the trimmed path and alias as a JSON object to the gateway's /gateway/projects/alias
 * endpoint and reports only success or failure. A missing base URL or a non-success status becomes
 * a failed Result with a message run through Localizer.translate. Any other exception is returned
 * as is, and cancellation is rethrown.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.projectAlias(path: String, alias: String): Result<Unit> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$baseUrl/gateway/projects/alias"
    val payload = buildJsonObject {
        put("path", JsonPrimitive(path.trim()))
        put("alias", JsonPrimitive(alias.trim()))
    }
    return try {
        val request = buildRequest(url).post(payload.toString().toRequestBody(jsonMediaType)).build()
        // The response body is never read; use closes the response after the status check.
        httpClient.newCall(request).await().use { response ->
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(RuntimeException(Localizer.translate("修改工作区备注失败: HTTP ${response.code}")))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
