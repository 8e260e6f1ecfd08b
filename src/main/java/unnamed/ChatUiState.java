/*
 * Bundles everything a chat view renders into one value: conversation identity, the message list,
 * queue bookkeeping, attachments, undo and revert, git, mentions, permissions, and loading and
 * sync flags. Instances come from the full constructor, or from the mask constructor, which fills
 * fixed defaults for everything it does not take. A state is changed by building a new one through
 * copy$default, which keeps each field whose mask bit is set, replaces the rest with the given
 * arguments, and carries over the three mutable flags. The query methods (draft detection,
 * permission mode, queue activity, first-user-message test) read only fields of the same instance.
 * equals and hashCode cover every field including those flags.
 */
package unnamed;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.ContextMeterItem;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.PendingInteraction;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.QueuedMessageItem;
import com.quaderia.mobile.data.model.ProjectTrustStatusResponse;
import com.quaderia.mobile.data.model.RevertPreviewResponse;
import com.quaderia.mobile.data.model.RunningTaskItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;
import com.quaderia.mobile.data.model.StepPlanItem;
import com.quaderia.mobile.data.model.SwarmBrief;
import com.quaderia.mobile.data.model.WeChatArchiveSessionItem;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every constructor field is final, so a change means a new instance from copy$default. Only
 * reviewModePending, highlightActive and pulseActive can be written in place. Fields are declared
 * in the same order the masks number them, so field i sits in mask i/32 at bit i%32.
 */
public final class ChatUiState {
    /**
     * Must be non-null. isDraft reads it: a blank value or a draft prefix marks a draft, and that
     * in turn switches both permission queries. The mask constructor defaults it to "", so a
     * default-built state counts as a draft.
     */
    public final String cascadeId;
    /**
     * Must be non-null. When mask0 bit 2 is set, the mask constructor uses a string passed through
     * Localizer.translate instead of the argument.
     */
    public final String title;
    public final String workspaceName;
    /**
     * May be null. The mask constructor passes null here whatever the masks say.
     */
    public final String workspaceFolder;
    /**
     * The first user item in this list's iteration order is what isFirstUserMessage compares
     * against, so reordering or prepending older history can change that answer.
     */
    public final List<GatewayMessageItem> messages;
    public final List<RunningTaskItem> runningTasks;
    /**
     * The mask constructor fills an empty list. copy$default rejects null here, but the primary
     * constructor does not check it.
     */
    public final List globalBackgroundTasks;
    public final List subagents;
    /**
     * May be null. mask0 bit 256 in the mask constructor resets it to null.
     */
    public final SwarmBrief swarmBrief;
    /**
     * A non-blank value here makes isFirstUserMessage return false for any message not itself
     * flagged as a scheduled task. A null or blank value lets that check continue.
     */
    public final String parentConversationId;
    public final String subagentRole;
    public final String subagentModel;
    /**
     * Must be non-null. Its mask bit is 4096 in both the mask constructor and copy$default.
     */
    public final List<QueuedMessageItem> queuedMessages;
    /**
     * The mask constructor fixes this at "merge". copy$default rejects null.
     */
    public final String queueDeliveryMode;
    /**
     * The mask constructor fixes this at false regardless of the masks.
     */
    public final boolean managedQueueEnabled;
    public final boolean isLoading;
    public final boolean isNewConversation;
    public final boolean isRunning;
    public final boolean isAwaitingResponse;
    public final boolean isPostSendStopGuarded;
    /**
     * Must be non-null in both constructors. The mask constructor resets it to an empty list when
     * mask0 bit 1048576 is set.
     */
    public final List selectedImages;
    public final List<AttachmentFile> selectedFiles;
    public final String attachmentNotice;
    public final List pendingOversizedVideos;
    public final boolean canProceed;
    public final String proceedArtifactUri;
    public final PendingInteraction pendingInteraction;
    /**
     * Must be non-null. When mask0 bit 134217728 (1 << 27) is set, the mask constructor uses a
     * fixed model id string instead of the argument.
     */
    public final String activeModel;
    public final String activeModelName;
    public final String startedAt;
    /**
     * equals compares this with == rather than areEqual, and hashCode dereferences it, so it must
     * be non-null. copy$default checks that, and the mask constructor defaults it to DISCONNECTED.
     */
    public final ConnectionStatus connectionStatus;
    public final String errorMessage;
    public final boolean isLatestMessageError;
    public final MarkdownFileViewerData markdownViewerData;
    public final ImageViewerData imageViewerData;
    public final boolean isDownloadingDocument;
    public final String downloadingDocumentName;
    /**
     * equals compares this with Float.compare. So NaN equals NaN, while 0.0f and -0.0f count as
     * different values.
     */
    public final float downloadProgress;
    public final File previewDocumentFile;
    public final String previewDocumentTitle;
    public final WeChatArchiveSessionItem weChatArchiveItem;
    /**
     * isFirstUserMessage reaches its list scan only while this is false. When more history can be
     * loaded, no plain user message is reported as first unless it carries the scheduled-task flag
     * itself.
     */
    public final boolean hasMore;
    /**
     * Defaults to 0 in the mask constructor when mask1 bit 1024 is set.
     */
    public final int nextOffset;
    /**
     * toString prints this field under the label historyEpoch, not historyEpochValue, so log
     * searches must use that label.
     */
    public final String historyEpochValue;
    public final boolean isLoadingOlder;
    public final List turnOutline;
    /**
     * Defaults to 0 when mask1 bit 16384 is set. totalTools uses the next bit, 32768.
     */
    public final int stepCount;
    public final int totalTools;
    /**
     * Must be non-null. The mask constructor substitutes "" when mask1 bit 65536 is set.
     */
    public final String duration;
    public final String cascadeConfigRaw;
    public final RevertPreviewResponse revertPreview;
    public final GatewayMessageItem activeUndoMessage;
    public final boolean showConfirmUndoSheet;
    public final boolean isReverting;
    public final boolean isLoadingRevertPreview;
    // Review mode set for the next turn (ReviewContent reads it); lost from the constructor, false until set,
    // kept by both copies.
    public boolean reviewModePending;
    // The other version's short highlight and pulse flags (TimedStatusUpdate clears them after 650 and
    // 550 ms); written from that caller, kept by both copies, false until set.
    public boolean highlightActive;
    public boolean pulseActive;
    /**
     * The mask constructor passes null here regardless of the masks, like the other undo fields
     * before it.
     */
    public final String undoErrorMessage;
    /**
     * The mask constructor supplies an empty list. copy$default rejects null, and hashCode
     * dereferences it.
     */
    public final List slashCommands;
    public final boolean isLoadingSlashCommands;
    /**
     * Must be non-null in both constructors. Its default from the mask constructor is an empty
     * list when mask1 bit 67108864 is set.
     */
    public final List selectedSlashCommands;
    public final ChangesSheetData changesSheet;
    public final GitSheetState gitSheet;
    public final boolean hasGitChanges;
    public final boolean hasUncommittedFiles;
    public final String gitBranch;
    /**
     * The mask constructor fixes this at 0. In copy$default it is the first field of mask2, bit 1.
     */
    public final int uncommittedFileCount;
    /**
     * Must be non-null. The mask constructor's default, used when mask2 bit 2 is set, is "Commit".
     */
    public final String gitChipLabel;
    public final boolean hasSessionChanges;
    /**
     * hashCode dereferences this, and copy$default requires it non-null. The mask constructor
     * supplies an empty map.
     */
    public final Map chapterTitles;
    public final boolean isLoadingChapterTitles;
    /**
     * The mask constructor starts this at 0. Because equals and hashCode include it, a state that
     * differs only in this counter is a distinct value.
     */
    public final int focusInputTrigger;
    public final ContextMeterItem contextMeter;
    public final List suggestedResponses;
    /**
     * hasPredictedSuggestion compares this to "predicted" exactly and case-sensitively. The mask
     * constructor sets "", which is not predicted, and copy$default requires it non-null.
     */
    public final String suggestedResponseSource;
    public final String dismissedPredictedSuggestion;
    public final String activeFocus;
    public final String activeFocusStartedAt;
    public final StepPlanItem activePlan;
    /**
     * The mask constructor supplies an empty list. copy$default requires it non-null.
     */
    public final List<ContextMentionItem> selectedContextItems;
    public final List mentionCandidates;
    public final String mentionQuery;
    public final boolean isLoadingMentions;
    public final boolean showMentionPicker;
    /**
     * The fallback source for both resolvePermissionMode and hasPermissionOverride. Both call it
     * without a null check, so it must be present; the mask constructor creates a fresh
     * PermissionStateResponse.
     */
    public final PermissionStateResponse permissionState;
    /**
     * Read only while isDraft() is true. Null or a blank string counts as unset, and then the
     * server-side permissionState decides.
     */
    public final String localDraftPermissionMode;
    public final ProjectTrustStatusResponse trustStatus;
    public final boolean isUpdatingTrust;
    /**
     * Only a side-question origin matters to isFirstUserMessage. There, messages at or past its
     * fork step index are never treated as the first user message.
     */
    public final SideQuestionOrigin branchOrigin;
    /**
     * Must be non-null in both constructors. The mask constructor resets it to an empty list when
     * mask2 bit 8388608 is set.
     */
    public final List<SideQuestionCardItem> sideQuestions;
    public final boolean isStartingBtw;
    /**
     * Must be true before isFirstUserMessage will scan the message list. A message carrying its
     * own scheduled-task flag still counts as first without it.
     */
    public final boolean isScheduledTask;
    /**
     * Defaults to 0 when mask2 bit 67108864 is set. loadingStageLabel, the next field, defaults to
     * "".
     */
    public final int loadingProgressPercent;
    public final String loadingStageLabel;
    public final String loadingStepDetail;
    public final boolean isShowingCachedMessages;
    public final boolean isSyncingLive;
    public final String syncFailureWhileCached;
    public final boolean isRetryingSync;
    public final boolean showJustSyncedPill;
    public final boolean errorDismissed;
    public final boolean interactionDismissed;
    /**
     * One of the four collections hasQueueActivity inspects. Any entry makes that method return
     * true; the mask constructor starts it as an empty map.
     */
    public final Map<String, QueueStatus> messageDeliveryStates;
    /**
     * The mask constructor starts all three sets as empty sets, and copy$default requires each to
     * be non-null before building.
     */
    public final Set<String> inFlightQueueClientIds;
    public final Set<String> recentlyDeliveredQueueClientIds;
    public final Set<String> confirmingQueueClientIds;

