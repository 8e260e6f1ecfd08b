package unnamed

import com.quaderia.mobile.data.model.DraftConflictState
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.RoamingDraftAttachment
import kotlinx.coroutines.sync.Mutex

public suspend fun DraftSyncManager.mergeDraftConflict(draftKey: String, startEpoch: Long): Unit
 {
    val mutex: Mutex = this.scopeMutex(draftKey = draftKey)
    // The per-key mutex keeps merges and other locked work on one draftKey from interleaving.
    mutex.lock()
    
    try {
            // Skip if the gateway was switched since the merge was requested
            if (GatewayRuntimeState.epoch != startEpoch) return
            // There is nothing to do if the conflict is already resolved.
            val conflict: DraftConflictState = this.conflictStates.value.get(draftKey) ?: return
            this.clearConflict(draftKey = draftKey)
            // The rich-text document is reset, so only the merged plain text is persisted.
            this.storeRichText(draftKey = draftKey, doc = null)
            val localCascadeId: String = conflict.localCascadeId
            val localText: String = this.store.localTextFor(localCascadeId = localCascadeId).let {
                // Blank stored local text falls back to the text captured in the conflict.
                if (StringUtils.isBlankOrNull(text = it)) conflict.localText else it
            }
            val mergedText: String = DraftSyncHelpers.mergeConflictText(localText = localText, serverText = conflict.serverDraft.text)
            val mergedAttachments: List<RoamingDraftAttachment> = conflict.mergedAttachments
                .ifEmpty {
                    DraftSyncHelpers.mergeAttachmentsORSet(
                        serverList = conflict.serverDraft.attachments,
                        serverRemoved = conflict.serverDraft.removedAttachmentIds,
                        localList = conflict.localAttachments,
                        localRemoved = this.getRemovedAttachments(draftKey = draftKey)
                    )
                }
            val pair: Pair<List<SelectedMedia>, List<SelectedFile>> = this.resolveAttachments(cascadeId = localCascadeId, roaming = mergedAttachments)
            val media: List<SelectedMedia> = pair.component1()
            val files: List<SelectedFile> = pair.component2()
            this.persistDraft(
                localCascadeId = localCascadeId,
                draftKey = draftKey,
                text = mergedText,
                mediaAttachments = media,
                fileAttachments = files,
                workspaceUri = conflict.serverDraft.workspaceUri,
                workspaceName = conflict.serverDraft.workspaceName,
                updatedAt = System.currentTimeMillis()
            )
            this.events.tryEmit(value = DraftSnapshotEvent(draftKey = draftKey, mediaAttachments = media, fileAttachments = files, localCascadeId = localCascadeId, text = mergedText))
            this.bumpRevTick()
            this.refreshEvents.tryEmit(value = Unit)
            // The server's rev is recorded only after the merged draft is persisted.
            this.recordRev(draftKey = draftKey, rev = conflict.serverDraft.rev)
            this.saveRemovedAttachments(draftKey = draftKey)
            this.activeScopes.add(element = draftKey)
            this.putDraft(scopeId = localCascadeId, draftKey = draftKey, deleted = true, schedule = true)
        } finally {
            // Unlocking in finally releases the mutex after early returns and exceptions too.
            mutex.unlock()
        }
    }
