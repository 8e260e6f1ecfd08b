/*
 * Fetches one cascade's swarm snapshot from the gateway, with optional paging and ETag. A 304
 * reply yields success with null, another successful reply yields the decoded snapshot, and
 * anything else yields a failure.
 */
package unnamed

import com.quaderia.mobile.data.model.SwarmSnapshot
import java.net.URLEncoder
import kotlinx.coroutines.CancellationException

// ── Swarm helpers ──────────────────────────────────────────────────────

class SwarmSnapshotFetcher(private val client: GatewayClient) {
    suspend fun fetch(
        etag: String?,
        cascadeId: String,
        afterSeq: Int?,
        beforeSeq: Int?,
        limit: Int?
    ): Result<SwarmSnapshot?> {
        // With no base URL, no request is made.
        val baseUrl = client.resolveBaseUrl()
            ?: return Result.Companion.failure(RuntimeException(Localizer.translate("未配置网关地址")))
        return try {
            val query = StringBuilder()
            query.append("cascadeId=").append(URLEncoder.encode(cascadeId, "UTF-8"))
            // Zero or negative paging values are left out, so afterSeq 0 sends no afterSeq
            // parameter.
            if (afterSeq != null && afterSeq > 0) query.append("&afterSeq=").append(afterSeq)
            if (beforeSeq != null && beforeSeq > 0) query.append("&beforeSeq=").append(beforeSeq)
            if (limit != null && limit > 0) query.append("&limit=").append(limit)
            val builder = client.buildRequest("$baseUrl/gateway/swarm?$query").get()
            // Sending the ETag allows the 304 reply handled below.
            if (etag != null && !etag.isBlank()) builder.header("If-None-Match", etag)
            client.httpClient.newCall(builder.build()).await().use { response ->
                if (response.code == 304) Result.Companion.success(null)
                else {
                    // The body is read before the status check, and a missing body becomes an
                    // empty string.
                    val text = response.body?.string() ?: ""
                    if (!response.isSuccessful) Result.Companion.failure(RuntimeException("HTTP " + response.code))
                    else Result.Companion.success(client.json.decodeFromString(SwarmSnapshot.serializer(), text))
                }
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of being wrapped in a
            // failure Result.
            throw ex
        } catch (ex: Exception) {
            Result.Companion.failure(ex)
        }
    }
}
