/*
 * Fetches a cascade's messages from the first candidate gateway that answers with a 2xx status,
 * decoding the body into a stream-update payload. The session ID is checked with
 * CacheManager.isValid before any network work, then URL-encoded once for the query string.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.StreamUpdatePayload
import java.net.URLEncoder

/**
 * GET /gateway/cascade/messages，依次尝试各候选网关。
 */
suspend fun GatewayClient.fetchCascadeMessages(
	requestContext: GatewayRequestContext,
	sessionId: String,
	limit: Int
): Result<StreamUpdatePayload> {
	if (!CacheManager.isValid(sessionId)) {
		return Result.failure(
			IllegalArgumentException(Localizer.translate("无效的会话 ID"))
		)
	}
	val candidates = requestContext.candidateUrls(false)
	if (candidates.isEmpty()) {
		return Result.failure(
			IllegalStateException(Localizer.translate("未配置网关地址"))
		)
	}
	val cascadeId = URLEncoder.encode(sessionId, "UTF-8")
	var lastError: Exception? = null
	for (url in candidates) {
		try {
			val request = buildRequest("$url/gateway/cascade/messages?cascadeId=$cascadeId&limit=$limit").apply { requestContext.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }.get().build()
			httpClient.newCall(request).await().use { response ->
				if (response.isSuccessful) {
					// A missing body is read as an empty JSON object. A decode error is caught
					// below, so the loop moves on to the next gateway.
					val bodyText = response.body?.string() ?: "{}"
					val payload = json.decodeFromString(StreamUpdatePayload.serializer(), bodyText)
					return Result.success(payload)
				}
				lastError = RuntimeException("HTTP ${response.code}")
			}
		} catch (error: Exception) {
			lastError = error
		}
	}
	return Result.failure(lastError ?: RuntimeException("fetchMessages failed"))
}