    /**
     * Stores each argument directly in its field, so a mutable collection passed in stays shared
     * with the caller and later mutation shows through this state. The three flags declared
     * outside this parameter list start at false.
     */
    public ChatUiState(String cascadeId, String title, String workspaceName, String workspaceFolder, List messages, List runningTasks, List globalBackgroundTasks, List subagents, SwarmBrief swarmBrief, String parentConversationId, String subagentRole, String subagentModel, List queuedMessages, String queueDeliveryMode, boolean managedQueueEnabled, boolean isLoading, boolean isNewConversation, boolean isRunning, boolean isAwaitingResponse, boolean isPostSendStopGuarded, List selectedImages, List selectedFiles, String attachmentNotice, List pendingOversizedVideos, boolean canProceed, String proceedArtifactUri, PendingInteraction pendingInteraction, String activeModel, String activeModelName, String startedAt, ConnectionStatus connectionStatus, String errorMessage, boolean isLatestMessageError, MarkdownFileViewerData markdownViewerData, ImageViewerData imageViewerData, boolean isDownloadingDocument, String downloadingDocumentName, float downloadProgress, File previewDocumentFile, String previewDocumentTitle, WeChatArchiveSessionItem weChatArchiveItem, boolean hasMore, int nextOffset, String historyEpochValue, boolean isLoadingOlder, List turnOutline, int stepCount, int totalTools, String duration, String cascadeConfigRaw, RevertPreviewResponse revertPreview, GatewayMessageItem activeUndoMessage, boolean showConfirmUndoSheet, boolean isReverting, boolean isLoadingRevertPreview, String undoErrorMessage, List slashCommands, boolean isLoadingSlashCommands, List selectedSlashCommands, ChangesSheetData changesSheet, GitSheetState gitSheet, boolean hasGitChanges, boolean hasUncommittedFiles, String gitBranch, int uncommittedFileCount, String gitChipLabel, boolean hasSessionChanges, Map chapterTitles, boolean isLoadingChapterTitles, int focusInputTrigger, ContextMeterItem contextMeter, List suggestedResponses, String suggestedResponseSource, String dismissedPredictedSuggestion, String activeFocus, String activeFocusStartedAt, StepPlanItem activePlan, List selectedContextItems, List mentionCandidates, String mentionQuery, boolean isLoadingMentions, boolean showMentionPicker, PermissionStateResponse permissionState, String localDraftPermissionMode, ProjectTrustStatusResponse trustStatus, boolean isUpdatingTrust, SideQuestionOrigin branchOrigin, List sideQuestions, boolean isStartingBtw, boolean isScheduledTask, int loadingProgressPercent, String loadingStageLabel, String loadingStepDetail, boolean isShowingCachedMessages, boolean isSyncingLive, String syncFailureWhileCached, boolean isRetryingSync, boolean showJustSyncedPill, boolean errorDismissed, boolean interactionDismissed, Map messageDeliveryStates, Set inFlightQueueClientIds, Set recentlyDeliveredQueueClientIds, Set confirmingQueueClientIds) {
        // Each check throws, naming the parameter, before any field is assigned, so a rejected
        // call leaves no partly built state. Only the parameters checked here are enforced by this
        // constructor.
        Intrinsics.checkNotNullParameter(cascadeId, "cascadeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(runningTasks, "runningTasks");
        Intrinsics.checkNotNullParameter(subagents, "subagents");
        Intrinsics.checkNotNullParameter(queuedMessages, "queuedMessages");
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(activeModel, "activeModel");
        Intrinsics.checkNotNullParameter(turnOutline, "turnOutline");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(selectedSlashCommands, "selectedSlashCommands");
        Intrinsics.checkNotNullParameter(gitChipLabel, "gitChipLabel");
        Intrinsics.checkNotNullParameter(sideQuestions, "sideQuestions");
        Intrinsics.checkNotNullParameter(loadingStageLabel, "loadingStageLabel");
        // Assignments follow declaration order, which is also the order the mask bits in the other
        // constructor and in copy$default count through.
        this.cascadeId = cascadeId;
        this.title = title;
        this.workspaceName = workspaceName;
        this.workspaceFolder = workspaceFolder;
        this.messages = messages;
        this.runningTasks = runningTasks;
        this.globalBackgroundTasks = globalBackgroundTasks;
        this.subagents = subagents;
        this.swarmBrief = swarmBrief;
        this.parentConversationId = parentConversationId;
        this.subagentRole = subagentRole;
        this.subagentModel = subagentModel;
        this.queuedMessages = queuedMessages;
        this.queueDeliveryMode = queueDeliveryMode;
        this.managedQueueEnabled = managedQueueEnabled;
        this.isLoading = isLoading;
        this.isNewConversation = isNewConversation;
        this.isRunning = isRunning;
        this.isAwaitingResponse = isAwaitingResponse;
        this.isPostSendStopGuarded = isPostSendStopGuarded;
        this.selectedImages = selectedImages;
        this.selectedFiles = selectedFiles;
        this.attachmentNotice = attachmentNotice;
        this.pendingOversizedVideos = pendingOversizedVideos;
        this.canProceed = canProceed;
        this.proceedArtifactUri = proceedArtifactUri;
        this.pendingInteraction = pendingInteraction;
        this.activeModel = activeModel;
        this.activeModelName = activeModelName;
        this.startedAt = startedAt;
        this.connectionStatus = connectionStatus;
        this.errorMessage = errorMessage;
        this.isLatestMessageError = isLatestMessageError;
        this.markdownViewerData = markdownViewerData;
        this.imageViewerData = imageViewerData;
        this.isDownloadingDocument = isDownloadingDocument;
        this.downloadingDocumentName = downloadingDocumentName;
        this.downloadProgress = downloadProgress;
        this.previewDocumentFile = previewDocumentFile;
        this.previewDocumentTitle = previewDocumentTitle;
        this.weChatArchiveItem = weChatArchiveItem;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
        this.historyEpochValue = historyEpochValue;
        this.isLoadingOlder = isLoadingOlder;
        this.turnOutline = turnOutline;
        this.stepCount = stepCount;
        this.totalTools = totalTools;
        this.duration = duration;
        this.cascadeConfigRaw = cascadeConfigRaw;
        this.revertPreview = revertPreview;
        this.activeUndoMessage = activeUndoMessage;
        this.showConfirmUndoSheet = showConfirmUndoSheet;
        this.isReverting = isReverting;
        this.isLoadingRevertPreview = isLoadingRevertPreview;
        this.undoErrorMessage = undoErrorMessage;
        this.slashCommands = slashCommands;
        this.isLoadingSlashCommands = isLoadingSlashCommands;
        this.selectedSlashCommands = selectedSlashCommands;
        this.changesSheet = changesSheet;
        this.gitSheet = gitSheet;
        this.hasGitChanges = hasGitChanges;
        this.hasUncommittedFiles = hasUncommittedFiles;
        this.gitBranch = gitBranch;
        this.uncommittedFileCount = uncommittedFileCount;
        this.gitChipLabel = gitChipLabel;
        this.hasSessionChanges = hasSessionChanges;
        this.chapterTitles = chapterTitles;
        this.isLoadingChapterTitles = isLoadingChapterTitles;
        this.focusInputTrigger = focusInputTrigger;
        this.contextMeter = contextMeter;
        this.suggestedResponses = suggestedResponses;
        this.suggestedResponseSource = suggestedResponseSource;
        this.dismissedPredictedSuggestion = dismissedPredictedSuggestion;
        this.activeFocus = activeFocus;
        this.activeFocusStartedAt = activeFocusStartedAt;
        this.activePlan = activePlan;
        this.selectedContextItems = selectedContextItems;
        this.mentionCandidates = mentionCandidates;
        this.mentionQuery = mentionQuery;
        this.isLoadingMentions = isLoadingMentions;
        this.showMentionPicker = showMentionPicker;
        this.permissionState = permissionState;
        this.localDraftPermissionMode = localDraftPermissionMode;
        this.trustStatus = trustStatus;
        this.isUpdatingTrust = isUpdatingTrust;
        this.branchOrigin = branchOrigin;
        this.sideQuestions = sideQuestions;
        this.isStartingBtw = isStartingBtw;
        this.isScheduledTask = isScheduledTask;
        this.loadingProgressPercent = loadingProgressPercent;
        this.loadingStageLabel = loadingStageLabel;
        this.loadingStepDetail = loadingStepDetail;
        this.isShowingCachedMessages = isShowingCachedMessages;
        this.isSyncingLive = isSyncingLive;
        this.syncFailureWhileCached = syncFailureWhileCached;
        this.isRetryingSync = isRetryingSync;
        this.showJustSyncedPill = showJustSyncedPill;
        this.errorDismissed = errorDismissed;
        this.interactionDismissed = interactionDismissed;
        this.messageDeliveryStates = messageDeliveryStates;
        this.inFlightQueueClientIds = inFlightQueueClientIds;
        this.recentlyDeliveredQueueClientIds = recentlyDeliveredQueueClientIds;
        this.confirmingQueueClientIds = confirmingQueueClientIds;
    }

    // A set bit in the masks replaces the matching argument with its default value.
    public ChatUiState(String cascadeId, String title, String workspaceName, List messages, List runningTasks, List subagents, SwarmBrief swarmBrief, List queuedMessages, boolean isLoading, boolean isNewConversation, boolean isRunning, List selectedImages, boolean canProceed, String proceedArtifactUri, PendingInteraction pendingInteraction, String activeModel, String activeModelName, String startedAt, boolean isLatestMessageError, boolean hasMore, int nextOffset, String historyEpochValue, List turnOutline, int stepCount, int totalTools, String duration, String cascadeConfigRaw, List selectedSlashCommands, boolean hasGitChanges, boolean hasUncommittedFiles, String gitChipLabel, boolean hasSessionChanges, ContextMeterItem contextMeter, String activeFocus, String activeFocusStartedAt, StepPlanItem activePlan, SideQuestionOrigin branchOrigin, List sideQuestions, boolean isScheduledTask, int loadingProgressPercent, String loadingStageLabel, boolean isSyncingLive, int mask0, int mask1, int mask2) {
        // Bit n of mask0 stands for field n in declaration order, mask1 for fields 32 to 63 and
        // mask2 for 64 to 95. For example, mask0 = 1 << 27 = 134217728 swaps activeModel for the
        // fixed default id. Fields missing from this parameter list get constants no mask can
        // change: null for workspaceFolder, "merge" for queueDeliveryMode, DISCONNECTED for
        // connectionStatus, a new PermissionStateResponse, and empty lists, maps and sets. Masks
        // of 0 pass every accepted argument through unchanged.
        this((mask0 & 1) != 0 ? "" : cascadeId,
                (mask0 & 2) != 0 ? Localizer.translate("\u4f1a\u8bdd\u8be6\u60c5") : title,
                (mask0 & 4) != 0 ? "" : workspaceName,
                null,
                (mask0 & 16) != 0 ? EmptyList.INSTANCE : messages,
                (mask0 & 32) != 0 ? EmptyList.INSTANCE : runningTasks,
                EmptyList.INSTANCE,
                (mask0 & 128) != 0 ? EmptyList.INSTANCE : subagents,
                (mask0 & 256) != 0 ? null : swarmBrief,
                null,
                null,
                null,
                (mask0 & 4096) != 0 ? EmptyList.INSTANCE : queuedMessages,
                "merge",
                false,
                (mask0 & 32768) != 0 ? false : isLoading,
                (mask0 & 65536) != 0 ? false : isNewConversation,
                (mask0 & 131072) != 0 ? false : isRunning,
                false,
                false,
                (mask0 & 1048576) != 0 ? EmptyList.INSTANCE : selectedImages,
                EmptyList.INSTANCE,
                null,
                EmptyList.INSTANCE,
                (mask0 & 16777216) != 0 ? false : canProceed,
                (mask0 & 33554432) != 0 ? null : proceedArtifactUri,
                (mask0 & 67108864) != 0 ? null : pendingInteraction,
                (mask0 & 134217728) != 0 ? "gemini-4-neon-high" : activeModel,
                (mask0 & 268435456) != 0 ? null : activeModelName,
                (mask0 & 536870912) != 0 ? null : startedAt,
                ConnectionStatus.DISCONNECTED,
                null,
                (mask1 & 1) != 0 ? false : isLatestMessageError,
                null,
                null,
                false,
                "",
                0.0f,
                null,
                "",
                null,
                (mask1 & 512) != 0 ? false : hasMore,
                (mask1 & 1024) != 0 ? 0 : nextOffset,
                (mask1 & 2048) != 0 ? null : historyEpochValue,
                false,
                (mask1 & 8192) != 0 ? EmptyList.INSTANCE : turnOutline,
                (mask1 & 16384) != 0 ? 0 : stepCount,
                (mask1 & 32768) != 0 ? 0 : totalTools,
                (mask1 & 65536) != 0 ? "" : duration,
                (mask1 & 131072) != 0 ? null : cascadeConfigRaw,
                null,
                null,
                false,
                false,
                false,
                null,
                EmptyList.INSTANCE,
                false,
                (mask1 & 67108864) != 0 ? EmptyList.INSTANCE : selectedSlashCommands,
                null,
                null,
                (mask1 & 536870912) != 0 ? false : hasGitChanges,
                (mask1 & 1073741824) != 0 ? false : hasUncommittedFiles,
                null,
                0,
                (mask2 & 2) != 0 ? "Commit" : gitChipLabel,
                (mask2 & 4) != 0 ? false : hasSessionChanges,
                MapsKt.emptyMap(),
                false,
                0,
                (mask2 & 64) != 0 ? null : contextMeter,
                EmptyList.INSTANCE,
                "",
                null,
                (mask2 & 1024) != 0 ? null : activeFocus,
                (mask2 & 2048) != 0 ? null : activeFocusStartedAt,
                (mask2 & 4096) != 0 ? null : activePlan,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                "",
                false,
                false,
                new PermissionStateResponse(),
                null,
                null,
                false,
                (mask2 & 4194304) != 0 ? null : branchOrigin,
                (mask2 & 8388608) != 0 ? EmptyList.INSTANCE : sideQuestions,
                false,
                (mask2 & 33554432) != 0 ? false : isScheduledTask,
                (mask2 & 67108864) != 0 ? 0 : loadingProgressPercent,
                (mask2 & 134217728) != 0 ? "" : loadingStageLabel,
                "",
                false,
                (mask2 & 1073741824) != 0 ? false : isSyncingLive,
                null,
                false,
                false,
                false,
                false,
                MapsKt.emptyMap(),
                EmptySet.INSTANCE,
                EmptySet.INSTANCE,
                EmptySet.INSTANCE);
    }

    // A set bit in the masks keeps the current value of the matching field.
    public static ChatUiState copy$default(ChatUiState state, String cascadeId, String title, String workspaceName, String workspaceFolder, List messages, List runningTasks, List globalBackgroundTasks, List subagents, SwarmBrief swarmBrief, String parentConversationId, String subagentRole, String subagentModel, List queuedMessages, String queueDeliveryMode, boolean managedQueueEnabled, boolean isLoading, boolean isNewConversation, boolean isRunning, boolean isAwaitingResponse, boolean isPostSendStopGuarded, List selectedImages, List selectedFiles, String attachmentNotice, List pendingOversizedVideos, boolean canProceed, String proceedArtifactUri, PendingInteraction pendingInteraction, String activeModel, String activeModelName, String startedAt, ConnectionStatus connectionStatus, String errorMessage, boolean isLatestMessageError, MarkdownFileViewerData markdownViewerData, ImageViewerData imageViewerData, boolean isDownloadingDocument, String downloadingDocumentName, File previewDocumentFile, String previewDocumentTitle, WeChatArchiveSessionItem weChatArchiveItem, boolean hasMore, int nextOffset, String historyEpochValue, boolean isLoadingOlder, List turnOutline, int stepCount, int totalTools, String duration, String cascadeConfigRaw, RevertPreviewResponse revertPreview, GatewayMessageItem activeUndoMessage, boolean showConfirmUndoSheet, boolean isReverting, boolean isLoadingRevertPreview, String undoErrorMessage, List slashCommands, boolean isLoadingSlashCommands, List selectedSlashCommands, ChangesSheetData changesSheet, GitSheetState gitSheet, boolean hasGitChanges, boolean hasUncommittedFiles, String gitBranch, int uncommittedFileCount, String gitChipLabel, boolean hasSessionChanges, LinkedHashMap chapterTitles, boolean isLoadingChapterTitles, int focusInputTrigger, ContextMeterItem contextMeter, List suggestedResponses, String suggestedResponseSource, String dismissedPredictedSuggestion, String activeFocus, String activeFocusStartedAt, StepPlanItem activePlan, List selectedContextItems, List mentionCandidates, String mentionQuery, boolean isLoadingMentions, boolean showMentionPicker, PermissionStateResponse permissionState, String localDraftPermissionMode, ProjectTrustStatusResponse trustStatus, boolean isUpdatingTrust, SideQuestionOrigin branchOrigin, List sideQuestions, boolean isStartingBtw, boolean isScheduledTask, int loadingProgressPercent, String loadingStageLabel, String loadingStepDetail, boolean isShowingCachedMessages, boolean isSyncingLive, String syncFailureWhileCached, boolean isRetryingSync, boolean showJustSyncedPill, boolean errorDismissed, boolean interactionDismissed, Map messageDeliveryStates, Set inFlightQueueClientIds, Set recentlyDeliveredQueueClientIds, Set confirmingQueueClientIds, int mask0, int mask1, int mask2, int mask3) {
        // Field i is controlled by bit i%32 of mask i/32, with mask0 covering fields 0 to 31. To
        // change only messages (field 4, bit 16), pass mask0 = -17 and mask1 = mask2 = mask3 = -1.
        // Every other field is then kept, and whatever messages argument is given wins.
        cascadeId = (mask0 & 1) != 0 ? state.cascadeId : cascadeId;
        title = (mask0 & 2) != 0 ? state.title : title;
        workspaceName = (mask0 & 4) != 0 ? state.workspaceName : workspaceName;
        workspaceFolder = (mask0 & 8) != 0 ? state.workspaceFolder : workspaceFolder;
        messages = (mask0 & 16) != 0 ? state.messages : messages;
        runningTasks = (mask0 & 32) != 0 ? state.runningTasks : runningTasks;
        globalBackgroundTasks = (mask0 & 64) != 0 ? state.globalBackgroundTasks : globalBackgroundTasks;
        subagents = (mask0 & 128) != 0 ? state.subagents : subagents;
        swarmBrief = (mask0 & 256) != 0 ? state.swarmBrief : swarmBrief;
        parentConversationId = (mask0 & 512) != 0 ? state.parentConversationId : parentConversationId;
        subagentRole = (mask0 & 1024) != 0 ? state.subagentRole : subagentRole;
        subagentModel = (mask0 & 2048) != 0 ? state.subagentModel : subagentModel;
        queuedMessages = (mask0 & 4096) != 0 ? state.queuedMessages : queuedMessages;
        queueDeliveryMode = (mask0 & 8192) != 0 ? state.queueDeliveryMode : queueDeliveryMode;
        managedQueueEnabled = (mask0 & 16384) != 0 ? state.managedQueueEnabled : managedQueueEnabled;
        isLoading = (mask0 & 32768) != 0 ? state.isLoading : isLoading;
        isNewConversation = (mask0 & 65536) != 0 ? state.isNewConversation : isNewConversation;
        isRunning = (mask0 & 131072) != 0 ? state.isRunning : isRunning;
        isAwaitingResponse = (mask0 & 262144) != 0 ? state.isAwaitingResponse : isAwaitingResponse;
        isPostSendStopGuarded = (mask0 & 524288) != 0 ? state.isPostSendStopGuarded : isPostSendStopGuarded;
        selectedImages = (mask0 & 1048576) != 0 ? state.selectedImages : selectedImages;
        selectedFiles = (mask0 & 2097152) != 0 ? state.selectedFiles : selectedFiles;
        attachmentNotice = (mask0 & 4194304) != 0 ? state.attachmentNotice : attachmentNotice;
        pendingOversizedVideos = (mask0 & 8388608) != 0 ? state.pendingOversizedVideos : pendingOversizedVideos;
        canProceed = (mask0 & 16777216) != 0 ? state.canProceed : canProceed;
        proceedArtifactUri = (mask0 & 33554432) != 0 ? state.proceedArtifactUri : proceedArtifactUri;
        pendingInteraction = (mask0 & 67108864) != 0 ? state.pendingInteraction : pendingInteraction;
        activeModel = (mask0 & 134217728) != 0 ? state.activeModel : activeModel;
        activeModelName = (mask0 & 268435456) != 0 ? state.activeModelName : activeModelName;
        startedAt = (mask0 & 536870912) != 0 ? state.startedAt : startedAt;
        connectionStatus = (mask0 & 1073741824) != 0 ? state.connectionStatus : connectionStatus;
        // Integer.MIN_VALUE is bit 31, the top bit of mask0, so it controls errorMessage, field
        // 31.
        errorMessage = (mask0 & Integer.MIN_VALUE) != 0 ? state.errorMessage : errorMessage;
        // mask1 begins at field 32, so its bit 1 controls isLatestMessageError.
        isLatestMessageError = (mask1 & 1) != 0 ? state.isLatestMessageError : isLatestMessageError;
        markdownViewerData = (mask1 & 2) != 0 ? state.markdownViewerData : markdownViewerData;
        imageViewerData = (mask1 & 4) != 0 ? state.imageViewerData : imageViewerData;
        isDownloadingDocument = (mask1 & 8) != 0 ? state.isDownloadingDocument : isDownloadingDocument;
        downloadingDocumentName = (mask1 & 16) != 0 ? state.downloadingDocumentName : downloadingDocumentName;
        float downloadProgress = (mask1 & 32) != 0 ? state.downloadProgress : 0.0f;
        previewDocumentFile = (mask1 & 64) != 0 ? state.previewDocumentFile : previewDocumentFile;
        previewDocumentTitle = (mask1 & 128) != 0 ? state.previewDocumentTitle : previewDocumentTitle;
        weChatArchiveItem = (mask1 & 256) != 0 ? state.weChatArchiveItem : weChatArchiveItem;
        hasMore = (mask1 & 512) != 0 ? state.hasMore : hasMore;
        nextOffset = (mask1 & 1024) != 0 ? state.nextOffset : nextOffset;
        historyEpochValue = (mask1 & 2048) != 0 ? state.historyEpochValue : historyEpochValue;
        isLoadingOlder = (mask1 & 4096) != 0 ? state.isLoadingOlder : isLoadingOlder;
        turnOutline = (mask1 & 8192) != 0 ? state.turnOutline : turnOutline;
        stepCount = (mask1 & 16384) != 0 ? state.stepCount : stepCount;
        totalTools = (mask1 & 32768) != 0 ? state.totalTools : totalTools;
        duration = (mask1 & 65536) != 0 ? state.duration : duration;
        cascadeConfigRaw = (mask1 & 131072) != 0 ? state.cascadeConfigRaw : cascadeConfigRaw;
        revertPreview = (mask1 & 262144) != 0 ? state.revertPreview : revertPreview;
        activeUndoMessage = (mask1 & 524288) != 0 ? state.activeUndoMessage : activeUndoMessage;
        showConfirmUndoSheet = (mask1 & 1048576) != 0 ? state.showConfirmUndoSheet : showConfirmUndoSheet;
        isReverting = (mask1 & 2097152) != 0 ? state.isReverting : isReverting;
        isLoadingRevertPreview = (mask1 & 4194304) != 0 ? state.isLoadingRevertPreview : isLoadingRevertPreview;
        undoErrorMessage = (mask1 & 8388608) != 0 ? state.undoErrorMessage : undoErrorMessage;
        slashCommands = (mask1 & 16777216) != 0 ? state.slashCommands : slashCommands;
        isLoadingSlashCommands = (mask1 & 33554432) != 0 ? state.isLoadingSlashCommands : isLoadingSlashCommands;
        selectedSlashCommands = (mask1 & 67108864) != 0 ? state.selectedSlashCommands : selectedSlashCommands;
        changesSheet = (mask1 & 134217728) != 0 ? state.changesSheet : changesSheet;
        gitSheet = (mask1 & 268435456) != 0 ? state.gitSheet : gitSheet;
        hasGitChanges = (mask1 & 536870912) != 0 ? state.hasGitChanges : hasGitChanges;
        hasUncommittedFiles = (mask1 & 1073741824) != 0 ? state.hasUncommittedFiles : hasUncommittedFiles;
        // The top bit of mask1 controls gitBranch, field 63. The next field, uncommittedFileCount,
        // starts mask2.
        gitBranch = (mask1 & Integer.MIN_VALUE) != 0 ? state.gitBranch : gitBranch;
        // mask2 covers fields 64 to 95, starting with uncommittedFileCount at bit 1.
        uncommittedFileCount = (mask2 & 1) != 0 ? state.uncommittedFileCount : uncommittedFileCount;
        gitChipLabel = (mask2 & 2) != 0 ? state.gitChipLabel : gitChipLabel;
        hasSessionChanges = (mask2 & 4) != 0 ? state.hasSessionChanges : hasSessionChanges;
        // Held in a separate Map local because the chapterTitles parameter is typed LinkedHashMap
        // and cannot hold the current state's Map value.
        Map chapterTitlesValue = (mask2 & 8) != 0 ? state.chapterTitles : chapterTitles;
        isLoadingChapterTitles = (mask2 & 16) != 0 ? state.isLoadingChapterTitles : isLoadingChapterTitles;
        focusInputTrigger = (mask2 & 32) != 0 ? state.focusInputTrigger : focusInputTrigger;
        contextMeter = (mask2 & 64) != 0 ? state.contextMeter : contextMeter;
        suggestedResponses = (mask2 & 128) != 0 ? state.suggestedResponses : suggestedResponses;
        suggestedResponseSource = (mask2 & 256) != 0 ? state.suggestedResponseSource : suggestedResponseSource;
        dismissedPredictedSuggestion = (mask2 & 512) != 0 ? state.dismissedPredictedSuggestion : dismissedPredictedSuggestion;
        activeFocus = (mask2 & 1024) != 0 ? state.activeFocus : activeFocus;
        activeFocusStartedAt = (mask2 & 2048) != 0 ? state.activeFocusStartedAt : activeFocusStartedAt;
        activePlan = (mask2 & 4096) != 0 ? state.activePlan : activePlan;
        selectedContextItems = (mask2 & 8192) != 0 ? state.selectedContextItems : selectedContextItems;
        mentionCandidates = (mask2 & 16384) != 0 ? state.mentionCandidates : mentionCandidates;
        mentionQuery = (mask2 & 32768) != 0 ? state.mentionQuery : mentionQuery;
        isLoadingMentions = (mask2 & 65536) != 0 ? state.isLoadingMentions : isLoadingMentions;
        showMentionPicker = (mask2 & 131072) != 0 ? state.showMentionPicker : showMentionPicker;
        permissionState = (mask2 & 262144) != 0 ? state.permissionState : permissionState;
        localDraftPermissionMode = (mask2 & 524288) != 0 ? state.localDraftPermissionMode : localDraftPermissionMode;
        trustStatus = (mask2 & 1048576) != 0 ? state.trustStatus : trustStatus;
        isUpdatingTrust = (mask2 & 2097152) != 0 ? state.isUpdatingTrust : isUpdatingTrust;
        branchOrigin = (mask2 & 4194304) != 0 ? state.branchOrigin : branchOrigin;
        sideQuestions = (mask2 & 8388608) != 0 ? state.sideQuestions : sideQuestions;
        isStartingBtw = (mask2 & 16777216) != 0 ? state.isStartingBtw : isStartingBtw;
        isScheduledTask = (mask2 & 33554432) != 0 ? state.isScheduledTask : isScheduledTask;
        loadingProgressPercent = (mask2 & 67108864) != 0 ? state.loadingProgressPercent : loadingProgressPercent;
        loadingStageLabel = (mask2 & 134217728) != 0 ? state.loadingStageLabel : loadingStageLabel;
        loadingStepDetail = (mask2 & 268435456) != 0 ? state.loadingStepDetail : loadingStepDetail;
        isShowingCachedMessages = (mask2 & 536870912) != 0 ? state.isShowingCachedMessages : isShowingCachedMessages;
        isSyncingLive = (mask2 & 1073741824) != 0 ? state.isSyncingLive : isSyncingLive;
        syncFailureWhileCached = (mask2 & Integer.MIN_VALUE) != 0 ? state.syncFailureWhileCached : syncFailureWhileCached;
        // mask3 uses only its low eight bits, for the last eight fields from isRetryingSync (bit
        // 1) to confirmingQueueClientIds (bit 128).
        isRetryingSync = (mask3 & 1) != 0 ? state.isRetryingSync : isRetryingSync;
        showJustSyncedPill = (mask3 & 2) != 0 ? state.showJustSyncedPill : showJustSyncedPill;
        errorDismissed = (mask3 & 4) != 0 ? state.errorDismissed : errorDismissed;
        interactionDismissed = (mask3 & 8) != 0 ? state.interactionDismissed : interactionDismissed;
        messageDeliveryStates = (mask3 & 16) != 0 ? state.messageDeliveryStates : messageDeliveryStates;
        Set inFlightQueueClientIdsValue = (mask3 & 32) != 0 ? state.inFlightQueueClientIds : inFlightQueueClientIds;
        Set recentlyDeliveredQueueClientIdsValue = (mask3 & 64) != 0 ? state.recentlyDeliveredQueueClientIds : recentlyDeliveredQueueClientIds;
        Set confirmingQueueClientIdsValue = (mask3 & 128) != 0 ? state.confirmingQueueClientIds : confirmingQueueClientIds;
        // These checks run after the masks are applied. A null passed for a kept field is
        // harmless, but a null left in a replaced non-null field throws before any copy is built.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(cascadeId, "cascadeId");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(workspaceName, "workspaceName");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(runningTasks, "runningTasks");
        // copy$default checks more fields than the primary constructor, including
        // globalBackgroundTasks, queueDeliveryMode, connectionStatus and the three id sets, so a
        // value accepted at construction can be rejected when copied.
        Intrinsics.checkNotNullParameter(globalBackgroundTasks, "globalBackgroundTasks");
        Intrinsics.checkNotNullParameter(subagents, "subagents");
        Intrinsics.checkNotNullParameter(queuedMessages, "queuedMessages");
        Intrinsics.checkNotNullParameter(queueDeliveryMode, "queueDeliveryMode");
        Intrinsics.checkNotNullParameter(selectedImages, "selectedImages");
        Intrinsics.checkNotNullParameter(selectedFiles, "selectedFiles");
        Intrinsics.checkNotNullParameter(pendingOversizedVideos, "pendingOversizedVideos");
        Intrinsics.checkNotNullParameter(activeModel, "activeModel");
        Intrinsics.checkNotNullParameter(connectionStatus, "connectionStatus");
        Intrinsics.checkNotNullParameter(downloadingDocumentName, "downloadingDocumentName");
        Intrinsics.checkNotNullParameter(previewDocumentTitle, "previewDocumentTitle");
        Intrinsics.checkNotNullParameter(turnOutline, "turnOutline");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(slashCommands, "slashCommands");
        Intrinsics.checkNotNullParameter(selectedSlashCommands, "selectedSlashCommands");
        Intrinsics.checkNotNullParameter(gitChipLabel, "gitChipLabel");
        Intrinsics.checkNotNullParameter(chapterTitlesValue, "chapterTitles");
        Intrinsics.checkNotNullParameter(suggestedResponses, "suggestedResponses");
        Intrinsics.checkNotNullParameter(suggestedResponseSource, "suggestedResponseSource");
        Intrinsics.checkNotNullParameter(selectedContextItems, "selectedContextItems");
        Intrinsics.checkNotNullParameter(mentionCandidates, "mentionCandidates");
        Intrinsics.checkNotNullParameter(mentionQuery, "mentionQuery");
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        Intrinsics.checkNotNullParameter(sideQuestions, "sideQuestions");
        Intrinsics.checkNotNullParameter(loadingStageLabel, "loadingStageLabel");
        Intrinsics.checkNotNullParameter(loadingStepDetail, "loadingStepDetail");
        Intrinsics.checkNotNullParameter(messageDeliveryStates, "messageDeliveryStates");
        Intrinsics.checkNotNullParameter(inFlightQueueClientIdsValue, "inFlightQueueClientIds");
        Intrinsics.checkNotNullParameter(recentlyDeliveredQueueClientIdsValue, "recentlyDeliveredQueueClientIds");
        Intrinsics.checkNotNullParameter(confirmingQueueClientIdsValue, "confirmingQueueClientIds");
        // The result is a new instance; the source state is left unchanged.
        ChatUiState copy = new ChatUiState(cascadeId, title, workspaceName, workspaceFolder, messages, runningTasks, globalBackgroundTasks, subagents, swarmBrief, parentConversationId, subagentRole, subagentModel, queuedMessages, queueDeliveryMode, managedQueueEnabled, isLoading, isNewConversation, isRunning, isAwaitingResponse, isPostSendStopGuarded, selectedImages, selectedFiles, attachmentNotice, pendingOversizedVideos, canProceed, proceedArtifactUri, pendingInteraction, activeModel, activeModelName, startedAt, connectionStatus, errorMessage, isLatestMessageError, markdownViewerData, imageViewerData, isDownloadingDocument, downloadingDocumentName, downloadProgress, previewDocumentFile, previewDocumentTitle, weChatArchiveItem, hasMore, nextOffset, historyEpochValue, isLoadingOlder, turnOutline, stepCount, totalTools, duration, cascadeConfigRaw, revertPreview, activeUndoMessage, showConfirmUndoSheet, isReverting, isLoadingRevertPreview, undoErrorMessage, slashCommands, isLoadingSlashCommands, selectedSlashCommands, changesSheet, gitSheet, hasGitChanges, hasUncommittedFiles, gitBranch, uncommittedFileCount, gitChipLabel, hasSessionChanges, chapterTitlesValue, isLoadingChapterTitles, focusInputTrigger, contextMeter, suggestedResponses, suggestedResponseSource, dismissedPredictedSuggestion, activeFocus, activeFocusStartedAt, activePlan, selectedContextItems, mentionCandidates, mentionQuery, isLoadingMentions, showMentionPicker, permissionState, localDraftPermissionMode, trustStatus, isUpdatingTrust, branchOrigin, sideQuestions, isStartingBtw, isScheduledTask, loadingProgressPercent, loadingStageLabel, loadingStepDetail, isShowingCachedMessages, isSyncingLive, syncFailureWhileCached, isRetryingSync, showJustSyncedPill, errorDismissed, interactionDismissed, messageDeliveryStates, inFlightQueueClientIdsValue, recentlyDeliveredQueueClientIdsValue, confirmingQueueClientIdsValue);
        // The three flags outside the constructor have no parameter here and are always kept.
        copy.reviewModePending = state.reviewModePending;
        copy.highlightActive = state.highlightActive;
        copy.pulseActive = state.pulseActive;
        return copy;
    }

    /**
     * Returns the draft's locally chosen mode, normalized through canonicalMode, when the state is
     * a draft and that mode is non-blank. Otherwise it returns the server-side effective mode from
     * permissionState.
     */
    public final String resolvePermissionMode() {
        if (isDraft()) {
            String localMode = this.localDraftPermissionMode;
            // A blank local mode such as "   " falls through to permissionState, exactly like
            // null. For example, cascadeId "draft_1" with a blank local mode yields
            // permissionState.getEffectiveMode().
            if (localMode != null && !StringsKt.isBlank(localMode)) {
                return PermissionStateResponse.Companion.canonicalMode(localMode);
            }
        }
        // Used for every saved conversation, whatever localDraftPermissionMode holds, because the
        // local value is ignored once isDraft() is false.
        return this.permissionState.getEffectiveMode();
    }

    /**
     * True when any of the four queue-tracking collections has an entry. It is false only when the
     * delivery-state map and all three client-id sets are empty.
     */
    public final boolean hasQueueActivity() {
        if (!this.messageDeliveryStates.isEmpty() || !this.inFlightQueueClientIds.isEmpty()) {
            return true;
        }
        // Checked after the map and the in-flight set. When the confirming set is empty, the
        // answer rests on recentlyDeliveredQueueClientIds alone.
        Set set = this.confirmingQueueClientIds;
        if (set.isEmpty()) {
            return !this.recentlyDeliveredQueueClientIds.isEmpty();
        }
        return true;
    }

    /**
     * Mirrors resolvePermissionMode: a draft with a non-blank local mode always reports an
     * override, and every other case defers to permissionState's conversation-override flag.
     */
    public final boolean hasPermissionOverride() {
        String localMode = this.localDraftPermissionMode;
        // Example: a saved conversation with localDraftPermissionMode "plan" is not a draft, so
        // the local value is skipped and the server flag decides.
        return (localMode == null || StringsKt.isBlank(localMode) || !isDraft()) ? this.permissionState.getHasConversationOverride() : true;
    }

    /**
     * A state is a draft when its id is blank or starts with "local_draft_" or "draft_". Both
     * prefixes are tested because "local_draft_x" does not start with "draft_".
     */
    public final boolean isDraft() {
        String cascadeId = this.cascadeId;
        // The prefix tests are case-sensitive, since the ignoreCase argument is false, so
        // "Draft_7" is not a draft while "draft_7" and "" are.
        return StringsKt.isBlank(cascadeId) || StringsKt.startsWith(cascadeId, "local_draft_", false) || StringsKt.startsWith(cascadeId, "draft_", false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState chatUiState = (ChatUiState) other;
        // areEqual treats two nulls as equal, so nullable fields compare safely. Lists, maps and
        // sets compare by their own equals, which for standard collections means by content.
        return Intrinsics.areEqual(this.cascadeId, chatUiState.cascadeId) && Intrinsics.areEqual(this.title, chatUiState.title) && Intrinsics.areEqual(this.workspaceName, chatUiState.workspaceName) && Intrinsics.areEqual(this.workspaceFolder, chatUiState.workspaceFolder) && Intrinsics.areEqual(this.messages, chatUiState.messages) && Intrinsics.areEqual(this.runningTasks, chatUiState.runningTasks) && Intrinsics.areEqual(this.globalBackgroundTasks, chatUiState.globalBackgroundTasks) && Intrinsics.areEqual(this.subagents, chatUiState.subagents) && Intrinsics.areEqual(this.swarmBrief, chatUiState.swarmBrief) && Intrinsics.areEqual(this.parentConversationId, chatUiState.parentConversationId) && Intrinsics.areEqual(this.subagentRole, chatUiState.subagentRole) && Intrinsics.areEqual(this.subagentModel, chatUiState.subagentModel) && Intrinsics.areEqual(this.queuedMessages, chatUiState.queuedMessages) && Intrinsics.areEqual(this.queueDeliveryMode, chatUiState.queueDeliveryMode) && this.managedQueueEnabled == chatUiState.managedQueueEnabled && this.isLoading == chatUiState.isLoading && this.isNewConversation == chatUiState.isNewConversation && this.isRunning == chatUiState.isRunning && this.isAwaitingResponse == chatUiState.isAwaitingResponse && this.isPostSendStopGuarded == chatUiState.isPostSendStopGuarded && Intrinsics.areEqual(this.selectedImages, chatUiState.selectedImages) && Intrinsics.areEqual(this.selectedFiles, chatUiState.selectedFiles) && Intrinsics.areEqual(this.attachmentNotice, chatUiState.attachmentNotice) && Intrinsics.areEqual(this.pendingOversizedVideos, chatUiState.pendingOversizedVideos) && this.canProceed == chatUiState.canProceed && Intrinsics.areEqual(this.proceedArtifactUri, chatUiState.proceedArtifactUri) && Intrinsics.areEqual(this.pendingInteraction, chatUiState.pendingInteraction) && Intrinsics.areEqual(this.activeModel, chatUiState.activeModel) && Intrinsics.areEqual(this.activeModelName, chatUiState.activeModelName) && Intrinsics.areEqual(this.startedAt, chatUiState.startedAt) && this.connectionStatus == chatUiState.connectionStatus && Intrinsics.areEqual(this.errorMessage, chatUiState.errorMessage) && this.isLatestMessageError == chatUiState.isLatestMessageError && Intrinsics.areEqual(this.markdownViewerData, chatUiState.markdownViewerData) && Intrinsics.areEqual(this.imageViewerData, chatUiState.imageViewerData) && this.isDownloadingDocument == chatUiState.isDownloadingDocument && Intrinsics.areEqual(this.downloadingDocumentName, chatUiState.downloadingDocumentName) && Float.compare(this.downloadProgress, chatUiState.downloadProgress) == 0 && Intrinsics.areEqual(this.previewDocumentFile, chatUiState.previewDocumentFile) && Intrinsics.areEqual(this.previewDocumentTitle, chatUiState.previewDocumentTitle) && Intrinsics.areEqual(this.weChatArchiveItem, chatUiState.weChatArchiveItem) && this.hasMore == chatUiState.hasMore && this.nextOffset == chatUiState.nextOffset && Intrinsics.areEqual(this.historyEpochValue, chatUiState.historyEpochValue) && this.isLoadingOlder == chatUiState.isLoadingOlder && Intrinsics.areEqual(this.turnOutline, chatUiState.turnOutline) && this.stepCount == chatUiState.stepCount && this.totalTools == chatUiState.totalTools && Intrinsics.areEqual(this.duration, chatUiState.duration) && Intrinsics.areEqual(this.cascadeConfigRaw, chatUiState.cascadeConfigRaw) && Intrinsics.areEqual(this.revertPreview, chatUiState.revertPreview) && Intrinsics.areEqual(this.activeUndoMessage, chatUiState.activeUndoMessage) && this.showConfirmUndoSheet == chatUiState.showConfirmUndoSheet && this.isReverting == chatUiState.isReverting && this.isLoadingRevertPreview == chatUiState.isLoadingRevertPreview && Intrinsics.areEqual(this.undoErrorMessage, chatUiState.undoErrorMessage) && Intrinsics.areEqual(this.slashCommands, chatUiState.slashCommands) && this.isLoadingSlashCommands == chatUiState.isLoadingSlashCommands && Intrinsics.areEqual(this.selectedSlashCommands, chatUiState.selectedSlashCommands) && Intrinsics.areEqual(this.changesSheet, chatUiState.changesSheet) && Intrinsics.areEqual(this.gitSheet, chatUiState.gitSheet) && this.hasGitChanges == chatUiState.hasGitChanges && this.hasUncommittedFiles == chatUiState.hasUncommittedFiles && Intrinsics.areEqual(this.gitBranch, chatUiState.gitBranch) && this.uncommittedFileCount == chatUiState.uncommittedFileCount && Intrinsics.areEqual(this.gitChipLabel, chatUiState.gitChipLabel) && this.hasSessionChanges == chatUiState.hasSessionChanges && Intrinsics.areEqual(this.chapterTitles, chatUiState.chapterTitles) && this.isLoadingChapterTitles == chatUiState.isLoadingChapterTitles && this.focusInputTrigger == chatUiState.focusInputTrigger && Intrinsics.areEqual(this.contextMeter, chatUiState.contextMeter) && Intrinsics.areEqual(this.suggestedResponses, chatUiState.suggestedResponses) && Intrinsics.areEqual(this.suggestedResponseSource, chatUiState.suggestedResponseSource) && Intrinsics.areEqual(this.dismissedPredictedSuggestion, chatUiState.dismissedPredictedSuggestion) && Intrinsics.areEqual(this.activeFocus, chatUiState.activeFocus) && Intrinsics.areEqual(this.activeFocusStartedAt, chatUiState.activeFocusStartedAt) && Intrinsics.areEqual(this.activePlan, chatUiState.activePlan) && Intrinsics.areEqual(this.selectedContextItems, chatUiState.selectedContextItems) && Intrinsics.areEqual(this.mentionCandidates, chatUiState.mentionCandidates) && Intrinsics.areEqual(this.mentionQuery, chatUiState.mentionQuery) && this.isLoadingMentions == chatUiState.isLoadingMentions && this.showMentionPicker == chatUiState.showMentionPicker && Intrinsics.areEqual(this.permissionState, chatUiState.permissionState) && Intrinsics.areEqual(this.localDraftPermissionMode, chatUiState.localDraftPermissionMode) && Intrinsics.areEqual(this.trustStatus, chatUiState.trustStatus) && this.isUpdatingTrust == chatUiState.isUpdatingTrust && Intrinsics.areEqual(this.branchOrigin, chatUiState.branchOrigin) && Intrinsics.areEqual(this.sideQuestions, chatUiState.sideQuestions) && this.isStartingBtw == chatUiState.isStartingBtw && this.isScheduledTask == chatUiState.isScheduledTask && this.loadingProgressPercent == chatUiState.loadingProgressPercent && Intrinsics.areEqual(this.loadingStageLabel, chatUiState.loadingStageLabel) && Intrinsics.areEqual(this.loadingStepDetail, chatUiState.loadingStepDetail) && this.isShowingCachedMessages == chatUiState.isShowingCachedMessages && this.isSyncingLive == chatUiState.isSyncingLive && Intrinsics.areEqual(this.syncFailureWhileCached, chatUiState.syncFailureWhileCached) && this.isRetryingSync == chatUiState.isRetryingSync && this.showJustSyncedPill == chatUiState.showJustSyncedPill && this.errorDismissed == chatUiState.errorDismissed && this.interactionDismissed == chatUiState.interactionDismissed && Intrinsics.areEqual(this.messageDeliveryStates, chatUiState.messageDeliveryStates) && Intrinsics.areEqual(this.inFlightQueueClientIds, chatUiState.inFlightQueueClientIds) && Intrinsics.areEqual(this.recentlyDeliveredQueueClientIds, chatUiState.recentlyDeliveredQueueClientIds) && Intrinsics.areEqual(this.confirmingQueueClientIds, chatUiState.confirmingQueueClientIds) && this.reviewModePending == chatUiState.reviewModePending && this.highlightActive == chatUiState.highlightActive && this.pulseActive == chatUiState.pulseActive;
    }

    /**
     * Null-safe: a null source, if one ever got in, compares unequal and yields false. Any value
     * other than exactly "predicted", such as "Predicted", also yields false.
     */
    public final boolean hasPredictedSuggestion() {
        return Intrinsics.areEqual(this.suggestedResponseSource, "predicted");
    }

    /**
     * Decides whether message should count as the conversation's opening user message. The message
     * must be a user item and non-null, since isUser() is called on it directly. A message flagged
     * as a scheduled task returns true at once; otherwise every later gate must pass.
     */
    public final boolean isFirstUserMessage(GatewayMessageItem message) {
        if (message.isUser()) {
            if (message.isScheduledTask()) {
                return true;
            }
            // Both conditions are required. A state not marked as a scheduled task, or one that
            // can still load older history, never passes an ordinary user message on to the list
            // scan.
            if (this.isScheduledTask && !this.hasMore) {
                String parentId = this.parentConversationId;
                // Only conversations without a non-blank parent id go on. A state with a parent id
                // falls to the final return false.
                if (parentId == null || StringsKt.isBlank(parentId)) {
                    SideQuestionOrigin origin = this.branchOrigin;
                    // For a side-question branch, messages at or after the fork point belong to
                    // the branch and are rejected here.
                    if (origin != null && origin.isSideQuestion()) {
                        Integer effectiveStepIndex = message.getEffectiveStepIndex();
                        // With getForkStepIndex() = 5, a message at step 7 or 5 returns false, a
                        // message at step 3 continues, and a message with no step index also
                        // continues.
                        if (effectiveStepIndex != null && effectiveStepIndex.intValue() >= origin.getForkStepIndex()) {
                            return false;
                        }
                    }
                    // A message carrying a non-blank client message id returns false, so only
                    // messages without one can be matched as the first.
                    String clientMessageId = message.getClientMessageId();
                    if (clientMessageId != null && !StringsKt.isBlank(clientMessageId)) {
                        return false;
                    }
                    // Takes the first user item in list order and stops at it. Only that single
                    // message can match, even if later user messages share properties with it.
                    GatewayMessageItem firstUserMessage = null;
                    Iterator it = this.messages.iterator();
                    while (it.hasNext()) {
                        GatewayMessageItem next = (GatewayMessageItem) it.next();
                        if (next.isUser()) {
                            firstUserMessage = next;
                            break;
                        }
                    }
                    // Compares ids null-safely. Example: messages [assistant a1, user m2, user m5]
                    // gives true for m2 and false for m5. If the list has no user message, the
                    // result is true only when message's own id is null.
                    return Intrinsics.areEqual(firstUserMessage != null ? firstUserMessage.getId() : null, message.getId());
                }
            }
        }
        // Reached for non-user messages and whenever the state gates above fail.
        return false;
    }

    @Override
    public final int hashCode() {
        // Non-null fields like cascadeId are dereferenced directly, so the non-null rules from the
        // constructors must hold or this throws.
        int result = this.cascadeId.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.workspaceName.hashCode();
        result = result * 31 + (this.workspaceFolder == null ? 0 : this.workspaceFolder.hashCode());
        result = result * 31 + this.messages.hashCode();
        result = result * 31 + this.runningTasks.hashCode();
        result = result * 31 + this.globalBackgroundTasks.hashCode();
        result = result * 31 + this.subagents.hashCode();
        result = result * 31 + (this.swarmBrief == null ? 0 : this.swarmBrief.hashCode());
        result = result * 31 + (this.parentConversationId == null ? 0 : this.parentConversationId.hashCode());
        result = result * 31 + (this.subagentRole == null ? 0 : this.subagentRole.hashCode());
        result = result * 31 + (this.subagentModel == null ? 0 : this.subagentModel.hashCode());
        result = result * 31 + this.queuedMessages.hashCode();
        result = result * 31 + this.queueDeliveryMode.hashCode();
        result = result * 31 + Boolean.hashCode(this.managedQueueEnabled);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.isNewConversation);
        result = result * 31 + Boolean.hashCode(this.isRunning);
        result = result * 31 + Boolean.hashCode(this.isAwaitingResponse);
        result = result * 31 + Boolean.hashCode(this.isPostSendStopGuarded);
        result = result * 31 + this.selectedImages.hashCode();
        result = result * 31 + this.selectedFiles.hashCode();
        result = result * 31 + (this.attachmentNotice == null ? 0 : this.attachmentNotice.hashCode());
        result = result * 31 + this.pendingOversizedVideos.hashCode();
        result = result * 31 + Boolean.hashCode(this.canProceed);
        result = result * 31 + (this.proceedArtifactUri == null ? 0 : this.proceedArtifactUri.hashCode());
        result = result * 31 + (this.pendingInteraction == null ? 0 : this.pendingInteraction.hashCode());
        result = result * 31 + this.activeModel.hashCode();
        result = result * 31 + (this.activeModelName == null ? 0 : this.activeModelName.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + this.connectionStatus.hashCode();
        result = result * 31 + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLatestMessageError);
        result = result * 31 + (this.markdownViewerData == null ? 0 : this.markdownViewerData.hashCode());
        result = result * 31 + (this.imageViewerData == null ? 0 : this.imageViewerData.hashCode());
        result = result * 31 + Boolean.hashCode(this.isDownloadingDocument);
        result = result * 31 + this.downloadingDocumentName.hashCode();
        // Float.hashCode matches the Float.compare test in equals, so NaN and signed zeros hash
        // the same way they compare.
        result = result * 31 + Float.hashCode(this.downloadProgress);
        result = result * 31 + (this.previewDocumentFile == null ? 0 : this.previewDocumentFile.hashCode());
        result = result * 31 + this.previewDocumentTitle.hashCode();
        result = result * 31 + (this.weChatArchiveItem == null ? 0 : this.weChatArchiveItem.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + Integer.hashCode(this.nextOffset);
        result = result * 31 + (this.historyEpochValue == null ? 0 : this.historyEpochValue.hashCode());
        result = result * 31 + Boolean.hashCode(this.isLoadingOlder);
        result = result * 31 + this.turnOutline.hashCode();
        result = result * 31 + Integer.hashCode(this.stepCount);
        result = result * 31 + Integer.hashCode(this.totalTools);
        result = result * 31 + this.duration.hashCode();
        result = result * 31 + (this.cascadeConfigRaw == null ? 0 : this.cascadeConfigRaw.hashCode());
        result = result * 31 + (this.revertPreview == null ? 0 : this.revertPreview.hashCode());
        result = result * 31 + (this.activeUndoMessage == null ? 0 : this.activeUndoMessage.hashCode());
        result = result * 31 + Boolean.hashCode(this.showConfirmUndoSheet);
        result = result * 31 + Boolean.hashCode(this.isReverting);
        result = result * 31 + Boolean.hashCode(this.isLoadingRevertPreview);
        result = result * 31 + (this.undoErrorMessage == null ? 0 : this.undoErrorMessage.hashCode());
        result = result * 31 + this.slashCommands.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingSlashCommands);
        result = result * 31 + this.selectedSlashCommands.hashCode();
        result = result * 31 + (this.changesSheet == null ? 0 : this.changesSheet.hashCode());
        result = result * 31 + (this.gitSheet == null ? 0 : this.gitSheet.hashCode());
        result = result * 31 + Boolean.hashCode(this.hasGitChanges);
        result = result * 31 + Boolean.hashCode(this.hasUncommittedFiles);
        result = result * 31 + (this.gitBranch == null ? 0 : this.gitBranch.hashCode());
        result = result * 31 + Integer.hashCode(this.uncommittedFileCount);
        result = result * 31 + this.gitChipLabel.hashCode();
        result = result * 31 + Boolean.hashCode(this.hasSessionChanges);
        result = result * 31 + this.chapterTitles.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingChapterTitles);
        result = result * 31 + Integer.hashCode(this.focusInputTrigger);
        result = result * 31 + (this.contextMeter == null ? 0 : this.contextMeter.hashCode());
        result = result * 31 + this.suggestedResponses.hashCode();
        result = result * 31 + this.suggestedResponseSource.hashCode();
        result = result * 31 + (this.dismissedPredictedSuggestion == null ? 0 : this.dismissedPredictedSuggestion.hashCode());
        result = result * 31 + (this.activeFocus == null ? 0 : this.activeFocus.hashCode());
        result = result * 31 + (this.activeFocusStartedAt == null ? 0 : this.activeFocusStartedAt.hashCode());
        result = result * 31 + (this.activePlan == null ? 0 : this.activePlan.hashCode());
        result = result * 31 + this.selectedContextItems.hashCode();
        result = result * 31 + this.mentionCandidates.hashCode();
        result = result * 31 + this.mentionQuery.hashCode();
        result = result * 31 + Boolean.hashCode(this.isLoadingMentions);
        result = result * 31 + Boolean.hashCode(this.showMentionPicker);
        result = result * 31 + this.permissionState.hashCode();
        result = result * 31 + (this.localDraftPermissionMode == null ? 0 : this.localDraftPermissionMode.hashCode());
        result = result * 31 + (this.trustStatus == null ? 0 : this.trustStatus.hashCode());
        result = result * 31 + Boolean.hashCode(this.isUpdatingTrust);
        result = result * 31 + (this.branchOrigin == null ? 0 : this.branchOrigin.hashCode());
        result = result * 31 + this.sideQuestions.hashCode();
        result = result * 31 + Boolean.hashCode(this.isStartingBtw);
        result = result * 31 + Boolean.hashCode(this.isScheduledTask);
        result = result * 31 + Integer.hashCode(this.loadingProgressPercent);
        result = result * 31 + this.loadingStageLabel.hashCode();
        result = result * 31 + this.loadingStepDetail.hashCode();
        result = result * 31 + Boolean.hashCode(this.isShowingCachedMessages);
        result = result * 31 + Boolean.hashCode(this.isSyncingLive);
        result = result * 31 + (this.syncFailureWhileCached == null ? 0 : this.syncFailureWhileCached.hashCode());
        result = result * 31 + Boolean.hashCode(this.isRetryingSync);
        result = result * 31 + Boolean.hashCode(this.showJustSyncedPill);
        result = result * 31 + Boolean.hashCode(this.errorDismissed);
        result = result * 31 + Boolean.hashCode(this.interactionDismissed);
        result = result * 31 + this.messageDeliveryStates.hashCode();
        result = result * 31 + this.inFlightQueueClientIds.hashCode();
        result = result * 31 + this.recentlyDeliveredQueueClientIds.hashCode();
        result = result * 31 + this.confirmingQueueClientIds.hashCode();
        // The three mutable flags take part in the hash, so setting one after the state is stored
        // in a hash-based collection changes the value it was filed under.
        result = result * 31 + Boolean.hashCode(this.reviewModePending);
        result = result * 31 + Boolean.hashCode(this.highlightActive);
        // The last multiply folds in pulseActive. Adding a field means adding it here, in equals,
        // and in copy$default at the next mask bit.
        return result * 31 + Boolean.hashCode(this.pulseActive);
    }

