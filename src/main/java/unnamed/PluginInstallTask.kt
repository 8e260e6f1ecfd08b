/*
 * Posts a plugin install request to the gateway and returns the outcome as a Result instead of
 * throwing. The name, version and overwrite flag are serialized as JSON, and a successful reply is
 * decoded.
 */
package unnamed

import com.quaderia.mobile.data.model.PluginInstallRequest
import com.quaderia.mobile.data.model.PluginInstallResponse
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.cancellation.CancellationException

class PluginInstallTask(
    private val client: GatewayClient,
    private val pluginName: String,
    private val pluginVersion: String?,
    private val overwrite: Boolean,
) {

    suspend fun run(): kotlin.Result<PluginInstallResponse> {
        val baseUrl = client.resolveBaseUrl()
            ?: return kotlin.Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))

        return try {
            // A blank version such as " " is sent as null.
            val body = PluginInstallRequest(
                name = pluginName,
                version = pluginVersion?.takeIf { it.isNotBlank() },
                overwrite = overwrite,
            )
            val bodyString = client.json.encodeToString(PluginInstallRequest.serializer(), body)

            val request = client.buildRequest("$baseUrl/gateway/plugins/install")
                .post(bodyString.toRequestBody(client.jsonMediaType))
                .build()

            val response = client.httpClient.newCall(request).await()
            // use closes the response on every path, including decode errors.
            response.use {
                // A missing body becomes an empty string, so a success with no body fails to
                // decode and is caught below.
                val responseText = it.body?.string().orEmpty()
                if (it.isSuccessful) {
                    val parsed = client.json.decodeFromString(PluginInstallResponse.serializer(), responseText)
                    kotlin.Result.success(parsed)
                } else {
                    // Only the status code is kept, e.g. "HTTP 409".
                    kotlin.Result.failure(RuntimeException("HTTP ${it.code}"))
                }
            }
        } catch (error: CancellationException) {
            // Rethrowing keeps cancellation from becoming a failure result.
            throw error
        } catch (error: Exception) {
            kotlin.Result.failure(error)
        }
    }
}
