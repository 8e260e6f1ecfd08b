package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

suspend fun ConversationListViewModel.syncSessionList(forceRefresh: Boolean) {
    val currentEpoch = GatewayRuntimeState.INSTANCE.epoch
    val restSnapshot = repository.currentEndpoint()
    // A forced refresh or an empty list starts again from the first page, with a null cursor.
    val cursor = if (forceRefresh || conversations.isEmpty()) null else this.nextCursor
    var pageResult = repository.fetchConversations(cursor, true)

    // If the gateway epoch changed while the request ran, the result is dropped.
    if (GatewayRuntimeState.INSTANCE.epoch != currentEpoch) {
        return
    }
    val pageException = pageResult.exceptionOrNull()
    // On failure, retry once from the first page, but only when the endpoint differs from the one
    // captured before the request (endpointChanged).
    if (pageException != null && endpointChanged(restSnapshot)) {
        if (GatewayRuntimeState.INSTANCE.epoch != currentEpoch) {
            return
        }
        nextCursor = null
        pageResult = repository.fetchConversations(null, true)
    }

    if (GatewayRuntimeState.INSTANCE.epoch != currentEpoch) {
        return
    }

    pageResult
        .onSuccess { page ->
            applyPage(page, true)
            if (quotaState.value == null) {
                loadOverview()
            }
        }
        .onFailure { err ->
            if (conversations.isEmpty()) {
                // With nothing loaded, the whole list shows an error (an empty list with its
                // errorMessage, as the list screen shows a failure). Otherwise the current list
                // stays and only errorMessage is set.
                val message = err.message ?: Localizer.localize("\u65e0\u6cd5\u83b7\u53d6\u4f1a\u8bdd\u5217\u8868")
                errorMessage.value = message
                listState.value = ConversationListState.Loaded(emptyList())
            } else {
                val msg = err.message ?: Localizer.localize("\u7f51\u7edc\u5f02\u5e38")
                errorMessage.value = LocaleStrings.localizePlural("\u5217\u8868\u540c\u6b65\u5931\u8d25\uff0c\u5f53\u524d\u663e\u793a\u672c\u5730\u7f13\u5b58\uff1a%s", msg)
            }
        }
}

suspend fun DraftSyncManager.syncDraftState(epoch: Long, sessionKey: String, text: String, deferSave: Boolean) {
    // Skip the draft write if the epoch has moved since the caller read it.
    if (GatewayRuntimeState.INSTANCE.epoch != epoch) {
        return
    }
    putDraftGuarded(sessionKey, text, deferSave)
}
