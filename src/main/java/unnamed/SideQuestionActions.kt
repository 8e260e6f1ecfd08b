/*
 * Extension functions on ChatViewModel that drive chat-screen actions. They start a side question
 * forked from the main conversation, run and stop a subagent poll, save and restore the composer's
 * draft, manage the selected context items and files, refresh or revert steps, and switch the
 * permission mode. Each one reads uiStateFlow.value, builds a new state with copy and writes it
 * back, while longer work runs in viewModelScope or as a suspend call. The counters stepRequestSeq
 * and permissionRequestSeq stamp each request so only the newest answer changes state, and
 * sideQuestionJob holds at most one polling coroutine at a time.
 */
@file:JvmName("SideQuestionActions")

package unnamed

import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.AttachmentFile
import com.quaderia.mobile.data.model.ContextMentionItem
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.PermissionStateResponse
import com.quaderia.mobile.data.model.SideQuestionCardItem
import com.quaderia.mobile.data.model.UploadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlin.math.max

/**
 * Returns true only when the gateway call succeeds and the new card is stored and reported. Every
 * early exit returns false: failed or pending uploads, no content, a draft parent, a start already
 * in flight, or a gateway error. All except the empty-content and in-flight cases also set
 * errorMessage. Any thrown exception is caught and also resets isStartingBtw.
 */
