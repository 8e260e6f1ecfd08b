package unnamed

import com.quaderia.mobile.data.model.LaunchpadShortcutsResponse

class LaunchpadShortcutsFetcher(private val client: GatewayClient) {
    suspend fun fetch(): Outcome<LaunchpadShortcutsResponse> {
        val baseUrl = client.resolveBaseUrl()
            ?: return Outcome(Failure(RuntimeException(Localizer.translate("未配置网关地址"))))
        return try {
            val request = client.buildRequest("$baseUrl/gateway/launchpad-shortcuts")
                .delete()
                .build()
            val httpClient = client.httpClient
            val newCall = httpClient.newCall(request)
            val awaitCall = CallAwaiter.await(newCall)
            awaitCall.use { response ->
                val bodyText = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    Outcome(Failure(RuntimeException("HTTP ${response.code}: $bodyText")))
                } else {
                    val decodeFromString = client.json.decodeFromString(LaunchpadShortcutsResponse.serializer(), bodyText)
                    Outcome(decodeFromString)
                }
            }
        } catch (e: Exception) {
            Outcome(Failure(e))
        }
    }
}
