/*
 * A single Function0 that bundles many UI callbacks. Each constructor stores six captured values
 * in arg0 to arg5 together with a label, and invoke switches on the label, casts the slots back
 * and runs the matching action. The actions cover list and selection state, voice calls, recording
 * permission, streaming dictation audio over a WebSocket, creating a draft conversation for the
 * active filter, swipe and open handling, chapter expansion, media seeking, saving a markdown
 * file, text submission and pairing. Slot placement differs between constructors, so the casts in
 * each case must match the constructor that produces that label.
 */
package unnamed;

import android.content.pm.PackageManager;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.content.Context;
import androidx.compose.runtime.MutableState;
import android.media.AudioRecord;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.widget.Toast;

import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.PairingInfo;
import com.quaderia.mobile.data.model.ProjectItem;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

import okhttp3.Request;

public final class DispatchingAction implements Function0 {
    /**
     * label selects the branch in invoke, and labels 4, 8, 10 and 11 can only come from the two
     * constructors that take an explicit label. Which argN slot holds which value depends on the
     * constructor that was used.
     */
    public final int label;
    public final Object arg0;
    public final Object arg4;
    public final Object arg5;
    public final Object arg2;
    public final Object arg1;
    public final Object arg3;

    public DispatchingAction(AudioRecorderManager recorder, VoiceCallManager cacheOwner, ChatViewModel viewModel, MutableState recordingFlag, Context context, MutableState dialogState) {
        this.label = 2;
        this.arg0 = recorder;
        this.arg3 = cacheOwner;
        this.arg4 = viewModel;
        this.arg5 = recordingFlag;
        this.arg2 = context;
        this.arg1 = dialogState;
    }

    public DispatchingAction(CoroutineScope scope, LazyListState session, MutableState visibleState, MutableState selectedState, State pendingState, MutableState resultState) {
        this.label = 0;
        this.arg0 = scope;
        this.arg1 = visibleState;
        this.arg3 = selectedState;
        this.arg2 = session;
        this.arg4 = pendingState;
        this.arg5 = resultState;
    }

    public DispatchingAction(CoroutineScope scope, MutableFloatState progressState, MutableState selectedState, LazyListState session, State pendingState, MutableState resultState) {
        this.label = 1;
        this.arg0 = scope;
        this.arg5 = progressState;
        this.arg1 = selectedState;
        this.arg2 = session;
        this.arg3 = pendingState;
        this.arg4 = resultState;
    }

    public DispatchingAction(Animatable animatable, Function0 onSwipe, CoroutineScope scope, ConversationItem conversationItem, Haptics sheet, Function0 onOpen) {
        this.label = 6;
        this.arg1 = animatable;
        this.arg3 = onSwipe;
        this.arg0 = scope;
        this.arg4 = conversationItem;
        this.arg5 = sheet;
        this.arg2 = onOpen;
    }

    public DispatchingAction(Haptics sheet, ConversationListViewModel listViewModel, ValueCombiner registry, MutableState menuState, MutableState filterState, MutableState pickerState) {
        this.label = 5;
        this.arg0 = sheet;
        this.arg5 = listViewModel;
        this.arg2 = registry;
        this.arg1 = menuState;
        this.arg3 = filterState;
        this.arg4 = pickerState;
    }

