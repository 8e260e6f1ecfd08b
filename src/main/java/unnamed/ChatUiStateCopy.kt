package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.MarkdownFileViewerData
import com.quaderia.mobile.data.model.PendingInteraction
import com.quaderia.mobile.data.model.PermissionStateResponse
import com.quaderia.mobile.data.model.QueuedMessageItem
import com.quaderia.mobile.data.model.RevertPreviewResponse

/** The data-class copy the Kotlin callers use on ChatUiState: the fields named are replaced, the rest kept. */
fun ChatUiState.copy(
    cascadeId: String? = this.cascadeId,
    title: String? = this.title,
    workspaceName: String? = this.workspaceName,
    messages: List<GatewayMessageItem>? = this.messages,
    queuedMessages: List<QueuedMessageItem>? = this.queuedMessages,
    isLoading: Boolean = this.isLoading,
    isRunning: Boolean = this.isRunning,
    isAwaitingResponse: Boolean = this.isAwaitingResponse,
    selectedFiles: List<*>? = this.selectedFiles,
    attachmentNotice: String? = this.attachmentNotice,
    errorMessage: String? = this.errorMessage,
    isLatestMessageError: Boolean = this.isLatestMessageError,
    messageDeliveryStates: Map<String, QueueStatus>? = this.messageDeliveryStates,
    recentlyDeliveredQueueClientIds: Set<String>? = this.recentlyDeliveredQueueClientIds,
    globalBackgroundTasks: List<*>? = this.globalBackgroundTasks,
    gitSheet: GitSheetState? = this.gitSheet,
    hasGitChanges: Boolean = this.hasGitChanges,
    hasUncommittedFiles: Boolean = this.hasUncommittedFiles,
    gitChipLabel: String? = this.gitChipLabel,
    hasSessionChanges: Boolean = this.hasSessionChanges,
    activeModel: String? = this.activeModel,
    activeModelName: String? = this.activeModelName,
    duration: String? = this.duration,
    isStartingBtw: Boolean = this.isStartingBtw,
    markdownViewerData: MarkdownFileViewerData? = this.markdownViewerData,
    pendingInteraction: PendingInteraction? = this.pendingInteraction,
    permissionState: PermissionStateResponse? = this.permissionState,
    revertPreview: RevertPreviewResponse? = this.revertPreview,
    selectedContextItems: List<*>? = this.selectedContextItems,
    selectedImages: List<*>? = this.selectedImages,
    selectedSlashCommands: List<*>? = this.selectedSlashCommands,
    sideQuestions: List<*>? = this.sideQuestions,
    subagentRole: String? = this.subagentRole,
    totalTools: Int = this.totalTools,
    runningTasks: List<*>? = this.runningTasks,
    canProceed: Boolean = this.canProceed,
    proceedArtifactUri: String? = this.proceedArtifactUri,
    startedAt: String? = this.startedAt,
    hasMore: Boolean = this.hasMore,
    nextOffset: Int = this.nextOffset,
    stepCount: Int = this.stepCount,
    cascadeConfigRaw: String? = this.cascadeConfigRaw,
    localDraftPermissionMode: String? = this.localDraftPermissionMode,
    mentionQuery: String? = this.mentionQuery,
    showMentionPicker: Boolean = this.showMentionPicker,
): ChatUiState = ChatUiState(
    cascadeId, title, workspaceName, workspaceFolder, messages, runningTasks, globalBackgroundTasks,
    subagents, swarmBrief, parentConversationId, subagentRole, subagentModel, queuedMessages,
    queueDeliveryMode, managedQueueEnabled, isLoading, isNewConversation, isRunning, isAwaitingResponse,
    isPostSendStopGuarded, selectedImages, selectedFiles, attachmentNotice, pendingOversizedVideos,
    canProceed, proceedArtifactUri, pendingInteraction, activeModel, activeModelName, startedAt,
    connectionStatus, errorMessage, isLatestMessageError, markdownViewerData, imageViewerData,
    isDownloadingDocument, downloadingDocumentName, downloadProgress, previewDocumentFile,
    previewDocumentTitle, weChatArchiveItem, hasMore, nextOffset, historyEpochValue, isLoadingOlder,
    turnOutline, stepCount, totalTools, duration, cascadeConfigRaw, revertPreview, activeUndoMessage,
    showConfirmUndoSheet, isReverting, isLoadingRevertPreview, undoErrorMessage, slashCommands,
    isLoadingSlashCommands, selectedSlashCommands, changesSheet, gitSheet, hasGitChanges, hasUncommittedFiles,
    gitBranch, uncommittedFileCount, gitChipLabel, hasSessionChanges, chapterTitles, isLoadingChapterTitles,
    focusInputTrigger, contextMeter, suggestedResponses, suggestedResponseSource,
    dismissedPredictedSuggestion, activeFocus, activeFocusStartedAt, activePlan, selectedContextItems,
    mentionCandidates, mentionQuery, isLoadingMentions, showMentionPicker, permissionState,
    localDraftPermissionMode, trustStatus, isUpdatingTrust, branchOrigin, sideQuestions, isStartingBtw,
    isScheduledTask, loadingProgressPercent, loadingStageLabel, loadingStepDetail, isShowingCachedMessages,
    isSyncingLive, syncFailureWhileCached, isRetryingSync, showJustSyncedPill, errorDismissed,
    interactionDismissed, messageDeliveryStates, inFlightQueueClientIds, recentlyDeliveredQueueClientIds,
    confirmingQueueClientIds,
)

/** A state with every field at its default, as ChatViewModel starts from. */
fun emptyChatUiState(): ChatUiState = ChatUiState(null, null, null, null, null, null, null, null,
    false, false, false, null, false, null, null, null, null, null, false, false, 0, null, null, 0, 0,
    null, null, null, false, false, null, false, null, null, null, null, null, null, false, 0, null,
    false, -1, -1, -1)
