/*
 * Handles values from flows on behalf of ConversationListViewModel, with kind fixed at
 * construction to select the reaction. Most kinds just call a single refresh or sync on the view
 * model. Kind 3 merges a summaries delta into the conversation list and then saves, reorders and
 * publishes the result. Kind 6 filters draft change events by revision and device before launching
 * a DraftSyncTask. Kind 1 normalizes the quota account email and reloads models when that email
 * changes.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.CockpitQuotaResponse
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.DraftChangeEvent
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.TrajectorySummary
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

class SyncHandler(
    val viewModel: ConversationListViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * value is ignored by kinds 0, 2, 4, 5, 7, 9 and the else branch. Kinds 1, 3, 6 and 8 cast it
     * to their own type, so a value of the wrong type throws.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                viewModel.syncConversationStatus(viewModel.conversations)
                return
            }
            1 -> {
                updateAccountEmail(value as CockpitQuotaResponse?)
                return
            }
            2 -> {
                viewModel.refreshConversations()
                return
            }
            3 -> {
                val summariesDelta = value as SummariesDeltaEvent
                // The archived count is updated whenever the delta carries one, even if no
                // conversation changes below.
                val serverTotal = summariesDelta.archivedCount
                if (serverTotal != null) {
                    val total = serverTotal.toInt()
                    viewModel.serverTotal = total
                    viewModel.archivedCount.value = total
                }

                // With no local list there is nothing to merge into, so a full reload is launched
                // on viewModelScope, and emit returns without waiting for it.
                if (viewModel.conversations.isEmpty()) {
                    viewModel.viewModelScope.launch {
                        reloadLatest()
                    }
                    return
                }

                var changed = false
                // The LinkedHashMap keeps the current conversation order. Upserted ids already
                // present keep their position, and new ids are appended.
                val localMap = LinkedHashMap<String, ConversationItem>(viewModel.conversations.size + summariesDelta.upserted.size)
                val localIterator = viewModel.conversations.iterator()
                while (localIterator.hasNext()) {
                    val item = localIterator.next()
                    localMap.put(item.id, item)
                }

                val removeIterator = summariesDelta.removed.iterator()
                while (removeIterator.hasNext()) {
                    val id = removeIterator.next()
                    if (localMap.remove(id) != null) {
                        changed = true
                    }
                }

                // The pinned set is read once, before any setPinned call made in the loop below.
                val localPinned = viewModel.settings.pinnedConversations()
                val summariesIterator = summariesDelta.upserted.entries.iterator()
                while (summariesIterator.hasNext()) {
                    val (id, summaryElement) = summariesIterator.next()
                    // Hidden ids are skipped entirely, so they are neither added nor removed here.
                    if (viewModel.hiddenIds.contains(id) || viewModel.settings.isConversationHidden(id)) {
                        continue
                    }

                    // A summary that fails to decode, or that is not a JsonObject, is silently
                    // skipped, and any existing local entry stays.
                    val summary = runCatching {
                        viewModel.repository.json.decodeFromJsonElement(TrajectorySummary.serializer(), summaryElement as JsonObject)
                    }.getOrNull()
                    if (summary == null) {
                        continue
                    }
                    // A subagent summary removes any local entry under that id instead of
                    // upserting it.
                    if (summary.isSubagent()) {
                        localMap.remove(id)?.let {
                            changed = true
                        }
                        continue
                    }

                    val pinned = summary.annotations?.pinned == true
                    // Side questions are never pinned, and their pin state is not written to
                    // settings. For other summaries, the server pin value overwrites the local
                    // setting when the two differ.
                    val nextPinned = if (summary.isSideQuestion == true) {
                        false
                    } else {
                        val existingPinned = pinned
                        if (existingPinned != localPinned.contains(id)) {
                            viewModel.settings.setPinned(id, existingPinned)
                        }
                        pinned
                    }
                    val existing = localMap.get(id)
                    val item = ConversationItem.fromSummary(
                        id,
                        summary,
                        viewModel.settings.storedTimestamp(id),
                        nextPinned
                    )
                    // The built item is checked again, because fromSummary may mark it as a
                    // subagent even when the summary did not.
                    if (item.isSubagent) {
                        localMap.remove(id)?.let {
                            changed = true
                        }
                        continue
                    }

                    // Gaps in the item's ordering metadata are filled from the existing entry,
                    // which may be null for new ids.
                    var merged = item.withFallbackOrderingMetadata(existing as ConversationItem?)
                    val trimmedCurrentTitle = merged.title.trim()
                    // When the new title is blank or equals the first fixed string, the existing
                    // title is kept, unless it is blank or one of the two fixed strings. Failing
                    // that, a cached detail with a different title replaces the whole item.
                    if (trimmedCurrentTitle.isEmpty() || trimmedCurrentTitle == Localizer.translate("未命名会话")) {
                        val existingTitle = existing?.title?.trim().orEmpty()
                        if (existingTitle.isNotEmpty() && existingTitle != Localizer.translate("未命名会话") && existingTitle != Localizer.translate("会话详情")) {
                            merged = merged.copy(title = existingTitle)
                        } else {
                            val cachedSummary = viewModel.localCache?.cachedDetail(merged)
                            if (cachedSummary != null && cachedSummary.title != merged.title) {
                                merged = cachedSummary
                            }
                        }
                    }
                    localMap.put(id, merged)
                    // Every accepted upsert counts as a change, even when the merged item equals
                    // the one already held.
                    changed = true
                }

                // When nothing changed, nextCursor keeps its old value and the etag is dropped.
                if (!changed) {
                    return
                }

                viewModel.nextCursor = summariesDelta.etag
                val existingOrder = viewModel.settings.localDraftConversations()
                // Local draft ids come from settings. The loop below keeps only non-draft,
                // non-subagent, non-hidden items whose ids are not already among the local drafts.
                val orderedIds = existingOrder.mapTo(mutableSetOf()) { it.id }
                val newConversations = ArrayList<ConversationItem>()
                val newIterator = localMap.values.iterator()
                while (newIterator.hasNext()) {
                    val item = newIterator.next()
                    // Only ids absent from the local drafts are taken from localMap. The drafts
                    // come from settings (existingOrder), as the gateway list never holds them.
                    if (!item.isDraft && !orderedIds.contains(item.id) && !item.isSubagent && !viewModel.hiddenIds.contains(item.id) && !viewModel.settings.isConversationHidden(item.id)) {
                        newConversations.add(item)
                    }
                }

                // Folder order is seeded from the server-side items alone, before the drafts are
                // added and the list is sorted.
                viewModel.seedFolderOrder(newConversations)
                // The conversations and the local drafts are sorted together.
                val merged = viewModel.sortConversations(newConversations + existingOrder)
                // The sorted list is passed through stabilizeOrder before it is stored. The steps
                // that follow all read this stored list: cache save, folder rows, observer, sink,
                // and then status sync.
                viewModel.conversations = viewModel.stabilizeOrder(merged, false)
                viewModel.saveConversationCache(viewModel.conversations)
                viewModel.refreshFolderRows()
                ConversationListObserver.instance?.update(viewModel.conversations)
                viewModel.listSink?.publish(viewModel.conversations)
                viewModel.syncConversationStatus(viewModel.conversations)
                return
            }
            4 -> {
                reloadLatest()
                return
            }
            5 -> {
                viewModel.loadOverview()
                return
            }
            6 -> {
                // Kind 6 reacts to a remote draft change for one scope when a draft gateway
                // exists.
                val event = value as DraftChangeEvent
                val currentSession = viewModel.draftGateway ?: return
                val scopeId = event.scopeKey.trim()
                if (scopeId.isEmpty() || !currentSession.store.isSyncEnabled()) {
                    return
                }

                // The global revision is read under the session lock so that the value read is
                // consistent.
                val latestGlobalRev = synchronized(currentSession.lock) {
                    currentSession.globalRev
                }
                // An event older than the latest known global revision triggers a full resync
                // instead. For example, an event at 5 with a latest of 7 resyncs. A zero on either
                // side skips this check.
                if (event.globalRev > 0L && latestGlobalRev > 0L && event.globalRev < latestGlobalRev) {
                    currentSession.syncActiveDrafts(false)
                    return
                }

                val localRev = currentSession.getScopeRev(scopeId)
                // Echoes of this device's own writes are dropped unless they are newer than the
                // local scope revision.
                if (event.updatedByDeviceId == currentSession.getOrCreateDeviceId() && event.rev <= localRev) {
                    return
                }

                // The epoch and session are captured before launching, and the task receives both
                // together with the event.
                val launchedEpoch = GatewayRuntimeState.INSTANCE.epoch
                val launchedSession = currentSession
                launchedSession.scope.launch {
                    DraftSyncTask(launchedSession, scopeId, launchedEpoch, event).run()
                }
                return
            }
            7 -> {
                viewModel.draftGateway?.syncActiveDrafts(false)
                return
            }
            8 -> {
                // Kind 8 resyncs only on true and ignores false.
                if (value as Boolean) {
                    viewModel.draftGateway?.syncActiveDrafts(false)
                }
                return
            }
            9 -> {
                viewModel.settings.awaitSyncState()
                return
            }
            else -> {
                viewModel.scheduleDraftRefresh()
                return
            }
        }
    }

    /**
     * Clears nextCursor first, then awaits the overview, model and list loads in this order.
     */
    suspend fun reloadLatest() {
        val viewModel = viewModel
        viewModel.nextCursor = null
        viewModel.loadOverview()
        viewModel.loadModels(true)
        viewModel.refresh(true)
    }

    suspend fun updateAccountEmail(event: CockpitQuotaResponse?) {
        // emptyState receives the current account, or null, before any check on the email.
        QuotaBucketSelector.emptyState.value = event?.currentAccount
        // The email is trimmed and lowercased in Locale.ROOT, so " Name " becomes "name". A
        // missing email gives an empty string.
        val normalizedEmail = event?.currentAccount
            ?.email
            ?.let { it.trim() }
            ?.lowercase(Locale.ROOT)
            .orEmpty()
        // A blank email leaves accountInfo unchanged.
        if (normalizedEmail.isNotEmpty()) {
            val previousEmail = viewModel.accountInfo.value as String?
            viewModel.accountInfo.value = normalizedEmail
            // Models are reloaded only on a real switch. The first email seen after a null value
            // just gets stored.
            if (previousEmail != null && previousEmail != normalizedEmail) {
                viewModel.loadModels(true)
            }
        }
    }
}
