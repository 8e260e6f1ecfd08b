/*
 * Routes values from four different flows into the view model's uiStateFlow, picking a handler
 * from the kind given at construction. Draft events rebuild or clear the composer's text and
 * attachments, status values set the connection state, and progress payloads advance the loading
 * bar. Full stream updates merge messages, rebuild nearly every UI field in one copy, and then
 * start, keep or finish run tracking through sync and ChatStateHelpers. Draft events, full updates
 * and progress payloads with a non-blank cascadeId are dropped unless they match the open
 * cascadeId. The handler keeps no state of its own; everything shared lives in the view model.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed
import kotlinx.coroutines.flow.FlowCollector

import android.net.Uri

import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.DraftSyncHelpers
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.StreamUpdatePayload
import com.quaderia.mobile.data.model.UploadState
import com.quaderia.mobile.data.model.blockingTasks
import com.quaderia.mobile.data.model.hasBlockingTasks

import kotlinx.coroutines.flow.update

import java.util.Arrays
import java.util.Locale

/**
 * kind picks the handler: 0 for draft events, 1 for connection status, 2 for loading progress, and
 * any other value for full stream updates. Each value is cast unchecked, so a value of the wrong
 * type throws ClassCastException. A null value throws for kinds 0 and 1, while kinds 2 and 3
 * return early on null.
 */