internal suspend fun ChatViewModel.sendSideQuestion(
    message: String,
    forkStepIndex: Int? = null,
    floatingImages: List<SelectedImage> = emptyList(),
    floatingAttachments: List<AttachmentFile> = emptyList(),
    floatingContextItems: List<ContextMentionItem> = emptyList(),
    onCreated: (String, String) -> Unit,
): Boolean {
        return try {
            val trimmedMessage = message.trim()
            val sideAttachmentIds = mutableListOf<String>()
            var canSend = true
            
            // Failed uploads are checked before pending ones, so a list holding both reports the
            // failure. Uploaded attachments whose attachmentId is null are skipped without an
            // error.
            if (floatingAttachments.any { it.state == UploadState.FAILED }) {
                uiStateFlow.value = uiStateFlow.value.copy(errorMessage = Localizer.translate("有文件上传失败，请重试或移除后再发送"))
                canSend = false
            } else if (floatingAttachments.any { !it.isUploaded }) {
                uiStateFlow.value = uiStateFlow.value.copy(errorMessage = Localizer.translate("文件仍在上传，请稍候"))
                canSend = false
            } else {
                for (item in floatingAttachments) {
                    val id = item.attachmentId
                    if (id != null) {
                        sideAttachmentIds.add(id)
                    }
                }
            }
            
            if (!canSend) return false
            
            // Counts sideAttachmentIds rather than floatingAttachments, so attachments without an
            // id don't make a whitespace-only message sendable. Such an empty send returns false
            // and sets no error message.
            val hasContent = floatingImages.isNotEmpty() || sideAttachmentIds.isNotEmpty() || floatingContextItems.isNotEmpty()
            if (trimmedMessage.isEmpty() && !hasContent) {
                return false
            }
            
            val dashboardState = uiStateFlow.value
            // Ids that are blank or start with "local_draft_" or "draft_" are treated as not yet
            // on the server, the same test snapshotAndClearUIState uses.
            val dashCascadeId = dashboardState.cascadeId
            // 旁路提问需要主会话已有服务端 cascadeId
            if (dashCascadeId.isBlank() || dashCascadeId.startsWith("local_draft_") || dashCascadeId.startsWith("draft_")) {
                uiStateFlow.value = dashboardState.copy(errorMessage = Localizer.translate("请先在主会话发送至少一条消息后再发起旁路提问"))
                return false
            }
            // Reads the state captured above, so a second call made while a start is suspended
            // returns false with no message.
            if (dashboardState.isStartingBtw) return false
            
            // The flag is set before the first suspension. Each later exit resets it: the
            // gateway-error branch, the catch block and the final state write.
            uiStateFlow.value = dashboardState.copy(isStartingBtw = true)
            // Here collect returns no image bytes plus the attachment ids of the images, dropping
            // images whose id is null.
            val (uiImages, ids) = withContext(Dispatchers.IO) {
                floatingImages.collect(shouldSyncAnnotationsToUpload = true)
            }
            
            val btwResponse = GatewayApi.startBtwQuestion(
                client = localizer,
                parentCascadeId = dashCascadeId,
                question = trimmedMessage,
                quote = null,
                stepIndex = forkStepIndex,
                model = dashboardState.activeModel,
                media = uiImages,
                mediaAttachmentIds = ids,
                attachmentIds = sideAttachmentIds,
                contextItems = floatingContextItems,
            )
            val error = btwResponse.exceptionOrNull()
            if (error != null) {
                uiStateFlow.value = uiStateFlow.value.copy(
                    errorMessage = LocaleStrings.localizePlural("发起旁路提问失败: %s", error.message ?: ""),
                    isStartingBtw = false
                )
                return false
            }

            // Reached only when the Result holds no exception, so it carries the start response.
            val startResponse = btwResponse.getOrNull()!!
            // Title fallback: the trimmed message if there is one, else "@" plus the first context
            // item's non-blank label, else the translated default. For example, an empty message
            // with a first context labelled Foo gives "@Foo".
            val resolvedTitle = trimmedMessage.takeIf { it.isNotEmpty() } ?: run {
                val firstContext = floatingContextItems.firstOrNull()
                if (firstContext != null && !firstContext.label.isNullOrBlank()) {
                    "@${floatingContextItems.first().label}"
                } else {
                    Localizer.translate("旁路提问")
                }
            }
            
            // A non-blank server title wins. Otherwise sanitizeTitle keeps the first non-blank
            // trimmed line, cut to 60 characters; "\n  Why X?\nmore" becomes "Why X?".
            val finalTitle = startResponse.title?.trim()?.takeIf { it.isNotEmpty() } ?: ConversationItem.sanitizeTitle(resolvedTitle)
            // Fork step priority: the server's index, then the caller's, then the last step. A
            // stepCount of 5 gives 4; a stepCount of 0 gives max(0, -1) = 0.
            val finalForkStep = startResponse.forkStepIndex ?: forkStepIndex ?: max(0, dashboardState.stepCount - 1)

            // The new conversation is handed to pendingAction when one is set; if it is null,
            // nothing is reported here. branchParentId equals dashCascadeId.
            pendingAction?.invoke(
                ConversationItem(
                    id = startResponse.cascadeId,
                    title = finalTitle,
                    status = ConversationStatus.RUNNING,
                    isSideQuestion = true,
                    workspaceName = dashboardState.workspaceName.ifBlank { "Chat" },
                    createdTime = startResponse.createdAt,
                    isPinned = false,
                    isArchived = false,
                    branchParentId = dashboardState.cascadeId,
                    branchParentTitle = dashboardState.title,
                    forkStepIndex = finalForkStep,
                    isWorking = true
                )
            )

            val parentMessages = dashboardState.messages
            // Unlike finalForkStep, this has no stepCount fallback. With no index from the server
            // or the caller, the anchor is just the latest agent or user message.
            val targetStepIdx = startResponse.forkStepIndex ?: forkStepIndex
            // 找到旁路提问所依附的主会话消息
            val sourceStepId = if (targetStepIdx != null) {
                // Last agent or user message at or before the target step. Example: user at step
                // 2, tool at step 3, agent at step 5, target 4. This match is the step-2 user
                // message, which beats the step-3 tool message found by matchSequential.
                val matchBranch = parentMessages.lastOrNull {
                    val stepIndex = it.effectiveStepIndex
                    stepIndex != null && stepIndex <= targetStepIdx && (it.isAgent || it.isUser)
                }
                val matchSequential = parentMessages.lastOrNull {
                    val stepIndex = it.effectiveStepIndex
                    stepIndex != null && stepIndex <= targetStepIdx
                }
                
                // Prefers the agent/user match, then any indexed message at or before the target.
                // It then falls back to the latest agent or user message and finally the latest
                // message; an empty list gives a null anchor.
                matchBranch?.let { return@let it.id }
                    ?: if (matchSequential != null) {
                        matchSequential.id
                    } else {
                        parentMessages.lastOrNull { it.isAgent || it.isUser }?.id
                            ?: parentMessages.lastOrNull()?.id
                    }
            } else {
                parentMessages.lastOrNull { it.isAgent || it.isUser }?.id
                    ?: parentMessages.lastOrNull()?.id
            }

            val newSideQuestion = SideQuestionCardItem(
                cascadeId = startResponse.cascadeId,
                parentCascadeId = dashCascadeId,
                title = finalTitle,
                question = trimmedMessage,
                answerPreview = null,
                status = "CASCADE_RUN_STATUS_RUNNING",
                forkStepIndex = finalForkStep,
                anchorMessageId = sourceStepId,
                turnCount = 1,
                createdAt = startResponse.createdAt
            )

            // Rereads the state because it may have changed during the suspensions. If a card with
            // this cascadeId is already present, it is kept as is and not duplicated.
            val currentSideQuestions = uiStateFlow.value.sideQuestions
            val updatedSideQuestions = if (currentSideQuestions.any { it.cascadeId == startResponse.cascadeId }) {
                currentSideQuestions
            } else {
                currentSideQuestions + newSideQuestion
            }

            // Reads uiStateFlow.value again instead of dashboardState, because the state may have
            // changed during the suspending calls.
            uiStateFlow.value = uiStateFlow.value.copy(sideQuestions = updatedSideQuestions, isStartingBtw = false)
            // Called only after the state already holds the card, so the callback can rely on
            // finding it.
            onCreated(startResponse.cascadeId, finalTitle)
            true
        } catch (ex: Exception) {
            // Same cleanup as the gateway-error branch, so isStartingBtw never stays true after an
            // exception.
            uiStateFlow.value = uiStateFlow.value.copy(
                errorMessage = LocaleStrings.localizePlural("发起旁路提问失败: %s", ex.message ?: ""),
                isStartingBtw = false
            )
            false
        }
    }

