/*
 * Sends one POST to the gateway that sets the pinned annotation of a single conversation and
 * reports the outcome as a Result. The base URL is resolved first, then the JSON body is built,
 * sent through the client's httpClient, and the response code is mapped to success or failure.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

class UpdateAnnotationsCoroutine(
    private val server: GatewayClient,
    private val conversationId: String,
    private val pinned: Boolean,
): suspend (CoroutineScope) -> Result<Unit> {

    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // With no base URL, a localized failure is returned and no request is sent.
        val baseUrl = server.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.localize("未配置网关地址")))
        val url = baseUrl + "/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations"

        // With id "abc" and pinned true, the body is
        // {"cascadeIds":["abc"],"annotations":{"pinned":true},"mergeAnnotations":true}.
        val json = JsonObject(mapOf(
            "cascadeIds" to JsonArray(listOf(JsonPrimitive(conversationId))),
            "annotations" to JsonObject(mapOf(
                "pinned" to JsonPrimitive(pinned)
            )),
            "mergeAnnotations" to JsonPrimitive(true)
        ))

        // Exceptions from building or sending the request become a failure result; a cancellation
        // is rethrown.
        return try {
            val request = server.buildRequest(url)
                .post(json.toString().toRequestBody(server.jsonMediaType))
                .build()
            // use closes the response once its status has been read, on both branches.
            server.httpClient.newCall(request).await().use { response ->
                if (response.isSuccessful) {
                    Result.success(Unit)
                } else {
                    // Any non-success status becomes a failure whose localized message carries the
                    // code, for example 404.
                    Result.failure(RuntimeException(Localizer.localize("设置置顶状态失败: HTTP ${response.code}")))
                }
            }
        } catch (e: CancellationException) {
            // This catch must come before the one for Exception, because CancellationException is
            // an Exception and would otherwise turn into a failure result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
