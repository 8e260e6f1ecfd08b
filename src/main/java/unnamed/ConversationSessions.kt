/*
 * Extension functions on ChatViewModel that open a conversation into uiStateFlow, either from the
 * message cache or as a blank state, restore its stored draft text, images and attachments, and
 * start the background work that keeps it current. loadConversation and switchConversation both
 * build state from emptyChatUiState, so fields they do not list start empty;
 * persistSessionSnapshot writes the CachedChatSession that both read back through
 * messageCache.load. The functions share the view model's job handles (refreshJob, autoRefreshJob,
 * activeTrackingJob), its send queues and id sets, hasModelOverride and the poll fields
 * lastPollMillis and pollSuppressed. Ids that are blank or start with "local_draft_" or "draft_"
 * count as drafts, which get no refresh, tracking, socket or cancel work.
 */
@file:JvmName("ConversationSupport")
@file:JvmMultifileClass
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.quaderia.mobile.data.model.CachedChatSession
import com.quaderia.mobile.data.model.ConversationItem
import com.quaderia.mobile.data.model.ConversationStatus
import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.LocalDraftSession
import com.quaderia.mobile.data.model.ModelDefaults
import com.quaderia.mobile.data.model.ProjectItem
import com.quaderia.mobile.data.model.UploadState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The chat view model's conversation open, switch, sync, cancel and save, moved verbatim from
// ConversationSupport.kt (same facade), whose composables still wait on listed files.

fun ChatViewModel.startSessionSync() {
    // Read from the current state, so the sync always follows whichever conversation is open at
    // call time.
    val cascadeId = uiStateFlow.value.cascadeId
    if (cascadeId.isBlank() || cascadeId.startsWith("local_draft_") || cascadeId.startsWith("draft_")) {
        return
    }
    // The "!= true" test launches when there is no job yet and also when the previous one has
    // finished or was cancelled, so at most one refreshSession runs through this path.
    if (refreshJob?.isActive != true) {
        refreshJob = viewModelScope.launch { refreshSession() }
    }
}

fun ChatViewModel.startAutoRefresh() {
    // Keeps a single autoRefresh loop alive; a second call while the loop runs does nothing.
    if (autoRefreshJob?.isActive == true) {
        return
    }
    autoRefreshJob = viewModelScope.launch { autoRefresh() }
}

/**
 * Opens conversationId in place, resetting state only when the id differs from the open one and
 * otherwise updating the title, workspace, loading flag and model. It then restores the stored
 * draft and, for non-drafts, starts loading, tracking, the socket connection and auto-refresh.
 */
