/*
 * Tries each candidate gateway base URL in turn and returns a status snapshot plus gateway
 * identity from the first one that answers with a successful HTTP status. Each attempt reads the
 * summary endpoint. When that body has no summary object, it falls back to the trajectory
 * snapshot, and failing that to a bare reachable snapshot. Only when every candidate throws or
 * returns a non-success status does it report the gateway unreachable, with null info.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRequestContext
import com.quaderia.mobile.data.model.GatewaySummarySnapshot
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.coroutines.cancellation.CancellationException

internal class GatewaySummaryLoader(
    private val gatewayClient: GatewayClient,
    private val context: GatewayRequestContext
) {
    suspend fun load(): Pair<GatewaySummarySnapshot, GatewayInfo?> {
        for (baseUrl in gatewayClient.candidateUrls(context)) {
            // Private hosts get 1500 ms for both connect and read, other hosts 3500 ms. The
            // per-candidate client comes from newBuilder, so these timeouts do not alter the
            // shared httpClient.
            val timeout = if (HostUtils.isPrivateHost(HostUtils.normalizeHost(baseUrl))) 1500L else 3500L
            val client: OkHttpClient = gatewayClient.httpClient.newBuilder()
                .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .build()
            // Any failure with this candidate moves on to the next one
            try {
                val response = client.newCall(
                    GatewayClient.buildRequest("$baseUrl/gateway/status?summary=1", context)
                        .get()
                        .build()
                ).await()
                // A non-success status leaves the use block without returning, which closes the
                // response and lets the loop move on to the next candidate.
                response.use { reply ->
                    if (!reply.isSuccessful) return@use
                    val raw = reply.body?.string().orEmpty()
                    // An unparseable body yields a null json instead of throwing, so a 2xx reply
                    // still counts as reachable and goes on to the trajectory fetch.
                    val json = runCatching { JSONObject(raw) }.getOrNull()
                    // Blank or absent strings become null, so displayName falls back to
                    // context.displayName. GatewayInfo is built even when all three fields are
                    // null.
                    val gatewayId = json?.optString("gateway_id")?.takeIf { it.isNotBlank() }
                    val gatewayName = json?.optString("gateway_name")?.takeIf { it.isNotBlank() }
                    val platform = json?.optString("platform")?.takeIf { it.isNotBlank() }
                    val gatewayInfo = GatewayInfo(gatewayId, gatewayName, platform)
                    val summaryJson = json?.optJSONObject("summary")
                    // Absent counts default to 0, and the action_count field feeds
                    // waitingApprovalCount.
                    if (summaryJson != null) {
                        return Pair(
                            GatewaySummarySnapshot(
                                profileId = context.profileId,
                                runningCount = summaryJson.optInt("running_count", 0),
                                waitingApprovalCount = summaryJson.optInt("action_count", 0),
                                unreadCount = summaryJson.optInt("unread_count", 0),
                                totalActive = summaryJson.optInt("total_active", 0),
                                reachable = true,
                                authError = false,
                                displayName = gatewayName ?: context.displayName,
                                updatedAt = System.currentTimeMillis()
                            ),
                            gatewayInfo
                        )
                    }
                    // Any exception thrown here is caught below and skips to the next candidate,
                    // discarding this otherwise reachable reply.
                    val trajectory = gatewayClient.fetchTrajectorySnapshot(
                        baseUrl = baseUrl,
                        context = context,
                        client = client,
                        gatewayName = gatewayName
                    )
                    if (trajectory != null) {
                        return Pair(trajectory, gatewayInfo)
                    }
                    // No counts are set here; only reachability and the name are reported.
                    return Pair(
                        GatewaySummarySnapshot(
                            profileId = context.profileId,
                            reachable = true,
                            authError = false,
                            displayName = gatewayName ?: context.displayName,
                            updatedAt = System.currentTimeMillis()
                        ),
                        gatewayInfo
                    )
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation ends the load instead of being treated
                // as a failed candidate.
                throw e
            } catch (e: Exception) {
                continue
            }
        }
        // Reached when candidateUrls yields nothing or every candidate failed; authError is false
        // here as well.
        return Pair(
            GatewaySummarySnapshot(
                profileId = context.profileId,
                reachable = false,
                authError = false,
                displayName = context.displayName,
                updatedAt = System.currentTimeMillis()
            ),
            null
        )
    }
}
