/*
 * Fetches the swarm snapshot for one cascade with a GET request and decodes the JSON body into a
 * SwarmSnapshot.
 */
package unnamed

import com.quaderia.mobile.data.model.SwarmSnapshot
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

internal suspend fun GatewayClient.SwarmSnapshotFetch(cascadeId: String): Result<SwarmSnapshot> {
    val baseUrl = resolveBaseUrl() ?: return Result.failure(RuntimeException(Localizer.translate("未配置网关地址")))
    return try {
        // Form-style encoding turns spaces into "+" and escapes "&" and "=", so the id stays a
        // single query value.
        val url = baseUrl + "/gateway/swarm?cascadeId=" + URLEncoder.encode(cascadeId, "UTF-8")
        val request = buildRequest(url).get().build()
        httpClient.newCall(request).await().use { response ->
            val raw = response.body?.string() ?: ""
            // On a failing status the body is read but dropped, and only the code is reported.
            if (!response.isSuccessful) return@use Result.failure(RuntimeException("HTTP ${response.code}"))
            // A malformed body throws here and is caught below as a failure.
            Result.success(json.decodeFromString(SwarmSnapshot.serializer(), raw))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