/**
 * Resets the delta-tracking flags and shows loading before the poll starts; startSubagentPolling
 * sets subagentRole again itself.
 */
internal fun ChatViewModel.beginSubagentStream(role: String, waitingDelta: Boolean) {
        isWaitingDelta = waitingDelta
        firstDeltaLogged = false
        uiStateFlow.value = uiStateFlow.value.copy(subagentRole = role, isLoading = true)
        startSubagentPolling(role)
    }

internal fun ChatViewModel.startSubagentPolling(role: String) {
        val state = uiStateFlow.value
        val parentCascadeId = state.cascadeId
        val projectFolder = state.workspaceFolder?.takeIf { it.isNotBlank() }
        val workspaceRoot = projectFolder?.let {
            if (it.startsWith("file://")) it else "file://$it"
        }

        isSubagentPolling = true
        uiStateFlow.value = state.copy(
            subagentRole = role
        )

        // Cancels any earlier poll first, so sideQuestionJob refers to at most one running poll.
        sideQuestionJob?.cancel()
        sideQuestionJob = viewModelScope.launch {
            pollSubagent(role, parentCascadeId, workspaceRoot)
        }
    }

/**
 * 保存当前输入内容的快照，并清空输入框与已选内容。
 */
internal fun ChatViewModel.snapshotAndClearUIState(text: String): DraftSnapshot {
        val state = uiStateFlow.value
        // The snapshot keeps the current lists and the given text, which comes from the caller
        // rather than draftTextFlow.
        val snapshot = DraftSnapshot(
            text = text,
            images = state.selectedImages,
            attachments = state.selectedFiles,
            commands = state.selectedSlashCommands,
            contextItems = state.selectedContextItems
        )
    
        val currentCascadeId = state.cascadeId
        // Stored text, images and attachments are cleared only for server conversations; draft ids
        // keep what the store holds.
        if (!currentCascadeId.isBlank() && !currentCascadeId.startsWith("local_draft_") && !currentCascadeId.startsWith("draft_")) {
            draftStore?.clearText(currentCascadeId)
            draftStore?.clearImages(currentCascadeId)
            draftStore?.clearAttachments(currentCascadeId)
        }
    
        draftTextFlow.value = ""
    
        uiStateFlow.value = state.copy(
            selectedImages = emptyList<SelectedImage>(),
            selectedFiles = emptyList<AttachmentFile>(),
            selectedSlashCommands = emptyList<Any>(),
            selectedContextItems = emptyList<ContextMentionItem>()
        )
    
        return snapshot
    }

