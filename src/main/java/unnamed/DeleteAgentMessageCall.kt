/*
 * Sends a POST to the gateway's DeleteAgentMessage endpoint with a JSON body holding the message
 * id and recipient, and reports the outcome as a Result. The base URL comes from GatewayClient,
 * and if none resolves the call fails with a localized message before any request is built.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okhttp3.RequestBody.Companion.toRequestBody

internal class DeleteAgentMessageCall(
    private val service: GatewayClient,
    private val supersedesId: String?,
    private val messageId: String,
    private val recipient: String
) {
    suspend operator fun invoke(): Result<Unit> {
        val base = service.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        val url = "$base/api/exa.language_server_pb.LanguageServerService/DeleteAgentMessage"
        val payload = buildJsonObject {
            put("messageId", messageId)
            put("recipient", recipient)
        }
        return try {
            val request = service.buildRequest(url).post(
                payload.toString().toRequestBody(service.jsonMediaType)
            ).apply {
                // A null, empty or whitespace-only supersedesId adds no header; otherwise the
                // trimmed value is sent, so " abc " goes out as "abc".
                supersedesId?.trim()?.takeIf { it.isNotEmpty() }?.let {
                    header("X-Supersedes-Client-Message-Id", it)
                }
            }.build()
            // The response is closed by use once its status is read; a non-2xx status becomes a
            // failure whose message comes from errorMessageWithFallback, with a localized fallback
            // text.
            service.httpClient.newCall(request).await().use { r ->
                if (r.isSuccessful) Result.success(Unit) else Result.failure(
                    RuntimeException(
                        service.errorMessageWithFallback(r, Localizer.translate("删除队列消息失败"))
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Errors thrown while building or executing the request become a failed Result rather
            // than propagating; a cancellation is rethrown.
            Result.failure(e)
        }
    }
}
