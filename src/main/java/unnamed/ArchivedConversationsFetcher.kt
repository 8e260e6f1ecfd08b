/*
 * Fetches one page of archived conversations from the gateway and turns it into a ResultPage of
 * ConversationItem. fetch clamps the paging and sort inputs and builds the URL on the base URL
 * that GatewayClient resolves. It then sends a GET through that client's HTTP client and decodes
 * the JSON body. Failures, including a missing base URL or a non-success status, come back as
 * Result.failure rather than being thrown.
 */
package unnamed

import com.quaderia.mobile.data.model.ArchivedConversationsPageResponse
import com.quaderia.mobile.data.model.ConversationItem

import java.net.URLEncoder

internal class ArchivedConversationsFetcher(
  private val apiClient: GatewayClient,
  private val limit: Int,
  private val offset: Int,
  private val query: String,
  private val sortBy: String
) {
  suspend fun fetch(): Result<ResultPage<ConversationItem>> {
    // With a null base URL, fetch stops here before any request is built.
    val baseUrl = apiClient.resolveBaseUrl() ?: return Result.failure(
      IllegalStateException(Localizer.localize("未配置网关地址"))
    )
    // The limit is clamped to 1..200 and a negative offset becomes 0. For example, limit 500 and
    // offset -3 are sent as 200 and 0.
    val safeLimit = limit.coerceIn(1, 200)
    val safeOffset = offset.coerceAtLeast(0)
    val encodedQuery = URLEncoder.encode(query.trim(), "UTF-8")
    // Any sort value other than exactly "created" falls back to "activity".
    val safeSortBy = if (sortBy == "created") "created" else "activity"
    val pathWithQuery = buildString {
      append(baseUrl)
      append("/gateway/conversations/archived?limit=")
      append(safeLimit)
      append("&offset=")
      append(safeOffset)
      append("&sort=")
      append(safeSortBy)
      // A blank or whitespace-only query encodes to an empty string, so q is left out.
      if (encodedQuery.isNotEmpty()) {
        append("&q=")
        append(encodedQuery)
      }
    }
    return try {
      val request = apiClient.buildRequest(pathWithQuery).get().build()
      apiClient.httpClient.newCall(request).await().use { response ->
        if (!response.isSuccessful) {
          return Result.failure(
            RuntimeException(
              apiClient.errorMessageWithFallback(
                response,
                Localizer.localize("获取归档会话失败")
              )
            )
          )
        }
        // A missing body is decoded as an empty JSON object.
        val payload = response.body?.string() ?: "{}"
        val parsed = apiClient.json.decodeFromString(ArchivedConversationsPageResponse.serializer(), payload)
        val summaries = parsed.trajectorySummaries.orEmpty()
        // Without orderedIds, the map's key order is used. Ids that have no summary are skipped.
        val orderedIds = parsed.orderedIds ?: summaries.keys.toList()
        val pageItems = orderedIds.mapNotNull { cascadeId ->
          val summary = summaries[cascadeId] ?: return@mapNotNull null
          if (summary.isSubagent()) return@mapNotNull null
          val item = ConversationItem.fromSummary(
            cascadeId,
            summary,
            apiClient.settings.storedTimestamp(cascadeId),
            summary.annotations?.pinned == true
          )
          // The item is checked again after conversion, so either the summary or the built item
          // can mark it as a subagent.
          if (item.isSubagent) return@mapNotNull null
          // Every kept item is marked archived, and it is copied only when the flag is not already
          // set.
          if (item.isArchived) item else item.copy(isArchived = true)
        }
        Result.success(
          ResultPage(
            items = pageItems,
            total = parsed.total,
            offset = parsed.offset,
            limit = parsed.limit,
            hasMore = parsed.hasMore,
            nextOffset = parsed.nextOffset
          )
        )
      }
    } catch (throwable: Exception) {
      Result.failure(throwable)
    }
  }
}
