/*
 * Sets the gateway's queue mode by sending a PUT of {"enabled": flag} to the queue-mode path, and
 * returns the value the server reports back. If there is no base URL, the status is not 2xx, or a
 * transport error occurs, the result is Result.failure, while coroutine cancellation is rethrown
 * so it still stops the caller.
 */
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.CancellationException

class QueueModeUpdater(private val client: GatewayClient, private val enabled: Boolean) {
    suspend fun update(): Result<Boolean> {
        val baseUrl = client.resolveBaseUrl()
            ?: run {
                val err = IllegalStateException(Localizer.translate("未配置网关地址"))
                return Result.failure(err)
            }
        val url = "$baseUrl/gateway/queue-mode"
        val bodyObj = buildJsonObject {
            put("enabled", JsonPrimitive(this@QueueModeUpdater.enabled))
        }
        return try {
            val req = client.buildRequest(url)
                .put(bodyObj.toString().toRequestBody(client.jsonMediaType))
                .build()
            val newCall = client.httpClient.newCall(req)
            val execResult = newCall.await()
            execResult.use { response ->
                if (response.isSuccessful) {
                    val raw = response.body?.string() ?: ""
                    // Parse problems are swallowed here: a body that is not an object or has no
                    // boolean "enabled" gives null, and the requested value is returned instead.
                    // For example, requesting true with body {} returns true, and with
                    // {"enabled":false} returns false.
                    val enabledVal = runCatching {
                        val obj = client.json.parseToJsonElement(raw).jsonObject
                        obj["enabled"]?.jsonPrimitive?.boolean
                    }.getOrNull()
                    Result.success(enabledVal ?: enabled)
                } else {
                    Result.failure(RuntimeException("HTTP ${response.code}"))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