/**
 * Fills only fields that are empty now, so anything the user typed or picked after the snapshot is
 * kept. For example, if an image was added meanwhile, the snapshot's images are dropped.
 * draftStore is not written back.
 */
internal fun ChatViewModel.restoreDraftSnapshot(snapshot: DraftSnapshot) {
        if (draftTextFlow.value.isEmpty() && snapshot.text.isNotEmpty()) {
            draftTextFlow.value = snapshot.text
        }
    
        val currentState = uiStateFlow.value
        val currentSelectedImages = currentState.selectedImages
        val currentSelectedFiles = currentState.selectedFiles
        val currentSlashCommands = currentState.selectedSlashCommands
        val currentContextItems = currentState.selectedContextItems
    
        uiStateFlow.value = uiStateFlow.value.copy(
            selectedImages = if (currentSelectedImages.isEmpty()) snapshot.images else currentSelectedImages,
            selectedFiles = if (currentSelectedFiles.isEmpty()) snapshot.attachments else currentSelectedFiles,
            selectedSlashCommands = if (currentSlashCommands.isEmpty()) snapshot.commands else currentSlashCommands,
            selectedContextItems = if (currentContextItems.isEmpty()) snapshot.contextItems else currentContextItems
        )
    }

/**
 * 刷新当前会话的步骤。
 */
internal fun ChatViewModel.refreshCascadeChanges() {
        val state = uiStateFlow.value
        // Drafts pass a null id, so refreshSteps returns without loading. The counter still moves,
        // which makes any earlier pending refresh stale.
        val cascadeId = if (state.isDraft) null else state.cascadeId
        // stepRequestSeq counts step refreshes; permission mode requests keep their own count.
        val requestId = ++stepRequestSeq
        viewModelScope.launch {
            refreshSteps(cascadeId, requestId)
        }
    }

internal fun ChatViewModel.discardCurrentDraft() {
        val cascadeId = uiStateFlow.value.cascadeId
        // Unlike the checks above, ids starting with "draft_" are deleted here; a null
        // conversationRepository does nothing.
        if (!cascadeId.isBlank() && !cascadeId.startsWith("local_draft_")) {
            viewModelScope.launch {
                conversationRepository?.deleteDraft(cascadeId, false)
            }
        }
    }

/**
 * Both branches clear isLoading and reset the delta flags. Items are deduplicated by id, so
 * reselecting one changes only those flags.
 */
internal fun ChatViewModel.selectContextItem(item: ContextMentionItem) {
        isWaitingDelta = false
        firstDeltaLogged = false
        val selected = uiStateFlow.value.selectedContextItems
        // 已选过的条目不重复添加
        if (selected.any { it.id == item.id }) {
            uiStateFlow.value = uiStateFlow.value.copy(isLoading = false)
            return
        }
        uiStateFlow.value = uiStateFlow.value.copy(
            selectedContextItems = selected + item,
            isLoading = false
        )
    }

/**
 * Same upload rules as sendSideQuestion, applied to selectedFiles; an empty list passes.
 */
internal fun ChatViewModel.validateSelectedFiles(): Boolean {
        val files = uiStateFlow.value.selectedFiles
        if (files.any { it.state == UploadState.FAILED }) {
            uiStateFlow.value = uiStateFlow.value.copy(errorMessage = Localizer.translate("有文件上传失败，请重试或移除后再发送"))
            return false
        }
        if (files.any { !it.isUploaded }) {
            uiStateFlow.value = uiStateFlow.value.copy(errorMessage = Localizer.translate("文件仍在上传，请稍候"))
            return false
        }
        return true
    }

/**
 * With markDeltaLogged false, firstDeltaLogged keeps its current value; pollSubagent stops this
 * way.
 */
internal fun ChatViewModel.stopSubagentPolling(markDeltaLogged: Boolean) {
        sideQuestionJob?.cancel()
        sideQuestionJob = null
        isWaitingDelta = false
        if (markDeltaLogged) {
            firstDeltaLogged = true
        }
        isSubagentPolling = false
        uiStateFlow.value = uiStateFlow.value.copy(isLoading = false)
    }

