/*
 * Runs one of many UI click actions when a no-argument Kotlin callback is invoked, choosing the
 * action by the integer kind and reading the three captured Object fields with casts that differ
 * per kind. The constructors only store kind and values, so whoever builds an instance must pair
 * each kind with values of the types its branch casts to, or invoke throws ClassCastException at
 * click time. Branches update Compose state holders, call captured lambdas, launch coroutines on
 * view model or captured scopes, start media pickers and the document scanner, seek a MediaPlayer,
 * delete a conversation from every list, cache and preference store it touches, and rewrite
 * clipboard text. Nothing changes between calls except through the captured state objects.
 */
package unnamed;
import coil.request.ImageRequest;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.platform.ClipboardManager;
import java.util.concurrent.Executor;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.LongCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableLongState;
import androidx.lifecycle.ViewModelKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.util.Log;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.CockpitAccountQuota;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.SideQuestionCardItem;
import com.quaderia.mobile.data.model.SideQuestionOrigin;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanner;
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions;
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/* Click handlers shared by several screens; {@code kind} selects the action and the captured values. */
public final class ChatActionRunnable implements Function0 {
    /**
     * Selects the branch of invoke; it is fixed at construction and decides how first, second and
     * third are cast.
     */
    public final int kind;
    /**
     * Captured values whose type depends on kind; the same slot holds a view model in one branch
     * and a list or callback in another, so each branch casts them again.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Note the order: the MutableState argument lands in third and the trailing argument in
     * second, so callers of this overload pass the state before first.
     */
    public ChatActionRunnable(int kind, MutableState state, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = second;
    }

