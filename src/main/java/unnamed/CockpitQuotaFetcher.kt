package unnamed

import com.quaderia.mobile.data.model.CockpitQuotaResponse

class CockpitQuotaFetcher {
    suspend fun fetchQuota(settings: GatewayClient): Result<CockpitQuotaResponse> {
        // With no base URL configured, this fails without making a request.
        val activeUrl = settings.getBaseUrl()
            ?: return Result.failure(IllegalStateException(Translations.translate("未配置网关地址")))

        val url = "$activeUrl/api/v1/cockpit/quotas"

        return try {
            val request = settings.newRequestBuilder(url).get().build()
            settings.httpClient.newCall(request).await().use { response ->
                if (!response.isSuccessful) {
                    // Any non-2xx status becomes a failure that carries the HTTP code.
                    return Result.failure(RuntimeException(StringFormatter.localizePlural("获取配额失败 (%d)", response.code)))
                }
                // A missing body is decoded as an empty JSON object.
                val bodyStr = response.body?.string() ?: "{}"
                val parsed = settings.useage.decodeFromString(CockpitQuotaResponse.serializer(), bodyStr)
                Result.success(parsed)
            }
        } catch (e: Exception) {
            // Network and decoding errors are both returned as failures instead of thrown.
            Result.failure(e)
        }
    }
}
