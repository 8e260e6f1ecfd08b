// Written from its caller (TimedStatusUpdate): the other version's repository flows and their collector, and its draft sync, over the running chat state.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/** Kind 1 writes the progress, kind 2 the pending count and kind 3 the failed count into the view model's flows. */
internal class ChatFlowCollector(private val owner: ChatViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> owner.progressFlow.value = value
            2 -> owner.pendingCountFlow.value = value
            else -> owner.failedCountFlow.value = value
        }
    }
}

/** The progress, pending-count and failed-count flows the collectors read: the view model's progress, the queued messages and the failed deliveries. */
internal class ChatCountsRepository(owner: ChatViewModel) {
    @Suppress("UNCHECKED_CAST")
    val progressFlow: Flow<Any?> = owner.progressFlow as Flow<Any?>
    val pendingCountFlow: Flow<Any?> = owner.uiStateFlow.map { it.queuedMessages.size }
    val failedCountFlow: Flow<Any?> = owner.uiStateFlow.map { state -> state.messageDeliveryStates.values.count { it == QueueStatus.FAILED } }
}

internal val ChatViewModel.repository: ChatCountsRepository get() = ChatCountsRepository(this)

/** The open chat's draft pushed to the gateway now, as the view model's syncDraftRemote launches it (DraftRemoteTask); force also sends over a conflict. */
internal suspend fun ChatViewModel.syncDraft(force: Boolean) {
    val repository = conversationRepository ?: return
    val scopeKey = repository.resolveScopeKey(uiStateFlow.value.cascadeId ?: return) ?: return
    val localId = repository.resolveLocalId(scopeKey) ?: return
    repository.putDraftGuarded(localId, scopeKey, force)
}