    /**
     * Here the callback goes to second and the next argument to first. A call whose first argument
     * is typed as Function1 binds to this overload rather than the all-Object one, which swaps first and
     * second.
     */
    public ChatActionRunnable(Function1 callback, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = callback;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind to 11 and places each argument where case 11 reads it: the view model holder in
     * third, the scope in first and the toast state in second.
     */
    public ChatActionRunnable(MutableState viewModelState, CoroutineScope scope, MutableState toastState) {
        this.kind = 11;
        this.third = viewModelState;
        this.first = scope;
        this.second = toastState;
    }

    /**
     * Stores the three values in the order given, with kind last; most kinds are built through
     * this overload.
     */
    public ChatActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Every kind returns Unit.INSTANCE except kind 25 with a null focus target, which returns null. Any
     * kind not listed, including negatives, falls through to the sheet branch.
     */
    @Override
    public final Object invoke() {
        // Each case copies the captured fields into typed locals first, so a wrong type surfaces
        // as ClassCastException before any state is touched.
        switch (this.kind) {
            case 0:
                CockpitAccountQuota account = (CockpitAccountQuota) this.first;
                Function1 onAddAccount = (Function1) this.second;
                MutableState dismissDialog = (MutableState) this.third;
                // The id is read before the dialog state is cleared, and the dialog is closed
                // before the add-account callback runs.
                String accountId = account.getId();
                dismissDialog.setValue(null);
                onAddAccount.invoke(accountId);
                return Unit.INSTANCE;
            case 1:
                Haptics onRequestPermissionsAndOpenAttachment = (Haptics) this.first;
                Function1 onImagesSelected = (Function1) this.second;
                List pendingAction = (List) this.third;
                onRequestPermissionsAndOpenAttachment.tap();
                // The size hint only presizes the result list, with 10 used for a non-collection;
                // pendingAction is a List, so its own size is used.
                int capacity = CollectionsKt.collectionSizeOrDefault(pendingAction, 10);
                ArrayList arrayList = new ArrayList(capacity);
                ListIterator iterator = pendingAction.listIterator();
                // The loop ends only through the return once the iterator is exhausted; three
                // ImageRequests yield a list of their three data values in the same order, handed
                // to the callback in one call.
                while (true) {
                    ListIterator stateIterator = iterator;
                    if (stateIterator.hasNext()) {
                        arrayList.add(((ImageRequest) stateIterator.next()).getData());
                    } else {
                        onImagesSelected.invoke(arrayList);
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                AutomationSidecarItem automation = (AutomationSidecarItem) this.first;
                MutableState editValue = (MutableState) this.third;
                MutableState showEditDialog = (MutableState) this.second;
                // The edit text is filled with the current name before the dialog is shown, so the
                // dialog opens prefilled.
                editValue.setValue(automation.getName());
                showEditDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.second).invoke(AndroidScheduleDraft.copy((AndroidScheduleDraft) this.first, (ScheduleFrequency) this.third, 0, 0, 0, null, 0, null, 0, null, 1022));
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.second).invoke(AndroidScheduleDraft.copy((AndroidScheduleDraft) this.first, null, 0, 0, 0, (CustomUnit) this.third, 0, null, 0, null, 1007));
                return Unit.INSTANCE;
            case 5:
                List items = (List) this.first;
                Function0 onEmpty = (Function0) this.second;
                MutableState expanded = (MutableState) this.third;
                // With items the expanded flag is toggled, false becoming true; with an empty list
                // the flag is left as is and only the empty callback runs.
                if (!items.isEmpty()) {
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            case 6:
                Haptics isMobile = (Haptics) this.first;
                Function2 onSelectCascade = (Function2) this.second;
                SideQuestionCardItem card = (SideQuestionCardItem) this.third;
                // The haptic tap runs first, then the callback receives the card's cascade id and
                // display title in that order.
                isMobile.tap();
                onSelectCascade.invoke(card.getCascadeId(), card.getDisplayTitle());
                return Unit.INSTANCE;
            case 7:
                ChatViewModel onAddResourceClick = (ChatViewModel) this.first;
                MutableState showModelSettings = (MutableState) this.third;
                MutableState toastMessage = (MutableState) this.second;
                // The settings panel is closed before the permission mode is changed to "turbo";
                // the MultiStateUpdater is built over the toast message state and handed to that
                // call.
                showModelSettings.setValue(Boolean.FALSE);
                SideQuestionActions.changePermissionMode(onAddResourceClick, "turbo", new MultiStateUpdater(23, toastMessage));
                return Unit.INSTANCE;
            case 8:
                SideQuestionOrigin origin = (SideQuestionOrigin) this.first;
                Haptics onScrollToMessage = (Haptics) this.second;
                Function2 onOpenParent = (Function2) this.third;
                // Nothing happens when the parent id is blank. A null parent title is
                // passed on as "".
                if (!StringsKt.isBlank(origin.getParentCascadeId())) {
                    // The tap fires only on this non-blank path, so a click on an origin without a
                    // parent gives no feedback.
                    onScrollToMessage.tap();
                    String parentCascadeId = origin.getParentCascadeId();
                    String parentTitle = origin.getParentTitle();
                    onOpenParent.invoke(parentCascadeId, parentTitle != null ? parentTitle : "");
                }
                return Unit.INSTANCE;
            case 9:
                Haptics isRecording = (Haptics) this.first;
                Function0 onStarted = (Function0) this.second;
                VoiceInputSession voiceSession = (VoiceInputSession) this.third;
                // Order here is tap, then the started callback, then ending the voice session.
                isRecording.tap();
                onStarted.invoke();
                voiceSession.sendEnd();
                return Unit.INSTANCE;
            case 10:
                Function0 onOpenTemplates = (Function0) this.first;
                State canDeleteCascade = (State) this.second;
                MutableState selectedIndex = (MutableState) this.third;
                // The templates callback always runs; when the state in second is true the flag
                // toggles, otherwise it is forced to true, so a false gate never turns the flag
                // off.
                onOpenTemplates.invoke();
                if (((Boolean) canDeleteCascade.getValue()).booleanValue()) {
                    selectedIndex.setValue(Boolean.valueOf(!((Boolean) selectedIndex.getValue()).booleanValue()));
                } else {
                    selectedIndex.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 11:
                MutableState currentViewModel = (MutableState) this.third;
                CoroutineScope contextProvider = (CoroutineScope) this.first;
                MutableState showShareToast = (MutableState) this.second;
                // The view model is read from the state holder at click time rather than captured
                // directly, so a replaced view model is the one used.
                ChatViewModel exportViewModel = (ChatViewModel) currentViewModel.getValue();
                ComposeDispatcher messageCallback = new ComposeDispatcher(4, contextProvider, showShareToast);
                MutableStateFlow mutableStateFlow = exportViewModel.uiStateFlow;
                ChatUiState currentState = (ChatUiState) mutableStateFlow.getValue();
                // A local draft has nothing to export: the UI state is replaced with a copy that
                // carries a translated message and no coroutine is launched.
                if (ChatStateKtKt.isLocalDraft(currentState.cascadeId)) {
                    Locale locale = Localizer.turkishLocale;
                    mutableStateFlow.setValue(ChatUiState.copy$default(currentState, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, null, null, null, null, false, null, null, null, null, null, null, Localizer.translate("新会话还没有内容可导出"), false, null, null, false, null, null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false, false, false, null, null, false, null, null, null, false, false, null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null, false, false, false, false, null, null, null, null, Integer.MAX_VALUE, -1, -1, 255));
                } else {
                    // Otherwise the export runs in a ViewModelTask on the view model scope, given
                    // the state snapshot read above and the dispatcher built over the captured
                    // scope and toast state.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(exportViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelTask(exportViewModel, currentState, messageCallback, null, 10));
                }
                return Unit.INSTANCE;
            case 12:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                ChatUiState attachmentState = chatViewModel.uiState.getValue();
                ManagedActivityResultLauncher canOpenCamera = (ManagedActivityResultLauncher) this.second;
                ManagedActivityResultLauncher canOpenDocument = (ManagedActivityResultLauncher) this.third;
                // Remaining slots are 10 minus selected images and 24 minus selected files, each
                // clamped at zero; with 9 images and 24 files the sum is 1 + 0 = 1.
                int images = 10 - attachmentState.selectedImages.size();
                int imageCount = images < 0 ? 0 : images;
                int files = 24 - attachmentState.selectedFiles.size();
                int fileCount = files >= 0 ? files : 0;
                PickVisualMediaRequest launcher = new PickVisualMediaRequest();
                // A sum of at most one launches the launcher in second, a larger sum the one in
                // third; both get the same freshly built request.
                if (imageCount + fileCount <= 1) {
                    canOpenCamera.launch(launcher);
                } else {
                    canOpenDocument.launch(launcher);
                }
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.first;
                MutableState uiStateHolder = (MutableState) this.third;
                ManagedActivityResultLauncher scanLauncher = (ManagedActivityResultLauncher) this.second;
                try {
                    // Walk the wrapper chain to find the hosting activity.
                    Context current = context;
                    Activity activity;
                    while (true) {
                        // The wrapper check comes first; an Activity is itself a ContextWrapper,
                        // so it is matched on the next test, while a context that is not a wrapper
                        // ends the walk with null.
                        if (!(current instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        if (current instanceof Activity) {
                            activity = (Activity) current;
                            break;
                        }
                        current = ((ContextWrapper) current).getBaseContext();
                    }
                    if (activity != null) {
                        // The page limit is the free image slots clamped to 1..10: 7 selected
                        // images give 3, and 10 or more give 1 because of the lower bound.
                        int remainingSlots = RangesKt.coerceIn(10 - ((ChatUiState) uiStateHolder.getValue()).selectedImages.size(), 1, 10);
                        // Gallery import is turned off; the result format and scanner mode are the
                        // numeric constants passed to the builder.
                        GmsDocumentScannerOptions options = new GmsDocumentScannerOptions.Builder().setGalleryImportAllowed(false).setPageLimit(remainingSlots).setResultFormats(101).setScannerMode(1).build();
                        GmsDocumentScanner scanner = GmsDocumentScanning.getClient(options);
                        // The scan intent is requested for the found activity, and the returned
                        // task completes asynchronously.
                        Task result = scanner.getStartScanIntent(activity);
                        // On success the ResultDispatcher receives the scan launcher and context,
                        // wrapped in the success listener.
                        ResultDispatcher onScanned = new ResultDispatcher(1, scanLauncher, context);
                        ScanStartListener successListener = new ScanStartListener(onScanned, 2);
                        Task task = result;
                        Executor executor = TaskExecutors.MAIN_THREAD;
                        // Success and failure listeners share the executor from bh5.a; failures go
                        // to the ScanStartListener holding the context.
                        task.addOnSuccessListener(executor, successListener);
                        task.addOnFailureListener(executor, new ScanStartListener(context, 3));
                    } else {
                        Locale toastLocale = Localizer.turkishLocale;
                        // Without a hosting activity no scanner is built; the user only sees a
                        // short translated toast.
                        Toast.makeText(context, Localizer.translate("无法获取界面上下文"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Throwable error) {
                    Locale errorLocale = Localizer.turkishLocale;
                    Log.e("ChatScreen", Localizer.translate("初始化文档扫描异常"), error);
                    Toast.makeText(context, Localizer.translate("当前设备暂不支持原生文档扫描"), Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;
            case 14:
                ChatViewModel voiceChatViewModel = (ChatViewModel) this.first;
                State deleteCascadeState = (State) this.second;
                MutableState isVoiceMode = (MutableState) this.third;
                // A true state only raises the voice mode flag; voice input is started directly
                // only when the state is false.
                if (((Boolean) deleteCascadeState.getValue()).booleanValue()) {
                    isVoiceMode.setValue(Boolean.TRUE);
                } else {
                    VoiceInputStarter.start(voiceChatViewModel);
                }
                return Unit.INSTANCE;
            case 15:
                CommitOptionsState viewState = (CommitOptionsState) this.first;
                Function1 onLinkClick = (Function1) this.second;
                String href = (String) this.third;
                // The view state is reset before the link callback runs with the href.
                viewState.reset();
                onLinkClick.invoke(href);
                return Unit.INSTANCE;
            case 16:
                Haptics navigateToChat = (Haptics) this.first;
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.second;
                List allFolderIds = (List) this.third;
                // Tap first, then every folder id in the list goes to one toggleSections call.
                navigateToChat.tap();
                conversationListViewModel.toggleSections(allFolderIds);
                return Unit.INSTANCE;
            case 17:
                GatewayRegistry modelViewModel = (GatewayRegistry) this.first;
                MutableState refreshTrigger = (MutableState) this.third;
                State refreshSummaries = (State) this.second;
                // The trigger is cleared before anything else, even when the registry is null.
                refreshTrigger.setValue(null);
                ConversationListState listLoaded = (ConversationListState) refreshSummaries.getValue();
                // Only a Loaded list state supplies items; any other state leaves summaries null
                // and skips updateSummary.
                ConversationListState.Loaded loaded = listLoaded instanceof ConversationListState.Loaded ? (ConversationListState.Loaded) listLoaded : null;
                List summaries = loaded != null ? loaded.getItems() : null;
                if (summaries != null && modelViewModel != null) {
                    modelViewModel.updateSummary(summaries);
                }
                if (modelViewModel != null) {
                    // The refresh with 8000L runs whenever the registry is non-null, also when the
                    // list was not loaded.
                    modelViewModel.refreshSummaries(8000L);
                }
                return Unit.INSTANCE;
            case 18:
                ConversationListViewModel onDeleteCacheClick = (ConversationListViewModel) this.first;
                MutableState showPasswordAlert = (MutableState) this.third;
                MutableState clearRateLimitCache = (MutableState) this.second;
                // The alert is cleared and the flag raised before token history is reloaded with
                // true.
                showPasswordAlert.setValue(null);
                clearRateLimitCache.setValue(Boolean.TRUE);
                onDeleteCacheClick.loadTokenHistory(true);
                return Unit.INSTANCE;
            case 19:
                Function1 onSectionSelected = (Function1) this.second;
                WorkspaceSection section = (WorkspaceSection) this.first;
                MutableState activeMenu = (MutableState) this.third;
                // The menu is closed before the section callback runs; kind 21 follows the same
                // order for filters.
                activeMenu.setValue(null);
                onSectionSelected.invoke(section);
                return Unit.INSTANCE;
            case 20:
                ConversationListViewModel listViewModel = (ConversationListViewModel) this.first;
                ConversationItem session = (ConversationItem) this.second;
                MutableState showLimitDialog = (MutableState) this.third;
                // This one id drives every removal below: revealed state, the sink, the hidden
                // set, stored deletions, pins, the local cache, drafts and the conversation list.
                String id = session.getId();
                listViewModel.clearRevealed(id);
                ConversationSink conversationSink = listViewModel.getListSink();
                if (conversationSink != null) {
                    conversationSink.remove(id);
                }
                // The id joins the hidden set even when it is blank, before any persistence check.
                listViewModel.getHiddenIds().add(id);
                DraftStore conversationViewModel = listViewModel.getSettings();
                // Persistence only runs for a non-blank id.
                if (!StringsKt.isBlank(id)) {
                    // Remember the deletion and drop entries older than the retention window.
                    long now = System.currentTimeMillis();
                    // The stored map is copied so the new entry can be added without touching the
                    // returned map.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(conversationViewModel.deletedConversations());
                    linkedHashMap.put(id, now);
                    Map mutableMapOf = new LinkedHashMap();
                    // Entries survive only while younger than deletedRetentionMs; with a 3000 ms
                    // window an entry from 5000 ms ago is dropped, and the new entry, aged 0, is
                    // kept whenever the window is positive.
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        if (now - ((Number) entry.getValue()).longValue() < conversationViewModel.deletedRetentionMs) {
                            mutableMapOf.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // The shared static cache is replaced by the pruned map before the same map is
                    // written to preferences.
                    DraftStore.deletedCache = mutableMapOf;
                    SharedPreferences.Editor editor = conversationViewModel.getPrefs().edit();
                    String deletedKey = DraftStoreConversationsKt.scopedKey(conversationViewModel, "ag_deleted_conversations");
                    Json json = DraftStoreDraftsKt.getJson(conversationViewModel);
                    KSerializer keySerializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
                    KSerializer valueSerializer = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
                    // Stored as a JSON object of string to long under the scoped key; apply writes
                    // asynchronously.
                    editor.putString(deletedKey, json.encodeToString(BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer), mutableMapOf)).apply();
                    Set currentIds = DraftStoreConversationsKt.pinnedConversations(conversationViewModel);
                    // Pins change only when the id is pinned; the set is copied into a mutable
                    // set, the id removed and the copy written under its scoped key.
                    if (currentIds.contains(id)) {
                        Set set = CollectionsKt.toMutableSet((Iterable) currentIds);
                        set.remove(id);
                        conversationViewModel.getPrefs().edit().putStringSet(DraftStoreConversationsKt.scopedKey(conversationViewModel, "ag_pinned_conversations"), set).apply();
                    }
                }
                CacheManager localCacheHolder = listViewModel.getLocalCache();
                if (localCacheHolder != null) {
                    String cascadeId = id;
                    if (!StringsKt.isBlank(cascadeId)) {
                        // Only ids that pass the cache's validity check are removed from sessions,
                        // memory and known, and then a CacheClearContinuation is launched on the
                        // cache's own scope.
                        if (CacheManager.Companion.isValid(cascadeId)) {
                            localCacheHolder.getSessions().remove(cascadeId);
                            localCacheHolder.getMemory().remove(cascadeId);
                            localCacheHolder.getKnown().remove(cascadeId);
                            BuildersKt.launch(localCacheHolder.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheClearContinuation(localCacheHolder, cascadeId, null, 1));
                        }
                    }
                }
                // Ids beginning with "local_draft_" are deleted through the draft gateway when
                // present and from local settings; both branches then drop every list item with
                // this id, save the cache and refresh folder rows.
                if (StringsKt.startsWith(id, "local_draft_", false)) {
                    DraftSyncManager draftSyncManager = listViewModel.getDraftGateway();
                    if (draftSyncManager != null) {
                        draftSyncManager.deleteDraft(id, true);
                    }
                    DraftStoreDraftsKt.clearLocal(listViewModel.getSettings(), id);
                    Iterable iterable = listViewModel.getConversations();
                    ArrayList updatedList = new ArrayList();
                    for (Object item : iterable) {
                        if (!Intrinsics.areEqual(((ConversationItem) item).getId(), id)) {
                            updatedList.add(item);
                        }
                    }
                    listViewModel.setConversations(updatedList);
                    listViewModel.saveConversationCache(updatedList);
                    listViewModel.refreshFolderRows();
                } else {
                    Iterable iterable2 = listViewModel.getConversations();
                    ArrayList list3 = new ArrayList();
                    for (Object item2 : iterable2) {
                        if (!Intrinsics.areEqual(((ConversationItem) item2).getId(), id)) {
                            list3.add(item2);
                        }
                    }
                    listViewModel.setConversations(list3);
                    listViewModel.saveConversationCache(list3);
                    listViewModel.refreshFolderRows();
                    // Only non-draft conversations launch ConversationSearchWorker on the view model
                    // scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationSearchWorker(listViewModel, id, null, 0));
                }
                // The dialog state is cleared last, after all removals have been started.
                showLimitDialog.setValue(null);
                return Unit.INSTANCE;
            case 21:
                Function1 onFilterSelected = (Function1) this.second;
                WorkspaceFilterOption option = (WorkspaceFilterOption) this.first;
                MutableState showMenu = (MutableState) this.third;
                showMenu.setValue(Boolean.FALSE);
                onFilterSelected.invoke(option.filter);
                return Unit.INSTANCE;
            case 22:
                MutableLongState audioCurrentPosition = (MutableLongState) this.first;
                MutableState mediaPlayer = (MutableState) this.third;
                MutableState isAudioPlaying = (MutableState) this.second;
                // Rewinds by 10000 ms, clamped at zero: 4000 gives -6000 and so 0, while 25000
                // gives 15000.
                long rewound = audioCurrentPosition.getLongValue() - 10000;
                long newPosition = 0;
                if (rewound >= 0) {
                    newPosition = rewound;
                }
                try {
                    MediaPlayer player = (MediaPlayer) mediaPlayer.getValue();
                    if (player != null) {
                        // The long position is narrowed to int for seekTo.
                        player.seekTo((int) newPosition);
                    }
                } catch (Throwable ignored) {
                    // Seeking is best effort; the stored position is updated regardless.
                }
                audioCurrentPosition.setLongValue(newPosition);
                // Only the playing flag is set to false, and only if it was true.
                if (((Boolean) isAudioPlaying.getValue()).booleanValue()) {
                    isAudioPlaying.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 23:
                MutableLongState forwardPosition = (MutableLongState) this.first;
                MutableState forwardPlayerState = (MutableState) this.third;
                MutableLongState audioTotalDuration = (MutableLongState) this.second;
                // Advances by 10000 ms, capped at the total duration: 55000 of 60000 gives 60000,
                // while 20000 gives 30000.
                long advanced = forwardPosition.getLongValue() + 10000;
                long forwardTarget = audioTotalDuration.getLongValue();
                if (advanced <= forwardTarget) {
                    forwardTarget = advanced;
                }
                try {
                    MediaPlayer forwardPlayer = (MediaPlayer) forwardPlayerState.getValue();
                    if (forwardPlayer != null) {
                        forwardPlayer.seekTo((int) forwardTarget);
                    }
                } catch (Throwable ignored) {
                    // Seeking is best effort; the stored position is updated regardless.
                }
                // The stored position takes the capped target even when the player is null or
                // seeking fails.
                forwardPosition.setLongValue(forwardTarget);
                return Unit.INSTANCE;
            case 24:
                Haptics hapticSettings = (Haptics) this.first;
                PopupState disclaimerPrefs = (PopupState) this.second;
                Function0 onDisclaimerAccepted = (Function0) this.third;
                // The haptic is performed with 9, then the popup state is reset, then the accept
                // callback runs.
                hapticSettings.perform(9);
                disclaimerPrefs.reset();
                onDisclaimerAccepted.invoke();
                return Unit.INSTANCE;
            case 25:
                FocusManager onEditCancelFocusRequested = (FocusManager) this.first;
                SoftwareKeyboardController requestFocus = (SoftwareKeyboardController) this.second;
                MutableState stopListening = (MutableState) this.third;
                // The captured state is cleared first, then focus is cleared with force set to
                // false.
                stopListening.setValue(null);
                onEditCancelFocusRequested.clearFocus(false);
                // Without a focus target this kind returns null instead of Unit.INSTANCE.
                if (requestFocus != null) {
                    // The keyboard is hidden only when a controller was captured.
                    requestFocus.hide();
                    return Unit.INSTANCE;
                }
                return null;
            case 26:
                Haptics onEnsureReady = (Haptics) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Context localContext = (Context) this.third;
                // The tap happens synchronously; the warm-up runs later in a coroutine on the
                // captured scope.
                onEnsureReady.tap();
                // The lambda ignores its scope argument and passes the completion continuation
                // straight to the suspending warmUp of a new ComponentWarmupAction.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (warmupScope, completion) -> new ComponentWarmupAction(localContext, 1).warmUp((Continuation) completion));
                return Unit.INSTANCE;
            case 27:
                MainActivity mainActivity = (MainActivity) this.first;
                NavHostController chatNavController = (NavHostController) this.second;
                MutableState showNewChatMenu = (MutableState) this.third;
                int marker = MainActivity.$stable;
                // The menu is closed first, then a slash command option is built from fixed
                // "automation", "schedule" and "skill" strings and a translated description.
                showNewChatMenu.setValue(Boolean.FALSE);
                Locale menuLocale = Localizer.turkishLocale;
                SlashCommandOption tutor = new SlashCommandOption("automation", "automation", Localizer.translate("交互式创建定时自动化任务"), "schedule", "skill", null, 0);
                ConversationListViewModel draftListViewModel = mainActivity.conversationListViewModel;
                // Both view model fields are checked before use; an unset field throws
                // UninitializedPropertyAccessException, so the following throw is never reached.
                if (draftListViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("conversationListViewModel");
                    throw null;
                }
                ProjectItem.Companion projects = ProjectItem.Companion;
                // The draft is created in the PURE_CHAT project with a translated prompt and the
                // single option; its id is reused for the switch and the route.
                LocalDraftSession createLocalDraft = draftListViewModel.createLocalDraft(projects.getPURE_CHAT(), Localizer.translate("引导我创建一个定时自动化任务"), CollectionsKt.listOf(tutor));
                String title = Localizer.translate("新对话");
                ChatViewModel targetChatViewModel = mainActivity.chatViewModel;
                if (targetChatViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                // The chat view model is switched to the new draft, IDLE and marked new, before
                // navigation, so the target screen finds the conversation already selected.
                ConversationSupport.switchConversation(targetChatViewModel, createLocalDraft.getId(), title, true, "Chat", false, ConversationStatus.IDLE, projects.getPURE_CHAT(), null);
                String encodedName;
                try {
                    // URLEncoder turns spaces into '+' and escapes reserved characters, so the
                    // title can sit in a path segment.
                    encodedName = URLEncoder.encode(title, "UTF-8");
                } catch (UnsupportedEncodingException encodingError) {
                    // UTF-8 is a charset every Java platform must support, so this rethrow is not
                    // expected to run.
                    throw sneakyThrow(encodingError);
                }
                // The route is assembled from "chat/", the draft id, "/", the encoded title and a
                // query fixing isNew=true, isUnread=false and status=IDLE.
                chatNavController.navigate(MessageFormats.concat("chat/", createLocalDraft.getId(), "/", encodedName, "?isNew=true&isUnread=false&status=IDLE"), new RouteOptions(18));
                return Unit.INSTANCE;
            case 28:
                Function0 onError = (Function0) this.first;
                ClipboardManager observeAppBackground = (ClipboardManager) this.second;
                String finalTitle = (String) this.third;
                // Starts empty: with a non-blank title but a clip that becomes empty after
                // stripping, an empty string is written back to the clipboard.
                String newText = "";
                // The first callback runs before the clipboard is read, whatever the clipboard
                // holds.
                onError.invoke();
                ClipboardManager chatChannel = observeAppBackground;
                // With no clipboard text nothing is written back.
                AnnotatedString value = chatChannel.getText();
                if (value != null) {
                    String clipText = value.getText();
                    if (clipText != null) {
                        // Removes each space followed by a thin space, then any remaining thin
                        // spaces.
                        String res = StringsKt.replace(StringsKt.replace(clipText, " \u2009", "", false), "\u2009", "", false);
                        // Without a non-blank title the clip text is only trimmed of
                        // '\r' and '\n' and is written back; the mapping below needs a title.
                        if (finalTitle != null && !StringsKt.isBlank(finalTitle)) {
                            // Map the copied text back onto the rendered message so list markers are kept.
                            String plainText = MarkdownRenderer.renderMarkdown(finalTitle);
                            // The same removal is applied again and the result trimmed; this
                            // stripped text is the fallback result on most paths below.
                            String stripped = StringsKt.trim(StringsKt.replace(StringsKt.replace(res, " \u2009", "", false), "\u2009", "", false)).toString();
                            if (stripped.length() != 0) {
                                if (!StringsKt.isBlank(plainText)) {
                                    // Marks characters of list prefixes in the rendered text so
                                    // they are left out of the comparison string.
                                    boolean[] shouldRemove = new boolean[plainText.length()];
                                    // Matches leading whitespace, then a bullet or digits followed
                                    // by '.' or ')', then whitespace; in "  2) item" it matches "
                                    // 2) ".
                                    Pattern listPattern = Pattern.compile("^(\\s*(?:•|\\d+[.)])\\s+)");
                                    int lineEnd;
                                    // Each pass takes one line; lineEnd + 1 steps past the
                                    // newline, and the last line ends at the text length.
                                    for (int lineStart = 0; lineStart < plainText.length(); lineStart = lineEnd + 1) {
                                        lineEnd = StringsKt.indexOf(plainText, '\n', lineStart, false);
                                        if (lineEnd == -1) {
                                            lineEnd = plainText.length();
                                        }
                                        String line = plainText.substring(lineStart, lineEnd);
                                        Matcher matcher = listPattern.matcher(line);
                                        // Each line is a substring without newlines, so '^'
                                        // anchors at the start of that line.
                                        String match = matcher.find(0) ? matcher.group() : null;
                                        if (match != null) {
                                            int prefixLength = match.length();
                                            for (int offset = 0; offset < prefixLength; offset++) {
                                                shouldRemove[lineStart + offset] = true;
                                            }
                                        }
                                    }
                                    // Collects the rendered text without whitespace and list
                                    // prefixes, and records for each kept character its index in
                                    // plainText; "• ab\nc" gives "abc" with indexes [2, 3, 5].
                                    ArrayList indexMap = new ArrayList();
                                    StringBuilder cleanSb = new StringBuilder();
                                    int plainLength = plainText.length();
                                    for (int index = 0; index < plainLength; index++) {
                                        if (!shouldRemove[index] && !CharsKt.isWhitespace(plainText.charAt(index))) {
                                            indexMap.add(Integer.valueOf(index));
                                            cleanSb.append(plainText.charAt(index));
                                        }
                                    }
                                    String cleanPattern = cleanSb.toString();
                                    StringBuilder summaryBuilder = new StringBuilder();
                                    int strippedLength = stripped.length();
                                    // The clip loses whitespace and bullets but keeps digits, so a
                                    // numbered marker copied with the text stays in it.
                                    for (int index = 0; index < strippedLength; index++) {
                                        char charAt = stripped.charAt(index);
                                        if (!CharsKt.isWhitespace(charAt) && charAt != '•') {
                                            summaryBuilder.append(charAt);
                                        }
                                    }
                                    String cleanRealSummary = summaryBuilder.toString();
                                    if (cleanRealSummary.length() != 0) {
                                        // The whole message is used when the clip matches exactly,
                                        // or has more than 20 characters, is contained in
                                        // cleanPattern and reaches 90% of its length: for a 100
                                        // character pattern a 95 character clip qualifies, an 85
                                        // character one does not.
                                        if (cleanRealSummary.equals(cleanPattern) || cleanRealSummary.length() > 20 && StringsKt.contains(cleanPattern, cleanRealSummary, false) && cleanRealSummary.length() >= cleanPattern.length() * 0.9f) {
                                            newText = StringsKt.trim(plainText).toString();
                                        } else if (cleanRealSummary.length() >= 8 || !StringsKt.contains(plainText, stripped, false)) {
                                            int matchIdx = StringsKt.indexOf(cleanPattern, cleanRealSummary, 0, false);
                                            // The range check keeps the last clip character inside
                                            // indexMap before both ends are looked up.
                                            if (matchIdx != -1 && cleanRealSummary.length() + matchIdx <= indexMap.size()) {
                                                Object startIndex = indexMap.get(matchIdx);
                                                int rawStart = ((Number) startIndex).intValue();
                                                // The end is exclusive: for clip "bc" in "• ab\nc"
                                                // the match index is 1, rawStart 3 and rawEnd 5 + 1
                                                // = 6, giving "b\nc".
                                                int rawEnd = ((Number) indexMap.get(cleanRealSummary.length() + matchIdx - 1)).intValue() + 1;
                                                // Finds the start of the line holding the first
                                                // matched character, or 0 on the first line.
                                                int startLineIdx = StringsKt.lastIndexOf(plainText, '\n', rawStart - 1, false);
                                                int actualStart = startLineIdx == -1 ? 0 : startLineIdx + 1;
                                                String prefixStr = plainText.substring(actualStart, rawStart);
                                                // A bullet or numbered prefix before the match pulls
                                                // the start back to the line start: clip "ab" in "•
                                                // ab\nc" starts at 2, the prefix "• " begins with a
                                                // bullet, so the result is "• ab".
                                                if (!StringsKt.isBlank(prefixStr) && (StringsKt.startsWith(prefixStr, "•", false) || listPattern.matcher(prefixStr).matches())) {
                                                    rawStart = actualStart;
                                                }
                                                String expandedText = plainText.substring(rawStart, rawEnd);
                                                newText = StringsKt.trim(expandedText).toString();
                                            } else {
                                                // A clip that cannot be located in the comparison
                                                // string falls back to the stripped clip.
                                                newText = stripped;
                                            }
                                        } else {
                                            newText = stripped;
                                        }
                                    } else {
                                        newText = stripped;
                                    }
                                } else {
                                    newText = stripped;
                                }
                            }
                        } else {
                            // Without a title only carriage returns and newlines at either end are
                            // trimmed; inner whitespace and the rest are kept.
                            newText = StringsKt.trim(res, '\r', '\n');
                        }
                        // The chosen text replaces the clipboard contents as a plain annotated
                        // string.
                        chatChannel.setText(new AnnotatedString(6, newText, null));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Kind 29 and any unlisted value, including negatives, read a keyboard controller,
                // a dashboard tab and a sheet state here.
                SoftwareKeyboardController sheetHost = (SoftwareKeyboardController) this.first;
                DashboardTab selectedPanel = (DashboardTab) this.second;
                MutableState showSheet = (MutableState) this.third;
                // The keyboard is hidden before the selected panel is set.
                sheetHost.hide();
                showSheet.setValue(selectedPanel);
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it, as the interface method cannot.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the checked exception is thrown unchanged;
        // the RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
