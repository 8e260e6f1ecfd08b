/*
 * Asks the gateway to stop a subagent for one conversation and returns a Result2 that wraps either
 * Unit or a FailureValue. The JSON body is built before the try, so errors in that step are not
 * wrapped. A missing base URL fails with IllegalStateException before any request is built.
 */
package unnamed

import java.util.LinkedHashMap

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.stopSubagent(conversationId: String): Result2 {
    val gatewayUrl = baseUrl ?: return Result2(
        FailureValue(IllegalStateException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740")))
    )
    val map = LinkedHashMap<String, JsonElement>()
    // The body is the JSON text of an object made from the map passed to CaseConverter.putString
    // with conversationId.
    CaseConverter.putString(conversationId, map, "conversationId")
    val obj = JsonObject(map)
    return try {
        val request = requestBuilder("$gatewayUrl/gateway/subagent/stop")
            .post(obj.toString().toRequestBody(jsonMediaType))
            .build()
        val call = httpClient.newCall(request)
        val response = CallAwaiter.await(call)
        response.use { r ->
            if (r.isSuccessful) {
                Result2(Unit)
            } else {
                // On a non-success status, errorMessageWithFallback takes the response and a
                // translated fallback text and returns the failure message.
                val message = errorMessageWithFallback(
                    r,
                    Localizer.translate("\u5173\u505c\u5b50\u4ee3\u7406\u5931\u8d25")
                )
                Result2(FailureValue(RuntimeException(message)))
            }
        }
    } catch (e: Exception) {
        Result2(FailureValue(e))
    }
}
