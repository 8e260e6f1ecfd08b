/*
 * Asks the single resolved base URL to refresh its quota snapshot and decodes the reply; unlike
 * the candidate loops, nothing is retried on another gateway.
 */
package unnamed

import com.quaderia.mobile.data.model.CockpitQuotaResponse
import okhttp3.RequestBody.Companion.toRequestBody

/** 主动刷新服务端额度快照。 */
suspend fun GatewayClient.refreshCockpitQuota(lazy: Boolean): Result<CockpitQuotaResponse> {
	val url = resolveBaseUrl() ?: return Result.failure(
		IllegalStateException(Localizer.translate("未配置网关地址"))
	)
	// lazy=true sends mode=lazy, otherwise mode=manual; the POST body is always an empty JSON
	// object.
	val mode = if (lazy) "lazy" else "manual"
	return try {
		val request = buildRequest(url + "/api/v1/cockpit/refresh?mode=" + mode)
			.post("{}".toRequestBody(jsonMediaType))
			.build()
		httpClient.newCall(request).await().use { response ->
			if (!response.isSuccessful) {
				return Result.failure(
					RuntimeException("刷新配额失败 (%d)".format(response.code))
				)
			}
			val bodyText = response.body?.string() ?: "{}"
			Result.success(
				json.decodeFromString(
					CockpitQuotaResponse.serializer(),
					bodyText
				)
			)
		}
	} catch (error: Exception) {
		Result.failure(error)
	}
}
