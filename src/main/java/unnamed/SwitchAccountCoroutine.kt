/*
 * Posts a JSON body holding accountId to the gateway switch endpoint, using a client built with a
 * timeout value of 120. A 2xx answer maps to success and any other code to a failure carrying
 * client.errorMessage.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

/** Asks the gateway to switch the active cockpit account to [accountId]. */
internal suspend fun switchAccount(client: GatewayClient, accountId: String): Result<Unit> {
    val base = client.getBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$base/api/v1/cockpit/switch"
    val body = JsonObject(mapOf("account_id" to JsonPrimitive(accountId)))
        .toString()
        .toRequestBody(client.jsonMediaType)
    return try {
        val request = client.newRequestBuilder(url).post(body).build()
        client.httpClientWithTimeout(120L).newCall(request).awaitResponse().use { resp ->
            if (resp.isSuccessful) Result.success(Unit)
            else Result.failure(RuntimeException(client.errorMessage(resp)))
        }
    } catch (e: Exception) {
        // Any exception here, coroutine cancellation included, becomes a failure result rather
        // than propagating.
        Result.failure(e)
    }
}
