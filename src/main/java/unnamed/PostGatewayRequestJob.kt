/*
 * Sends a caller-supplied JSON string to a gateway path and returns the raw response text when the
 * status is successful. The base URL is trimmed before the path is appended, so the path must
 * supply its own leading slash. On an error status, the message is prefixed with the operation
 * name. Its text comes from the body's "error" field, then its "message" field, then the whole
 * body, then the status code.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.RequestBody.Companion.toRequestBody

// Posts a JSON body to a gateway path and returns the response text
class PostGatewayRequestJob(
    val `$apiClient`: GatewayClient,
    val `$path`: String,
    val `$body`: String,
    val `$operationName`: String,
) {
        suspend operator fun invoke(): Result<String> {
            // Validate and normalize base URL
            val baseUrl = `$apiClient`
                .resolveBaseUrl()
                ?.let { it.trim() }
                ?.let { it.trimEnd('/') }
            if (baseUrl == null) {
                return Result.failure(
                    IllegalStateException(Localizer.translate("网关地址未配置")),
                )
            } else {
                try {
                    val request = `$apiClient`.buildRequest(baseUrl + `$path`)
                        .post(`$body`.toRequestBody(`$apiClient`.jsonMediaType))
                        .build()
                    val call = `$apiClient`.httpClient.newCall(request)
                    val response = call.await()
                    response.use {
                        val body = it.body
                            ?.string() ?: ""
                        if (it.isSuccessful) {
                            return Result.success(body)
                        }
                        // A body that is not JSON, has a non-object root, or has a non-primitive
                        // field yields null here, so the fallback chain below takes over. An
                        // "error" field that is JSON null falls through to "message".
                        val errorMessage = try {
                            val jsonObject = `$apiClient`.json.parseToJsonElement(body).jsonObject
                            val content = jsonObject["error"]?.jsonPrimitive?.contentOrNull
                                ?: jsonObject["message"]?.jsonPrimitive?.contentOrNull
                            content
                        } catch (ignored: Throwable) {
                            null
                        }
                        // For example, operation "Save" with a blank body and status 500 gives
                        // "Save: HTTP 500".
                        val message = `$operationName` + ": " + (errorMessage ?: body.takeIf { it.isNotBlank() } ?: "HTTP " + it.code)
                        return Result.failure(RuntimeException(message))
                    }
                } catch (e: CancellationException) {
                    // Rethrown so that cancellation stops the coroutine instead of becoming a
                    // failed Result.
                    throw e
                } catch (e: Exception) {
                    return Result.failure(e)
                }
            }
        }
}
