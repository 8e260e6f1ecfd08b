/*
 * Deletes an agent message by posting its id and recipient as JSON to the gateway's
 * DeleteAgentMessage endpoint, and reports the outcome as a Result instead of throwing. The passed
 * GatewayClient supplies the base URL, the request builder, the media type and the HTTP client.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun deleteAgentMessage(
    client: GatewayClient,
    messageId: String,
    recipient: String,
): Result<Unit> {
    // With no base URL it fails at once, before any request is built or sent.
    val baseUrl =
        client.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = "$baseUrl/api/exa.language_server_pb.LanguageServerService/DeleteAgentMessage"

    val bodyJson =
        JsonObject(
            mapOf(
                "messageId" to JsonPrimitive(messageId),
                "recipient" to JsonPrimitive(recipient),
            ),
        )

    val result: Result<Unit> =
        try {
            val request =
                client
                    .buildRequest(url)
                    .post(
                        bodyJson
                            .toString()
                            .toRequestBody(client.jsonMediaType),
                    ).build()
            // use closes the response on every path; any 2xx status counts as success and the body
            // is never read.
            client.httpClient.newCall(request).await().use { response ->
                if (response.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // A non-2xx status becomes a failure whose message carries the code, so a 404
                    // reply puts 404 in the message.
                    Result.failure(RuntimeException(Localizer.translate("删除队列消息失败: HTTP ${response.code}")))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Exceptions from building or sending the request are returned as a failure instead of
            // being thrown; a cancellation is rethrown.
            Result.failure(e)
        }
    return result
}
