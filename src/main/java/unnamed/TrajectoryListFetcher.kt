/*
 * Asks the gateway for all cascade trajectories and turns the reply into a PageResult of
 * conversation items. fetch builds a POST with an optional archive-exclusion header and an
 * If-None-Match ETag, then hands the response to parseResponse. A 304 yields an empty not-modified
 * result. A success yields filtered, sorted items and syncs local pins toward the server's pinned
 * annotations.
 */
package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse
import com.quaderia.mobile.data.model.TrajectorySummary
import kotlinx.coroutines.CancellationException
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class TrajectoryListFetcher(
    private val client: GatewayClient,
    private val excludeArchived: Boolean,
    private val cachedEtag: String?
) {
    suspend fun fetch(): Result<PageResult> {
        // A missing gateway address fails the result without any network call.
        val rootUrl = client.resolveBaseUrl() ?: return Result.failure(
            IllegalStateException(Localizer.translate("未配置网关地址"))
        )
        val url = "$rootUrl/api/exa.language_server_pb.LanguageServerService/GetAllCascadeTrajectories"

        // Cancellation is rethrown so coroutine cancellation still propagates. Every other
        // exception becomes a failed Result.
        return try {
            val requestBuilder = client.buildRequest(url)
                .post("{}".toRequestBody(client.jsonMediaType))

            if (excludeArchived) {
                requestBuilder.header("X-Exclude-Archived", "1")
            }

            // A blank or whitespace-only cached ETag counts as absent, so no conditional header is
            // sent.
            val requestEtag = cachedEtag?.trim()?.takeIf { it.isNotEmpty() }
            if (requestEtag != null) {
                requestBuilder.header("If-None-Match", requestEtag)
            }

            val request = requestBuilder.build()
            
            // use closes the response after parsing, whatever parseResponse returns or throws.
            client.httpClient.newCall(request).await().use { response ->
                parseResponse(response, requestEtag)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun parseResponse(response: Response, requestEtag: String?): Result<PageResult> {
        val responseEtag = response.header("ETag")?.trim()?.takeIf { it.isNotEmpty() }
        val rawArchivedCount = response.header("X-Archived-Count")?.trim()
        // A non-numeric header gives null rather than an error.
        val headerArchivedCount = rawArchivedCount?.toIntOrNull(radix = 10)

        if (response.code == 304) {
            // Keeps the server's ETag when it sends one, otherwise the ETag that was sent, so the
            // caller can reuse it next time.
            val etagToUse = responseEtag ?: requestEtag
            return Result.success(
                PageResult(
                    notModified = true,
                    etag = etagToUse,
                    partialNodes = emptyList(),
                    items = emptyList(),
                    response = null,
                    archivedCount = headerArchivedCount
                )
            )
        }

        if (!response.isSuccessful) {
            val message = client.errorMessageWithFallback(
                response,
                Localizer.translate("获取会话列表失败")
            )
            return Result.failure(RuntimeException(message))
        }

        // Partial nodes may be reported in either header; both are merged.
        val partialNodesHeader = listOfNotNull(
            response.header("X-Hub-Partial-Nodes"),
            response.header("X-MGY-Partial-Nodes")
        ).joinToString(",")

        // Headers "a, ,b" and "c" join to "a, ,b,c" and give [a, b, c]. Blank entries are dropped
        // and duplicates are kept.
        val partialNodes = partialNodesHeader
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toList()

        // A missing body decodes as an empty object, so the summaries default to an empty map.
        val rawJson = response.body?.string() ?: "{}"
        val decoded = client.json.decodeFromString<GetAllCascadeTrajectoriesResponse>(rawJson)
        val trajectorySummaries = decoded.trajectorySummaries ?: emptyMap<String, TrajectorySummary>()

        val viewModel = client.settings
        val localPins = viewModel.pinnedConversations()

        // Items are sorted by last modification, newest first, after filtering.
        val items = ArrayList<ConversationItem>().apply {
            for ((cascadeId, summary) in trajectorySummaries) {
                // Subagent summaries are skipped before the pin sync, so their pin state is never
                // written.
                if (summary.isSubagent()) {
                    continue
                }

                val stored = viewModel.storedTimestamp(cascadeId)
                val serverPinned = summary.annotations?.pinned == true
                val isSideQuestion = summary.isSideQuestion == true

                val pinned = if (isSideQuestion) {
                    // Side questions are never shown as pinned, whatever the server annotation says.
                    false
                } else if (serverPinned != (cascadeId in localPins)) {
                    // The server annotation wins; the local pin store is updated to match it.
                    viewModel.setPinned(cascadeId, serverPinned)
                    serverPinned
                } else {
                    serverPinned
                }

                val item = ConversationItem.fromSummary(
                    cascadeId,
                    summary,
                    stored,
                    pinned
                )

                // The built item is checked again, dropping items that fromSummary marks as
                // subagents.
                if (!item.isSubagent) {
                    add(item)
                }
            }
        }.sortedWith(compareByDescending<ConversationItem> { it.lastModifiedEpochMs })

        return Result.success(
            PageResult(
                notModified = false,
                etag = responseEtag,
                partialNodes = partialNodes,
                items = items,
                response = decoded,
                archivedCount = decoded.archivedCount ?: headerArchivedCount
            )
        )
    }
}
