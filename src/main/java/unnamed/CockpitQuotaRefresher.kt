/*
 * Asks the gateway to refresh the cockpit quota by sending an empty JSON POST, then decodes the
 * reply into a Result. A missing base URL, a non-success status or any other exception becomes a
 * failure, but cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.CockpitQuotaResponse
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun refreshCockpitQuota(gateway: GatewayClient): Result<CockpitQuotaResponse> {

    // With no resolved base URL, the function fails before any network call is made.
    val resolveBaseUrl = gateway.resolveBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))

    val url = "$resolveBaseUrl/api/v1/cockpit/refresh"

    return try {
        val execute = gateway.httpClient
            .newCall(
                gateway.buildRequest(url)
                    .post("{}".toRequestBody(gateway.jsonMediaType))
                    .build()
            )
            .await()

        // use closes the response on both branches, and the exception thrown for a non-success
        // code is caught below and returned as a failure.
        execute.use {
            if (!it.isSuccessful) {
                throw RuntimeException(Localizer.translate("\u5237\u65b0\u914d\u989d\u5931\u8d25 (${it.code})"))
            } else {
                // A missing body is decoded as an empty JSON object.
                Result.success(gateway.json.decodeFromString(CockpitQuotaResponse.serializer(), it.body?.string() ?: "{}"))
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so that the generic Exception handler does not swallow coroutine cancellation.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
