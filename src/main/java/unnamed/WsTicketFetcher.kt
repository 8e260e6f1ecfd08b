/*
 * Requests a WebSocket ticket from the configured gateway by posting an empty JSON object, and
 * returns the outcome as a Result instead of throwing. Only coroutine cancellation escapes; any
 * other exception is logged and returned as a failure.
 */
package unnamed

import android.util.Log
import com.quaderia.mobile.data.model.WsTicketResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

class WsTicketFetcher(private val client: GatewayClient) {

    suspend fun getWsTicket(): Result<String> {
        // Without a resolved base URL it fails before any request is built.
        val baseUrl = client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val url = "$baseUrl/api/v1/auth/ws-ticket"

        return try {
            val request = client.buildRequest(url)
                .post(
                    "{}".toRequestBody(
                        "application/json".toMediaType()
                    )
                )
                .build()

            client.httpClient.newCall(request).await().use {
                if (!it.isSuccessful) {
                    // This returns from getWsTicket directly, use still closes the response, and
                    // the message carries the HTTP status code.
                    return Result.failure(
                        RuntimeException(
                            LocaleStrings.localizePlural("获取 ws-ticket 失败 (%d)", it.code)
                        )
                    )
                }

                val body = it.body?.string() ?: return Result.failure(
                    RuntimeException("Empty body")
                )
                // A body that doesn't decode as WsTicketResponse throws here and is caught below
                // as a failure.
                Result.success(
                    client.json.decodeFromString(WsTicketResponse.serializer(), body).ticket
                )
            }
        } catch (error: Exception) {
            // It is rethrown so that cancelling the calling coroutine isn't turned into a failed
            // Result.
            if (error is CancellationException) throw error
            Log.w("ApiClient", "getWsTicket error: ${error.message}")
            Result.failure(error)
        }
    }
}