    public DispatchingAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableIntState intState, MutableFloatState floatState) {
        this.label = 12;
        this.arg1 = firstState;
        this.arg3 = secondState;
        this.arg4 = thirdState;
        this.arg5 = fourthState;
        this.arg0 = intState;
        this.arg2 = floatState;
    }

    public DispatchingAction(Context context, VoiceCallManager cacheOwner, AudioRecorderManager recorder, ManagedActivityResultLauncher permissionLauncher, MutableState dialogState, MutableState playingFlag) {
        this.label = 3;
        this.arg0 = context;
        this.arg4 = cacheOwner;
        this.arg5 = recorder;
        this.arg2 = permissionLauncher;
        this.arg1 = dialogState;
        this.arg3 = playingFlag;
    }

    public DispatchingAction(ConversationChapter chapter, CoroutineScope scope, MutableState selectedState, MutableState expandedState, Map tracker, LazyListState listState) {
        this.label = 7;
        this.arg4 = chapter;
        this.arg0 = scope;
        this.arg1 = selectedState;
        this.arg3 = expandedState;
        this.arg5 = tracker;
        this.arg2 = listState;
    }

    /**
     * The caller picks the label. This constructor places four MutableStates in arg1, arg3, arg4
     * and arg5 and two plain objects in arg0 and arg2, and the casts in the matching case must
     * follow that placement.
     */
    public DispatchingAction(Object first, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, Object last, int label) {
        this.label = label;
        this.arg0 = first;
        this.arg1 = firstState;
        this.arg3 = secondState;
        this.arg4 = thirdState;
        this.arg5 = fourthState;
        this.arg2 = last;
    }

    /**
     * The caller picks the label. The non-state objects go to arg0, arg5 and arg2, which fits case
     * 4 (a String in arg5) and case 8 (a MutableLongState in arg5 and arg2).
     */
    public DispatchingAction(Object first, MutableState firstState, Object second, MutableState secondState, Object third, MutableState thirdState, int label) {
        this.label = label;
        this.arg0 = first;
        this.arg1 = firstState;
        this.arg5 = second;
        this.arg3 = secondState;
        this.arg2 = third;
        this.arg4 = thirdState;
    }

    public DispatchingAction(Haptics sheet, CoroutineScope scope, Context context, String path, MarkdownFileViewerData markdownFileViewerData, String title) {
        this.label = 9;
        this.arg1 = sheet;
        this.arg0 = scope;
        this.arg3 = context;
        this.arg4 = path;
        this.arg5 = markdownFileViewerData;
        this.arg2 = title;
    }

    @Override
    public final Object invoke() {
        // Every Throwable passes through rethrow. This lets checked exceptions raised inside, such
        // as the one URLEncoder.encode declares, leave invoke unchanged even though
        // Function0.invoke declares none.
        try {
            int label = this.label;
            String empty = "";
            Unit unit = Unit.INSTANCE;
            Object arg2 = this.arg2;
            Object arg0 = this.arg0;
            Object arg5 = this.arg5;
            Object arg4 = this.arg4;
            Object arg3 = this.arg3;
            Object arg1 = this.arg1;
            switch (label) {
                case 0: {
                    CoroutineScope scope = (CoroutineScope) arg0;
                    MutableState visibleState = (MutableState) arg1;
                    MutableState selectedState = (MutableState) arg3;
                    LazyListState session = (LazyListState) arg2;
                    State pendingState = (State) arg4;
                    MutableState resultState = (MutableState) arg5;
                    // Sets the visible flag to false and clears the selection before launching
                    // DrainPendingCoroutine with a last argument of 2, so both state writes are in
                    // place before the coroutine starts.
                    visibleState.setValue(Boolean.FALSE);
                    selectedState.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrainPendingCoroutine(session, pendingState, resultState, null, 2));
                    return unit;
                }
                case 1: {
                    CoroutineScope scope = (CoroutineScope) arg0;
                    MutableFloatState progressState = (MutableFloatState) arg5;
                    MutableState selectedState = (MutableState) arg1;
                    LazyListState session = (LazyListState) arg2;
                    State pendingState = (State) arg3;
                    MutableState resultState = (MutableState) arg4;
                    // Same sequence as case 0, except that progress is set to 1.0 instead of
                    // hiding, and the coroutine gets 0 as its last argument.
                    progressState.setFloatValue(1.0F);
                    selectedState.setValue(null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DrainPendingCoroutine(session, pendingState, resultState, null, 0));
                    return unit;
                }
                case 2: {
                    AudioRecorderManager recorder = (AudioRecorderManager) arg0;
                    VoiceCallManager cacheOwner = (VoiceCallManager) arg3;
                    ChatViewModel viewModel = (ChatViewModel) arg4;
                    State recordingFlag = (State) arg5;
                    Context context = (Context) arg2;
                    MutableState dialogState = (MutableState) arg1;
                    // Any recording in progress is stopped before a call starts.
                    if ((Boolean) recordingFlag.getValue()) {
                        recorder.stopRecording();
                    }
                    // The manager's config is replaced with a CallConfig for this view model
                    // (variant 4) before the starter is built or run.
                    cacheOwner.config = new CallConfig(viewModel, 4);
                    VoiceCallStarter starter = new VoiceCallStarter(cacheOwner, context, dialogState);
                    String cascadeId = viewModel.uiState.getValue().cascadeId;
                    DraftStore preferences = viewModel.draftStore;
                    String preferredValue;
                    // preferredValue falls back from selectedModel(false, null) to defaultModel,
                    // and is null when there are no preferences.
                    if (preferences == null || (preferredValue = DraftStoreConversationsKt.selectedModel(preferences, false, null)) == null) {
                        if (preferences != null) {
                            preferredValue = DraftStoreConversationsKt.defaultModel(preferences);
                        } else {
                            preferredValue = null;
                        }
                    }
                    String secondaryValue;
                    if (preferences != null) {
                        secondaryValue = DraftStoreConversationsKt.reasoningLevel(preferences);
                    } else {
                        secondaryValue = null;
                    }
                    // A non-blank id without the local_draft_ prefix goes straight to the starter.
                    // A blank id or a local draft id first resolves a project and starts through
                    // VoiceSessionStartTask on the view model scope.
                    if (!StringsKt.isBlank(cascadeId) && !StringsKt.startsWith(cascadeId, "local_draft_", false)) {
                        starter.invoke(cascadeId, preferredValue, secondaryValue);
                    } else {
                        LocalDraftSession session;
                        if (preferences != null) {
                            session = DraftStoreConversationsKt.findLocalDraft(preferences, cascadeId);
                        } else {
                            session = null;
                        }
                        ProjectItem project = viewModel.project;
                        // Project precedence is the view model's project, then the local draft's
                        // project, then the PURE_CHAT constant.
                        if (project == null) {
                            if (session != null) {
                                project = session.getProject();
                            } else {
                                project = null;
                            }
                            if (project == null) {
                                project = ProjectItem.Companion.getPURE_CHAT();
                            }
                        }
                        boolean pureChat = project.isPureChat();
                        String rawId;
                        // Pure chat uses the fixed id outside-of-project and an empty URI.
                        // Otherwise a missing rawId falls back to getId only when the id differs
                        // from the URI; when they are equal, rawId stays null.
                        if (pureChat) {
                            rawId = "outside-of-project";
                        } else {
                            rawId = project.getRawId();
                            if (rawId == null) {
                                if (!Intrinsics.areEqual(project.getId(), project.getUri())) {
                                    rawId = project.getId();
                                } else {
                                    rawId = null;
                                }
                            }
                        }
                        String cascadeUri = !pureChat ? project.getUri() : empty;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceSessionStartTask(viewModel, cascadeUri, rawId, project, starter, preferredValue, secondaryValue, null));
                    }
                    return unit;
                }
                case 3: {
                    Context context = (Context) arg0;
                    VoiceCallManager cacheOwner = (VoiceCallManager) arg4;
                    AudioRecorderManager recorder = (AudioRecorderManager) arg5;
                    ManagedActivityResultLauncher permissionLauncher = (ManagedActivityResultLauncher) arg2;
                    MutableState dialogState = (MutableState) arg1;
                    State playingFlag = (MutableState) arg3;
                    // With RECORD_AUDIO granted, this closes the dialog, hangs up when playingFlag
                    // is true, and starts the recorder, showing a short toast if start returns
                    // false. Without the permission, only the permission request is launched.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                        dialogState.setValue(Boolean.FALSE);
                        if ((Boolean) playingFlag.getValue()) {
                            cacheOwner.hangUp();
                        }
                        if (!recorder.start()) {
                            Toast.makeText(context, Localizer.translate("\u65e0\u6cd5\u542f\u52a8\u5f55\u97f3"), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        permissionLauncher.launch("android.permission.RECORD_AUDIO");
                    }
                    return unit;
                }
                case 4: {
                    VoiceInputSession dictation = (VoiceInputSession) arg0;
                    State uiState = (MutableState) arg1;
                    String targetId = (String) arg5;
                    State textState = (MutableState) arg3;
                    ChatViewModel viewModel = (ChatViewModel) arg2;
                    MutableState errorState = (MutableState) arg4;
                    // A non-blank cascade id from the UI state replaces the targetId captured at
                    // construction.
                    String cascadeId = ((ChatUiState) uiState.getValue()).cascadeId;
                    if (!StringsKt.isBlank(cascadeId)) {
                        targetId = cascadeId;
                    }
                    String text = (String) textState.getValue();
                    // onText and onError are the callbacks handed to SocketEventListener. onError
                    // also reports each setup failure in this branch.
                    CallConfig onText = new CallConfig(viewModel, 5);
                    StateSetter onError = new StateSetter(errorState, 10);
                    GatewayClient gatewayClient = dictation.getConfig();
                    MutableStateFlow recording = dictation.getListening();
                    // When listening is already true, nothing happens, so a second recorder and
                    // socket are not opened on top of a running session.
                    if (!(Boolean) recording.getValue()) {
                        dictation.setCommittedText(StringsKt.trim(text).toString());
                        String baseUrl = gatewayClient.resolveBaseUrl();
                        if (baseUrl == null) {
                            onError.invoke(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
                        } else {
                            String url = StringsKt.trimEnd(StringsKt.replace(StringsKt.replace(baseUrl, "https://", "wss://", false), "http://", "ws://",
                                    false), '/') + "/gateway/audio/dictate?cascadeId="
                                    + URLEncoder.encode(targetId, "UTF-8") + "&mimeType="
                                    + URLEncoder.encode("audio/pcm;rate=16000", "UTF-8");
                            // The 16000 Hz mono 16-bit recorder format matches the rate sent in
                            // the mimeType. The buffer is at least 3200 bytes, and the recorder
                            // gets twice that. Example: a minimum of 1280 gives 3200 and a
                            // 6400-byte recorder buffer, a minimum of 4096 gives 8192, and a
                            // negative error result also falls back to 3200.
                            int minBufferSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                            int bufferSize = minBufferSize < 3200 ? 3200 : minBufferSize;
                            AudioRecord audioRecord;
                            try {
                                audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufferSize * 2);
                            } catch (Exception e) {
                                onError.invoke(Localizer.translate("\u65e0\u6cd5\u8bbf\u95ee\u9ea6\u514b\u98ce: " + e.getMessage()));
                                return unit;
                            }
                            // Any state other than STATE_INITIALIZED releases the recorder before
                            // the error is reported.
                            if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                                audioRecord.release();
                                onError.invoke(Localizer.translate("\u9ea6\u514b\u98ce\u521d\u59cb\u5316\u5931\u8d25"));
                            } else {
                                // The order is: mark listening, store the recorder, open the
                                // socket, then start recording. A startRecording failure is
                                // reported and followed by finishSession(false, null), by which
                                // time the socket is already open.
                                recording.setValue(Boolean.TRUE);
                                dictation.setAudioRecord(audioRecord);
                                Request request = gatewayClient.buildRequest(url).build();
                                dictation.setSocket(gatewayClient.getHttpClient().newWebSocket(request, new SocketEventListener(onError, dictation, onText, 0)));
                                try {
                                    audioRecord.startRecording();
                                } catch (Exception e) {
                                    onError.invoke(Localizer.translate("\u542f\u52a8\u5f55\u97f3\u5931\u8d25: " + e.getMessage()));
                                    dictation.finishSession(false, null);
                                    return unit;
                                }
                                // The streaming loop runs in the dictation's own scope with the
                                // current session id and released flag, and its job is stored on
                                // the session.
                                dictation.setRecordJob(BuildersKt.launch(dictation.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStreamLoop(dictation, dictation.getSessionId(), audioRecord, dictation.getReleased(), null)));
                            }
                        }
                    }
                    return unit;
                }
                case 5: {
                    Haptics sheet = (Haptics) arg0;
                    ConversationListViewModel listViewModel = (ConversationListViewModel) arg5;
                    ValueCombiner registry = (ValueCombiner) arg2;
                    MutableState menuState = (MutableState) arg1;
                    State filterState = (MutableState) arg3;
                    MutableState pickerState = (MutableState) arg4;
                    ProjectItem projectItem = null;
                    Object selected = null;
                    // The menu state is cleared first on every path.
                    menuState.setValue(null);
                    // A null filter leaves selected null, so the picker opens. ChatTab maps to
                    // PURE_CHAT. Workspace first looks for a non-pure-chat project whose name or
                    // display name equals the workspace name, then falls back to the first
                    // non-pure-chat project mapped by LabelMapper 9 from conversations that
                    // ProjectNameMatcher accepts. Any other filter type throws
                    // NoWhenBranchMatchedException.
                    ConversationFilter conversationFilter = (ConversationFilter) filterState.getValue();
                    if (conversationFilter != null) {
                        if (!(conversationFilter instanceof ChatTab)) {
                            if (!(conversationFilter instanceof Workspace)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Iterator it = ((Iterable) listViewModel.getProjects().getValue()).iterator();
                            Object candidate;
                            while (true) {
                                if (!it.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = it.next();
                                ProjectItem item = (ProjectItem) candidate;
                                if (item.isPureChat()) {
                                    continue;
                                }
                                String name = item.getName();
                                String workspaceName = ((Workspace) conversationFilter).name;
                                if (Intrinsics.areEqual(name, workspaceName) || Intrinsics.areEqual(item.getDisplayName(), workspaceName)) {
                                    break;
                                }
                            }
                            projectItem = (ProjectItem) candidate;
                            if (projectItem == null) {
                                List list = listViewModel.getConversations();
                                kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(list);
                                com.quaderia.mobile.ui.viewmodel.ProjectNameMatcher matcher = new com.quaderia.mobile.ui.viewmodel.ProjectNameMatcher((Workspace) conversationFilter);
                                kotlin.sequences.Sequence mapped = kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.filter(sequence, matcher), new LabelMapper(9));
                                Iterator filteringIterator = mapped.iterator();
                                while (filteringIterator.hasNext()) {
                                    Object next = filteringIterator.next();
                                    if (!((ProjectItem) next).isPureChat()) {
                                        selected = next;
                                        break;
                                    }
                                }
                                projectItem = (ProjectItem) selected;
                                selected = projectItem;
                            } else {
                                selected = projectItem;
                            }
                        } else {
                            projectItem = ProjectItem.Companion.getPURE_CHAT();
                            selected = projectItem;
                        }
                    }
                    // When a project was found, a local draft is created with an empty string and
                    // an empty list, and registered through combine with its id, a title, TRUE,
                    // FALSE and IDLE. The title is fixed translated text for pure chat and the
                    // project's display name otherwise. When no project was found, projects are
                    // reloaded and the picker is shown.
                    if (selected != null) {
                        sheet.tap();
                        LocalDraftSession session = listViewModel.createLocalDraft(projectItem, "", kotlin.collections.CollectionsKt.emptyList());
                        String title = projectItem.isPureChat() ? Localizer.translate("\u65b0\u5bf9\u8bdd") : projectItem.getDisplayName();
                        registry.combine(session.getId(), title, Boolean.TRUE, Boolean.FALSE, ConversationStatus.IDLE, null);
                    } else {
                        listViewModel.loadProjects();
                        pickerState.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 6: {
                    Animatable animatable = (Animatable) arg1;
                    Function0 onSwipe = (Function0) arg3;
                    CoroutineScope scope = (CoroutineScope) arg0;
                    ConversationItem conversationItem = (ConversationItem) arg4;
                    Haptics sheet = (Haptics) arg5;
                    Function0 onOpen = (Function0) arg2;
                    // An animation value of exactly 0 opens the item with perform(0), but only for
                    // non-drafts; a draft does nothing. Any other value calls onSwipe and launches
                    // AnimationStepCoroutine variant 4 on the same animatable.
                    if (((Number) animatable.getValue()).floatValue() == 0.0F) {
                        if (!conversationItem.isDraft()) {
                            sheet.perform(0);
                            onOpen.invoke();
                        }
                    } else {
                        onSwipe.invoke();
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationStepCoroutine(animatable, null, 4));
                    }
                    return unit;
                }
                case 7: {
                    ConversationChapter chapter = (ConversationChapter) arg4;
                    CoroutineScope scope = (CoroutineScope) arg0;
                    MutableState selectedState = (MutableState) arg1;
                    MutableState expandedState = (MutableState) arg3;
                    Map tracker = (Map) arg5;
                    LazyListState listState = (LazyListState) arg2;
                    selectedState.setValue(chapter.getId());
                    // contains is read before the id is added, so the coroutine is told whether
                    // the chapter was already expanded. SetsKt.plus returns a new set, so the
                    // state receives a different value.
                    boolean contains = ((Set) expandedState.getValue()).contains(chapter.getId());
                    expandedState.setValue(kotlin.collections.SetsKt.plus((Set) expandedState.getValue(), chapter.getId()));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChapterProgressCoroutine(tracker, chapter, contains, listState, null));
                    return unit;
                }
                case 8: {
                    MutableFloatState sliderPosition = (MutableFloatState) arg0;
                    State playerState = (MutableState) arg1;
                    MutableLongState positionState = (MutableLongState) arg5;
                    MutableState completedState = (MutableState) arg3;
                    MutableLongState durationState = (MutableLongState) arg2;
                    MutableState draggingState = (MutableState) arg4;
                    // The slider value is truncated to whole milliseconds for seekTo. Example:
                    // 12345.9 seeks to 12345.
                    int position = (int) sliderPosition.getFloatValue();
                    MediaPlayer player = (MediaPlayer) playerState.getValue();
                    // A null player only skips the seek, and the position state is still updated.
                    if (player != null) {
                        player.seekTo(position);
                    }
                    long positionMs = position;
                    positionState.setLongValue(positionMs);
                    // The completed flag is cleared only when the new position is before the
                    // duration. Example: with a duration of 60000, seeking to 59000 clears it, but
                    // seeking to 60000 keeps it set.
                    if ((Boolean) completedState.getValue() && positionMs < durationState.getLongValue()) {
                        completedState.setValue(Boolean.FALSE);
                    }
                    draggingState.setValue(Boolean.FALSE);
                    return unit;
                }
                case 9: {
                    Haptics sheet = (Haptics) arg1;
                    CoroutineScope scope = (CoroutineScope) arg0;
                    Context context = (Context) arg3;
                    String path = (String) arg4;
                    MarkdownFileViewerData markdownFileViewerData = (MarkdownFileViewerData) arg5;
                    String title = (String) arg2;
                    // The tap feedback comes before the coroutine is launched.
                    sheet.tap();
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkdownSaveTask(context, path, markdownFileViewerData, title, null));
                    return unit;
                }
                case 10: {
                    CoroutineScope scope = (CoroutineScope) arg0;
                    MutableState inputState = (MutableState) arg1;
                    MutableState dialogState = (MutableState) arg3;
                    MutableState errorState = (MutableState) arg4;
                    MutableState loadingState = (MutableState) arg5;
                    Function2 submit = (Function2) arg2;
                    // The dialog closes even for blank input. Only text that is non-empty after
                    // trimming clears the field and the error, sets loading, and launches
                    // SubmitTextTask. Example: "  hi " submits "hi", and "   " submits nothing.
                    String text = StringsKt.trim((String) inputState.getValue()).toString();
                    dialogState.setValue(Boolean.FALSE);
                    if (text.length() > 0) {
                        inputState.setValue("");
                        errorState.setValue(null);
                        loadingState.setValue(Boolean.TRUE);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitTextTask(submit, text, loadingState, errorState, null));
                    }
                    return unit;
                }
                case 11: {
                    PairingViewModel pairingViewModel = (PairingViewModel) arg0;
                    MutableState portState = (MutableState) arg1;
                    MutableState dialogState = (MutableState) arg3;
                    MutableState hostState = (MutableState) arg4;
                    MutableState codeState = (MutableState) arg5;
                    MutableState secureState = (MutableState) arg2;
                    // When toIntOrNull yields null for the port text, 58900 is used.
                    Integer port = StringsKt.toIntOrNull((String) portState.getValue());
                    // Example: "443" gives 443, while "" or "abc" gives the fallback.
                    int portValue = port != null ? port.intValue() : 58900;
                    dialogState.setValue(Boolean.FALSE);
                    String host = (String) hostState.getValue();
                    String code = (String) codeState.getValue();
                    boolean secure = (Boolean) secureState.getValue();
                    String trimmedHost = StringsKt.trim((CharSequence) host).toString();
                    // 只填写了短名称时补全默认域名
                    String fullHost = !StringsKt.contains(trimmedHost, ".", false) && !StringsKt.contains(trimmedHost, ":", false)
                            && !trimmedHost.equalsIgnoreCase("localhost") ? trimmedHost.concat(".relay.example") : trimmedHost;
                    // The host, port, trimmed code and secure flag go into PairingInfo, and every
                    // remaining field is null.
                    pairingViewModel.pair(new PairingInfo(fullHost, portValue, StringsKt.trim((CharSequence) code).toString(), secure, null, null, null, null,
                            null));
                    return unit;
                }
                default: {
                    // Label 12, and any label not matched above, resets the four states to null
                    // and the int and float states to zero.
                    MutableState firstState = (MutableState) arg1;
                    MutableState secondState = (MutableState) arg3;
                    MutableState thirdState = (MutableState) arg4;
                    MutableState fourthState = (MutableState) arg5;
                    MutableIntState intState = (MutableIntState) arg0;
                    MutableFloatState floatState = (MutableFloatState) arg2;
                    firstState.setValue(null);
                    secondState.setValue(null);
                    thirdState.setValue(null);
                    fourthState.setValue(null);
                    intState.setIntValue(0);
                    floatState.setFloatValue(0.0F);
                    return unit;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(th); no value is ever
        // returned.
        throw (T) th;
    }
}
