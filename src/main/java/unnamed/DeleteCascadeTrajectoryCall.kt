/*
 * Deletes one cascade trajectory by sending a JSON body of the form {"cascadeId": ...} as a POST
 * to the language server's DeleteCascadeTrajectory endpoint on the gateway. Every outcome comes
 * back as a Result, and only coroutine cancellation escapes as an exception.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

class DeleteCascadeTrajectoryCall(
    private val client: GatewayClient,
    private val cascadeId: String
) {
    suspend operator fun invoke(): Result<Unit> {
        // A null base URL returns a failure at once, and no request is made.
        val baseUrl = client.resolveBaseUrl() ?: return Result.failure(IllegalStateException(
            Localizer.translate("未配置网关地址")))
        val url = "$baseUrl/api/exa.language_server_pb.LanguageServerService/DeleteCascadeTrajectory"
        val payload = buildJsonObject {
            put("cascadeId", cascadeId)
        }
        return try {
            val call = client.httpClient.newCall(
                client.buildRequest(url)
                    .post(
                        payload.toString().toRequestBody(client.jsonMediaType)
                    )
                    .build()
            )
            val resp = call.await()
            // Use closes the response on both branches, because only the status is needed.
            resp.use { r ->
                if (r.isSuccessful) Result.success(Unit)
                else Result.failure(
                    RuntimeException(
                        client.errorMessageWithFallback(
                            r,
                            Localizer.translate("删除会话失败")
                        )
                    )
                )
            }
        } catch (e: CancellationException) {
            // CancellationException is also an Exception, so without this rethrow the catch below
            // would turn cancellation into an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