/**
 * Removes every item with the id; an unknown id leaves the list unchanged.
 */
internal fun ChatViewModel.removeContextItem(id: String) {
        val state = uiStateFlow.value
        uiStateFlow.value = state.copy(
            selectedContextItems = uiStateFlow.value.selectedContextItems.filter { it.id != id }
        )
    }

/**
 * Returns without launching only for a blank id; draft ids are not checked here.
 */
internal fun ChatViewModel.requestStepAction(stepIndex: Int, onMessage: (String) -> Unit) {
        val cascadeId = uiStateFlow.value.cascadeId
        if (cascadeId.isBlank()) return
        viewModelScope.launch {
            performStepAction(cascadeId, stepIndex, onMessage)
        }
    }

internal fun ChatViewModel.changePermissionMode(mode: String, onMessage: (String) -> Unit) {
        // Normalizes input, e.g. " Inherit " becomes "inherit"; an empty string, "inherit" and
        // "global" all mean following the global mode.
        val normalizedMode = mode.trim().lowercase(Locale.ROOT)
        val state = uiStateFlow.value
        val permissionState = state.permissionState
        // For a draft, the mode is kept only in state, with null meaning inherit. There is no
        // gateway call and no request counter, and the message shows the global label when the
        // mode is null.
        if (state.isDraft) {
            // 草稿会话只在本地记录档位
            val draftMode = if (normalizedMode.isEmpty() || normalizedMode == "inherit" || normalizedMode == "global") {
                null
            } else {
                PermissionStateResponse.canonicalMode(normalizedMode)
            }
            uiStateFlow.value = state.copy(localDraftPermissionMode = draftMode)
            onMessage(
                LocaleStrings.localizePlural("权限档位已切换为「%s」", 
                    if (draftMode == null) permissionState.localizedGlobalLabel
                    else PermissionStateResponse.localizedLabel(draftMode)
                )
            )
            return
        }
        val cascadeId = state.cascadeId
        // The ViewModel's own permissionState is preferred over the state's copy; this base is
        // what a failed request rolls back to.
        val basePermission = this.permissionState ?: permissionState
        val previousDraftMode = state.localDraftPermissionMode
        val effectiveGlobalMode = basePermission.effectiveGlobalMode
        val globalLabel = PermissionStateResponse.localizedLabel(effectiveGlobalMode)
        val inherit = normalizedMode.isEmpty() || normalizedMode == "inherit" || normalizedMode == "global"
        val resolvedMode = if (inherit) effectiveGlobalMode else PermissionStateResponse.canonicalMode(normalizedMode)
        val resolvedLabel = PermissionStateResponse.localizedLabel(resolvedMode)
        // 先乐观更新界面，再异步提交
        val optimisticState = PermissionStateResponse(
            true,
            resolvedMode,
            if (resolvedMode == "strict") "strict" else if (resolvedMode == "default") "sandbox" else "auto",
            resolvedLabel,
            resolvedMode != "strict",
            effectiveGlobalMode,
            globalLabel,
            cascadeId,
            if (inherit) null else resolvedMode,
            !inherit
        )
        // Stamps this change; a later call raises the counter and makes this request's answer
        // stale. normalizedMode, not resolvedMode, is what gets sent.
        val requestId = ++permissionRequestSeq
        uiStateFlow.value = state.copy(permissionState = optimisticState, localDraftPermissionMode = null)
        viewModelScope.launch {
            applyPermissionMode(cascadeId, normalizedMode, requestId, onMessage, basePermission, previousDraftMode)
        }
    }

// Members the functions above call that no file holds under any name, in their plainest form.

/** A side question's title from its text: the first non-blank line, as a draft is titled (LocalDraftSession). */
private fun ConversationItem.Companion.sanitizeTitle(text: String): String =
    text.lineSequence().map { it.trim() }.firstOrNull { it.isNotEmpty() }?.take(60) ?: text.trim()

/**
 * The images as the gateway takes them: uploaded images go by their attachment id, as
 * ChatSendActions sends them; the images carry no bytes here.
 */
