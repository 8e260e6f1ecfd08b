package unnamed

import android.content.SharedPreferences
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.TokenHistoryCache
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filter
import kotlinx.serialization.builtins.ListSerializer

// The conversation list's background work. Each job runs in viewModelScope and drops its result
// when the gateway epoch changed while it was suspended.

/** The keys of the settings store as they change. */
internal fun DraftStore.changedKeys(): Flow<String?> = callbackFlow {
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
    prefs.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
}

internal suspend fun ConversationListViewModel.observeDraftSync(drafts: DraftSyncManager) {
    drafts.refreshEventsFlow.collect { scheduleDraftRefresh() }
}

/** A sort mode changed elsewhere resorts the list and, unless the list itself set it, is uploaded (ScreenEventObserver variant 0). */
internal suspend fun ConversationListViewModel.observeSortModeChanges() {
    settings.sortOrder.collect(ScreenEventObserver(BooleanHolder(), this, 0))
}

/** A new gateway epoch (a switched or re-paired gateway) resets the list. */
internal suspend fun ConversationListViewModel.observeGatewayEpoch() {
    var seen = GatewayRuntimeState.INSTANCE.epoch
    settings.changedKeys().collect {
        val epoch = GatewayRuntimeState.INSTANCE.epoch
        if (epoch != seen) {
            seen = epoch
            onGatewayChanged()
        }
    }
}

/** The grouping flag recomputes the list (ScreenEventObserver variant 1); the status bar's flag, turned off, also resets its filter (variant 2). */
internal suspend fun ConversationListViewModel.observeDisplaySettings() {
    coroutineScope {
        launch { settings.workspaceFoldingEnabled.collect(ScreenEventObserver(BooleanHolder(), this@observeDisplaySettings, 1)) }
        settings.statusFilterEnabled.collect(ScreenEventObserver(BooleanHolder(), this@observeDisplaySettings, 2))
    }
}

internal suspend fun ConversationListViewModel.observeLocalDrafts() {
    settings.changedKeys().filter { it == settings.scopedKey("local_draft_sessions") }.collect { scheduleDraftRefresh() }
}

/** Local drafts are re-read from settings; in drafts-only mode no remote conversation is kept. */
internal suspend fun ConversationListViewModel.refreshDrafts(draftsOnly: Boolean) {
    settings.pruneLocalDrafts()
    val drafts = settings.localDraftConversations()
    val remote = if (draftsOnly) emptyList() else conversations.filter { !it.isDraft }
    conversations = sortConversations(remote + drafts)
    saveConversationCache(conversations)
    refreshFolderRows()
}

internal suspend fun ConversationListViewModel.runRefresh(resetCursor: Boolean) {
    if (resetCursor) nextCursor = null
    refreshConversations()
}

internal suspend fun ConversationListViewModel.reloadFromGateway() {
    loadInitialData()
}

internal suspend fun ConversationListViewModel.reloadAfterGatewayChange() {
    loadInitialData()
    pullOrderPrefs()
}

internal fun ConversationListViewModel.writeConversationCache(list: List<ConversationItem>) {
    settings.saveCachedConversations(repository.json.encodeToString(ListSerializer(ConversationItem.serializer()), list.filter { !it.isDraft }))
}

/** The preferences the list reads on start: the pinned ids decide each item's pin. */
internal fun ConversationListViewModel.loadStoredState() {
    val pinned = settings.pinnedConversations()
    val updated = conversations.map { if (!it.isSideQuestion && it.isPinned != it.id in pinned) it.copy(isPinned = it.id in pinned) else it }
    if (updated != conversations) {
        conversations = sortConversations(updated)
        refreshFolderRows()
    }
}

internal suspend fun ConversationListViewModel.fetchProjectList() {
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    try {
        val result = repository.fetchProjects()
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        result.onSuccess { list ->
            projects.value = list
            projectsError.value = null
            if (list.isNotEmpty()) settings.saveCachedProjects(repository.json.encodeToString(ListSerializer(ProjectItem.serializer()), list))
        }.onFailure { projectsError.value = it.message }
    } finally {
        projectsLoading.value = false
    }
}

internal suspend fun ConversationListViewModel.loadOverview() {
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val quota = repository.fetchCockpitQuota()
    if (GatewayRuntimeState.INSTANCE.epoch == epoch) quota.onSuccess { quotaState.value = it }
}

internal suspend fun ConversationListViewModel.refreshUsageSnapshot() {
    loadTokenHistory(false)
}

internal suspend fun ConversationListViewModel.refreshAuxiliaryData() {
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val extra = repository.fetchAuxiliaryList()
    if (GatewayRuntimeState.INSTANCE.epoch == epoch) extra.onSuccess { auxiliaryList.value = it }
}

internal suspend fun ConversationListViewModel.fetchTokenHistory(force: Boolean, key: String) {
    try {
        // The endpoint is read before the first fetch, so a retry happens only when it changed.
        val endpoint = repository.currentEndpoint()
        var response = repository.fetchTokenHistory(force)
        if (response.isFailure && endpointChanged(endpoint)) response = repository.fetchTokenHistory(force)
        response.onSuccess {
            tokenHistory.value = it
            TokenHistoryCache.history.value = it
            lastSyncAtMs = System.currentTimeMillis()
            lastSyncKey = key
        }
    } finally {
        tokenLoading.value = false
    }
}

internal suspend fun ConversationListViewModel.pushPinnedState(conversationId: String, pinned: Boolean) {
    repository.updateAnnotations(conversationId, mapOf("pinned" to pinned))
}