class StreamUpdateHandler(val viewModel: ChatViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = when (kind) {
        0 -> handleConversationEvent(value as DraftEvent)
        1 -> applyLiveStatus(value as ConnectionStatus)
        2 -> applyProgress(value as StreamUpdatePayload?)
        else -> applyStreamUpdate(value as StreamUpdatePayload?)
    }

    private suspend fun handleConversationEvent(ev: DraftEvent) {
        val view = viewModel
        val flow = view.uiStateFlow
        val draftFlow = view.draftTextFlow
        // Captured once before the when, so every branch compares against the cascade that was
        // open when the event arrived.
        val activeCascade = flow.value.cascadeId
        when (ev) {
            is DraftApplied -> {
                // Drafts for another conversation are ignored, so a late event cannot overwrite
                // the composer that is open.
                if (activeCascade != ev.localId) {
                    return
                }
                draftFlow.value = ev.text
                // Indexes the current images by lowercased attachmentId and leaves out images that
                // have none. When two images share a key, toMap keeps the last one.
                val attachmentsById = (flow.value.selectedImages as List<SelectedImage>)
                    .mapNotNull { image -> image.attachmentId?.lowercase(Locale.ROOT)?.let { it to image } }
                    .toMap()
                // Each persisted image keeps the local id and uri of a matching current image.
                // Otherwise its id falls back to "remote_" plus the key, then to "remote_img_"
                // plus its index; for example, a third image with no attachmentId gets
                // "remote_img_2".
                val persistedImages = ev.images.mapIndexed { index, image ->
                    val key = image.meta.attachmentId?.trim()?.lowercase(Locale.ROOT)
                    val existing = key?.let { attachmentsById[it] }
                    // The cached bitmap is reused only when the bytes are equal byte for byte,
                    // otherwise it is null. A blank mimeType becomes image/jpeg.
                    selectedImageOf(
                        id = existing?.id ?: key?.let { "remote_$it" } ?: "remote_img_$index",
                        uri = existing?.uri ?: Uri.EMPTY,
                        bitmap = existing?.takeIf { Arrays.equals(it.bytes, image.bytes) }?.bitmap,
                        bytes = image.bytes,
                        mimeType = image.meta.mimeType.ifBlank { "image/jpeg" },
                        attachmentId = key,
                        sha256 = image.meta.sha256,
                        filename = image.meta.filename,
                        path = image.meta.gatewayPath,
                        sizeBytes = image.meta.sizeBytes,
                        estimatedTokens = image.meta.estimatedTokens,
                        isThumbOnly = image.meta.isThumbOnly
                    )
                }
                // Two sets decide which in-flight uploads the persisted draft already covers: one
                // by file id and one by trimmed, lowercased attachmentId.
                val persistedIds = ev.files.map { it.id }.toSet()
                val persistedAttachmentKeys = ev.files
                    .mapNotNull { it.attachmentId?.trim()?.lowercase(Locale.ROOT) }
                    .toSet()
                // update retries its lambda until a compare-and-set succeeds, so the lambda only
                // reads current and builds a new value.
                flow.update { current ->
                    // Keep only uploads still in flight that the persisted draft does not already cover
                    val transientAttachments = current.selectedFiles.filter { file ->
                        file.state == UploadState.UPLOADING || file.state == UploadState.PENDING || file.state == UploadState.COMPRESSING
                    }.filter { file ->
                        if (file.id in persistedIds) {
                            return@filter false
                        }
                        // A file whose attachmentId is null or blank can only be excluded by an id
                        // match. For example, an UPLOADING file with no key and an id not in
                        // persistedIds survives next to the persisted files.
                        val key = file.attachmentId?.takeUnless { it.isBlank() }?.trim()?.lowercase(Locale.ROOT)
                        key == null || key !in persistedAttachmentKeys
                    }
                    // In-flight uploads come first and persisted files follow. Images are replaced
                    // as a whole list, not merged.
                    current.copy(selectedFiles = transientAttachments + ev.files, selectedImages = persistedImages)
                }
            }
            is DraftCleared -> {
                if (activeCascade != ev.localId) {
                    return
                }
                draftFlow.value = ""
                // Clearing empties both the text and every attachment, including uploads still in
                // progress.
                flow.value = flow.value.copy(selectedFiles = emptyList<AttachmentFile>(), selectedImages = emptyList<SelectedImage>())
            }
            is DraftImageUploaded -> {
                val uploaded = ev.uploaded
                if (activeCascade != ev.localId) {
                    return
                }
                val updatedImages = (flow.value.selectedImages as List<SelectedImage>).map { image ->
                    val key = image.sha256.takeUnless { it.isBlank() } ?: if (image.bytes.isEmpty()) "" else DraftSyncHelpers.sha256Hex(image.bytes)
                    // Only images not yet bound to an attachment are updated, and hashes are
                    // compared without regard to case. Several unbound images with the same hash
                    // are all bound to the same upload.
                    if (image.attachmentId.isNullOrBlank() && key.equals(ev.sha256, ignoreCase = true)) {
                        // Server values win when they are non-blank or positive, and local values
                        // fill the gaps. estimatedTokens always comes from the server, and
                        // isThumbOnly is cleared.
                        image.copy(
                            attachmentId = uploaded.id,
                            sha256 = uploaded.sha256.takeIf { it.isNotBlank() } ?: key,
                            filename = uploaded.name.ifBlank { image.filename },
                            mimeType = uploaded.mime.ifBlank { image.mimeType },
                            path = uploaded.path,
                            sizeBytes = uploaded.size.takeIf { it > 0 } ?: image.sizeBytes,
                            estimatedTokens = uploaded.estimatedTokens.toInt(),
                            bytes = image.bytes,
                            isThumbOnly = false
                        )
                    } else {
                        image
                    }
                }
                flow.value = flow.value.copy(selectedImages = updatedImages)
            }
        }
    }

    private suspend fun applyLiveStatus(status: ConnectionStatus) {
        val flow = viewModel.uiStateFlow
        // Connection status is applied without any cascade check.
        flow.value = flow.value.copy(connectionStatus = status)
    }

    private suspend fun applyProgress(payload: StreamUpdatePayload?) {
        if (payload == null) {
            return
        }
        val flow = viewModel.uiStateFlow
        // A blank cascadeId is treated as applying to whichever conversation is open.
        if (!payload.cascadeId.isBlank() && payload.cascadeId != flow.value.cascadeId) {
            return
        }
        // Progress is shown only during a load or live sync. applyStreamUpdate clears both flags,
        // so progress that arrives late is dropped.
        if (!flow.value.isLoading && !flow.value.isSyncingLive) {
            return
        }
        // Capped at 99, so only a full stream update sets 100. A null percent counts as 0.
        val percent = (payload.progressPercent ?: 0).coerceIn(0, 99)
        // Unknown stages fall back to the generic label.
        val label = when (payload.progressStage) {
            "connecting" -> Localizer.translate("\u6b63\u5728\u8fde\u63a5\u7f51\u5173\u2026")
            "fetching_trajectory", "loading_disk" -> Localizer.translate("\u6b63\u5728\u8bfb\u53d6\u4f1a\u8bdd\u5386\u53f2\u2026")
            "fetching_steps" -> Localizer.translate("\u6b63\u5728\u52a0\u8f7d\u4f1a\u8bdd\u6b65\u9aa4\u2026")
            "parsing" -> Localizer.translate("\u6b63\u5728\u89e3\u6790\u5bf9\u8bdd\u5185\u5bb9\u2026")
            "hydrating_metadata" -> Localizer.translate("\u6b63\u5728\u540c\u6b65\u4e0a\u4e0b\u6587\u4fe1\u606f\u2026")
            else -> Localizer.translate("\u6b63\u5728\u540c\u6b65\u4f1a\u8bdd\u5386\u53f2\u4e0e\u6b65\u9aa4...")
        }
        val step = payload.loadedSteps ?: 0
        val total = payload.expectedSteps ?: 0
        val bytes = payload.bytesLoaded ?: 0L
        // Step counts take precedence over bytes. Step 3 of 10 gives "3 / 10". With no steps,
        // 2,621,440 bytes gives "2.5 MB", 5000 bytes gives "4 KB" by integer division, and under
        // 1024 bytes gives an empty detail. Locale.US keeps a dot as the decimal separator.
        val detail = when {
            total > 0 && step > 0 -> "$step / $total"
            step > 0 -> "$step steps"
            bytes >= 1048576L -> String.format(Locale.US, "%.1f MB", bytes / 1048576.0)
            bytes >= 1024L -> "${bytes / 1024L} KB"
            else -> ""
        }
        // maxOf keeps the bar from moving back; a current 60 with an incoming 40 stays at 60.
        flow.value = flow.value.copy(
            loadingProgressPercent = maxOf(flow.value.loadingProgressPercent, percent),
            loadingStageLabel = label,
            loadingStepDetail = detail
        )
    }

    private suspend fun applyStreamUpdate(payload: StreamUpdatePayload?) {
        val d = payload ?: return
        // Retry payloads leave the state untouched.
        if (d.type == "retry") {
            return
        }
        val view = viewModel
        val flow = view.uiStateFlow
        val draftStore = view.draftStore
        val sync = view.sync
        // Unlike applyProgress, a blank cascadeId matches only a blank open cascade.
        if (d.cascadeId != flow.value.cascadeId) {
            return
        }
        val oldStep = view.maxStepIndex(flow.value.messages)
        // Ignore payloads that do not reach past the steps already shown
        if (flow.value.messages.isNotEmpty()) {
            val incoming = d.messages
            val stale = if (incoming != null) {
                view.isLoadWindowOpen(view.maxStepIndex(incoming), oldStep, false)
            } else {
                // With no message list, the highest step is taken as totalSteps minus one; for
                // example, a totalSteps of 12 gives 11. A totalSteps of 0 never counts as stale.
                d.totalSteps > 0 && view.isLoadWindowOpen(d.totalSteps - 1, oldStep, false)
            }
            if (stale) {
                return
            }
        }
        // The remote desktop model is recorded in the draft store before the active model is
        // chosen below.
        draftStore?.setRemoteModel(d.desktopActiveModel, d.desktopActiveModelName)
        val id = flow.value.cascadeId
        // For draft conversations, desktopActiveModel is not used as a source for the active
        // model.
        val isDraft = id.isBlank() || id.startsWith("local_draft_") || id.startsWith("draft_")
        val remoteMessages = d.messages
        // A null message list keeps the current messages, while an empty list still goes through
        // the merge.
        val msgs = if (remoteMessages != null) MessageUtils.mergeRemoteMessages(view, remoteMessages) else flow.value.messages
        val last = msgs.lastOrNull()
        // An error is found when the last message's status is "error", when hasError is set, or
        // when the status is one of the four failure strings, compared without regard to case.
        val hasRemoteError = last?.status.equals("error", ignoreCase = true) || d.hasError || (!d.status.isNullOrBlank() && (d.status.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) || d.status.equals("CASCADE_RUN_STATUS_FAILED", ignoreCase = true) || d.status.equals("ERROR", ignoreCase = true) || d.status.equals("FAILED", ignoreCase = true)))
        // Dismissal hides isLatestMessageError only. errorMessage further on still follows
        // hasError.
        val err = hasRemoteError && !d.errorDismissed
        val interaction = if (d.interactionDismissed) null else d.pendingInteraction
        val proceed = d.canProceed && !d.proceedDismissed
        val activeStatus = MessageUtils.isActiveStatus(view, d.status)
        val awaitingReply = ChatStateHelpers.isAwaitingReply(view, msgs, activeStatus, err)
        val running = activeStatus || awaitingReply
        // Read before the write below, so the branches at the end can tell a run that just stopped
        // from one that never ran.
        val wasRunning = flow.value.isRunning
        // Takes the last path segment after trimming trailing slashes; for example, "/a/b/proj/"
        // gives "proj".
        val workspaceName = d.workspaceUri?.trimEnd('/')?.substringAfterLast('/')?.takeUnless { it.isBlank() }
        // A step index comes from item.stepIndex or is parsed from the id. Reaching step 0 means
        // the oldest step is loaded.
        val reachedFirstStep = msgs.any { item -> (item.stepIndex ?: MessageUtils.stepIndexFromId(view, item.id)) == 0 }
        // Local history already holds more than the page just received
        val mergedLocally = remoteMessages != null && remoteMessages.isNotEmpty() && msgs.size > remoteMessages.size
        // At step 0, paging stops with hasMore false and nextOffset 0. After a local merge, or
        // when the server reports no more or a non-positive offset, the current paging values are
        // kept.
        val hasMore = if (reachedFirstStep) false else if (mergedLocally || !d.hasMore) flow.value.hasMore else true
        val nextOffset = if (reachedFirstStep) 0 else if (mergedLocally || d.nextOffset <= 0) flow.value.nextOffset else d.nextOffset
        // The outline is cleared when there are no messages, and otherwise falls back to the
        // current one.
        val turnOutline = if (msgs.isEmpty()) emptyList<Any?>() else d.turnOutline ?: flow.value.turnOutline
        // Evaluated before the write, because the write clears isSyncingLive,
        // syncFailureWhileCached and isRetryingSync, and the reload would never fire if this were
        // read afterwards.
        val needsReload = flow.value.isSyncingLive || flow.value.connectionStatus == ConnectionStatus.CONNECTING || flow.value.syncFailureWhileCached != null || flow.value.isRetryingSync
        val runningTasks = MessageUtils.mapRunningTasks(view, d.runningTasks)
        // The copy starts from this snapshot, so any field not listed keeps its value.
        val current = flow.value
        val title = d.title?.takeUnless { it.isBlank() } ?: flow.value.title
        val workspace = workspaceName ?: flow.value.workspaceName
        val subagents = d.subagents ?: emptyList()
        // A full snapshot without a swarm clears it, while a partial update keeps the current one.
        val swarmBrief = d.swarm ?: if (d.isFullSnapshot) null else flow.value.swarmBrief
        val parentConversationId = d.parentConversationId?.takeIf { !it.isBlank() }
        // The current subagent model is kept only while the payload still names a parent
        // conversation.
        val subagentModel = d.subagentModel?.takeIf { !it.isBlank() } ?: (if (!d.parentConversationId.isNullOrBlank()) flow.value.subagentModel else null)
        val queuedMessages = QueuedMessageFinder.buildQueuedMessages(view, d.queuedMessages, msgs)
        val queueDeliveryMode = d.queueMode?.takeIf { !it.isBlank() } ?: flow.value.queueDeliveryMode
        // A payload flag is stored in the draft store. Otherwise the store's value is used, then
        // the UI state's.
        val managedQueueEnabled = d.managedQueueEnabled?.also { draftStore?.setManagedQueueEnabled(it) } ?: (draftStore?.isManagedQueueEnabled() ?: flow.value.managedQueueEnabled)
        // While the view model is dirty, the local model choice is kept. Otherwise the payload's
        // activeModel wins, then the desktop model for non-draft conversations, and ModelDefaults
        // resolves the result against the current model and the defaults.
        val activeModel = if (view.isDirty) {
            flow.value.activeModel
        } else {
            val model = d.activeModel?.takeIf { !it.isBlank() }
                ?: if (isDraft) null else d.desktopActiveModel?.takeIf { !it.isBlank() }
            ModelDefaults.resolveActive(model, flow.value.activeModel, view.defaultModel(), view.defaultAgent())
        }
        // The name follows the same source as the model whenever that source supplies one.
        val activeModelName = if (view.isDirty) {
            flow.value.activeModelName
        } else {
            (if (!d.activeModel.isNullOrBlank()) d.activeModelName else if (!isDraft) d.desktopActiveModelName else d.activeModelName)
                ?: flow.value.activeModelName
        }
        val runStartedAt = d.startedAt ?: flow.value.startedAt
        val staleError = if (d.hasError) d.errorMessage else null
        // Non-positive counts keep the previous values.
        val totalSteps = if (d.totalSteps > 0) d.totalSteps else flow.value.stepCount
        val totalTools = if (d.totalTools > 0) d.totalTools else flow.value.totalTools
        val duration = d.duration ?: flow.value.duration
        val cascadeConfig = d.cascadeConfigRaw ?: flow.value.cascadeConfigRaw
        val contextMeter = d.contextMeter ?: flow.value.contextMeter
        // Suggestions are hidden while running. The source defaults to "native" when suggestions
        // arrive without one.
        val suggestions = if (running) emptyList<String>() else d.suggestedResponses ?: emptyList<String>()
        val suggestionSource = if (running) "" else if (!d.suggestedResponses.isNullOrEmpty()) (d.suggestedResponseSource ?: "native") else ""
        // A dismissed suggestion stays remembered only while the first new suggestion is still
        // that same one.
        val dismissedPrediction = if (running) null else if (d.suggestedResponses?.firstOrNull() == flow.value.dismissedPredictedSuggestion) flow.value.dismissedPredictedSuggestion else null
        // Focus, plan and side questions are taken as they arrive, so a missing value clears them.
        val activeFocus = d.activeFocus
        val activeFocusStartedAt = d.activeFocusStartedAt
        val activePlan = d.activePlan
        val branchOrigin = d.branchOrigin ?: flow.value.branchOrigin
        val sideQuestions = d.sideQuestions ?: emptyList()
        // This write ends any load: isLoading is set false, progress becomes 100 and the sync
        // flags are cleared. isScheduledTask stays true once it has been set.
        flow.value = current.copy(
            title = title,
            workspaceName = workspace,
            messages = msgs,
            runningTasks = runningTasks,
            subagents = subagents,
            swarmBrief = swarmBrief,
            parentConversationId = parentConversationId,
            subagentRole = d.subagentRole,
            subagentModel = subagentModel,
            queuedMessages = queuedMessages,
            queueDeliveryMode = queueDeliveryMode,
            managedQueueEnabled = managedQueueEnabled,
            isLoading = false,
            isRunning = running,
            isAwaitingResponse = awaitingReply,
            canProceed = proceed,
            proceedArtifactUri = d.proceedArtifactUri,
            pendingInteraction = interaction,
            activeModel = activeModel,
            activeModelName = activeModelName,
            startedAt = runStartedAt,
            errorMessage = staleError,
            isLatestMessageError = err,
            hasMore = hasMore,
            nextOffset = nextOffset,
            turnOutline = turnOutline,
            stepCount = totalSteps,
            totalTools = totalTools,
            duration = duration,
            cascadeConfigRaw = cascadeConfig,
            contextMeter = contextMeter,
            suggestedResponses = suggestions,
            suggestedResponseSource = suggestionSource,
            dismissedPredictedSuggestion = dismissedPrediction,
            activeFocus = activeFocus,
            activeFocusStartedAt = activeFocusStartedAt,
            activePlan = activePlan,
            branchOrigin = branchOrigin,
            sideQuestions = sideQuestions,
            isScheduledTask = d.isScheduledTask || flow.value.isScheduledTask,
            loadingProgressPercent = 100,
            isSyncingLive = false,
            syncFailureWhileCached = null,
            isRetryingSync = false,
            errorDismissed = d.errorDismissed,
            interactionDismissed = d.interactionDismissed
        )
        // The reload runs after the write, so it sees the merged state.
        if (needsReload) {
            view.reloadHistory(true)
        }
        // The preview takes the first available of: the pending interaction prompt, the first
        // blocking task's command, the plan summary, the last tool name, and finally a generic
        // label.
        if (running) {
            var agentMessages = 0
            if (msgs.isNotEmpty()) {
                agentMessages = msgs.filter { !it.isUser }.size
            }
            var preview = ChatStateHelpers.planSummary(d.activePlan, d.activeFocus)
            if (d.pendingInteraction != null) {
                // A pending interaction without a prompt gets a localized fallback.
                preview = d.pendingInteraction?.prompt ?: Localizer.translate("\u9700\u8981\u5ba1\u6279\u64cd\u4f5c")
            } else if (runningTasks.hasBlockingTasks) {
                val firstBlockingTask = runningTasks.blockingTasks.firstOrNull()
                preview = firstBlockingTask?.displayCommand?.takeUnless { it.isBlank() }
                    ?: Localizer.translate("\u6b63\u5728\u6267\u884c\u540e\u53f0\u4efb\u52a1...")
            } else if (preview.isNullOrBlank()) {
                val lastTools = last?.toolCalls
                preview = if (last != null && !lastTools.isNullOrEmpty()) {
                    // The tool name is escaped before it is concatenated into the preview.
                    Localizer.translate("\u6b63\u5728\u6267\u884c: ") + EscapeUtils.escape(lastTools.lastOrNull()?.name ?: Localizer.translate("\u64cd\u4f5c"))
                } else if (!awaitingReply && (last == null || !last.isUser)) {
                    Localizer.translate("\u6b63\u5728\u6267\u884c\u4efb\u52a1...")
                } else {
                    Localizer.translate("\u6b63\u5728\u601d\u8003\u5e76\u7ec4\u7ec7\u56de\u590d...")
                }
            }
            if (sync != null) {
                val stableTitle = flow.value.title
                val cascadeId = flow.value.cascadeId
                val remoteStatus = d.status
                // A blank status is reported as "RUNNING" and the agent message count is raised to
                // at least 1. The last argument is true when the run counts as running only
                // because it awaits a reply.
                sync.showRunProgress(stableTitle, cascadeId, if (remoteStatus.isNullOrBlank()) "RUNNING" else remoteStatus, maxOf(1, agentMessages), preview, runningTasks.blockingTasks.size, d.pendingInteraction != null, !activeStatus)
            }
            // The watch is started again on every running update.
            ChatStateHelpers.startRunWatch(view)
        } else if (!wasRunning && (sync == null || !sync.isTracking(flow.value.cascadeId))) {
            ChatStateHelpers.stopRunWatch(view)
        } else {
            // FAILED uses the error after dismissal, and PROCEED uses the raw canProceed flag, not
            // the dismissed-aware one.
            val status = if (err) "FAILED" else if (d.canProceed) "PROCEED" else "COMPLETED"
            if (sync != null) {
                sync.finishRun(flow.value.cascadeId, status, flow.value.title)
            }
            ChatStateHelpers.stopRunWatch(view)
            if (!err && wasRunning && last != null && !last.isUser) {
                flow.value.cascadeId
                last.id
                d.totalTools > 0 || !last.toolCalls.isNullOrEmpty()
            }
        }
        // Both hooks run after every update that gets past the early returns, whichever branch
        // above was taken.
        ChatStateHelpers.onStreamApplied(view)
        ChatStateHelpers.onStreamSettled(view)
    }
}
