/*
 * Posts a trimmed path and alias as JSON to the gateway's project-alias endpoint and reports only
 * success or failure. If no base URL is set, it fails with IllegalStateException before any
 * request. A non-2xx reply fails with the message from errorMessageWithFallback, which is given a
 * localized fallback. Exceptions other than cancellation become failures.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 为工作区（项目目录）设置备注名称。
 *
 * POST /gateway/projects/alias  body: { path, alias }
 */
class SetProjectAlias(
    private val api: GatewayClient,
    private val path: String,
    private val alias: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val baseUrl = api.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))

        // Both values are trimmed before sending: "  docs " is sent as "docs", and an alias made
        // only of spaces is sent as an empty string.
        val body = buildJsonObject {
            put("path", path.trim())
            put("alias", alias.trim())
        }

        return try {
            val request = api.buildRequest("$baseUrl/gateway/projects/alias")
                .post(body.toString().toRequestBody(api.jsonMediaType))
                .build()

            val response = api.httpClient.newCall(request).await()
            response.use {
                // On success the body is never read; use still closes the response.
                if (it.isSuccessful) {
                    Result.success(Unit)
                } else {
                    val fallback = Localizer.translate("修改工作区备注失败")
                    Result.failure(RuntimeException(api.errorMessageWithFallback(it, fallback)))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Network and other exceptions become failures rather than propagating; a cancellation
            // is rethrown.
            Result.failure(e)
        }
    }
}
