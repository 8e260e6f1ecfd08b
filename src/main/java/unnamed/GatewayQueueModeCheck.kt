/*
 * Asks the gateway whether queue mode is on by sending a GET to /gateway/queue-mode and reading
 * the boolean "enabled" field of the JSON reply. A non-2xx status or a transport error becomes a
 * failed Result. A 2xx reply always succeeds, with false standing in for any missing or unreadable
 * value.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GatewayQueueModeCheck(
    private val client: GatewayClient
) {
    suspend operator fun invoke(): Result<Boolean> {
        val baseUrl = client.resolveBaseUrl() ?: return Result.failure(IllegalStateException(
            Localizer.translate("未配置网关地址")))
        return try {
            val request = client.buildRequest("$baseUrl/gateway/queue-mode")
                .get()
                .build()
            val response = client.httpClient.newCall(request).await()
            response.use { resp ->
                if (resp.isSuccessful) {
                    val body = resp.body?.string()
                    // A malformed body counts as "disabled".
                    val enabled = runCatching {
                        // Example: {"enabled":true} gives true, while [] makes jsonObject throw
                        // and gives false. A null body is parsed as "", which throws and also
                        // gives false.
                        client.json.parseToJsonElement(body ?: "").jsonObject["enabled"]?.jsonPrimitive?.booleanOrNull
                    }.getOrNull()
                    Result.success(enabled ?: false)
                } else {
                    // The body is not read here, so the message carries only the status code, such
                    // as "HTTP 503".
                    Result.failure(RuntimeException("HTTP ${resp.code}"))
                }
            }
        } catch (e: CancellationException) {
            // This is rethrown so that cancellation is not reported as a failed check.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
