/*
 * Holds the whole chat screen as one ChatUiState value in uiStateFlow, with smaller flows beside
 * it for draft text, queue counts, progress and loading. Every public method reads the current
 * value, builds a copy with a few fields replaced, and writes it back through updateState. A send
 * goes through sendDraft: it checks attachments, clears the persisted draft, reports the sent
 * attachment ids to the draft repository, raises the post-send stop guard and hands the payload to
 * ChatSendActions. Background jobs are keyed by message or queue client id in concurrent maps, or
 * held in single fields, and any older job is cancelled before a new one replaces it.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import com.quaderia.mobile.data.model.AttachmentFile;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.DraftConflictState;
import com.quaderia.mobile.data.model.GatewayMessageItem;
import com.quaderia.mobile.data.model.GatewayRuntimeState;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.PersistedDraftImageMeta;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.UploadState;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatViewModel extends BaseViewModel {
    /**
     * Static and volatile, so every instance and thread sees the same latest value; nothing in
     * this class writes it.
     */
    public static volatile String activeCascadeId;
    public static final ConversationViewModelCompanion Companion = new ConversationViewModelCompanion();
    public ConversationStatus conversationStatus;
    /** The chat route's open (ConversationScreen.ComposeLambdaImpl, set by the route shown): openConversation goes through it. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> routeOpen;
    public ProjectItem project;
    public int stepCount;
    public PermissionStateResponse permissionState;
    public Job pollJob;
    public boolean isCancelled;
    public boolean isPaused;
    public kotlin.jvm.functions.Function1 pendingAction;
    public Job refreshJob;
    public Job retryJob;
    public Job flushJob;
    public Job drainJob;
    public boolean isSending;
    public Job loadingJob;
    public Job stopJob;
    /**
     * A non-null value keeps isLoadWindowOpen open in both strict and non-strict mode.
     */
    public String pendingRequestId;
    /**
     * Time of the last send in epoch milliseconds; isLoadWindowOpen treats a value of 0 as "never
     * sent" and counts anything under 8000 ms old as recent.
     */
    public long lastSendTime;
    public long lastRetryTime;
    /**
     * Upper bound on step index used by filterBySteps; null means no filtering. It only holds
     * until stepLimitDeadline, an epoch-millisecond time after which filterBySteps clears both
     * fields.
     */
    public Integer stepLimit;
    public long stepLimitDeadline;
    public boolean isRefreshing;
    public String pendingCancelId;
    public boolean isWaiting;
    public Job progressJob;
    public Job historyJob;
    public boolean isDirty;
    public Job loadJob;
    /** The step-info job of the selected message (MultiStateUpdater kind 24); a new one cancels the last. */
    public Job pendingJob;
    /**
     * resetProgress increments this on every reset. It is volatile, so a reader on another thread
     * always sees the latest count.
     */
    public volatile long epoch;
    public boolean isStreaming;
    // Conversation switching and response polling (ConversationSupport.kt): the tracking stream and
    // auto-refresh jobs, whether the user picked a model, the open chat's flags and poll bookkeeping.
    public Job activeTrackingJob;
    public Job autoRefreshJob;
    public boolean hasModelOverride;
    public boolean isNewConversation;
    public String workspaceUri;
    public String lastSubmittedUserMessageId;
    public long lastPollMillis;
    public boolean pollSuppressed;
    /** Set while the side-question subagent poll runs (SideQuestionActions start/stopSubagentPolling). */
    public boolean isSubagentPolling;
    // Side questions and subagent polling (SideQuestionActions.kt): the polling job, whether a
    // streamed delta is awaited / was logged, and the sequences of step and permission requests.
    public Job sideQuestionJob;
    public boolean isWaitingDelta;
    public boolean firstDeltaLogged;
    public long stepRequestSeq;
    public long permissionRequestSeq;
    /**
     * Used here only to turn image viewer URLs into full file URLs through buildFileUrl.
     */
    public final GatewayClient localizer;
    public final JobHandle chatService;
    public final DraftStore draftStore;
    public final NamespaceCleaner analytics;
    public final ConversationSink sync;
    public final CacheManager messageCache;
    /** Documents opened from chat files; nothing sets it, so they go to temp files. */
    public DocumentCache documentCache;
    /** The running document download (ChatFileActions.loadDocument), cancelled before the next. */
    public Job documentJob;
    public final DraftSyncManager conversationRepository;
    /**
     * The single source of truth for screen state; each update replaces the whole ChatUiState
     * value rather than changing it in place.
     */
    public final MutableStateFlow<ChatUiState> uiStateFlow;
    public final StateFlow<ChatUiState> uiState;
    public final MutableStateFlow draftConflictFlow;
    public final StateFlow draftConflict;
    /** Set while a mention from the picker is being inserted, so the text watcher leaves the picker open. */
    public boolean mentionSelectionInProgress;
    /** Set when the user closed the mention picker; cleared when the query is emptied or gone. */
    public boolean mentionPickerDismissed;
    /** The attach menu (MediaToolsPanel) is open: the input bar's add key's long press opens it (GUESS: no file holds its trigger). */
    public final MutableStateFlow<Boolean> mediaToolsOpen = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Timeout jobs keyed by message id. putMessageStatesWithTimeout cancels and removes the entry
     * for an id before it sets or clears that id's status, so each id has at most one live timer.
     */
    public final ConcurrentHashMap messageJobs;
    /**
     * Queue jobs keyed by trimmed client id. dismissMessage replaces the entry, and
     * confirmQueueDelivered cancels and removes it.
     */
    public final ConcurrentHashMap sendJobs;
    /** Attachment upload jobs keyed by attachment id; a retry cancels the running job first. */
    public final ConcurrentHashMap<String, Job> uploadJobs = new ConcurrentHashMap<>();
    public final MutableStateFlow<String> draftTextFlow;
    public final StateFlow draftText;
    public final MutableStateFlow pendingCountFlow;
    public final StateFlow queueSize;
    public final MutableStateFlow failedCountFlow;
    public final StateFlow failedCount;
    public final MutableStateFlow progressFlow;
    public final StateFlow progress;
    public String selectedModel;
    public String selectedAgent;
    public final MutableStateFlow loadingFlow;
    public final StateFlow loading;
    /**
     * Starts as the shared empty set rather than a new mutable one.
     */
    public Set hiddenIds;
    /**
     * -1 means no step index is known, matching what maxStepIndex returns for a list with no
     * confirmed step.
     */
    public int lastStepIndex;
    public final ArrayList pendingMessages;
    public final ArrayList sendQueue;
    public final LinkedHashSet seenIds;
    public final LinkedHashSet pendingIds;
    /**
     * Delivery jobs keyed by trimmed client id; confirmQueueDelivered cancels and removes the
     * entry once the id is confirmed.
     */
    public final ConcurrentHashMap deliveryJobs;
    /**
     * Synchronized because confirmQueueDelivered may run on several threads. Its size check, clear
     * and add are also done inside one synchronized block so the bound stays consistent.
     */
    public final Set recentIds;
    public final Set confirmedIds;
    public final ConcurrentHashMap pendingTimeouts;

    /**
     * All flows and collections are created before the first state update, and the draft observer
     * tasks start last, so those tasks never see an uninitialized field. Every collaborator may be
     * null except localizer and chatService, which are used without a check.
     */
    public ChatViewModel(GatewayClient localizer, JobHandle chatService, DraftStore draftStore,
            NamespaceCleaner analytics, ConversationSink sync, CacheManager messageCache,
            DraftSyncManager conversationRepository) {
        super();
        this.localizer = localizer;
        this.chatService = chatService;
        this.draftStore = draftStore;
        this.analytics = analytics;
        this.sync = sync;
        this.messageCache = messageCache;
        this.conversationRepository = conversationRepository;
        // Initial state with empty or false fields, replaced a few lines below once the default
        // model is known.
        uiStateFlow = StateFlowKt.MutableStateFlow(new ChatUiState(null, null, null, null, null, null, null, null,
                false, false, false, null, false, null, null, null, null, null, false, false, 0, null, null, 0, 0,
                null, null, null, false, false, null, false, null, null, null, null, null, null, false, 0, null,
                false, -1, -1, -1));
        uiState = FlowKt.asStateFlow(uiStateFlow);
        this.draftConflictFlow = StateFlowKt.MutableStateFlow(null);
        draftConflict = FlowKt.asStateFlow(this.draftConflictFlow);
        messageJobs = new ConcurrentHashMap<>();
        sendJobs = new ConcurrentHashMap<>();
        draftTextFlow = StateFlowKt.MutableStateFlow("");
        draftText = FlowKt.asStateFlow(draftTextFlow);
        // One boxed zero seeds both the pending and the failed count flows.
        Integer zero = 0;
        this.pendingCountFlow = StateFlowKt.MutableStateFlow(zero);
        queueSize = FlowKt.asStateFlow(this.pendingCountFlow);
        failedCountFlow = StateFlowKt.MutableStateFlow(zero);
        failedCount = FlowKt.asStateFlow(failedCountFlow);
        progressFlow = StateFlowKt.MutableStateFlow(0.0F);
        progress = FlowKt.asStateFlow(progressFlow);
        selectedModel = "";
        selectedAgent = "";
        loadingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loading = FlowKt.asStateFlow(loadingFlow);
        hiddenIds = SetsKt.emptySet();
        lastStepIndex = -1;
        pendingMessages = new ArrayList<>();
        sendQueue = new ArrayList<>();
        seenIds = new LinkedHashSet<>();
        pendingIds = new LinkedHashSet<>();
        deliveryJobs = new ConcurrentHashMap<>();
        recentIds = Collections.synchronizedSet(new LinkedHashSet<>());
        confirmedIds = Collections.synchronizedSet(new LinkedHashSet<>());
        pendingTimeouts = new ConcurrentHashMap<>();
        // With no draft store this calls defaultModel, which falls back to its fixed model id
        // because draftStore is null there too.
        String model = draftStore != null ? DraftStoreConversationsKt.defaultModel(draftStore) : defaultModel();
        // Writes the chosen default model into the initial state as a copy, so every other field
        // keeps its starting value.
        uiStateFlow.setValue(
                ChatUiState.copy$default(uiStateFlow.getValue(), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null,
                null, null, false, null, null, model, null, null, null, null, false, null, null, false, null, null,
                null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null,
                false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null,
                null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false,
                0, null, null, false, false, null, false, false, false, false, null, null, null, null, -134217729, -1,
                -1, 255));
        // Both observers run only when a repository exists. They differ only in their last
        // argument, 0 or 1, and both run in the view model's own scope.
        if (conversationRepository != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DraftFlowCoroutine(conversationRepository, this, 0));
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DraftFlowCoroutine(conversationRepository, this, 1));
        }
    }

    /**
     * Static entry point that passes no timeout, so no timer job is started; any existing timer
     * for the ids is still cancelled.
     */
    public static void putMessageStates(ChatViewModel viewModel, QueueStatus status, AbstractList ids) {
        viewModel.putMessageStatesWithTimeout(status, ids, null);
    }

    /**
     * Non-strict check: an open request, a waiting state or a recent send is each enough to allow
     * loading more.
     */
    public static boolean canLoadMore(ChatViewModel viewModel, int loaded, int total) {
        return viewModel.isLoadWindowOpen(loaded, total, false);
    }

    /**
     * Gathers every id a message can be matched by: the server id unless blank, then the trimmed
     * client id prefixed with "cid:" so it can't collide with a server id. For example, id "m1"
     * with client id " abc " gives ["m1", "cid:abc"], and a blank id with a null client id gives
     * an empty list.
     */
    public static ArrayList collectIds(GatewayMessageItem item) {
        ArrayList ids = new ArrayList<>();
        if (!StringsKt.isBlank(item.getId())) {
            ids.add(item.getId());
        }
        String clientMessageId = item.getClientMessageId();
        String trimmed;
        if (clientMessageId != null) {
            trimmed = StringsKt.trim(clientMessageId).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() > 0) {
            ids.add("cid:".concat(trimmed));
        }
        return ids;
    }

    // Treats cancellation exceptions and localized "cancelled" messages as cancellations.
    public static boolean isCancellation(Throwable error) {
        // A CancellationException returns true without its message being read. Any other error is
        // matched on its message, lowercased with Locale.ROOT so the result doesn't depend on the
        // device locale; a null message becomes empty and matches nothing.
        if (!(error instanceof CancellationException)) {
            String message = error.getMessage();
            String lowered;
            if (message != null) {
                Locale locale = Locale.ROOT;
                lowered = message.toLowerCase(locale);
            } else {
                lowered = null;
            }
            if (lowered == null) {
                lowered = "";
            }
            // Each test is a substring match on the lowered text, so "Request Cancelled" is caught
            // through "cancelled", and "cancelad" also matches longer words that contain it. The
            // escaped terms are checked the same way.
            if (!StringsKt.contains(lowered, "canceled", false)
                    && !StringsKt.contains(lowered, "cancelled", false)
                    && !StringsKt.contains(lowered, "\u5df2\u53d6\u6d88", false)
                    && !StringsKt.contains(lowered, "\u30ad\u30e3\u30f3\u30bb\u30eb", false)
                    && !StringsKt.contains(lowered, "iptal", false)
                    && !StringsKt.contains(lowered, "\u0111\u00e3 h\u1ee7y", false)
                    && !StringsKt.contains(lowered, "b\u1ecb h\u1ee7y", false)
                    && !StringsKt.contains(lowered, "\ucde8\uc18c\ub428", false)
                    && !StringsKt.contains(lowered, "\ucde8\uc18c\ub418\uc5c8", false)
                    && !StringsKt.contains(lowered, "\ucde8\uc18c\ub410", false)
                    && !StringsKt.contains(lowered, "cancelad", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Moves a queued item out of the in-flight and confirming sets and into the recently delivered
     * set, then starts a fresh QueueItemTask for it. An id that is blank after trimming does
     * nothing.
     */
    public static void dismissMessage(ChatViewModel viewModel, String id) {
        ConcurrentHashMap sendJobs = viewModel.sendJobs;
        MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
        String trimmed = StringsKt.trim(id).toString();
        if (trimmed.length() == 0) {
            return;
        }
        // The earlier job for this id is cancelled first so that only the task launched at the end
        // stays alive for the id.
        Job previous = (Job) sendJobs.remove(trimmed);
        if (previous != null) {
            previous.cancel((CancellationException) null);
        }
        // The sets are read from the flow's current value just before the copy is built, so all
        // three changes land in one update.
        ChatUiState current = (ChatUiState) uiStateFlow.getValue();
        Set inFlight = SetsKt.minus(((ChatUiState) uiStateFlow.getValue()).inFlightQueueClientIds, trimmed);
        Set confirming = SetsKt.minus(((ChatUiState) uiStateFlow.getValue()).confirmingQueueClientIds,
                trimmed);
        uiStateFlow.setValue(
                ChatUiState.copy$default(current, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, false, false, false, false, false, false, null, null, null, null, false, null, null,
                null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false,
                null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false,
                false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null,
                null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false,
                null, false, false, false, false, null, inFlight,
                SetsKt.plus(((ChatUiState) uiStateFlow.getValue()).recentlyDeliveredQueueClientIds, trimmed),
                confirming, -1, -1, -1, 31));
        // The new task is stored under the same trimmed key, so a later dismissMessage or
        // confirmQueueDelivered for this id can cancel it.
        sendJobs.put(trimmed, BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new QueueItemTask(viewModel, trimmed, null, 0)));
    }

    /**
     * Helper for default arguments: when bit 1 of mask is set the bitmap is ignored and only the
     * URL is shown. The viewer always opens at index 0 with one item.
     */
    public static void attachImage$default(ChatViewModel viewModel, Bitmap bitmap, String url, int mask) {
        Bitmap image = (mask & 1) != 0 ? null : bitmap;
        viewModel.setAttachmentItems(0, CollectionsKt.listOf(new ImageViewerItem(image, url, null, null, 8)));
    }

    /**
     * Sets draftConflictFlow to the repository's conflict entry for the current cascade's scope
     * key. It is null when there is no repository, the cascade id is blank, the key can't be
     * resolved, or the map has no entry for the key.
     */
    public final void refreshDraftConflict() {
        String cascadeId = uiStateFlow.getValue().cascadeId;
        DraftConflictState state = null;
        MutableStateFlow draftConflictFlow = this.draftConflictFlow;
        DraftSyncManager conversationRepository = this.conversationRepository;
        if (conversationRepository != null && !StringsKt.isBlank(cascadeId)) {
            String scopeKey = conversationRepository.resolveScopeKey(cascadeId);
            draftConflictFlow.setValue(scopeKey != null
                    ? (DraftConflictState) ((Map) conversationRepository.getConflictStatesFlow().getValue()).get(scopeKey)
                    : state);
            return;
        }
        draftConflictFlow.setValue(null);
    }

    /**
     * Launches a remote draft task in the repository's scope with mode 1. The runtime epoch is
     * read now and passed in, so the task carries the epoch that was current when the call was
     * made. A cascade id that resolves to no scope key does nothing.
     */
    public final void syncDraftRemote() {
        String cascadeId = uiStateFlow.getValue().cascadeId;
        DraftSyncManager conversationRepository = this.conversationRepository;
        if (conversationRepository != null) {
            String scopeKey = conversationRepository.resolveScopeKey(cascadeId);
            if (scopeKey != null) {
                long epoch = GatewayRuntimeState.INSTANCE.getEpoch();
                BuildersKt.launch(conversationRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DraftRemoteTask(conversationRepository, scopeKey, epoch, null, 1));
            }
        }
    }

    /**
     * Same flow as syncDraftRemote but launches DraftCleanupTask. Nothing runs when there is no
     * repository or no scope key.
     */
    public final void cleanupDraftRemote() {
        String cascadeId = uiStateFlow.getValue().cascadeId;
        DraftSyncManager conversationRepository = this.conversationRepository;
        if (conversationRepository != null) {
            String scopeKey = conversationRepository.resolveScopeKey(cascadeId);
            if (scopeKey != null) {
                long epoch = GatewayRuntimeState.INSTANCE.getEpoch();
                BuildersKt.launch(conversationRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DraftCleanupTask(conversationRepository, scopeKey, epoch, null));
            }
        }
    }

    /**
     * Same as syncDraftRemote except the task is launched with mode 2.
     */
    public final void retryDraftRemote() {
        String cascadeId = uiStateFlow.getValue().cascadeId;
        DraftSyncManager conversationRepository = this.conversationRepository;
        if (conversationRepository != null) {
            String scopeKey = conversationRepository.resolveScopeKey(cascadeId);
            if (scopeKey != null) {
                long epoch = GatewayRuntimeState.INSTANCE.getEpoch();
                BuildersKt.launch(conversationRepository.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new DraftRemoteTask(conversationRepository, scopeKey, epoch, null, 2));
            }
        }
    }

    /**
     * Saves the current draft text and images for a non-blank cascade id. The two loops walk the
     * same image list, so uris and metas stay index-aligned: the entry at position i in each
     * describes the same attachment.
     */
    public final void saveDraftState() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        String cascadeId = ((ChatUiState) uiStateFlow.getValue()).cascadeId;
        if (StringsKt.isBlank(cascadeId)) {
            return;
        }
        String text = draftTextFlow.getValue();
        Iterable images = ((ChatUiState) uiStateFlow.getValue()).selectedImages;
        ArrayList uris = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(images, 10));
        for (SelectedImage attachment : (Iterable<SelectedImage>) images) {
            uris.add(attachment.uri);
        }
        Iterable sameImages = ((ChatUiState) uiStateFlow.getValue()).selectedImages;
        ArrayList metas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sameImages, 10));
        for (SelectedImage attachment : (Iterable<SelectedImage>) sameImages) {
            metas.add(attachment.meta());
        }
        ChatSendActions.persistDraft(this, cascadeId, text, uris, metas, true);
    }

    /**
     * Updates activeModel in the state. When the value is unchanged it returns before anything
     * happens, so isDirty is set only on a real change.
     */
    public final void setProjectId(String model) {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        if (Intrinsics.areEqual(((ChatUiState) uiStateFlow.getValue()).activeModel, model)) {
            return;
        }
        isDirty = true;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, model, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -402653185, -1, -1, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * Looks for a slash command named "compact" among the offered commands; the do-while leaves
     * found null when none matches or the list is empty. In that case it uses a locally built
     * option with the same name.
     */
    public final void sendCompactCommand() {
        Iterator iterator = uiStateFlow.getValue().slashCommands.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((SlashCommandOption) found).getName(), "compact"));
        SlashCommandOption option = (SlashCommandOption) found;
        if (option == null) {
            option = new SlashCommandOption("compact", "compact", "", "collapse_all", "system", null, 0);
        }
        // Sends empty text with only the compact command, bypassing the draft, attachment checks
        // and stop guard that sendDraft applies.
        ChatSendActions.dispatchSend(this, "", null, null, CollectionsKt.listOf(option.getName()),
                CollectionsKt.listOf(option), null, null, null);
    }

    /**
     * Sends the current draft. It refuses to send while any file failed or is still uploading,
     * clears the persisted draft, reports the sent attachment ids, then resets the composer state
     * and dispatches the captured text and attachments.
     */
    public final void sendDraft() {
        MutableStateFlow draftTextFlow = this.draftTextFlow;
        String text = StringsKt.trim((String) draftTextFlow.getValue()).toString();
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        List images = ((ChatUiState) uiStateFlow.getValue()).selectedImages;
        List files = ((ChatUiState) uiStateFlow.getValue()).selectedFiles;
        // Nothing to send means no state change at all, not even an error message.
        if (text.length() == 0 && images.isEmpty() && files.isEmpty()
                && ((ChatUiState) uiStateFlow.getValue()).selectedSlashCommands.isEmpty()
                && ((ChatUiState) uiStateFlow.getValue()).selectedContextItems.isEmpty()) {
            return;
        }
        // The first file in FAILED state stops the send and shows a translated error in the state;
        // the draft and attachments are left untouched so the user can retry or remove the file.
        if (files == null || !files.isEmpty()) {
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                if (((AttachmentFile) iterator.next()).getState() == UploadState.FAILED) {
                    ChatUiState current = (ChatUiState) uiStateFlow.getValue();
                    Locale locale = Localizer.turkishLocale;
                    ChatUiState next = ChatUiState.copy$default(current, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, null,
                            null,
                            Localizer.translate("\u6709\u6587\u4ef6\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\u6216\u79fb\u9664\u540e\u518d\u53d1\u9001"),
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                            null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                            false, null, null, false, false, 0, null, null, false, false, null, false, false, false,
                            false, null, null, null, null, -4194305, -1, -1, 255);
                    uiStateFlow.setValue(next);
                    return;
                }
            }
        }
        // Runs only after the failed check, so a list with one failed file and one still-uploading
        // file shows the failure message, not the uploading one.
        if (files == null || !files.isEmpty()) {
            Iterator iterator = files.iterator();
            while (iterator.hasNext()) {
                if (!((AttachmentFile) iterator.next()).isUploaded()) {
                    ChatUiState current = (ChatUiState) uiStateFlow.getValue();
                    Locale locale = Localizer.turkishLocale;
                    ChatUiState next = ChatUiState.copy$default(current, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, null,
                            null, Localizer.translate("\u6587\u4ef6\u4ecd\u5728\u4e0a\u4f20\uff0c\u8bf7\u7a0d\u5019"),
                            null, false, null, null, null, null, null, null, null, false, null, null, false, null, null,
                            null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                            null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0,
                            null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                            false, null, null, false, false, 0, null, null, false, false, null, false, false, false,
                            false, null, null, null, null, -4194305, -1, -1, 255);
                    uiStateFlow.setValue(next);
                    return;
                }
            }
        }
        // The scope key is resolved before any draft data is cleared, and it is used both for the
        // repository update and for the dispatch.
        String cascadeId = ((ChatUiState) uiStateFlow.getValue()).cascadeId;
        DraftSyncManager conversationRepository = this.conversationRepository;
        String scopeKey;
        if (conversationRepository != null) {
            scopeKey = conversationRepository.resolveScopeKey(cascadeId);
        } else {
            scopeKey = null;
        }
        // Collect the normalized attachment ids of everything being sent.
        LinkedHashSet attachmentIds = new LinkedHashSet();
        // Each id is trimmed and lowercased with Locale.ROOT, and an id left empty is dropped. For
        // example, " IMG-1 " becomes "img-1", and "  " adds nothing.
        ArrayList imageIds = new ArrayList<>();
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            String attachmentId = ((SelectedImage) iterator.next()).attachmentId;
            String normalized;
            if (attachmentId != null) {
                String trimmed = StringsKt.trim(attachmentId).toString();
                if (trimmed != null) {
                    normalized = trimmed.toLowerCase(Locale.ROOT);
                    if (normalized.length() <= 0) {
                        normalized = null;
                    }
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
            if (normalized != null) {
                imageIds.add(normalized);
            }
        }
        int imageCount = imageIds.size();
        int imageIndex = 0;
        while (imageIndex < imageCount) {
            Object id = imageIds.get(imageIndex);
            imageIndex++;
            attachmentIds.add((String) id);
        }
        ArrayList fileIds = new ArrayList<>();
        Iterator fileIterator = files.iterator();
        while (fileIterator.hasNext()) {
            String attachmentId = ((AttachmentFile) fileIterator.next()).getAttachmentId();
            String normalized;
            if (attachmentId != null) {
                String trimmed = StringsKt.trim(attachmentId).toString();
                if (trimmed != null) {
                    normalized = trimmed.toLowerCase(Locale.ROOT);
                    if (normalized.length() <= 0) {
                        normalized = null;
                    }
                } else {
                    normalized = null;
                }
            } else {
                normalized = null;
            }
            if (normalized != null) {
                fileIds.add(normalized);
            }
        }
        int fileCount = fileIds.size();
        int fileIndex = 0;
        while (fileIndex < fileCount) {
            Object id = fileIds.get(fileIndex);
            fileIndex++;
            attachmentIds.add((String) id);
        }
        // Ids from images persisted for this cascade are added as well, so attachments that were
        // stored with the draft are counted even if they are not in the current image list.
        DraftStore draftStore = this.draftStore;
        if (draftStore != null) {
            Iterable persisted = DraftStoreDraftsKt.getMetas(draftStore, cascadeId);
            if (persisted != null) {
                ArrayList persistedIds = new ArrayList<>();
                for (PersistedDraftImageMeta meta : (Iterable<PersistedDraftImageMeta>) persisted) {
                    String attachmentId = meta.getAttachmentId();
                    String normalized;
                    if (attachmentId != null) {
                        String trimmed = StringsKt.trim(attachmentId).toString();
                        if (trimmed != null) {
                            normalized = trimmed.toLowerCase(Locale.ROOT);
                            if (normalized.length() <= 0) {
                                normalized = null;
                            }
                        } else {
                            normalized = null;
                        }
                    } else {
                        normalized = null;
                    }
                    if (normalized != null) {
                        persistedIds.add(normalized);
                    }
                }
                int persistedCount = persistedIds.size();
                int persistedIndex = 0;
                while (persistedIndex < persistedCount) {
                    Object id = persistedIds.get(persistedIndex);
                    persistedIndex++;
                    attachmentIds.add((String) id);
                }
            }
        }
        // Because the result is a set, the same normalized id from an image and from a persisted
        // entry appears once; for example, "A" and " a " both collapse to "a".
        Set sentIds = attachmentIds;
        // For a cascade id beginning "local_draft_", the local draft store is left as it is and
        // the repository gets a null cascade id with mask 6. Any other id has its stored text,
        // images and files cleared and is passed through with mask 4.
        if (!StringsKt.startsWith(cascadeId, "local_draft_", false)) {
            if (draftStore != null) {
                DraftStoreDraftsKt.clearText(draftStore, cascadeId);
            }
            if (draftStore != null) {
                DraftStoreDraftsKt.clearImages(draftStore, cascadeId);
            }
            if (draftStore != null) {
                DraftStoreDraftsKt.clearAttachments(draftStore, cascadeId);
            }
            if (conversationRepository != null) {
                conversationRepository.markDraftSent(scopeKey, cascadeId, false, text,
                        sentIds);
            }
        } else if (conversationRepository != null) {
            conversationRepository.markDraftSent(scopeKey, null, false, text, sentIds);
        }
        // Read before the state is replaced below, so the commands dispatched are the ones
        // selected when the send began.
        List selectedCommands = ((ChatUiState) uiStateFlow.getValue()).selectedSlashCommands;
        // The guard is raised before the draft is cleared, so the stop-guard flag is already set
        // when the emptied composer state is published.
        startPostSendStopGuard();
        // Only the flow is cleared; the local text keeps the trimmed draft that is passed to
        // dispatchSend.
        draftTextFlow.setValue("");
        ChatUiState current = (ChatUiState) uiStateFlow.getValue();
        List empty = CollectionsKt.emptyList();
        // Several list fields are replaced with the empty list so the composer starts empty once
        // the message has been handed off.
        ChatUiState next = ChatUiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, false, empty, empty, null, null,
                false, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null,
                false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false,
                empty, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null,
                null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null,
                null, false, false, null, false, false, false, false, null, null, null, null, -3145729, -67108865, -1,
                255);
        uiStateFlow.setValue(next);
        ArrayList commandNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedCommands, 10));
        Iterator commandIterator = selectedCommands.iterator();
        while (commandIterator.hasNext()) {
            commandNames.add(((SlashCommandOption) commandIterator.next()).getName());
        }
        // Dispatches the lists captured at the start of the method, not the emptied state.
        ChatSendActions.dispatchSend(this, text, images, files, commandNames, selectedCommands, null, null,
                scopeKey);
    }

    /**
     * Sets or clears a delivery status for each non-blank id in one state update. For each id the
     * previous timer is always cancelled. A null status removes the id, and a positive timeout
     * starts a TimedTask for it. For example, ids ["a", " "] with a 5000 ms timeout set "a" and
     * start one timer; " " is ignored.
     */
    public final void putMessageStatesWithTimeout(QueueStatus status, List ids, Long timeoutMs) {
        ArrayList validIds = new ArrayList<>();
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            Object id = iterator.next();
            if (!StringsKt.isBlank((String) id)) {
                validIds.add(id);
            }
        }
        // When every id is blank, it returns without touching the jobs or the state.
        if (validIds.isEmpty()) {
            return;
        }
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        // The map is copied, so the state that was published earlier is never changed in place.
        Map states = MapsKt.toMutableMap(((ChatUiState) uiStateFlow.getValue()).messageDeliveryStates);
        int size = validIds.size();
        int index = 0;
        while (index < size) {
            Object item = validIds.get(index);
            index++;
            String id = (String) item;
            ConcurrentHashMap messageJobs = this.messageJobs;
            Job previous = (Job) messageJobs.remove(id);
            if (previous != null) {
                previous.cancel((CancellationException) null);
            }
            if (status != null) {
                states.put(id, status);
                // A null or zero timeout leaves the status in place with no timer, and any earlier
                // timer for the id has already been cancelled above.
                if (timeoutMs != null && timeoutMs > 0L) {
                    messageJobs.put(id, BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new TimedTask(timeoutMs, this, id, null, 16)));
                }
            } else {
                states.remove(id);
            }
        }
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, states, null, null, null,
                -1, -1, -1, 239);
        uiStateFlow.setValue(next);
    }

    /**
     * Returns false whenever loaded has reached total. Otherwise strict mode needs an open request
     * or a send in the last 8000 ms, while non-strict mode also accepts the waiting flag. For
     * example, with 3 of 5 loaded, waiting true and the last send 10 s ago, the result is false in
     * strict mode and true in non-strict mode.
     */
    public final boolean isLoadWindowOpen(int loaded, int total, boolean strict) {
        if (loaded < total) {
            // A send within the last 8 seconds keeps the window open.
            int recentlySent;
            if (lastSendTime > 0L && System.currentTimeMillis() - lastSendTime < 8000L) {
                recentlySent = 1;
            } else {
                recentlySent = 0;
            }
            if ((!strict || pendingRequestId != null || recentlySent != 0)
                    && (pendingRequestId != null || this.uiStateFlow.getValue().isAwaitingResponse
                    || recentlySent != 0)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always cancels and drops loadJob, even when reload is false. A history reload starts only
     * when messages are already shown and no queue activity is pending, so an empty screen or an
     * active queue is left alone.
     */
    public final void reloadHistory(boolean reload) {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            loadJob.cancel((CancellationException) null);
        }
        this.loadJob = null;
        if (reload) {
            MutableStateFlow uiStateFlow = this.uiStateFlow;
            if (!((ChatUiState) uiStateFlow.getValue()).messages.isEmpty()
                    && !((ChatUiState) uiStateFlow.getValue()).hasQueueActivity()) {
                // The previous history job is cancelled before a new one is launched, so at most
                // one history reload runs at a time.
                Job historyJob = this.historyJob;
                if (historyJob != null) {
                    historyJob.cancel((CancellationException) null);
                }
                ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null,
                        null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null,
                        false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null,
                        false, true, false, false, null, null, null, null, -1, -1, -1, 253);
                uiStateFlow.setValue(next);
                // Mode 1 of ViewModelTask; the job is kept so the next reload can cancel it.
                this.historyJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ViewModelTask(this, null, 1));
            }
        }
    }

    @Override
    public final void onCleared() {
        // The callback is detached first so the helper stops calling into a view model that is
        // being torn down.
        ConversationSink sync = this.sync;
        if (sync != null) {
            sync.setCallback(null);
        }
        Job flush = flushJob;
        if (flush != null) {
            flush.cancel((CancellationException) null);
        }
        Job refresh = refreshJob;
        if (refresh != null) {
            refresh.cancel((CancellationException) null);
        }
        Job retry = retryJob;
        if (retry != null) {
            retry.cancel((CancellationException) null);
        }
        // Closes the chat service with true after the held jobs are cancelled.
        chatService.close(true);
    }

    /**
     * Cancels any running poll job and sets the stop-guard flag in state before launching a new
     * poll task. The order ensures only one poll job exists and that the flag is set before that
     * task starts.
     */
    public final void startPostSendStopGuard() {
        Job job = pollJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, true,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -524289, -1, -1, 255);
        uiStateFlow.setValue(next);
        // Mode 0 of ViewModelTask. stopPolling later cancels this job and clears the same flag.
        pollJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(this, null, 0));
    }

    /**
     * The epoch is incremented before the progress job is cancelled and the progress value reset
     * to 0, so the new epoch is in place before anything else changes.
     */
    public final void resetProgress() {
        epoch += 1L;
        Job progressJob = this.progressJob;
        if (progressJob != null) {
            progressJob.cancel((CancellationException) null);
        }
        this.progressJob = null;
        MutableStateFlow progressFlow = this.progressFlow;
        Float zero = 0.0F;
        progressFlow.setValue(zero);
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -41, -1, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * Marks a queue client id as delivered: it records the id in recentIds, cancels its delivery
     * and send jobs, and removes it from the in-flight, confirming and recently delivered sets. A
     * null or blank id does nothing.
     */
    public final void confirmQueueDelivered(String clientId) {
        String trimmed;
        if (clientId != null) {
            trimmed = StringsKt.trim(clientId).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return;
        }
        // Keep the set of recently delivered ids bounded.
        synchronized (recentIds) {
            // Once the set holds more than 128 ids it is emptied before the new id is added, so it
            // never holds more than 129. For example, adding to a set of 129 leaves just the new
            // id.
            if (recentIds.size() > 128) {
                recentIds.clear();
            }
            recentIds.add(trimmed);
        }
        Job deliveryJob = (Job) deliveryJobs.remove(trimmed);
        if (deliveryJob != null) {
            deliveryJob.cancel((CancellationException) null);
        }
        Job sendJob = (Job) sendJobs.remove(trimmed);
        if (sendJob != null) {
            sendJob.cancel((CancellationException) null);
        }
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState current = (ChatUiState) uiStateFlow.getValue();
        // Unlike dismissMessage, the id also leaves the recently delivered set, so after
        // confirmation it is in none of the three queue sets.
        Set inFlight = SetsKt.minus(this.uiStateFlow.getValue().inFlightQueueClientIds,
                trimmed);
        Set confirming = SetsKt.minus(
                this.uiStateFlow.getValue().confirmingQueueClientIds, trimmed);
        ChatUiState next = ChatUiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, false, null, null, null, null, false,
                null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0,
                null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null,
                null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null,
                null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null,
                false, false, null, false, false, false, false, null, inFlight,
                SetsKt.minus(this.uiStateFlow.getValue().recentlyDeliveredQueueClientIds, trimmed),
                confirming, -1, -1, -1, 31);
        uiStateFlow.setValue(next);
    }

    /**
     * Copies the current state with one flag reset and publishes it; nothing else changes.
     */
    public final void clearDraftFlag() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                Integer.MAX_VALUE, -1, -1, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * Always cancels and drops pollJob. The state is rewritten only when the stop guard is
     * actually set, which avoids a needless emission otherwise.
     */
    public final void stopPolling() {
        Job job = pollJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        pollJob = null;
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        if (((ChatUiState) uiStateFlow.getValue()).isPostSendStopGuarded) {
            ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                    false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false,
                    false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false,
                    0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                    false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false,
                    null, null, null, null, -524289, -1, -1, 255);
            uiStateFlow.setValue(next);
        }
    }

    /**
     * Single-field resets such as this one read the latest state each time, so they can be called
     * in any order without overwriting each other's changes.
     */
    public final void clearLoading() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -65, -1, 255);
        uiStateFlow.setValue(next);
    }

    public final void clearHint() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -5, -1, 255);
        uiStateFlow.setValue(next);
    }

    public final void clearErrorFlag() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -3, -1, 255);
        uiStateFlow.setValue(next);
    }

    public final void clearBanner() {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -257, -1, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * Cancels and drops the pending stop job, then applies one of two different state resets
     * depending on whether reverting is set. Only one update is published on either path.
     */
    public final void updateSendingFlag() {
        Job job = stopJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        stopJob = null;
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        if (!((ChatUiState) uiStateFlow.getValue()).isReverting) {
            ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, false, false, false, false, false,
                    false, null, null, null, null, false, null, null, null, null, null, null, null, false, null, null,
                    false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false,
                    false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false,
                    0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                    false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false,
                    null, null, null, null, -1, -14417921, -1, 255);
            uiStateFlow.setValue(next);
            return;
        }
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null, null, false,
                null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false,
                null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null,
                null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null,
                false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null,
                -1, -4194305, -1, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * With two or more entries, every entry equal to id is removed; for example, ["a", "b", "a"]
     * without "a" becomes ["b"]. With one entry, ["a"] stays ["a"]. The id is also written into
     * another field of the state in both cases.
     */
    public final void removeQueued(String id) {
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState current = (ChatUiState) uiStateFlow.getValue();
        int size = current.suggestedResponses.size();
        List queuedIds = current.suggestedResponses;
        // The last remaining entry is never removed.
        if (size > 1) {
            ArrayList remaining = new ArrayList<>();
            Iterator iterator = queuedIds.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (!Intrinsics.areEqual((String) item, id)) {
                    remaining.add(item);
                }
            }
            queuedIds = remaining;
        }
        ChatUiState next = ChatUiState.copy$default(current, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, false, false, false, false, false, false, null, null, null, null, false,
                null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, false, 0,
                null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null,
                null, false, false, null, 0, null, false, null, false, 0, null, queuedIds, null, id, null, null, null,
                null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null,
                false, false, null, false, false, false, false, null, null, null, null, -1, -1, -641, 255);
        uiStateFlow.setValue(next);
    }

    /**
     * While stepLimit is set and its deadline has not passed, drops messages whose step index is
     * at or above the limit. The index is taken from the message, or else resolved from its id.
     * For example, with limit 5, indexes 3, 5 and unknown keep the 3 and the unknown one.
     */
    public final List filterBySteps(List messages) {
        Integer limit = stepLimit;
        if (limit != null) {
            int limitValue = limit;
            // An expired limit clears itself on first use, so later calls skip the filter without
            // checking the clock again.
            if (System.currentTimeMillis() >= stepLimitDeadline) {
                stepLimit = null;
                stepLimitDeadline = 0L;
                // With no active limit the same list instance is returned, not a copy.
                return messages;
            }
            ArrayList kept = new ArrayList<>();
            Iterator iterator = messages.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                GatewayMessageItem item = (GatewayMessageItem) element;
                Integer stepIndex = item.getStepIndex();
                if (stepIndex == null) {
                    stepIndex = MessageUtils.resolveStepIndex(this, item.getId());
                }
                if (stepIndex != null && stepIndex.intValue() >= limitValue) {
                    continue;
                }
                kept.add(element);
            }
            return kept;
        }
        return messages;
    }

    /**
     * Uses the draft store's default when a store exists, otherwise a fixed model id.
     */
    public final String defaultModel() {
        DraftStore draftStore = this.draftStore;
        if (draftStore != null) {
            return DraftStoreConversationsKt.defaultModel(draftStore);
        }
        return "gemini-4-neon-high";
    }

    /**
     * Same pattern as defaultModel, for the agent.
     */
    public final String defaultAgent() {
        DraftStore draftStore = this.draftStore;
        if (draftStore != null) {
            return DraftStoreConversationsKt.defaultAgent(draftStore);
        }
        return "claude-opus-4-6-thinking";
    }

    /**
     * Adds the trimmed id to the in-flight set or removes it, depending on inFlight. A blank id
     * does nothing. The state is published only when the set actually changed, so re-adding a
     * present id or removing an absent one emits nothing.
     */
    public final void setPinnedId(String id, boolean inFlight) {
        String trimmed = StringsKt.trim(id).toString();
        if (trimmed.length() != 0) {
            MutableStateFlow uiStateFlow = this.uiStateFlow;
            Set current = ((ChatUiState) uiStateFlow.getValue()).inFlightQueueClientIds;
            Set updated;
            if (inFlight) {
                updated = SetsKt.plus(current, trimmed);
            } else {
                updated = SetsKt.minus(current, trimmed);
            }
            if (!updated.equals(current)) {
                ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, false, false,
                        false, false, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null,
                        null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null,
                        false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null,
                        false, false, false, false, null, updated, null, null, -1, -1, -1, 223);
                uiStateFlow.setValue(next);
            }
        }
    }

    /**
     * Returns the highest step index among confirmed messages, resolving from the id when a
     * message has none, or -1 if no index is found. For example, "opt_1" at step 9, "s1" at step 2
     * and "s2" resolving to 4 give 4.
     */
    public final int maxStepIndex(List messages) {
        ArrayList confirmed = new ArrayList<>();
        Iterator iterator = messages.iterator();
        int index;
        // Optimistic placeholders carry no server step index.
        while (true) {
            boolean hasNext = iterator.hasNext();
            // index is reset on every pass and so is 0 when the loop exits, which is the start
            // position for the second loop.
            index = 0;
            if (!hasNext) {
                break;
            }
            Object element = iterator.next();
            GatewayMessageItem item = (GatewayMessageItem) element;
            // A message is skipped when its id starts with either "opt_" or "optimistic-".
            if (!StringsKt.startsWith(item.getId(), "opt_", false)
                    && !StringsKt.startsWith(item.getId(), "optimistic-", false)) {
                confirmed.add(element);
            }
        }
        ArrayList stepIndexes = new ArrayList<>();
        int size = confirmed.size();
        while (index < size) {
            Object element = confirmed.get(index);
            index++;
            GatewayMessageItem item = (GatewayMessageItem) element;
            Integer stepIndex = item.getStepIndex();
            if (stepIndex == null) {
                stepIndex = MessageUtils.resolveStepIndex(this, item.getId());
            }
            if (stepIndex != null) {
                stepIndexes.add(stepIndex);
            }
        }
        Integer result = CollectionsKt.maxOrNull((Iterable<Integer>) stepIndexes);
        if (result != null) {
            return result;
        }
        return -1;
    }

    /**
     * The draft flow is updated on every call, even when no cascade is open. Saving to the draft
     * store and scheduling a repository sync happen only for a non-blank cascade id.
     */
    public final void updateDraft(String text) {
        MutableStateFlow draftTextFlow = this.draftTextFlow;
        draftTextFlow.setValue(text);
        String cascadeId = uiStateFlow.getValue().cascadeId;
        if (!StringsKt.isBlank(cascadeId)) {
            DraftStore draftStore = this.draftStore;
            if (draftStore != null) {
                DraftStoreConversationsKt.saveDraftText(draftStore, cascadeId, text);
            }
            DraftSyncManager conversationRepository = this.conversationRepository;
            if (conversationRepository != null) {
                conversationRepository.scheduleSync(cascadeId);
            }
        }
    }

    /**
     * Opens the image viewer at index on the given items. Each non-null URL is passed through
     * buildFileUrl, null URLs stay null, and the rebuilt list goes into a new ImageViewerData in
     * state.
     */
    public final void setAttachmentItems(int index, List items) {
        ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ImageViewerItem item : (List<ImageViewerItem>) items) {
            String url = item.url;
            if (url != null) {
                url = this.localizer.buildFileUrl(url);
            }
            // Each item is copied with only its URL changed, so the caller's items are left as
            // they were.
            resolved.add(ImageViewerItem.copy(item, null, url, 13));
        }
        MutableStateFlow uiStateFlow = this.uiStateFlow;
        ChatUiState next = ChatUiState.copy$default((ChatUiState) uiStateFlow.getValue(), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false,
                null, null, null, null, false, null, null, null, null, null, null, null, false, null,
                new ImageViewerData(resolved, index), false, null, null, null, null, false, 0, null, false, null, 0,
                0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false,
                null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null,
                false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null,
                false, false, false, false, null, null, null, null, -1, -5, -1, 255);
        uiStateFlow.setValue(next);
    }

    /** Written from its caller (MediaErrorListener): a file the player could not play shows on the chat's error line. */
    public final void onPlaybackError(String path) {
        ChatFileActions.showPlaybackError(this, path);
    }
}
