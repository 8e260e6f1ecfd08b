/*
 * Sends a swarm nudge by resolving the gateway base URL, serializing the user id, note and swarm
 * id to JSON, and POSTing it. Any 2xx reply counts as success, and non-2xx codes or thrown
 * exceptions become a failed Result.
 */
package unnamed

import com.quaderia.mobile.data.model.SwarmNudgeRequest

import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a swarm nudge to the gateway.
 */
internal class SwarmNudgeSender(
    val `$this`: GatewayClient,
    val userId: String,
    val note: String?,
    val swarmId: String,
) {
    suspend operator fun invoke(): Result<Unit> {
        val baseUrl = `$this`.resolveBaseUrl()
            ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            // A null or blank note, such as "  ", is sent as null rather than as text.
            val trimmed = note?.takeUnless { it.isBlank() }
            val body = `$this`.json.encodeToString(
                SwarmNudgeRequest.serializer(),
                SwarmNudgeRequest(userId, trimmed, swarmId)
            )
            val request = `$this`.buildRequest("$baseUrl/gateway/swarm/nudge")
                .post(body.toRequestBody(`$this`.jsonMediaType))
                .build()
            `$this`.httpClient.newCall(request).await().use { response ->
                if (!response.isSuccessful) {
                    // The response body is never read, so only the status code is reported.
                    return Result.failure(RuntimeException("HTTP ${response.code}"))
                }
                Result.success(Unit)
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