fun ChatViewModel.loadConversation(
    conversationId: String,
    titleHint: String?,
    awaitingResponse: Boolean,
    projectHint: String? = null,
    forcePlanning: Boolean,
    knownStatus: ConversationStatus?
) {
    // Copied into local vals so the later null checks on appPreferences and cachedRecord can
    // smart-cast them.
    val cachedRecord = messageCache
    val activeSocket = chatService
    val draftText = draftTextFlow
    val appPreferences = draftStore
    // Must be read before uiStateFlow is replaced below; it decides between reset and update.
    val isSameConversation = uiStateFlow.value.cascadeId == conversationId
    // On a different conversation both flags take the given values; on the same one forcePlanning
    // can only set isNewConversation, never clear it, and the status is left as it was.
    if (!isSameConversation) {
        isNewConversation = forcePlanning
        conversationStatus = knownStatus
    } else if (forcePlanning) {
        isNewConversation = true
    }
    val isDraftSession =
        conversationId.isBlank() || conversationId.startsWith("local_draft_") || conversationId.startsWith("draft_")

    // A project already held by the view model is kept; only a draft with no project looks one up
    // in its stored session.
    val activeProject =
        project
            ?: if (isDraftSession && appPreferences != null) appPreferences.getSession(conversationId)?.project else null
    project = activeProject
    // A session already awaiting a reply, or a draft, has nothing to fetch, so it never shows the
    // loading state.
    val shouldLoadMessages = !awaitingResponse && !isDraftSession

    // Workspace name: pure chat, project name, current state; a non-blank hint wins
    var workspaceName =
        (if (activeProject != null && activeProject.isPureChat) "Chat" else activeProject?.name)
            ?: uiStateFlow.value.workspaceName
    // A non-blank projectHint overrides both the project's name and the current workspace name.
    projectHint?.takeIf { !it.isBlank() }?.let { workspaceName = it }

    // A draft named after a real workspace uses that name, for example workspace "Docs" gives
    // "Docs"; a draft in "Chat" or with no name gets a translated fixed string; a non-draft gets
    // the translation of a fixed prefix joined with its id.
    val fallbackTitle =
        if (isDraftSession) {
            if (!workspaceName.isBlank() && workspaceName != "Chat") {
                workspaceName
            } else {
                Localizer.translate("\u65b0\u5bf9\u8bdd")
            }
        } else {
            Localizer.translate("\u4f1a\u8bdd " + conversationId)
        }

    // Unlike switchConversation this reset leaves refreshJob and autoRefreshJob running;
    // startAutoRefresh at the end reuses a loop that is still active.
    if (!isSameConversation) {
        activeTrackingJob?.cancel()
        activeTrackingJob = null
        activeSocket.close(clearTitle = true)
        pendingMessages.clear()
        sendQueue.clear()
        seenIds.clear()
        pendingIds.clear()
        hasModelOverride = false
        draftText.value = appPreferences?.getText(conversationId) ?: ""
        // Stored images come back as their saved metas paired with an empty Uri.
        val draftImages = appPreferences?.getMetas(conversationId) ?: emptyList()
        val initialImages =
            if (draftImages.isNotEmpty()) {
                draftImages.map { SelectedImage(Uri.EMPTY, it) }
            } else {
                emptyList()
            }

        // Drafts are never cached, so they always take the blank-state branch.
        val cachedSession = if (!isDraftSession && cachedRecord != null) cachedRecord.load(conversationId) else null
        if (cachedSession != null) {
            // When the step filter drops messages the cache is rewritten, so a cached 12 messages
            // filtered down to 10 are saved as 10 and the next load skips the rewrite.
            val normalizedMessages = normalizeMessages(cachedSession.messages)
            if (normalizedMessages.size != cachedSession.messages.size && cachedRecord != null) {
                cachedRecord.save(cachedSession.copy(messages = normalizedMessages))
            }
            // History that already reaches step 0 has nothing older to page in
            val hasGlobalContext =
                normalizedMessages.any { (it.stepIndex ?: MessageUtils.resolveStepIndex(this, it.id)) == 0 }
            // With step 0 present the paging state is reset, so hasMore true with nextOffset 40
            // becomes hasMore false with nextOffset 0.
            val normalizedHasMore = if (hasGlobalContext) false else cachedSession.hasMore
            val normalizedNextOffset = if (hasGlobalContext) 0 else cachedSession.nextOffset
            // Both the prefixed and the bare status form count, in any letter case, which matches
            // the prefixed value persistSessionSnapshot writes.
            val isRunning =
                cachedSession.status.equals("CASCADE_RUN_STATUS_RUNNING", ignoreCase = true) ||
                    cachedSession.status.equals("RUNNING", ignoreCase = true)
            // A cached title equal to either translated default string is skipped like a blank
            // one, falling through to a non-blank hint and then to the fallback title.
            val title =
                cachedSession.title?.takeIf {
                    !(it.isBlank() ||
                        it == Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd") ||
                        it == Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5"))
                }
                    ?: titleHint?.takeIf { !it.isBlank() }
                    ?: fallbackTitle
            // A stored workspace name overrides the one derived above, even a hint.
            cachedSession.workspaceName?.takeIf { !it.isBlank() }?.let { workspaceName = it }
            val runningTasks = cachedSession.runningTasks ?: emptyList()
            val queuedMessages =
                (cachedSession.queuedMessages ?: emptyList()).filter { isQueueableGatewayMessage(it) }
            val canProceed = cachedSession.canProceed ?: false
            // A blank cached model falls back to the desktop model resolved against the defaults;
            // a draft here would just take defaultModel().
            val activeModel =
                cachedSession.activeModel?.takeIf { !it.isBlank() }
                    ?: if (!isDraftSession) {
                        val desktopActiveModel =
                            appPreferences?.models?.value?.desktopActiveModel?.takeIf { !it.isBlank() }
                        ModelDefaults.resolveActive(desktopActiveModel, defaultModel(), defaultModel(), defaultAgent())
                    } else {
                        defaultModel()
                    }
            // The name follows the source of the model id: the cached name when the cache held a
            // model, the desktop name when a desktop model exists, else the cached name; the last
            // fallback is the state still on screen.
            val activeModelName =
                if (!cachedSession.activeModel.isNullOrBlank()) {
                    cachedSession.activeModelName ?: uiStateFlow.value.activeModelName
                } else {
                    val desktopActiveModel =
                        if (!isDraftSession) appPreferences?.models?.value?.desktopActiveModel else null
                    if (!desktopActiveModel.isNullOrBlank()) {
                        appPreferences?.models?.value?.desktopActiveModelName ?: uiStateFlow.value.activeModelName
                    } else {
                        cachedSession.activeModelName ?: uiStateFlow.value.activeModelName
                    }
                }
            // uiStateFlow has not been replaced yet at this point, so this fallback and the name
            // fallbacks above read the previous conversation's state.
            val startedAt = cachedSession.startedAt ?: uiStateFlow.value.startedAt
            val isError =
                cachedSession.status.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) ||
                    cachedSession.status.equals("ERROR", ignoreCase = true)
            // isLoading and isAwaitingResponse are false because the cached messages are shown at
            // once, whatever awaitingResponse was passed.
            uiStateFlow.value =
                emptyChatUiState().copy(
                    cascadeId = conversationId,
                    title = title,
                    workspaceName = workspaceName,
                    messages = normalizedMessages,
                    runningTasks = runningTasks,
                    queuedMessages = queuedMessages,
                    isLoading = false,
                    isAwaitingResponse = false,
                    isRunning = isRunning,
                    selectedImages = initialImages,
                    canProceed = canProceed,
                    proceedArtifactUri = cachedSession.proceedArtifactUri,
                    pendingInteraction = cachedSession.pendingInteraction,
                    activeModel = activeModel,
                    activeModelName = activeModelName,
                    startedAt = startedAt,
                    isLatestMessageError = isError,
                    hasMore = normalizedHasMore,
                    nextOffset = normalizedNextOffset,
                    stepCount = cachedSession.stepCount,
                    totalTools = cachedSession.totalTools,
                    duration = cachedSession.duration,
                    cascadeConfigRaw = cachedSession.cascadeConfigRaw
                )
        } else {
            // With no cache only the hint or the fallback title is available.
            val title = titleHint?.takeIf { !it.isBlank() } ?: fallbackTitle
            val activeModel =
                if (!isDraftSession) {
                    val desktopActiveModel =
                        appPreferences?.models?.value?.desktopActiveModel?.takeIf { !it.isBlank() }
                    ModelDefaults.resolveActive(desktopActiveModel, defaultModel(), defaultModel(), defaultAgent())
                } else {
                    defaultModel()
                }
            // Without a desktop model the name stays null rather than inheriting the previous
            // state's name.
            val activeModelName =
                if (!isDraftSession) {
                    val desktopActiveModel = appPreferences?.models?.value?.desktopActiveModel
                    if (!desktopActiveModel.isNullOrBlank() && appPreferences != null) {
                        appPreferences.models.value?.desktopActiveModelName
                    } else {
                        null
                    }
                } else {
                    null
                }
            // Messages, tasks and paging start empty; isLoading shows only when messages will
            // actually be fetched.
            uiStateFlow.value =
                emptyChatUiState().copy(
                    cascadeId = conversationId,
                    title = title,
                    workspaceName = workspaceName,
                    messages = emptyList(),
                    runningTasks = emptyList<com.quaderia.mobile.data.model.RunningTaskItem>(),
                    queuedMessages = emptyList(),
                    isLoading = shouldLoadMessages,
                    isAwaitingResponse = awaitingResponse,
                    isRunning = false,
                    selectedImages = initialImages,
                    canProceed = false,
                    proceedArtifactUri = null,
                    pendingInteraction = null,
                    activeModel = activeModel,
                    activeModelName = activeModelName,
                    startedAt = null,
                    isLatestMessageError = false,
                    hasMore = false,
                    nextOffset = 0,
                    stepCount = 0,
                    totalTools = 0,
                    duration = null,
                    cascadeConfigRaw = null
                )
        }
    } else {
        // Same conversation: follow the model last used on the desktop unless the user picked one
        val desktopActiveModel =
            if (isDraftSession) {
                // Drafts never follow the desktop model.
                null
            } else {
                appPreferences?.models?.value?.desktopActiveModel?.takeIf { !it.isBlank() }
            }
        val current = uiStateFlow.value
        // Once the user has picked a model (hasModelOverride) the current model and name stay,
        // even when a desktop model is known.
        val finalModelId =
            if (!hasModelOverride && desktopActiveModel != null) {
                ModelDefaults.resolveActive(desktopActiveModel, current.activeModel, defaultModel(), defaultAgent())
            } else {
                current.activeModel
            }
        val finalModelName =
            if (!hasModelOverride && desktopActiveModel != null) {
                appPreferences?.models?.value?.desktopActiveModelName ?: current.activeModelName
            } else {
                current.activeModelName
            }
        // A blank hint keeps the current title instead of the fallback, since the state already
        // has one.
        val finalTitle = titleHint?.takeIf { !it.isBlank() } ?: current.title
        uiStateFlow.value =
            current.copy(
                title = finalTitle,
                workspaceName = if (!workspaceName.isBlank()) workspaceName else current.workspaceName,
                isLoading = current.messages.isEmpty() && !awaitingResponse && !isDraftSession,
                isAwaitingResponse = awaitingResponse,
                activeModel = finalModelId,
                activeModelName = finalModelName
            )
    }

    // Runs on both paths, so a same-conversation call also picks up attachments stored since.
    val draftFiles = appPreferences?.getAttachments(conversationId) ?: emptyList()
    if (draftFiles.isNotEmpty()) {
        val currentFiles = uiStateFlow.value.selectedFiles.associateBy { it.id }
        val restoredFiles =
            draftFiles.map { file ->
                val job = uploadJobs[file.id]
                // A file whose upload job is still active keeps its live entry, with its current
                // progress, when there is one.
                if (job != null && job.isActive) {
                    currentFiles[file.id] ?: file
                } else if (file.state != UploadState.DONE) {
                    // Any other unfinished file is reset to PENDING at progress 0, so an upload
                    // cut off mid-way starts over.
                    file.copy(state = UploadState.PENDING, progress = 0f)
                } else {
                    file
                }
            }
        uiStateFlow.update { it.copy(selectedFiles = restoredFiles) }
        // Starts uploads only for PENDING files with no active job, so the files kept live above
        // are not started twice.
        restoredFiles
            .filter { it.state == UploadState.PENDING && uploadJobs[it.id]?.isActive != true }
            .forEach { ChatAttachmentsKt.startUpload(this, conversationId, it.id) }
    }

    // Fills text and images only where they are still empty, so the same-conversation path, which
    // skipped the reset, gains a stored draft without overwriting live input.
    if (appPreferences != null) {
        val savedDraftText = appPreferences.getText(conversationId)
        if (!savedDraftText.isBlank() && draftText.value.isBlank()) {
            draftText.value = savedDraftText
        }
        val savedImages = appPreferences.getMetas(conversationId)
        if (savedImages.isNotEmpty() && uiStateFlow.value.selectedImages.isEmpty()) {
            val restoredImages = savedImages.map { SelectedImage(Uri.EMPTY, it) }
            if (restoredImages.isNotEmpty()) {
                uiStateFlow.value = uiStateFlow.value.copy(selectedImages = restoredImages)
            }
        }
    }

    // Drafts stop here: nothing is touched, loaded, tracked or connected.
    if (isDraftSession) {
        return
    }
    localizer.touchConversation(conversationId)
    // Not stored in refreshJob, so startSessionSync may launch a second refresh alongside it;
    // refreshConversation checks that the id is still open before loading.
    viewModelScope.launch { refreshConversation(conversationId) }
    // Kept in activeTrackingJob so that the next open of another conversation, or a switch, can
    // cancel it.
    activeTrackingJob =
        viewModelScope.launch { streamConversation(awaitingResponse, conversationId, isDraftSession) }
    activeSocket.connect(conversationId)
    // Runs last so the loop starts after the socket connection begins; an already active loop is
    // kept.
    startAutoRefresh()
}

