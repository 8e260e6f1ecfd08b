/*
 * Asks the gateway to revoke one plugin permission grant and returns the outcome as a
 * Result<Unit>. The base URL is resolved first, and a missing URL fails without any network call.
 * Otherwise the grant, scope and optional project id are encoded as JSON and POSTed, and the HTTP
 * status decides between success and failure.
 */
package unnamed

import com.quaderia.mobile.data.model.PluginPermissionGrantItem
import com.quaderia.mobile.data.model.RevokePluginPermissionGrantRequest

import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun GatewayClient.revokePluginGrant(item: PluginPermissionGrantItem): Result<Unit> {
    val gatewayUrl = resolveBaseUrl() ?: return Result.failure(
        RuntimeException(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"))
    )
    // Any exception from encoding or the network call is returned as a failure result; a
    // cancellation is rethrown.
    return try {
        val jsonFormat = json
        val grant = item.grant
        val scope = item.scope
        val projectId = item.projectId
        // Null and blank project ids are both sent as null, so a value such as "  " never reaches
        // the gateway.
        val projectIdOrNull = if (projectId == null || projectId.isBlank()) null else projectId
        val request = RevokePluginPermissionGrantRequest(grant, scope, projectIdOrNull)
        val body = jsonFormat.encodeToString(RevokePluginPermissionGrantRequest.Companion.serializer(), request)
        val httpRequest = buildRequest("$gatewayUrl/gateway/plugins/grants/revoke")
            .post(body.toRequestBody(jsonMediaType))
            .build()
        val call = httpClient.newCall(httpRequest)
        val response = call.await()
        // use closes the response in both branches. On failure the body is not read, and only the
        // status code is kept.
        response.use { r ->
            if (r.isSuccessful) {
                Result.success(Unit)
            } else {
                // For example, a 404 response yields a failure whose message is "HTTP 404".
                Result.failure(RuntimeException("HTTP ${r.code}"))
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
