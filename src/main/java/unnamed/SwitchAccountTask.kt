/*
 * Posts the chosen account_id as JSON to the gateway's cockpit switch endpoint and turns the reply
 * into a Result.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun switchAccount(api: GatewayClient, accountId: String): Result<Unit> {
        // Without a base URL, no request is sent and a failure is returned.
        val base = api.resolveBaseUrl() ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val url = "$base/api/v1/cockpit/switch"
        val body = buildJsonObject { put("account_id", accountId) }.toString()
            .toRequestBody(api.jsonMediaType)
        return try {
            // Any status outside 200–299 becomes a failure naming the code; use closes the
            // response on both paths.
            api.httpClient.newCall(
                api.buildRequest(url).post(body).build()
            ).await().use { resp ->
                if (resp.isSuccessful) Result.success(Unit)
                else Result.failure(RuntimeException(Localizer.translate("切换账号失败: HTTP ${resp.code}")))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops, rather than seeing it as a
            // failed Result.
            throw e
        } catch (e: Exception) {
            // Any other exception from building or awaiting the call comes back as a failure.
            Result.failure(e)
        }
    }
