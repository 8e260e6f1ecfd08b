/*
 * Sends a plugin install request to the gateway and decodes the reply into a
 * PluginInstallResponse, wrapped in a Result. A missing base URL, a non-2xx status, a network
 * error and a decoding error all produce a failed Result.
 */
package unnamed

import com.quaderia.mobile.data.model.PluginInstallRequest
import com.quaderia.mobile.data.model.PluginInstallResponse
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

class PluginInstaller(
    private val client: GatewayClient,
    private val pluginId: String,
    private val description: String?,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): Result<PluginInstallResponse> {
        val baseUrl = client.resolveBaseUrl() ?: return Result.failure(
            RuntimeException(Localizer.translate("未配置网关地址"))
        )
        return try {
            val payload = PluginInstallRequest(
                pluginId,
                description?.takeIf { it.isNotBlank() },
                enabled
            )
            val request = client.buildRequest("$baseUrl/gateway/plugins/install")
                .post(client.json.encodeToString(PluginInstallRequest.serializer(), payload).toRequestBody(client.jsonMediaType))
                .build()
            client.httpClient.newCall(request).await().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) {
                    return Result.failure(RuntimeException("HTTP ${response.code}"))
                }
                Result.success(client.json.decodeFromString(PluginInstallResponse.serializer(), body))
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops, rather than being
            // turned into a failure.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }
}
