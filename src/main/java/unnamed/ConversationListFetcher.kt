/*
 * Fetches the gateway's conversation list over HTTP and turns it into display items. It posts an
 * empty JSON object to the trajectories endpoint and decodes the returned map of summaries.
 * Subagent entries are dropped. Each remaining entry is merged with its locally stored last-view
 * time and pin state, and the list is sorted newest first. When the server reports a pin state
 * that differs from the local pinned set, the set in preferences is updated to match. Failures
 * come back as a failed Result, while coroutine cancellation is rethrown.
 */
package unnamed

import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GetAllCascadeTrajectoriesResponse
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchConversations(connection: GatewayClient): Result<List<ConversationItem>> {
    val baseUrl = connection.resolveBaseUrl()
        ?: return Result.failure(IllegalStateException(Localizer.translate("未配置网关地址")))
    val url = baseUrl + "/api/exa.language_server_pb.LanguageServerService/GetAllCascadeTrajectories"
    return try {
        val request = connection.buildRequest(url)
            .post("{}".toRequestBody(connection.jsonMediaType))
            .build()
        connection.httpClient.newCall(request).await().use { response: Response ->
            if (!response.isSuccessful) {
                return Result.failure(RuntimeException(Localizer.translate("获取会话列表失败 (" + response.code + ")")))
            }
            // A missing body is parsed as an empty object, and a null summaries map yields an
            // empty list.
            val body = response.body?.string() ?: "{}"
            val settings = connection.settings
            val prefs = settings.prefs
            val summaries = connection.json.decodeFromString(GetAllCascadeTrajectoriesResponse.serializer(), body).trajectorySummaries ?: emptyMap()
            val pinnedSet = settings.pinnedConversations()
            val finalItems = summaries.mapNotNull { (id, summary) ->
                if (summary.isSubagent()) return@mapNotNull null
                val localLastViewedMs = prefs.getLong("ag_last_view_$id", 0L)
                val remotePinned = summary.annotations?.pinned
                val isPinned = if (remotePinned != null) {
                    // Mirror the server's pin state into the locally stored pinned set
                    if (remotePinned != pinnedSet.contains(id) && id.isNotBlank()) {
                        // Re-reads the stored set instead of changing pinnedSet, and writes back
                        // only when add or remove actually changed it.
                        val mutableSet = settings.pinnedConversations().toMutableSet()
                        if (if (remotePinned) mutableSet.add(id) else mutableSet.remove(id)) {
                            prefs.edit().putStringSet("ag_pinned_conversations", mutableSet).apply()
                        }
                    }
                    remotePinned
                } else {
                    pinnedSet.contains(id)
                }
                // The built item is checked again through its own isSubagent flag, after the
                // earlier check on the summary.
                ConversationItem.fromSummary(id, summary, lastViewedMs = localLastViewedMs, pinned = isPinned).takeIf { !it.isSubagent }
            }.sortedByDescending { conversation -> conversation.lastModifiedEpochMs }
            Result.success(finalItems)
        }
    } catch (e: CancellationException) {
        // Rethrown so the generic Exception catch below does not turn cancellation into a failed
        // Result.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
