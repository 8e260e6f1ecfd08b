/*
 * Requests the gateway's plugin list with a GET to /gateway/plugins and decodes the body into
 * CascadePluginsResponse. Any failure comes back as Result.failure, except coroutine cancellation,
 * which is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.CascadePluginsResponse
import kotlinx.coroutines.CancellationException

private suspend fun GatewayClient.fetchPlugins(): Result<CascadePluginsResponse> {
    val base = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    val url = "$base/gateway/plugins"

    return try {
        val resp = httpClient.newCall(buildRequest(url).get().build()).await()
        val plugins = resp.use {
            val text = it.body?.string().orEmpty()
            // The body is read before the status check, and use closes the response on both the
            // success path and the throw.
            if (!it.isSuccessful) throw RuntimeException("HTTP ${it.code}")
            json.decodeFromString(CascadePluginsResponse.serializer(), text)
        }
        Result.success(plugins)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
