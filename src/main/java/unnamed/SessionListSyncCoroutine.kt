package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

suspend fun ConversationListViewModel.syncSessionList(forceRefresh: Boolean) {
    val currentEpoch = GatewayRuntimeState.epoch
    val restSnapshot = repository.getBaseUrl()
    // A forced refresh or an empty list starts again from the first page, with a null cursor.
    val cursor = if (forceRefresh || conversations.isEmpty()) null else this.pageCursor
    var pageResult = repository.setConversationFlag(cursor, true)

    // If the gateway epoch changed while the request ran, the result is dropped.
    if (GatewayRuntimeState.epoch != currentEpoch) {
        return
    }
    val pageException = pageResult.exceptionOrNull()
    // On failure, retry once from the first page, but only when verifyAccountKey accepts the base
    // URL captured before the request.
    if (pageException != null && verifyAccountKey(restSnapshot)) {
        if (GatewayRuntimeState.epoch != currentEpoch) {
            return
        }
        pageCursor = null
        pageResult = repository.setConversationFlag(null, true)
    }

    if (GatewayRuntimeState.epoch != currentEpoch) {
        return
    }

    pageResult
        .onSuccess { page ->
            applyPageResult(page, reset = true)
            if (quotaState.value == null) {
                syncHistory()
            }
        }
        .onFailure { err ->
            if (conversations.isEmpty()) {
                // With nothing loaded, the whole list shows an error. Otherwise the current list
                // stays and only errorMessage is set.
                val message = err.message ?: Localizer.localize("\u65e0\u6cd5\u83b7\u53d6\u4f1a\u8bdd\u5217\u8868")
                listState.value = ListState.Error(message)
            } else {
                val msg = err.message ?: Localizer.localize("\u7f51\u7edc\u5f02\u5e38")
                errorMessage.value = LocaleStrings.localizePlural("\u5217\u8868\u540c\u6b65\u5931\u8d25\uff0c\u5f53\u524d\u663e\u793a\u672c\u5730\u7f13\u5b58\uff1a%s", msg)
            }
        }
}

suspend fun DraftSyncManager.syncDraftState(epoch: Long, sessionKey: String, text: String, deferSave: Boolean) {
    // Skip the draft write if the epoch has moved since the caller read it.
    if (GatewayRuntimeState.epoch != epoch) {
        return
    }
    putDraftGuarded(sessionKey, text, deferSave)
}
