/*
 * Sends a dismiss request for a cascade to each candidate gateway in turn and returns success on
 * the first 2xx response. The JSON body is built once and reused for every attempt. Non-2xx codes
 * and thrown exceptions are both recorded, and the last one recorded becomes the failure.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * POST /gateway/cascade/proceed/dismiss，依次尝试各候选网关。
 */
suspend fun GatewayClient.dismissCascadeProceed(
	requestContext: GatewayRequestContext,
	cascadeId: String,
	totalSteps: Int
): Result<Unit> {
	val candidates = requestContext.candidateUrls(false)
	if (candidates.isEmpty()) {
		return Result.failure(
			IllegalStateException(Localizer.translate("未配置网关地址"))
		)
	}
	val body = buildJsonObject {
		put("cascadeId", cascadeId)
		// A zero or negative step count is left out of the body, so only cascadeId is sent.
		if (totalSteps > 0) put("totalSteps", totalSteps)
	}.toString()
	var lastError: Exception? = null
	for (url in candidates) {
		try {
			val request = buildRequest("$url/gateway/cascade/proceed/dismiss").apply { requestContext.deviceToken?.takeIf { it.isNotBlank() }?.let { header("Authorization", "Bearer $it") } }
				.post(body.toRequestBody(jsonMediaType))
				.build()
			httpClient.newCall(request).await().use { response ->
				if (response.isSuccessful) return Result.success(Unit)
				lastError = RuntimeException("HTTP ${response.code}")
			}
		} catch (error: Exception) {
			lastError = error
		}
	}
	return Result.failure(lastError ?: RuntimeException("dismissProceed failed"))
}
