/*
 * Refreshes one conversation's cached history from the repository and saves the result back to the
 * local cache, all while holding the view model's lock. load gives up early if the coroutine is no
 * longer active, the gateway epoch has moved on, or the conversation is the active cascade. It
 * asks for an incremental fetch only when the cache already holds a complete, non-empty history.
 * applyPayload either merges the fetched messages into the cached ones by id or replaces them,
 * then saves a session that takes payload fields first and cached ones as fallback. Whatever the
 * outcome, load removes the conversation's entry from summaryJobsById.
 */
package unnamed

import com.quaderia.mobile.data.model.CachedChatSession
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.StreamUpdatePayload
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/**
 * epoch is the gateway epoch captured when the loader is created; any load started under an older
 * epoch is dropped.
 */
class ConversationHistoryLoader(
    private val viewModel: ConversationListViewModel,
    private val epoch: Long,
    private val conversation: ConversationItem,
    private val statusValue: String,
) {

    suspend fun load() {
        try {
            viewModel.lock.withLock {
                if (!currentCoroutineContext().isActive) return@withLock
                // The epoch is checked here and again after the fetch, because fetchHistory
                // suspends and the epoch can change meanwhile.
                if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@withLock
                if (ChatViewModel.activeCascadeId == conversation.id) return@withLock
                val cached = viewModel.localCache?.load(conversation.id)
                // True only for a cached history that is complete (no hasMore), non-empty and has
                // a non-blank historyEpoch. Only then are historyEpoch and sinceCount sent;
                // otherwise both are null and a full fetch is requested.
                val hasMessages = cached != null
                        && !cached.hasMore
                        && cached.messages.isNotEmpty()
                        && !cached.historyEpoch.isNullOrBlank()
                // These two maps are updated before the fetch, so they change even when the fetch
                // then fails.
                viewModel.lastSeenAtById[conversation.id] = System.currentTimeMillis()
                viewModel.lastStatusKeyById[conversation.id] = statusValue
                // A failed fetch yields null from getOrNull and ends the load without touching the
                // cache.
                val payload = viewModel.repository.fetchHistory(
                    sessionId = conversation.id,
                    limit = 15,
                    historyEpoch = cached?.historyEpoch.takeIf { hasMessages },
                    sinceCount = cached?.messages?.size.takeIf { hasMessages },
                ).getOrNull() ?: return@withLock
                if (GatewayRuntimeState.INSTANCE.epoch != epoch) return@withLock
                applyPayload(payload, cached)
            }
        } finally {
            // In finally so the entry is removed even when load is cancelled or throws.
            viewModel.summaryJobsById.remove(conversation.id)
        }
    }

    private fun applyPayload(payload: StreamUpdatePayload, cached: CachedChatSession?) {
        val list = payload.messages ?: emptyList()
        // Merge an incremental, untruncated payload into a non-empty cache. Also merge a full
        // untruncated payload shorter than the cache (e.g. 40 cached, 15 fetched keeps all 40 plus
        // new ids). Otherwise the payload list replaces the cache.
        val incoming = (if (cached != null && payload.incremental && !payload.truncated && cached.messages.isNotEmpty()) {
            mergeById(cached.messages, list)
        } else if (cached != null
            && !payload.truncated
            && cached.messages.size > list.size
            && list.isNotEmpty()
        ) {
            mergeById(cached.messages, list)
        } else {
            list
        }).ifEmpty { return }
        // A payload reporting zero or fewer steps falls back to the conversation's own stepCount.
        val totalSteps = if (payload.totalSteps > 0) payload.totalSteps else conversation.stepCount
        // When merging made the list longer than the payload, hasMore and nextOffset are kept from
        // the cache, since paging still refers to it. canProceed and the interaction, queue, task
        // and focus fields are taken from the payload alone. The git fields come only from the
        // cache.
        viewModel.localCache?.save(
            CachedChatSession(
                sessionId = conversation.id,
                status = payload.status.ifBlank { conversation.status.name },
                duration = payload.duration.orEmpty(),
                stepCount = totalSteps,
                totalTools = payload.totalTools,
                hasMore = if (cached != null && incoming.size > list.size) cached.hasMore else payload.hasMore,
                nextOffset = if (cached != null && incoming.size > list.size) cached.nextOffset else payload.nextOffset,
                messages = incoming,
                turnOutline = payload.turnOutline ?: cached?.turnOutline,
                title = conversation.title,
                workspaceName = conversation.workspaceName,
                cascadeConfigRaw = payload.cascadeConfigRaw ?: cached?.cascadeConfigRaw,
                canProceed = payload.canProceed,
                proceedArtifactUri = payload.proceedArtifactUri,
                pendingInteraction = payload.pendingInteraction,
                queuedMessages = payload.queuedMessages,
                runningTasks = payload.runningTasks,
                subagents = payload.subagents ?: cached?.subagents,
                contextMeter = payload.contextMeter ?: cached?.contextMeter,
                activeFocus = payload.activeFocus,
                activeFocusStartedAt = payload.activeFocusStartedAt,
                activePlan = payload.activePlan,
                swarm = payload.swarm,
                hasGitChanges = cached?.hasGitChanges,
                hasUncommittedFiles = cached?.hasUncommittedFiles,
                gitChipLabel = cached?.gitChipLabel,
                hasSessionChanges = cached?.hasSessionChanges,
                activeModel = payload.activeModel ?: cached?.activeModel,
                activeModelName = payload.activeModelName ?: cached?.activeModelName,
                startedAt = payload.startedAt ?: cached?.startedAt,
                branchOrigin = payload.branchOrigin ?: cached?.branchOrigin,
                sideQuestions = payload.sideQuestions ?: cached?.sideQuestions,
                historyEpoch = payload.historyEpoch ?: cached?.historyEpoch,
            ),
        )
    }

    // Replaces messages with the same id in place and appends new ones.
    private fun mergeById(existing: List<GatewayMessageItem>, incoming: List<GatewayMessageItem>): List<GatewayMessageItem> {
        val merged = existing.toMutableList()
        // Maps each id to its position; if existing holds a duplicate id, the map keeps the later
        // position.
        val index = merged.mapIndexed { i, message -> message.id to i }.toMap(HashMap())
        incoming.forEach { message ->
            val existingIndex = index[message.id]
            if (existingIndex == null) {
                // The new message's position is recorded so a repeated id later in incoming
                // replaces it instead of appending a second copy.
                index[message.id] = merged.size
                merged += message
            } else {
                merged[existingIndex] = message
            }
        }
        return merged
    }
}
