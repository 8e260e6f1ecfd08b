/*
 * Builds a JSON body from the stored ids and sends it through the gateway's shared HTTP client,
 * suspending on the call. The base URL is resolved first, so a missing gateway address fails
 * before any request is built.
 */
package unnamed

import com.quaderia.mobile.data.model.BackgroundTaskLogResponse

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts conversation and task ids (and the log uri when it is not blank) to
 * /gateway/tasks/background/log and parses the reply as [BackgroundTaskLogResponse].
 * Any failure is returned as a failed [Result].
 */
class FetchTaskLogLambda(
    private val gateway: GatewayClient,
    private val ownerState: String,
    private val token: String,
    private val logUri: String?,
) {
    suspend operator fun invoke(): Result<BackgroundTaskLogResponse> {
        val baseUrl = gateway.resolveBaseUrl()
            ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            val json = buildJsonObject {
                put("conversationId", ownerState)
                put("taskId", token)
                // A null, empty or whitespace-only uri leaves the logUri key out of the body
                // entirely rather than sending an empty value.
                if (!logUri.isNullOrBlank()) {
                    put("logUri", logUri)
                }
            }
            val request = gateway.buildRequest(baseUrl + "/gateway/tasks/background/log")
                .post(json.toString().toRequestBody(gateway.jsonMediaType))
                .build()
            val okhttp3Response = gateway.httpClient.newCall(request).await()
            okhttp3Response.use {
                // The body is read before the status check and inside use, which closes the
                // response on every path, including the early return. A missing body becomes an
                // empty string, which can only reach decoding on a success status.
                val str = okhttp3Response.body?.string() ?: ""
                if (!okhttp3Response.isSuccessful) {
                    return Result.failure(RuntimeException("HTTP ${okhttp3Response.code}"))
                }
                Result.success(gateway.json.decodeFromString(BackgroundTaskLogResponse.serializer(), str))
            }
        } catch (c: Exception) {
            Result.failure(c)
        }
    }
}