/** A failed upload puts back the lists and archive total from before the toggle. */
internal suspend fun ConversationListViewModel.pushArchiveState(
    conversationId: String,
    archive: Boolean,
    previous: List<ConversationItem>,
    previousArchived: List<ConversationItem>,
    previousTotal: Int?,
) {
    val epoch = GatewayRuntimeState.INSTANCE.epoch
    val result = repository.updateAnnotations(conversationId, mapOf("archived" to archive))
    if (GatewayRuntimeState.INSTANCE.epoch != epoch || result.isSuccess) return
    conversations = previous
    archivedConversations = previousArchived
    archivedItemsState.value = previousArchived
    serverTotal = previousTotal
    errorMessage.value = result.exceptionOrNull()?.message
    saveConversationCache(previous)
    refreshFolderRows()
}

internal suspend fun ConversationListViewModel.refreshSummary(epoch: Long, conversation: ConversationItem, statusKey: String) {
    try {
        lastSeenAtById[conversation.id] = System.currentTimeMillis()
        lastStatusKeyById[conversation.id] = statusKey
        val detail = localCache?.cachedDetail(conversation) ?: return
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
        if (conversations.any { it.id == detail.id && it != detail }) {
            conversations = conversations.map { if (it.id == detail.id) detail else it }
            refreshFolderRows()
        }
    } finally {
        summaryJobsById.remove(conversation.id)
    }
}

internal suspend fun ConversationListViewModel.pushDefaults(model: String, agent: String, requestSeq: Long, epoch: Long) {
    if (requestSeq != modelsRequestSeq || GatewayRuntimeState.INSTANCE.epoch != epoch) return
    applyDefaultsRemote(model, agent)
}

internal suspend fun ConversationListViewModel.applyDefaultsRemote(model: String, agent: String) {
    if (model.isNotEmpty()) repository.setPreference("defaultModel", model)
    if (agent.isNotEmpty()) repository.setPreference("defaultAgent", agent)
}

/** Creates a conversation from the prompt; the prompt stays pending until the gateway answers. */
internal suspend fun ConversationListViewModel.sendPrompt(value: String) {
    val result = repository.startConversation(value, settings.defaultModel(), settings.defaultAgent())
    result.onSuccess { refresh(false) }.onFailure { promptErrorState.value = it.message }
    pendingPrompt.value = null
}

internal suspend fun ConversationListViewModel.uploadOrderPrefs(
    epoch: Long,
    fields: Set<String>,
    orderMode: String?,
    folderOrderAnchored: Boolean?,
    customConversationOrder: Map<String, List<String>>?,
    customFolderOrder: List<String>?,
    pinnedFolderIds: List<String>?,
    pinnedConversationOrder: List<String>?,
    expandedFolderIds: List<String>?,
    collapsedFolderIds: List<String>?,
    onSaved: () -> Unit,
) {
    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
    // Only the fields this update touches are sent; the orderMode field takes the remote name.
    repository.syncConversationOrder(
        orderMode, folderOrderAnchored, customConversationOrder, customFolderOrder,
        pinnedFolderIds, pinnedConversationOrder, collapsedFolderIds, expandedFolderIds,
    ).onSuccess { stored ->
        if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@onSuccess
        trackPrefsRevision(stored)
        onSaved()
    }
}

/** Takes the gateway's order prefs when they are newer than the ones last seen (a higher rev, or a later time at the same rev). */
internal suspend fun ConversationListViewModel.fetchOrderPrefs(epoch: Long) {
    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
    val remote = repository.getConversationOrderPrefs().getOrNull() ?: return
    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
    val newer = remote.rev > prefsRev || (remote.rev == prefsRev && remote.updatedAtMs > prefsUpdatedAtMs)
    if (newer) applyOrderPrefs(remote, emptySet())
}

private suspend fun poll(intervalMs: Long, step: () -> Unit) {
    while (true) {
        delay(intervalMs)
        step()
    }
}

internal suspend fun ConversationListViewModel.pollConversations() = poll(15_000L) { refresh(false) }

internal suspend fun ConversationListViewModel.pollQuota() = poll(60_000L) { fetchQuota(true) }

internal suspend fun ConversationListViewModel.pollModels() = poll(300_000L) { fetchModels(false) }

internal suspend fun ConversationListViewModel.pollProjects() = poll(300_000L) { loadProjects() }

internal suspend fun ConversationListViewModel.pollHistory() = poll(600_000L) { loadTokenHistory(false) }

internal suspend fun ConversationListViewModel.pollSync() = poll(60_000L) { pullOrderPrefs() }

/** The events socket's summaries deltas are merged into the list (SyncHandler kind 3). */
internal suspend fun ConversationListViewModel.watchPreviews() {
    streamer.events.summariesFlow.collect(SyncHandler(this, 3))
}

/** The fetched quota's current account goes to the model picker's quota and the account email (SyncHandler kind 1). */
internal suspend fun ConversationListViewModel.watchTitles() {
    quotaState.collect(SyncHandler(this, 1))
}

internal suspend fun ConversationListViewModel.watchBadges() {
    streamState.collect { }
}

/**
 * The events socket's other frames: a switched account reloads the list, models and quota
 * (SyncHandler kind 4), a changed quota refetches it (5), a draft event is applied (6) and a moved
 * drafts revision resyncs the drafts (7). The list refreshes whenever the streamer starts.
 */
internal suspend fun ConversationListViewModel.watchEvents() {
    coroutineScope {
        launch { streamer.events.accountFlow.collect(SyncHandler(this@watchEvents, 4)) }
        launch { streamer.events.quotaFlow.collect(SyncHandler(this@watchEvents, 5)) }
        launch { streamer.events.draftEventsFlow.collect(SyncHandler(this@watchEvents, 6)) }
        launch { streamer.events.draftsFlow.collect(SyncHandler(this@watchEvents, 7)) }
        streamState.collect { if (it) refresh(false) }
    }
}
