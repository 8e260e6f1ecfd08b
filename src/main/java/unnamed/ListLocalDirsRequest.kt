/*
 * Asks the gateway for the directories under an optional path with a GET request. It returns the
 * parsed LocalDirsResponse only when both the HTTP status and the response's ok flag report
 * success. Every other outcome, apart from cancellation, comes back as a failure carrying the most
 * specific message available.
 */
package unnamed

import com.quaderia.mobile.data.model.LocalDirsResponse
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

class ListLocalDirsRequest(
    private val apiClient: GatewayClient,
    private val path: String?,
) {
    suspend fun invokeSuspend(): Result<LocalDirsResponse?> {
        val base = apiClient.resolveBaseUrl()
            ?: return Result.failure(IllegalStateException(Localizer.localize("未配置网关地址")))
        val query = buildList {
            if (!path.isNullOrBlank()) {
                add("path=${URLEncoder.encode(path.trim(), "UTF-8")}")
            }
        }.joinToString("&").let { if (it.isEmpty()) "" else "?$it" }
        return try {
            val request = apiClient
                .buildRequest("$base/gateway/fs/dirs$query")
                .get()
                .build()
            apiClient.httpClient.newCall(request).await().use { response ->
                val body = response.body?.string().orEmpty()
                val parsed = runCatching {
                    // Only bodies that start with "{" are parsed, and decode errors become null
                    // instead of failing the call.
                    if (body.trim().startsWith("{")) apiClient.json.decodeFromString(LocalDirsResponse.serializer(), body) else null
                }.getOrNull()
                // A 200 response whose body is unparseable or has ok false is still treated as a
                // failure.
                if (!response.isSuccessful || parsed?.ok != true) {
                    // The server's own error text is preferred. Otherwise the message is the
                    // status plus the first 180 characters of the body.
                    val detail = parsed?.error?.takeIf { !it.isBlank() } ?: "HTTP ${response.code}: ${body.take(180)}"
                    return Result.failure(RuntimeException(detail))
                }
                Result.success(parsed)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
