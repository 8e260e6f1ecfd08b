/*
 * Runs one of three draft sync actions chosen by variant, each under the lock that
 * manager.scopeMutex returns for draftId. Variant 0 marks the draft sent through putDraft and
 * stores the returned rev as the base revision. Variant 1 resolves a stored conflict by taking the
 * server rev as base and pushing the local draft again. Any other variant resolves the conflict by
 * applying the server's draft or deletion. The epoch captured at construction is compared with
 * GatewayRuntimeState.INSTANCE.epoch, so results from an earlier gateway epoch are dropped.
 */
package unnamed

import com.quaderia.mobile.data.model.DraftPutResponse
import com.quaderia.mobile.data.model.GatewayRuntimeState
import kotlinx.coroutines.sync.withLock

class DraftSendAndConflictSync(
    private val manager: DraftSyncManager,
    private val draftId: String,
    private val epoch: Long,
    private val variant: Int,
) {
    suspend fun invokeSuspend() {
        when (variant) {
            0 -> {
                manager.scopeMutex(draftId).withLock {
                    putDraft(
                        manager.api, draftId, "sent",
                        manager.getOrCreateDeviceId(), manager.deviceLabel,
                        null, true
                    ).onSuccess { response: DraftPutResponse ->
                        // Only persist if still in the same gateway epoch
                        if (GatewayRuntimeState.INSTANCE.epoch == epoch) {
                            response.draft?.let {
                                manager.recordRev(draftId, it.rev)
                            }
                        }
                    }
                }
            }
            1 -> {
                manager.scopeMutex(draftId).withLock {
                    // Returning from inside withLock still releases the lock, because withLock
                    // unlocks in a finally block.
                    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
                    // With no conflict recorded for this draft, for example one already resolved,
                    // nothing happens.
                    val conflict = manager.conflictStatesFlow.value[draftId] ?: return
                    manager.clearConflict(draftId)
                    // The server rev becomes the base before the push, so the local draft is sent
                    // against that revision.
                    manager.recordRev(draftId, conflict.serverDraft.rev)
                    manager.activeScopes.add(draftId)
                    manager.putDraft(
                        conflict.localCascadeId,
                        draftId,
                        true,
                        true
                    )
                }
            }
            else -> {
                manager.scopeMutex(draftId).withLock {
                    if (GatewayRuntimeState.INSTANCE.epoch != epoch) return
                    val conflict = manager.conflictStatesFlow.value[draftId] ?: return
                    // A server draft marked deleted is applied as a deletion together with its
                    // reason; otherwise its content replaces the local draft.
                    if (conflict.serverDraft.deleted) {
                        manager.finishDraft(
                            draftId,
                            conflict.serverDraft.rev,
                            conflict.localCascadeId,
                            conflict.serverDraft.deletedReason
                        )
                    } else {
                        manager.applyDraftToLocal(conflict.localCascadeId, conflict.serverDraft)
                    }
                }
            }
        }
    }
}