/**
 * Builds the list row for the open conversation and hands it to pendingAction; no row is sent for
 * a blank id or for a draft with neither text nor attachments.
 */
fun ChatViewModel.emitConversationItem() {
    val appPreferences = draftStore
    val state = uiStateFlow.value
    val cascadeId = state.cascadeId
    var title = state.title
    if (cascadeId.isBlank()) {
        return
    }
    val item: Any? =
        if (cascadeId.startsWith("local_draft_")) {
            val draft = appPreferences?.getSession(cascadeId)
            val savedText = appPreferences?.getText(cascadeId) ?: ""
            // Saved text wins; the live editor text is used only when nothing non-blank is saved.
            val liveText = if (savedText.isBlank()) draftTextFlow.value else savedText
            val hasAttachments =
                appPreferences?.hasDraftContent(cascadeId) == true ||
                    state.selectedImages.isNotEmpty() ||
                    (appPreferences != null && appPreferences.getAttachments(cascadeId).isNotEmpty()) ||
                    state.selectedFiles.isNotEmpty()
            if (!liveText.isBlank() || hasAttachments) {
                // A draft with no stored session is built from the current project; with neither,
                // session is null and no row is emitted.
                val session = draft ?: project?.let { LocalDraftSession(state.cascadeId, it, liveText) }
                session?.copy(text = liveText)?.toConversationItem(hasAttachments)
            } else {
                null
            }
        } else {
            // Priority order: a pending interaction or canProceed gives ACTION, then an error
            // gives ERROR, then neither running nor awaiting gives IDLE, and anything else gives
            // RUNNING.
            val status =
                if (state.pendingInteraction == null && !state.canProceed) {
                    if (state.isLatestMessageError) {
                        ConversationStatus.ERROR
                    } else if (!state.isRunning && !state.isAwaitingResponse) {
                        ConversationStatus.IDLE
                    } else {
                        ConversationStatus.RUNNING
                    }
                } else {
                    ConversationStatus.ACTION
                }
            // Counts only reply messages, skipping user, tool and subagent ones.
            val stepCount = maxOf(0, state.messages.count { !it.isUser && !it.isTools && !it.isSubagent })
            val workspace = state.workspaceName.takeIf { !it.isBlank() && it != "Chat" } ?: "Chat"
            // A blank title, a translated default title, or one starting with the translated id
            // prefix is replaced by the workspace name, or by the translated draft title when the
            // workspace is "Chat"; for example the prefix joined with "abc" in workspace "Docs"
            // becomes "Docs".
            if (title.isBlank() ||
                title == Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5") ||
                title == Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd") ||
                title.startsWith(Localizer.translate("\u4f1a\u8bdd "))
            ) {
                title = if (workspace != "Chat") workspace else Localizer.translate("\u65b0\u5bf9\u8bdd")
            }
            ConversationItem(state.cascadeId, title, status, stepCount, workspace, workspaceUri, false, false)
        }
    if (item != null) {
        pendingAction?.invoke(item)
    }
}