private fun List<SelectedImage>.collect(shouldSyncAnnotationsToUpload: Boolean): kotlin.Pair<List<kotlin.Pair<ByteArray, String>>, List<String>> =
    emptyList<kotlin.Pair<ByteArray, String>>() to mapNotNull { it.attachmentId }

/**
 * The subagent poll: reloads the parent conversation each second while it is open and its turn
 * runs, then stops polling.
 */
private suspend fun ChatViewModel.pollSubagent(role: String, parentCascadeId: String, workspaceRoot: String?) {
    // Waits a second before each reload. The loop stops once another conversation becomes current
    // or, after a reload, the turn is no longer running.
    while (uiStateFlow.value.cascadeId == parentCascadeId) {
        kotlinx.coroutines.delay(1_000L)
        refreshSession()
        if (!uiStateFlow.value.isRunning) break
    }
    // Stops only if the role is still this poll's; if another role has taken over since, its state
    // is left alone.
    if (uiStateFlow.value.subagentRole == role) {
        stopSubagentPolling(false)
    }
}

/** Reloads the conversation's steps; an answer to an older request (stepRequestSeq moved on) or a draft is dropped. */
private suspend fun ChatViewModel.refreshSteps(cascadeId: String?, requestId: Long) {
    // Drops drafts (null id), answers to superseded refreshes, and refreshes for a conversation
    // that is no longer current.
    if (cascadeId == null || requestId != stepRequestSeq || uiStateFlow.value.cascadeId != cascadeId) return
    refreshSession()
}

/** The step action: reverts the conversation to the step (GatewayClient.revertToStep) and reloads it; a failure is reported through onMessage. */
private suspend fun ChatViewModel.performStepAction(cascadeId: String, stepIndex: Int, onMessage: (String) -> Unit) {
    // The step index is sent as a string; success reloads the session, and failure reports the
    // error message through onMessage.
    localizer.revertToStep(cascadeId, stepIndex.toString())
        .onSuccess { refreshSession() }
        .onFailure { onMessage(LocaleStrings.localizePlural("\u64a4\u56de\u5931\u8d25: %s", it.message ?: "")) }
}

/**
 * Sends the conversation's permission mode (as SendMessageCoroutine.setPermissionMode does under
 * the other version's names). An answer to an older request is not shown; a failure of the latest
 * one puts back the state and draft mode captured before it.
 */
private suspend fun ChatViewModel.applyPermissionMode(
    cascadeId: String,
    mode: String,
    requestId: Long,
    onMessage: (String) -> Unit,
    previousState: PermissionStateResponse,
    previousMode: String?
) {
    // Only the newest request updates the field and the state, but a success message is shown for
    // every successful request, stale ones included.
    val result = GatewayApi.setCascadePermissionMode(localizer, cascadeId, mode)
    result.onSuccess { response ->
        if (requestId == permissionRequestSeq) {
            permissionState = response
            uiStateFlow.value = uiStateFlow.value.copy(permissionState = response, localDraftPermissionMode = null)
        }
        onMessage(LocaleStrings.localizePlural("\u6743\u9650\u6863\u4f4d\u5df2\u5207\u6362\u4e3a\u300c%s\u300d", response.localizedEffectiveLabel))
    }
    val error = result.exceptionOrNull()
    // Only the newest request's failure restores the captured state and draft mode and reports it;
    // stale failures are silent.
    if (error != null && requestId == permissionRequestSeq) {
        uiStateFlow.value = uiStateFlow.value.copy(permissionState = previousState, localDraftPermissionMode = previousMode)
        onMessage(LocaleStrings.localizePlural("\u5355\u5bf9\u8bdd\u5ba1\u6838\u6a21\u5f0f\u5207\u6362\u5931\u8d25: %s", error.message ?: ""))
    }
}

/** Written from its caller (SwitchAction kind 1): puts text in the input and, when asked, focuses it. */
fun beginInput(viewModel: ChatViewModel, text: String, focus: Boolean) {
    // Each focus request raises focusInputTrigger by one, so a repeated request still gives the
    // state a new value.
    viewModel.updateDraft(text)
    if (focus) {
        val state = viewModel.uiStateFlow.value
        viewModel.uiStateFlow.value = state.copy(focusInputTrigger = state.focusInputTrigger + 1)
    }
}
