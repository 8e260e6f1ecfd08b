package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

internal suspend fun runConversationRefresh(
    scope: ConversationListViewModel,
    workspaceId: Int,
    key: String,
    pageToken: String,
    epoch: Long,
    replaceAll: Boolean
) {
    try {
        val result = scope.repository.fetchArchivedConversations(50, workspaceId, key, pageToken)
        // A failed result stops here; the finally block still clears refreshing.
        val resultValue = result.getOrNull() ?: return
        // Results that arrive after the gateway epoch changed are stale.
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return

        scope.archivedConversations =
            if (replaceAll) {
                resultValue.items
            } else {
                (scope.archivedConversations + resultValue.items).distinctBy { it.id }
            }
        scope.archivedItemsState.value = scope.archivedConversations
        // The page's offset is where it started; the next page starts at nextOffset, else past its items.
        scope.loadedOffset = resultValue.nextOffset ?: (resultValue.offset + resultValue.items.size)
        scope.archivedHasMore.value = resultValue.hasMore

        // Totals are taken only from an unfiltered request with an empty key.
        if (key.isEmpty()) {
            scope.serverTotal = resultValue.total
            scope.archivedCount.value = resultValue.total
        }

        scope.refreshFolderRows()
    } finally {
        // Only the refresh whose epoch is still current clears the flag, so a newer refresh keeps
        // its refreshing state.
        if (GatewayRuntimeState.INSTANCE.epoch == epoch) {
            scope.archivedLoading.value = false
        }
    }
}
