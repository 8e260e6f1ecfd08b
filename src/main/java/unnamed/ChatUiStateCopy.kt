package unnamed

import com.quaderia.mobile.data.model.GatewayMessageItem
import com.quaderia.mobile.data.model.QueuedMessageItem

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
