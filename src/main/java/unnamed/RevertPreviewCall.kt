/*
 * Asks the gateway for a preview of reverting a trajectory at a given step index. It serializes a
 * RevertPreviewRequest, posts it to /gateway/cascade/revert/preview, and decodes the reply as a
 * RevertPreviewResponse. Failures from configuration, HTTP status, parsing or transport all become
 * a failed Result, while cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.RevertPreviewRequest
import com.quaderia.mobile.data.model.RevertPreviewResponse
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

class RevertPreviewCall(
    private val client: GatewayClient,
    private val trajectoryId: String,
    private val stepIndex: Int
) {
    suspend operator fun invoke(): Result<RevertPreviewResponse> {
        val jsonCodec = client.json
        // Trimming removes surrounding whitespace and then every trailing '/', so " x// " becomes
        // "x" and the path joins with a single slash.
        val baseUrl = client.resolveBaseUrl()?.trim()?.trimEnd('/')
            ?: return Result.failure(IllegalStateException(
                Localizer.translate("网关地址未配置"))
            )
        return try {
            val url = "$baseUrl/gateway/cascade/revert/preview"
            val body = RevertPreviewRequest.serializer()
                .let { jsonCodec.encodeToString(it, RevertPreviewRequest(trajectoryId, stepIndex)) }
            val call = client.httpClient.newCall(
                client.buildRequest(url)
                    .post(
                        body.toRequestBody(client.jsonMediaType)
                    )
                    .build()
            )
            val response = call.await()
            response.use { resp ->
                if (!resp.isSuccessful) {
                    // The error text is the server's body if one exists, and otherwise "HTTP
                    // <code>".
                    val errorBody = resp.body?.string() ?: "HTTP ${resp.code}"
                    // This return leaves invoke from inside the inline use block, and use still
                    // closes the response.
                    return Result.failure(RuntimeException(
                        "获取撤回预览失败: %s".format(errorBody)))
                }
                // A missing body becomes "", which makes decodeFromString throw, and the catch
                // below turns that into a failure.
                val respBody = resp.body?.string() ?: ""
                val parsed = RevertPreviewResponse.serializer()
                    .let { jsonCodec.decodeFromString(it, respBody) }
                Result.success(parsed)
            }
        } catch (e: CancellationException) {
            // Cancellation must propagate instead of being reported as a failed preview.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
