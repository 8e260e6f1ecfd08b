/*
 * Resolves a recorded conflict between a local draft and its server copy. It merges the text and
 * attachments, saves the result as the local draft, clears the conflict, notifies listeners,
 * records the server rev and pushes the merged draft back with force. All of this runs while
 * holding the mutex returned for this draftKey, so other work that takes the same mutex cannot
 * interleave. The mutex is released in finally, so early returns and exceptions also free it.
 */
package unnamed

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.DraftConflictState
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.GatewayRuntimeState
import com.quaderia.mobile.data.model.RoamingDraftAttachment
import kotlinx.coroutines.sync.Mutex

public suspend fun DraftSyncManager.mergeDraftConflict(draftKey: String, startEpoch: Long): Unit
 {
    val mutex: Mutex = this.scopeMutex(scopeKey = draftKey)
    mutex.lock()
    
    try {
            // Skip if the gateway was switched since the merge was requested
            if (GatewayRuntimeState.INSTANCE.epoch != startEpoch) return
            // When no conflict is recorded for this key, for example because an earlier call
            // already merged it, the function does nothing.
            val conflict: DraftConflictState = this._conflictStates.value.get(draftKey) ?: return
            val localCascadeId: String = conflict.localCascadeId
            // The currently stored local text is preferred, and the text captured in the conflict
            // is used only when the stored text is blank.
            val localText: String = this.store.getText(localId = localCascadeId).let {
                if (it.isBlank()) conflict.localText else it
            }
            val mergedText: String = DraftSyncHelpers.mergeConflictText(local = localText, remote = conflict.serverDraft.text)
            // Merged attachments already held in the conflict are used when there are any.
            // Otherwise they are merged from the server's list with its removed ids and the local
            // list with the locally removed ids for this key.
            val mergedAttachments: List<RoamingDraftAttachment> = conflict.mergedAttachments
                .ifEmpty {
                    DraftSyncHelpers.mergeAttachmentsORSet(
                        conflict.serverDraft.attachments,
                        conflict.serverDraft.removedAttachmentIds,
                        conflict.localAttachments,
                        this.getRemovedAttachments(scopeKey = draftKey)
                    )
                }
            // The merged attachments are split into images and other files, both of which are
            // saved and emitted below.
            val pair: kotlin.Pair<List<DraftImage>, List<AttachmentFile>> = this.resolveRemoteAttachments(localId = localCascadeId, attachments = mergedAttachments)
            val media: List<DraftImage> = pair.component1()
            val files: List<AttachmentFile> = pair.component2()
            this.persistDraft(
                localId = localCascadeId,
                scopeKey = draftKey,
                text = mergedText,
                images = media,
                attachments = files,
                projectUri = conflict.serverDraft.workspaceUri,
                projectName = conflict.serverDraft.workspaceName,
                updatedAtEpochMs = System.currentTimeMillis()
            )
            // The conflict is cleared only once the merge is saved, so a failure before leaves it for a retry.
            this.clearConflict(scopeKey = draftKey)
            this.storeRichText(scopeKey = draftKey, richText = null)
            this._events.tryEmit(value = DraftApplied(scopeKey = draftKey, images = media, files = files, localId = localCascadeId, text = mergedText))
            this.bumpRevTick()
            this._refreshEvents.tryEmit(value = Unit)
            // The server's rev is recorded before putDraft, so that the forced upload follows on
            // from that revision.
            this.recordRev(scopeKey = draftKey, rev = conflict.serverDraft.rev)
            this.saveRemovedAttachments(scopeKey = draftKey)
            this.activeScopes.add(element = draftKey)
            this.putDraft(localId = localCascadeId, scopeKey = draftKey, force = true, resendIfEdited = true)
        } finally {
            mutex.unlock()
        }
    }
