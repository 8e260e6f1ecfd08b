/*
 * Sends a draft as a JSON PUT to the gateway's drafts endpoint and wraps the outcome in a Result
 * instead of throwing. The base URL is resolved first, the request is then encoded and awaited,
 * and the response body is decoded last. Coroutine cancellation is rethrown; every other failure,
 * whether configuration, network, HTTP status or decoding, becomes a failed Result.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftPutRequest
import com.quaderia.mobile.data.model.DraftPutResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class DraftPutCall(
    private val api: GatewayClient,
    private val request: DraftPutRequest
) : suspend (CoroutineScope) -> Result<DraftPutResponse> {

    override suspend fun invoke(scope: CoroutineScope): Result<DraftPutResponse> {
        val file = api.json
        val rawBase = api.resolveBaseUrl()
        val base = if (rawBase == null) {
            // A null base URL fails at once, with a localized message, before any encoding or
            // network work.
            return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
        } else {
            rawBase.trim().trimEnd('/')
        }

        val response = try {
            file.encodeToString(DraftPutRequest.serializer(), request)
                .let<String, Response> { body ->
                    api.buildRequest("$base/gateway/drafts")
                        .put(body.toRequestBody(api.jsonMediaType))
                        .build()
                        .let { req -> api.httpClient.newCall(req) }
                        .await()
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops rather than receiving a failed
            // Result.
            throw e
        } catch (e: Exception) {
            return Result.failure(e)
        }

        try {
            // The use block closes the response on every return path, including the early
            // HTTP-error return.
            response.use { response ->
                val text = response.body?.string().orEmpty()
                // A 409 still carries a parsable body. Its status becomes "conflict" only when
                // it is blank.
                if (!response.isSuccessful && response.code != 409) {
                    return Result.failure(RuntimeException("HTTP ${response.code}: $text"))
                }
                
                // Malformed or empty text makes decoding throw, and the outer catch turns that
                // into a failed Result.
                val result = file.decodeFromString(DraftPutResponse.serializer(), text)
                return Result.success(
                    if (response.code != 409) result
                    else if (result.status.isBlank()) result.copy(status = "conflict")
                    else result
                )
            }
        } catch (e: Exception) {
            return Result.failure(e)
        }
    }
}