    @Override
    public final String toString() {
        return "ChatUiState(cascadeId=" + this.cascadeId + ", title=" + this.title + ", workspaceName=" + this.workspaceName + ", workspaceFolder=" + this.workspaceFolder + ", messages=" + this.messages + ", runningTasks=" + this.runningTasks + ", globalBackgroundTasks=" + this.globalBackgroundTasks + ", subagents=" + this.subagents + ", swarmBrief=" + this.swarmBrief + ", parentConversationId=" + this.parentConversationId + ", subagentRole=" + this.subagentRole + ", subagentModel=" + this.subagentModel + ", queuedMessages=" + this.queuedMessages + ", queueDeliveryMode=" + this.queueDeliveryMode + ", managedQueueEnabled=" + this.managedQueueEnabled + ", isLoading=" + this.isLoading + ", isNewConversation=" + this.isNewConversation + ", isRunning=" + this.isRunning + ", isAwaitingResponse=" + this.isAwaitingResponse + ", isPostSendStopGuarded=" + this.isPostSendStopGuarded + ", selectedImages=" + this.selectedImages + ", selectedFiles=" + this.selectedFiles + ", attachmentNotice=" + this.attachmentNotice + ", pendingOversizedVideos=" + this.pendingOversizedVideos + ", canProceed=" + this.canProceed + ", proceedArtifactUri=" + this.proceedArtifactUri + ", pendingInteraction=" + this.pendingInteraction + ", activeModel=" + this.activeModel + ", activeModelName=" + this.activeModelName + ", startedAt=" + this.startedAt + ", connectionStatus=" + this.connectionStatus + ", errorMessage=" + this.errorMessage + ", isLatestMessageError=" + this.isLatestMessageError + ", markdownViewerData=" + this.markdownViewerData + ", imageViewerData=" + this.imageViewerData + ", isDownloadingDocument=" + this.isDownloadingDocument + ", downloadingDocumentName=" + this.downloadingDocumentName + ", downloadProgress=" + this.downloadProgress + ", previewDocumentFile=" + this.previewDocumentFile + ", previewDocumentTitle=" + this.previewDocumentTitle + ", weChatArchiveItem=" + this.weChatArchiveItem + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ", historyEpoch=" + this.historyEpochValue + ", isLoadingOlder=" + this.isLoadingOlder + ", turnOutline=" + this.turnOutline + ", stepCount=" + this.stepCount + ", totalTools=" + this.totalTools + ", duration=" + this.duration + ", cascadeConfigRaw=" + this.cascadeConfigRaw + ", revertPreview=" + this.revertPreview + ", activeUndoMessage=" + this.activeUndoMessage + ", showConfirmUndoSheet=" + this.showConfirmUndoSheet + ", isReverting=" + this.isReverting + ", isLoadingRevertPreview=" + this.isLoadingRevertPreview + ", undoErrorMessage=" + this.undoErrorMessage + ", slashCommands=" + this.slashCommands + ", isLoadingSlashCommands=" + this.isLoadingSlashCommands + ", selectedSlashCommands=" + this.selectedSlashCommands + ", changesSheet=" + this.changesSheet + ", gitSheet=" + this.gitSheet + ", hasGitChanges=" + this.hasGitChanges + ", hasUncommittedFiles=" + this.hasUncommittedFiles + ", gitBranch=" + this.gitBranch + ", uncommittedFileCount=" + this.uncommittedFileCount + ", gitChipLabel=" + this.gitChipLabel + ", hasSessionChanges=" + this.hasSessionChanges + ", chapterTitles=" + this.chapterTitles + ", isLoadingChapterTitles=" + this.isLoadingChapterTitles + ", focusInputTrigger=" + this.focusInputTrigger + ", contextMeter=" + this.contextMeter + ", suggestedResponses=" + this.suggestedResponses + ", suggestedResponseSource=" + this.suggestedResponseSource + ", dismissedPredictedSuggestion=" + this.dismissedPredictedSuggestion + ", activeFocus=" + this.activeFocus + ", activeFocusStartedAt=" + this.activeFocusStartedAt + ", activePlan=" + this.activePlan + ", selectedContextItems=" + this.selectedContextItems + ", mentionCandidates=" + this.mentionCandidates + ", mentionQuery=" + this.mentionQuery + ", isLoadingMentions=" + this.isLoadingMentions + ", showMentionPicker=" + this.showMentionPicker + ", permissionState=" + this.permissionState + ", localDraftPermissionMode=" + this.localDraftPermissionMode + ", trustStatus=" + this.trustStatus + ", isUpdatingTrust=" + this.isUpdatingTrust + ", branchOrigin=" + this.branchOrigin + ", sideQuestions=" + this.sideQuestions + ", isStartingBtw=" + this.isStartingBtw + ", isScheduledTask=" + this.isScheduledTask + ", loadingProgressPercent=" + this.loadingProgressPercent + ", loadingStageLabel=" + this.loadingStageLabel + ", loadingStepDetail=" + this.loadingStepDetail + ", isShowingCachedMessages=" + this.isShowingCachedMessages + ", isSyncingLive=" + this.isSyncingLive + ", syncFailureWhileCached=" + this.syncFailureWhileCached + ", isRetryingSync=" + this.isRetryingSync + ", showJustSyncedPill=" + this.showJustSyncedPill + ", errorDismissed=" + this.errorDismissed + ", interactionDismissed=" + this.interactionDismissed + ", messageDeliveryStates=" + this.messageDeliveryStates + ", inFlightQueueClientIds=" + this.inFlightQueueClientIds + ", recentlyDeliveredQueueClientIds=" + this.recentlyDeliveredQueueClientIds + ", confirmingQueueClientIds=" + this.confirmingQueueClientIds + ")";
    }
}
