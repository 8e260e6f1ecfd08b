/*
 * Pulls account model preferences and conversation-order preferences from the repository into a
 * ConversationListViewModel. Each function captures the gateway epoch (and, for models, a request
 * sequence) before suspending and checks it again after each network result, so a result from an
 * older session or a superseded request is dropped. syncOrderPrefs waits for settings sync first.
 * Then it either seeds a blank server with the local order or adopts the server copy when it is
 * newer.
 */
package unnamed

import com.quaderia.mobile.data.model.GatewayRuntimeState

internal suspend fun fetchModelPreferences(
    viewModel: ConversationListViewModel,
    accountId: String,
    accountEmail: String?,
    callStartedGeneration: Long,
    callStartedEpoch: Long,
) {
    viewModel.repository.getModelPreferences(accountId, accountEmail, validate = false)
        .onSuccess { preferences ->
            if (viewModel.modelsRequestSeq != callStartedGeneration ||
                GatewayRuntimeState.INSTANCE.epoch != callStartedEpoch
            ) {
                return@onSuccess
            }
            // Preferences are only stored into an existing models object, live or cached; with
            // neither, the fetched preferences are dropped.
            val current = viewModel.settings.models.value ?: viewModel.settings.cachedModels() ?: return@onSuccess
            viewModel.settings.saveModels(
                current.copy(
                    accountEmail = preferences.account.ifBlank { current.accountEmail },
                    modelPreferences = preferences,
                ),
                true,
            )
        }
}

internal suspend fun syncOrderPrefs(viewModel: ConversationListViewModel, callStartedEpoch: Long) {
    viewModel.settings.awaitSyncState()
    // The epoch is checked before the network read and again after it, since either wait can span
    // a gateway switch.
    if (GatewayRuntimeState.INSTANCE.epoch != callStartedEpoch) return
    val remote = viewModel.repository.getConversationOrderPrefs().getOrNull() ?: return
    if (GatewayRuntimeState.INSTANCE.epoch != callStartedEpoch) return
    if (remote.updatedAtMs == 0L && remote.rev == 0L) {
        // The server holds no order prefs yet: push the local order if there is any.
        val mode = viewModel.settings.sortMode()
        // Any non-"created" sort mode does not count as local state by itself and is sent as
        // "activity"; the "__flat__" bucket is ignored here and left out of the upload.
        val hasLocalState = mode == "created" ||
            viewModel.folderOrderAnchored ||
            viewModel.pinnedFolderIds.isNotEmpty() ||
            viewModel.customFolderOrder.isNotEmpty() ||
            viewModel.pinnedConversationOrder.isNotEmpty() ||
            viewModel.expandedFolderIds.isNotEmpty() ||
            viewModel.folderOrderMap.any { (key, ids) ->
                key != "__flat__" && ids.isNotEmpty()
            }
        if (!hasLocalState) return
        val source = if (mode == "created") "creation" else "activity"
        val expandedRemote = viewModel.expandedFolderIds.toList()
        // Folder ids from both section lists, deduplicated with first occurrence kept, minus
        // expanded ones: sections [a,b], all [b,c], expanded {b} gives [a,c].
        val collapsedOrder = (
            viewModel.workspaceSections.value.map { it.folderId } +
                viewModel.allWorkspaceSections.value.map { it.folderId }
            ).distinct().filterNot { it in viewModel.expandedFolderIds }
        // Empty collections are sent as null rather than as empty values.
        val syncResult = viewModel.repository.syncConversationOrder(
            source = source,
            folderOrderAnchored = viewModel.folderOrderAnchored,
            customConversationOrder = viewModel.folderOrderMap
                .filterKeys { it != "__flat__" }
                .ifEmpty { null },
            customFolderOrder = viewModel.customFolderOrder.ifEmpty { null },
            pinnedFolderIds = viewModel.pinnedFolderIds.ifEmpty { null },
            pinnedConversationOrder = viewModel.pinnedConversationOrder.ifEmpty { null },
            collapsedFolderOrder = collapsedOrder.ifEmpty { null },
            expandedFolderOrder = expandedRemote.ifEmpty { null },
        )
        syncResult.onSuccess { payload ->
            if (GatewayRuntimeState.INSTANCE.epoch != callStartedEpoch) return@onSuccess
            viewModel.trackPrefsRevision(payload)
            viewModel.applyOrderPrefs(payload, emptySet())
        }
        return
    }
    // With a positive remote rev, a higher rev wins and equal revs fall back to updatedAtMs; with
    // rev 0 only updatedAtMs counts. Local rev 3 at 100: remote rev 3 at 150 is newer, remote rev
    // 2 at 900 is not.
    val remoteNewer = (remote.rev > 0L && (
            remote.rev > viewModel.prefsRev ||
                (remote.rev == viewModel.prefsRev && remote.updatedAtMs > viewModel.prefsUpdatedAtMs)
            )) ||
        (
            remote.rev == 0L &&
                remote.updatedAtMs > viewModel.prefsUpdatedAtMs
            )
    if (remoteNewer) {
        viewModel.trackPrefsRevision(remote)
        viewModel.applyOrderPrefs(remote, emptySet())
    }
}
