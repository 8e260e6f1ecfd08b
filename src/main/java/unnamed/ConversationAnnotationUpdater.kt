/*
 * Renames one conversation by posting an UpdateConversationAnnotations request to the gateway that
 * apiClient resolves. The trimmed title is merged into the annotations of the single cascade ID.
 * The outcome is a Result of Unit, and error messages are passed through Localizer.translate.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

class ConversationAnnotationUpdater(
    private val apiClient: GatewayClient,
    private val cascadeId: String,
    private val title: String
) {
    /**
     * Errors from building the request, the call or the response come back as a failed Result
     * rather than being thrown; a cancellation is rethrown.
     */
    suspend fun invoke(): Result<Unit> {
        val baseUrl = apiClient.resolveBaseUrl()
        // A missing base URL fails before any request body or HTTP call is built.
        if (baseUrl == null) {
            val msg = Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")
            return Result.failure(IllegalStateException(msg))
        }
        val url = "$baseUrl/api/exa.language_server_pb.LanguageServerService/UpdateConversationAnnotations"
        // For title "  Notes " the body is
        // {"cascadeIds":[id],"annotations":{"title":"Notes"},"mergeAnnotations":true}.
        // LinkedHashMap keeps this key order in the serialized JSON.
        val body = JsonObject(LinkedHashMap<String, JsonElement>().apply {
            put(
                "cascadeIds",
                JsonArray(ArrayList<JsonElement>().apply { add(JsonPrimitive(cascadeId)) })
            )
            put("annotations", JsonObject(LinkedHashMap<String, JsonElement>().apply {
                put("title", JsonPrimitive(title.trim()))
            }))
            put("mergeAnnotations", JsonPrimitive(true))
        })
        return try {
            val request = apiClient.buildRequest(url)
                .post(body.toString().toRequestBody(apiClient.jsonMediaType))
                .build()
            val response = apiClient.httpClient.newCall(request).await()
            // use closes the response on both branches. Any successful status gives success, and
            // otherwise the HTTP code is put into the string before translation.
            val value: Result<Unit> = response.use {
                if (it.isSuccessful) Result.success(Unit)
                else Result.failure(
                    RuntimeException(Localizer.translate("\u91cd\u547d\u540d\u4f1a\u8bdd\u5931\u8d25: HTTP ${it.code}"))
                )
            }
            value
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