/**
 * Fully resets the view model to conversationId: it cancels all three jobs, closes the socket,
 * clears the queues and poll state, and rebuilds uiStateFlow. Unlike loadConversation it starts no
 * refresh, tracking, socket connection or auto-refresh.
 */
fun ChatViewModel.switchConversation(
    conversationId: String,
    titleHint: String?,
    awaitingResponse: Boolean,
    projectHint: String?,
    forcePlanning: Boolean,
    knownStatus: ConversationStatus?,
    projectItem: ProjectItem?,
    workspaceUri: String?
) {
    // Set before anything else, so the shared id already names the new conversation during the
    // reset below.
    ActiveConversation.cascadeId = conversationId
    this.workspaceUri = workspaceUri
    isNewConversation = forcePlanning
    conversationStatus = knownStatus
    activeTrackingJob?.cancel()
    activeTrackingJob = null
    refreshJob?.cancel()
    refreshJob = null
    autoRefreshJob?.cancel()
    autoRefreshJob = null
    chatService.close(clearTitle = true)
    lastSubmittedUserMessageId = null
    lastPollMillis = 0L
    // Clearing pollSuppressed here undoes the suppression that shouldPollForResponse sets on a
    // connected socket.
    pollSuppressed = false
    pendingMessages.clear()
    sendQueue.clear()
    seenIds.clear()
    pendingIds.clear()
    hasModelOverride = false
    val isDraftSession =
        conversationId.isBlank() || conversationId.startsWith("local_draft_") || conversationId.startsWith("draft_")
    // Unlike loadConversation the previous project is not kept: projectItem wins, then a draft's
    // stored project, else null.
    val activeProject =
        projectItem ?: if (isDraftSession) draftStore?.getSession(conversationId)?.project else null
    project = activeProject

    // Workspace name: 1. Hint 2. Hardcoded "Chat" 3. Project name
    var workspaceName =
        projectHint?.takeIf { !it.isBlank() }
            ?: (if (activeProject != null && activeProject.isPureChat) "Chat" else (activeProject?.name ?: ""))

    var title =
        if (isDraftSession) {
            if (!workspaceName.isBlank() && workspaceName != "Chat") {
                workspaceName
            } else {
                Localizer.translate("\u65b0\u5bf9\u8bdd")
            }
        } else {
            Localizer.translate("\u4f1a\u8bdd " + conversationId)
        }

    // The draft text is replaced outright, blank included, rather than filled only when empty.
    draftTextFlow.value = draftStore?.getText(conversationId) ?: ""
    val draftImages = draftStore?.getMetas(conversationId) ?: emptyList()
    val initialImages =
        if (draftImages.isNotEmpty()) {
            draftImages.map { SelectedImage(Uri.EMPTY, it) }
        } else {
            emptyList()
        }

    val cache = messageCache
    // Drafts never read the cache.
    val cachedSession = if (!isDraftSession && cache != null) cache.load(conversationId) else null
    if (cachedSession != null) {
        val normalizedMessages = normalizeMessages(cachedSession.messages)
        if (normalizedMessages.size != cachedSession.messages.size) {
            messageCache?.save(cachedSession.copy(messages = normalizedMessages))
        }
        // History that already reaches step 0 has nothing older to page in
        val hasGlobalContext =
            normalizedMessages.any { (it.stepIndex ?: MessageUtils.resolveStepIndex(this, it.id)) == 0 }
        val normalizedHasMore = if (hasGlobalContext) false else cachedSession.hasMore
        val normalizedNextOffset = if (hasGlobalContext) 0 else cachedSession.nextOffset
        val isRunning =
            cachedSession.status.equals("CASCADE_RUN_STATUS_RUNNING", ignoreCase = true) ||
                cachedSession.status.equals("RUNNING", ignoreCase = true)
        // Unlike loadConversation there is no fallback title in this chain; when neither the cache
        // nor the hint yields a title, the fallback already in title stays.
        val cachedTitle =
            cachedSession.title?.takeIf {
                !(it.isBlank() ||
                    it == Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd") ||
                    it == Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5"))
            }
                ?: titleHint?.takeIf { !it.isBlank() }
        if (cachedTitle != null) {
            title = cachedTitle
        }
        // A stored workspace name overrides even the projectHint.
        cachedSession.workspaceName?.takeIf { !it.isBlank() }?.let { workspaceName = it }
        val runningTasks = cachedSession.runningTasks ?: emptyList()
        val queuedMessages =
            (cachedSession.queuedMessages ?: emptyList()).filter { isQueueableGatewayMessage(it) }
        val canProceed = cachedSession.canProceed ?: false
        val activeModel =
            cachedSession.activeModel?.takeIf { !it.isBlank() }
                ?: if (!isDraftSession) {
                    val desktopActiveModel =
                        draftStore?.models?.value?.desktopActiveModel?.takeIf { !it.isBlank() }
                    ModelDefaults.resolveActive(desktopActiveModel, defaultModel(), defaultModel(), defaultAgent())
                } else {
                    defaultModel()
                }
        val activeModelName =
            if (!cachedSession.activeModel.isNullOrBlank()) {
                cachedSession.activeModelName ?: uiStateFlow.value.activeModelName
            } else {
                val desktopActiveModel =
                    if (!isDraftSession) draftStore?.models?.value?.desktopActiveModel else null
                if (!desktopActiveModel.isNullOrBlank()) {
                    draftStore?.models?.value?.desktopActiveModelName ?: uiStateFlow.value.activeModelName
                } else {
                    cachedSession.activeModelName ?: uiStateFlow.value.activeModelName
                }
            }
        // uiStateFlow still holds the previous conversation here, so the startedAt and model-name
        // fallbacks come from it.
        val startedAt = cachedSession.startedAt ?: uiStateFlow.value.startedAt
        val isError =
            cachedSession.status.equals("CASCADE_RUN_STATUS_ERROR", ignoreCase = true) ||
                cachedSession.status.equals("ERROR", ignoreCase = true)
        uiStateFlow.value =
            emptyChatUiState().copy(
                cascadeId = conversationId,
                title = title,
                workspaceName = workspaceName,
                messages = normalizedMessages,
                runningTasks = runningTasks,
                queuedMessages = queuedMessages,
                isLoading = false,
                isAwaitingResponse = false,
                isRunning = isRunning,
                selectedImages = initialImages,
                canProceed = canProceed,
                proceedArtifactUri = cachedSession.proceedArtifactUri,
                pendingInteraction = cachedSession.pendingInteraction,
                activeModel = activeModel,
                activeModelName = activeModelName,
                startedAt = startedAt,
                isLatestMessageError = isError,
                hasMore = normalizedHasMore,
                nextOffset = normalizedNextOffset,
                stepCount = cachedSession.stepCount,
                totalTools = cachedSession.totalTools,
                duration = cachedSession.duration,
                cascadeConfigRaw = cachedSession.cascadeConfigRaw
            )
        // The cached state is complete, so the blank-state build below is skipped.
        return
    }

    // Only reached without a cache; a non-blank hint replaces the fallback title.
    titleHint?.takeIf { !it.isBlank() }?.let { title = it }
    val shouldLoadMessages = !awaitingResponse && !isDraftSession
    val activeModel =
        if (!isDraftSession) {
            val desktopActiveModel =
                draftStore?.models?.value?.desktopActiveModel?.takeIf { !it.isBlank() }
            ModelDefaults.resolveActive(desktopActiveModel, defaultModel(), defaultModel(), defaultAgent())
        } else {
            defaultModel()
        }
    val activeModelName =
        if (!isDraftSession) {
            val desktopActiveModel = draftStore?.models?.value?.desktopActiveModel
            if (!desktopActiveModel.isNullOrBlank()) {
                draftStore?.models?.value?.desktopActiveModelName
            } else {
                null
            }
        } else {
            null
        }
    // The blank state waits for a later load: isLoading is set for non-drafts not awaiting a
    // reply, but no load is started here.
    uiStateFlow.value =
        emptyChatUiState().copy(
            cascadeId = conversationId,
            title = title,
            workspaceName = workspaceName,
            messages = emptyList(),
            runningTasks = emptyList<com.quaderia.mobile.data.model.RunningTaskItem>(),
            queuedMessages = emptyList(),
            isLoading = shouldLoadMessages,
            isAwaitingResponse = awaitingResponse,
            isRunning = false,
            selectedImages = initialImages,
            canProceed = false,
            proceedArtifactUri = null,
            pendingInteraction = null,
            activeModel = activeModel,
            activeModelName = activeModelName,
            startedAt = null,
            isLatestMessageError = false,
            hasMore = false,
            nextOffset = 0,
            stepCount = 0,
            totalTools = 0,
            duration = null,
            cascadeConfigRaw = null
        )
}

/**
 * A plain open: not awaiting, no forced planning, unknown status, no project item, and
 * workspaceUri cleared to null. While a chat route is shown, the conversation is opened on the chat
 * route through the route's open (routeOpen), whose screen then loads it; a switch of this view model
 * alone would be undone by the shown route's screen, which reloads its own conversation.
 */
fun ChatViewModel.openConversation(conversationId: String, titleHint: String?, projectHint: String?) {
    val open = routeOpen
    // routeOpen receives only the id and the title hint; projectHint is used only on the direct
    // switch.
    if (open != null) open(conversationId, titleHint)
    else switchConversation(conversationId, titleHint, false, projectHint, false, null, null, null)
}

/**
 * Asks the gateway to cancel the open conversation's run; drafts have no run and are ignored.
 */
fun ChatViewModel.requestCancel() {
    val cascadeId = uiStateFlow.value.cascadeId
    if (cascadeId.isBlank() || cascadeId.startsWith("local_draft_") || cascadeId.startsWith("draft_")) {
        return
    }

    // Set synchronously before the network call, so code reading isCancelled sees it even while
    // cancelCascade is still pending.
    isCancelled = true
    viewModelScope.launch {
        localizer.cancelCascade(cascadeId, false, null)
    }
}

/**
 * Decides whether to poll once more for a reply. It returns false when not awaiting, when a reply
 * or the socket already arrived, and when too much time has passed. Whenever it returns false it
 * clears lastPollMillis.
 */
fun ChatViewModel.shouldPollForResponse(
    messages: List<GatewayMessageItem>,
    isConnected: Boolean,
    responseReceived: Boolean
): Boolean {
    var shouldPoll = true
    if (isConnected) {
        // Set before the awaiting check and cleared only by switchConversation, so after one
        // connected call every later call returns false for this conversation.
        pollSuppressed = true
    }
    if (!uiStateFlow.value.isAwaitingResponse) {
        return false
    }
    val lastUserIndex = messages.indexOfLast { it.isUser }
    // True only when some non-user message follows the last user message; with no user message at
    // all the index is -1 and the result is false.
    val hasReplyAfterUser =
        lastUserIndex >= 0 && messages.subList(lastUserIndex + 1, messages.size).any { !it.isUser }
    val lastSubmittedVisible =
        lastSubmittedUserMessageId != null && messages.any { it.id == lastSubmittedUserMessageId }
    // An unset lastPollMillis counts as 10 000 ms, which meets the final test, so polling is kept
    // only while lastPollMillis holds a time under 10 s old.
    val sinceLastPollMillis =
        if (lastPollMillis > 0L) {
            (System.currentTimeMillis() - lastPollMillis).coerceAtLeast(0L)
        } else {
            10000L
        }
    // Example: last poll 2 s ago, submitted message visible, no reply, socket down, not suppressed
    // gives true; the same case 4 s ago with the message not yet visible gives false.
    if (responseReceived ||
        isConnected ||
        pollSuppressed ||
        hasReplyAfterUser ||
        (!lastSubmittedVisible && sinceLastPollMillis >= 3000L) ||
        sinceLastPollMillis >= 10000L
    ) {
        shouldPoll = false
    }
    if (!shouldPoll) {
        lastPollMillis = 0L
    }
    return shouldPoll
}

/**
 * Writes the open conversation to the message cache in the form loadConversation and
 * switchConversation read back. Blank and "local_draft_" ids are skipped, and nothing is written
 * when there is no cache.
 */
fun ChatViewModel.persistSessionSnapshot() {
    val state = uiStateFlow.value
    val id = state.cascadeId
    val messages = state.messages
    if (id.isBlank() || id.startsWith("local_draft_")) return
    val cache = messageCache ?: return
    // Ids starting with "opt_" are left out, so those messages are never restored from the cache.
    val persistedMessages = messages.filter { !it.id.startsWith("opt_") }
    // Error outranks running; both values match the status tests used on load.
    val runStatus =
        if (state.isLatestMessageError) {
            "CASCADE_RUN_STATUS_ERROR"
        } else if (state.isRunning) {
            "CASCADE_RUN_STATUS_RUNNING"
        } else {
            "CASCADE_RUN_STATUS_IDLE"
        }
    var stepCount = state.stepCount
    // A missing step count is rebuilt from the reply messages, counted as emitConversationItem
    // counts them.
    if (stepCount <= 0) {
        stepCount = maxOf(0, messages.count { !it.isUser && !it.isTools && !it.isSubagent })
    }
    // Default titles and the "Chat" workspace are stored as null, so on load the title falls
    // through to the hint or fallback, and the derived workspace name is kept.
    val title =
        state.title.takeUnless {
            it.isBlank() ||
                it == Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5") ||
                it == Localizer.translate("\u672a\u547d\u540d\u4f1a\u8bdd")
        }
    val workspaceName = state.workspaceName.takeUnless { it.isBlank() || it == "Chat" }

    // The arguments are positional and must stay in CachedChatSession's constructor order.
    cache.save(
        CachedChatSession(
            id,
            runStatus,
            state.duration,
            stepCount,
            state.totalTools,
            state.hasMore,
            state.nextOffset,
            persistedMessages,
            title,
            workspaceName,
            state.cascadeConfigRaw,
            state.canProceed,
            state.proceedArtifactUri,
            state.pendingInteraction,
            state.runningTasks,
            state.queuedMessages,
            state.activeModel,
            state.activeModelName,
            state.startedAt
        )
    )
}

fun ChatViewModel.cancelSessionJob() {
    // Only the sync job stops; the auto-refresh loop and the tracking job keep running, and a
    // later startSessionSync may launch a new sync.
    refreshJob?.cancel()
    refreshJob = null
}

// Members the functions above call that no file holds under any name, in their plainest form.

/** Cached messages pass the same step filter as a loaded page (refreshSession). */
@Suppress("UNCHECKED_CAST")
private fun ChatViewModel.normalizeMessages(messages: List<GatewayMessageItem>): List<GatewayMessageItem> =
    filterBySteps(messages) as List<GatewayMessageItem>

/** A queued message is kept when it still has something to send: text or an attachment. */
private fun isQueueableGatewayMessage(message: com.quaderia.mobile.data.model.QueuedMessageItem): Boolean =
    message.text.isNotBlank() || message.hasAttachments

/** The stored draft images; the caller checks the live images and both file lists itself. */
private fun DraftStore.hasDraftContent(conversationId: String): Boolean = getMetas(conversationId).isNotEmpty()

/** The loop startAutoRefresh keeps one of: reloads the open conversation every 10 s (the poll window above). */
private suspend fun ChatViewModel.autoRefresh() {
    // Ends only through cancellation, which delay honours, as when switchConversation cancels
    // autoRefreshJob or the view model scope closes.
    while (true) {
        kotlinx.coroutines.delay(10_000L)
        refreshSession()
    }
}


/** Loads the conversation's history when it is still the open one (ChatSession.refreshSession does the load). */
private suspend fun ChatViewModel.refreshConversation(conversationId: String) {
    // The open conversation may have changed between launch and run; a stale id loads nothing.
    if (uiStateFlow.value.cascadeId == conversationId) {
        refreshSession()
    }
}

/**
 * The tracking job: follows the open conversation while its turn runs, reloading it each second
 * until the gateway no longer reports it running. Drafts have nothing to follow.
 */
private suspend fun ChatViewModel.streamConversation(
    awaitingResponse: Boolean,
    conversationId: String,
    isDraftSession: Boolean
) {
    if (isDraftSession) {
        return
    }
    // Follows only a turn that is awaited or already running; an idle conversation returns at
    // once.
    var following = awaitingResponse || uiStateFlow.value.isRunning
    // Stops as soon as another conversation is opened, even without cancellation.
    while (following && uiStateFlow.value.cascadeId == conversationId) {
        kotlinx.coroutines.delay(1_000L)
        refreshSession()
        // Example: awaiting true, and after the first one-second reload isRunning is false, so the
        // loop ends after a single reload.
        following = uiStateFlow.value.isRunning
    }
}
