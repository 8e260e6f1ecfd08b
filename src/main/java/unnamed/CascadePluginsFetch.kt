/*
 * Loads the gateway's plugin list by resolving the base URL, sending a GET to the plugins path and
 * decoding the JSON body, returning every failure as a failed Result rather than throwing.
 */
package unnamed

import com.quaderia.mobile.data.model.CascadePluginsResponse

/**
 * Fetches the plugin list from the gateway.
 */
internal class CascadePluginsFetch(
    val `$this`: GatewayClient,
) {
    suspend operator fun invoke(): Result<CascadePluginsResponse> {
        val baseUrl = `$this`.resolveBaseUrl()
            ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            val request = `$this`.buildRequest("$baseUrl/gateway/plugins").get().build()
            `$this`.httpClient.newCall(request).await().use { response ->
                val bodyText = response.body?.string().orEmpty()
                // The body was already read, so non-2xx replies fail with only the status, such as
                // "HTTP 404". Network and JSON decoding errors go to the catch below.
                if (!response.isSuccessful) {
                    return Result.failure(RuntimeException("HTTP ${response.code}"))
                }
                val parsed = `$this`.json.decodeFromString(CascadePluginsResponse.serializer(), bodyText)
                Result.success(parsed)
            }
        } catch (exception: Exception) {
            Result.failure(exception)
        }
    }
}
