/*
 * Posts a JSON request for a background task's log to the gateway and wraps the outcome in
 * Result2. A missing base URL, a non-success HTTP status and any thrown exception each become a
 * Failure. A successful body is decoded as BackgroundTaskLogResponse.
 */
package unnamed

import com.quaderia.mobile.data.model.BackgroundTaskLogResponse
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

internal class TaskLogFetchContinuation(
    private val api: GatewayClient,
    private val conversationId: String,
    private val taskId: String,
    private val logUri: String?,
) {
    suspend fun fetch(): Result2<BackgroundTaskLogResponse> {
        val baseUrl = api.resolveBaseUrl() ?: return Result2(Failure(RuntimeException("未配置网关地址".translate())))
        return try {
            val payload = JsonObject(
                buildMap {
                    put("conversationId", JsonPrimitive(conversationId))
                    put("taskId", JsonPrimitive(taskId))
                    // logUri is sent only when it has non-blank text, so null or whitespace leaves
                    // the key out.
                    if (!logUri.isNullOrBlank()) {
                        put("logUri", JsonPrimitive(logUri))
                    }
                },
            )
            val request = api.newRequestBuilder("$baseUrl/gateway/tasks/background/log")
                .post(payload.toString().toRequestBody(api.jsonMediaType))
                .build()
            val response = api.httpClient().newCall(request).awaitResponse()
            // use closes the response on every path, including the early failure return.
            response.use { httpResponse ->
                if (!httpResponse.isSuccessful) {
                    return Result2(Failure(RuntimeException(api.errorMessageWithFallback(httpResponse, null))))
                }
                // A missing body becomes an empty string, which fails decoding and ends up in the
                // catch as a Failure.
                val body = httpResponse.body?.string() ?: ""
                Result2(api.json.decodeFromString(BackgroundTaskLogResponse.serializer(), body))
            }
        } catch (error: Exception) {
            Result2(Failure(error))
        }
    }
}
