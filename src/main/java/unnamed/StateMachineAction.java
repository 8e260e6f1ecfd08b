/*
 * Packs many small UI actions into one no-argument function object: each constructor stores a case
 * number and six captured objects, and invoke() switches on that number and casts the six untyped
 * fields to what that case needs. The actions include starting streamed voice dictation over a
 * WebSocket, starting a voice call, copying conversation IDs to the clipboard, opening automation
 * conversations, creating local drafts, seeking a media player and cycling permission modes. Most
 * cases mutate the Compose states they were given and launch a coroutine in a captured scope to do
 * the slow part. Every case returns Unit.INSTANCE, and any throwable leaves invoke unchanged
 * through rethrow.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function2;
import android.view.HapticFeedbackConstants;
import androidx.compose.runtime.MutableFloatState;
import kotlin.NoWhenBranchMatchedException;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioRecord;
import android.media.AudioFormat;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.widget.Toast;

import com.quaderia.mobile.data.model.AutomationEventItem;
import com.quaderia.mobile.data.model.AutomationSidecarItem;
import com.quaderia.mobile.data.model.ConversationChapter;
import com.quaderia.mobile.data.model.ConversationItem;
import com.quaderia.mobile.data.model.ConversationStatus;
import com.quaderia.mobile.data.model.LocalDraftSession;
import com.quaderia.mobile.data.model.MarkdownFileViewerData;
import com.quaderia.mobile.data.model.PermissionStateResponse;
import com.quaderia.mobile.data.model.ProjectItem;
import com.quaderia.mobile.data.model.RemoteHostDescriptor;
import com.quaderia.mobile.data.model.SubagentItem;
import com.quaderia.mobile.ui.viewmodel.ConversationItemMapper;

import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Request;
import okhttp3.WebSocket;

public final class StateMachineAction implements Function0 {
    /**
     * Selects the branch of invoke and is final, so one instance always runs the same action.
     * Dedicated constructors hard-code it; the generic ones take it from the caller. Values 0 to
     * 26 each have their own case, and any other value falls through to default, which the
     * stateIndex-27 constructor is laid out for.
     */
    public final int stateIndex;

    /**
     * The six holder fields are plain Objects whose names do not match what they hold: each case
     * casts them to its own types. So a constructor and its case must agree on which field holds
     * what, or invoke fails with a ClassCastException when the action runs rather than when it is
     * built.
     */
    public final Object scope;
    public final Object callbackHolder;
    public final Object textArg;
    public final Object valueHolder;
    public final Object stateFlow;
    public final Object contextHolder;

    /**
     * Builds the dictation-start action (case 2). cascadeId is used only when the id in the chat
     * UI state is blank, and the error state receives any start failure message.
     */
    public StateMachineAction(VoiceInputSession voiceSession, MutableState chatState, String cascadeId, MutableState textState, ChatViewModel chatViewModel, MutableState errorState) {
        this.stateIndex = 2;
        this.scope = voiceSession;
        this.valueHolder = chatState;
        this.textArg = cascadeId;
        this.stateFlow = textState;
        this.callbackHolder = chatViewModel;
        this.contextHolder = errorState;
    }

    /**
     * Builds the voice-call action (case 6), which stops a running recording before handing the
     * call manager a new config and starting the call.
     */
    public StateMachineAction(AudioRecorderManager recorder, VoiceCallManager callManager, ChatViewModel chatViewModel, MutableState recordingState, Context context, MutableState snackbarState) {
        this.stateIndex = 6;
        this.scope = recorder;
        this.callbackHolder = callManager;
        this.textArg = chatViewModel;
        this.valueHolder = recordingState;
        this.contextHolder = context;
        this.stateFlow = snackbarState;
    }

    /**
     * Builds case 24, which hides the starter and then runs the callback with the subagent in a
     * coroutine; onDone and runningState go to that coroutine.
     */
    public StateMachineAction(CoroutineScope scope, MutableState visibleState, Function2 callback, SubagentItem subagent, Function0 onDone, MutableState runningState) {
        this.stateIndex = 24;
        this.scope = scope;
        this.valueHolder = visibleState;
        this.callbackHolder = callback;
        this.textArg = subagent;
        this.contextHolder = onDone;
        this.stateFlow = runningState;
    }

    /**
     * Generic layout with three MutableStates in valueHolder, stateFlow and callbackHolder; it
     * fits cases 3 and 17, which read exactly these slots.
     */
    public StateMachineAction(CoroutineScope scope, MutableState valueHolder, MutableState stateFlow, MutableState callbackHolder, Object textArg, Object contextHolder, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.valueHolder = valueHolder;
        this.stateFlow = stateFlow;
        this.callbackHolder = callbackHolder;
        this.textArg = textArg;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds case 26, which jumps the pager to the page held by the chart type only when it
     * differs from the current page.
     */
    public StateMachineAction(PagerState syncChannel, TokenHistoryChartType colors, Haptics analytics, Function1 onChange, CoroutineScope scope, MutableState stateValue) {
        this.stateIndex = 26;
        this.callbackHolder = syncChannel;
        this.textArg = colors;
        this.stateFlow = analytics;
        this.contextHolder = onChange;
        this.scope = scope;
        this.valueHolder = stateValue;
    }

    /**
     * Builds case 11, which dismisses the menu, shows a toast and launches the report coroutine on
     * the list view model.
     */
    public StateMachineAction(Function0 onDismiss, Haptics archive, Context context, CoroutineScope scope, MutableState dialogState, ConversationListViewModel viewModel) {
        this.stateIndex = 11;
        this.contextHolder = onDismiss;
        this.callbackHolder = archive;
        this.textArg = context;
        this.scope = scope;
        this.valueHolder = dialogState;
        this.stateFlow = viewModel;
    }

    /**
     * Builds case 22, which clears the pending state, opens the permissions section and, if the
     * store has agent permissions, launches a preferences task.
     */
    public StateMachineAction(Function1 onPermission, DraftStore conversation, CoroutineScope scope, MutableState pendingState, SharedPreferences prefs, MutableState consentState) {
        this.stateIndex = 22;
        this.callbackHolder = onPermission;
        this.textArg = conversation;
        this.scope = scope;
        this.valueHolder = pendingState;
        this.contextHolder = prefs;
        this.stateFlow = consentState;
    }

    /**
     * Generic layout with a Haptics in callbackHolder. The caller picks stateIndex.
     */
    public StateMachineAction(Haptics archive, CoroutineScope scope, Object valueHolder, Object textArg, Object stateFlow, Object contextHolder, int stateIndex) {
        // This layout matches cases 14, 15 and 21, which all read the Haptics from callbackHolder
        // and the launch scope from scope.
        this.stateIndex = stateIndex;
        this.callbackHolder = archive;
        this.scope = scope;
        this.valueHolder = valueHolder;
        this.textArg = textArg;
        this.stateFlow = stateFlow;
        this.contextHolder = contextHolder;
    }

    /**
     * Builds case 5; here the Haptics goes into scope, not callbackHolder, because case 5 reads it
     * from there.
     */
    public StateMachineAction(Haptics archive, Function0 onToggle, MutableState pendingFlag, MutableState enabledState, MutableState expandedState, MutableState hintFlag) {
        this.stateIndex = 5;
        this.scope = archive;
        this.contextHolder = onToggle;
        this.valueHolder = pendingFlag;
        this.stateFlow = enabledState;
        this.callbackHolder = expandedState;
        this.textArg = hintFlag;
    }

    /**
     * Builds case 20, which marks the loading state true, stores the text and clears the two other
     * states.
     */
    public StateMachineAction(Haptics archive, String value, MutableState loadingState, MutableState textState, MutableState errorState, MutableState infoState) {
        this.stateIndex = 20;
        this.scope = archive;
        this.textArg = value;
        this.valueHolder = loadingState;
        this.stateFlow = textState;
        this.callbackHolder = errorState;
        this.contextHolder = infoState;
    }

    /**
     * Builds the reset action for stateIndex 27. It has no case of its own, so invoke reaches
     * default, which needs textArg to be a MutableIntState and contextHolder a MutableFloatState.
     */
    public StateMachineAction(MutableState valueHolder, MutableState stateFlow, MutableState first, MutableState callbackHolder, MutableIntState intState, MutableFloatState floatState) {
        this.stateIndex = 27;
        this.valueHolder = valueHolder;
        this.stateFlow = stateFlow;
        this.scope = first;
        this.callbackHolder = callbackHolder;
        this.textArg = intState;
        this.contextHolder = floatState;
    }

    /**
     * Builds case 13, which seeks the player to the slider position and syncs the position,
     * playing and seek-bar states.
     */
    public StateMachineAction(MutableFloatState sliderPosition, MutableState playerState, MutableLongState positionState, MutableState playingState, MutableLongState durationState, MutableState seekBarState) {
        this.stateIndex = 13;
        this.scope = sliderPosition;
        this.valueHolder = playerState;
        this.callbackHolder = positionState;
        this.stateFlow = playingState;
        this.textArg = durationState;
        this.contextHolder = seekBarState;
    }

    /**
     * Builds case 23, which copies the id, raises the copied flag and keeps the job that later
     * resets it in jobState.
     */
    public StateMachineAction(Context context, String cascadeId, Haptics archive, CoroutineScope scope, MutableState copiedState, MutableState jobState) {
        this.stateIndex = 23;
        this.callbackHolder = context;
        this.textArg = cascadeId;
        this.contextHolder = archive;
        this.scope = scope;
        this.valueHolder = copiedState;
        this.stateFlow = jobState;
    }

    /**
     * Builds case 7, which closes both menu states, copies the id and posts a snackbar message.
     */
    public StateMachineAction(Context context, String cascadeId, Haptics archive, MutableState menuState, MutableState visibleState, MutableState messageState) {
        this.stateIndex = 7;
        this.scope = context;
        this.textArg = cascadeId;
        this.callbackHolder = archive;
        this.valueHolder = menuState;
        this.stateFlow = visibleState;
        this.contextHolder = messageState;
    }

    /**
     * Builds case 16. Unlike case 1, it passes fallbackName to the callback as it is and taps the
     * Haptics when the conversation is gone.
     */
    public StateMachineAction(AutomationEventItem event, Haptics archive, Context context, Function0 onStart, Function2 callback, String fallbackName) {
        this.stateIndex = 16;
        this.scope = event;
        this.valueHolder = archive;
        this.stateFlow = context;
        this.contextHolder = onStart;
        this.callbackHolder = callback;
        this.textArg = fallbackName;
    }

    /**
     * Builds case 1, which picks a title from the event, then the sidecar, then fallbackName
     * before calling back.
     */
    public StateMachineAction(AutomationEventItem event, Context context, Function0 onStart, Function2 callback, AutomationSidecarItem sidecar, String fallbackName) {
        this.stateIndex = 1;
        this.scope = event;
        this.valueHolder = context;
        this.contextHolder = onStart;
        this.callbackHolder = callback;
        this.stateFlow = sidecar;
        this.textArg = fallbackName;
    }

    /**
     * Builds case 12, which selects a chapter, adds it to the selected set and scrolls the list to
     * it.
     */
    public StateMachineAction(ConversationChapter chapter, CoroutineScope scope, MutableState selectedChapter, MutableState selectedSet, List chapters, LazyListState sink) {
        this.stateIndex = 12;
        this.callbackHolder = chapter;
        this.scope = scope;
        this.valueHolder = selectedChapter;
        this.stateFlow = selectedSet;
        this.textArg = chapters;
        this.contextHolder = sink;
    }

    /**
     * Generic layout with the two MutableStates in valueHolder and stateFlow; it fits cases 0, 4,
     * 8, 9, 18, 19 and 25.
     */
    public StateMachineAction(Object scope, Object callbackHolder, Object textArg, MutableState valueHolder, MutableState stateFlow, Object contextHolder, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.callbackHolder = callbackHolder;
        this.textArg = textArg;
        this.valueHolder = valueHolder;
        this.stateFlow = stateFlow;
        this.contextHolder = contextHolder;
    }

    /**
     * Fills the same fields as the constructor above, but with contextHolder taken before the two
     * MutableStates, so the two overloads differ only in parameter order.
     */
    public StateMachineAction(Object scope, Object callbackHolder, Object textArg, Object contextHolder, MutableState valueHolder, MutableState stateFlow, int stateIndex) {
        this.stateIndex = stateIndex;
        this.scope = scope;
        this.callbackHolder = callbackHolder;
        this.textArg = textArg;
        this.contextHolder = contextHolder;
        this.valueHolder = valueHolder;
        this.stateFlow = stateFlow;
    }

    /**
     * Builds case 10, which treats a zero swipe offset as a plain tap and any other offset as a
     * request to close the swipe.
     */
    public StateMachineAction(Animatable animatable, Function0 onStart, CoroutineScope scope, ConversationItem item, Haptics archive, Function0 onDone) {
        this.stateIndex = 10;
        this.callbackHolder = animatable;
        this.contextHolder = onStart;
        this.scope = scope;
        this.textArg = item;
        this.valueHolder = archive;
        this.stateFlow = onDone;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits in one try so that anything a case throws, including checked
        // exceptions from URLEncoder.encode, goes through rethrow instead of being wrapped.
        try {
            // Only case 1 uses this, to hold the title chosen for its callback.
            Object obj = null;
            switch (this.stateIndex) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                    Function2 f = (Function2) this.callbackHolder;
                    String str = (String) this.textArg;
                    // Nothing runs here but the launch: the callback, text, the two states and the
                    // completion function all go to LaunchedCallbackTask in the captured scope.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchedCallbackTask(f, str, (MutableState) this.valueHolder, (MutableState) this.stateFlow, (Function0) this.contextHolder, null, 2));
                    return Unit.INSTANCE;
                case 1:
                    AutomationEventItem event = (AutomationEventItem) this.scope;
                    Context context = (Context) this.valueHolder;
                    Function0 noArgFunction = (Function0) this.contextHolder;
                    Function2 callback = (Function2) this.callbackHolder;
                    AutomationSidecarItem mdFallback = (AutomationSidecarItem) this.stateFlow;
                    String name = (String) this.textArg;
                    // A null or blank conversation id makes the action a no-op: no toast, no
                    // callbacks.
                    String conversationId = event.getConversationId();
                    if (conversationId != null && !StringsKt.isBlank(conversationId)) {
                        // areEqual against Boolean.FALSE means a null existence flag counts as
                        // existing, so only an explicit false shows the fixed toast.
                        if (Intrinsics.areEqual(event.getConversationExists(), Boolean.FALSE)) {
                            Toast.makeText(context, "\u8be5\u89e6\u53d1\u8bb0\u5f55\u5bf9\u5e94\u7684\u4f1a\u8bdd\u5df2\u5220\u9664", Toast.LENGTH_SHORT).show();
                        } else {
                            // onStart runs before the callback. When the callback is null only
                            // onStart runs and no title is worked out.
                            noArgFunction.invoke();
                            if (callback != null) {
                                String conversationTitle = event.getConversationTitle();
                                if (conversationTitle != null && !StringsKt.isBlank(conversationTitle)) {
                                    obj = conversationTitle;
                                } else {
                                    // Fall back to the sidecar name, then to the given name.
                                    String mdName = mdFallback.getName();
                                    // Example: title "  " is blank, so the sidecar name is tried;
                                    // if it is "Notes" the callback gets "Notes", and if it is
                                    // blank too the constructor's fallbackName is used.
                                    obj = !StringsKt.isBlank(mdName) ? mdName : name;
                                }
                                callback.invoke(conversationId, obj);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 2:
                    VoiceInputSession voiceSession = (VoiceInputSession) this.scope;
                    State chatState = (MutableState) this.valueHolder;
                    String cascadeId = (String) this.textArg;
                    State textState = (MutableState) this.stateFlow;
                    ChatViewModel chatViewModel = (ChatViewModel) this.callbackHolder;
                    MutableState errorState = (MutableState) this.contextHolder;
                    // The live cascade id from the UI state wins. Only when it is blank (for
                    // example "") does the id captured at construction go into the socket URL.
                    String resolvedCascadeId = ((ChatUiState) chatState.getValue()).cascadeId;
                    String cascadeId2 = StringsKt.isBlank(resolvedCascadeId) ? cascadeId : resolvedCascadeId;
                    String inputText = (String) textState.getValue();
                    // One CallConfig and one error sink are built per click and shared: the
                    // session gets the config as its final-text handler, and the socket listener
                    // gets both.
                    CallConfig callConfig = new CallConfig(chatViewModel, 5);
                    MultiStateUpdater errorSink = new MultiStateUpdater(14, errorState);
                    // Starting happens only when the session is not already listening, so a second
                    // tap during dictation does nothing here.
                    if (!voiceSession.getListening().getValue()) {
                        if (voiceSession.getFinishing().getValue()) {
                            // A session still finishing is closed out first with true and no
                            // session id, so the new start does not overlap its leftovers.
                            voiceSession.finishSession(true, null);
                        }
                        long activeSessionId;
                        // The id bump and text reset run under the session lock so the socket
                        // listener and the audio loop, which run on other threads, never see a new
                        // id with the old texts. activeSessionId marks this start for the stale
                        // checks below.
                        synchronized (voiceSession.getLock()) {
                            voiceSession.setSessionId(voiceSession.getSessionId() + 1L);
                            voiceSession.setCommittedText(StringsKt.trim(inputText).toString());
                            voiceSession.setPendingText("");
                            voiceSession.setOnFinal(callConfig);
                            voiceSession.setPendingSegment(null);
                            activeSessionId = voiceSession.getSessionId();
                        }
                        String baseUrl = voiceSession.getConfig().resolveBaseUrl();
                        // With no base URL the start stops after the error; the id has already
                        // been bumped, but no recorder or socket exists and listening stays false.
                        if (baseUrl == null) {
                            errorSink.invoke(Localizer.translate("\u672a\u914d\u7f6e\u7f51\u5173\u5730\u5740"));
                        } else {
                            String str3 = StringsKt.trim(StringsKt.replace(StringsKt.replace(baseUrl, "https://", "wss://", false), "http://", "ws://", false), '/')
                                    + "/gateway/audio/dictate?cascadeId=" + URLEncoder.encode(cascadeId2, "UTF-8")
                                    + "&mimeType=" + URLEncoder.encode("audio/pcm;rate=16000", "UTF-8");
                            // getMinBufferSize can return a negative error code; the comparison
                            // then picks 3200. At 16000 Hz, mono, 2 bytes per sample that is 32000
                            // bytes per second, so 3200 bytes is 100 ms.
                            int minBufSize = AudioRecord.getMinBufferSize(16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                            // The recorder below gets twice this size; with the 3200 floor that is
                            // 6400 bytes, or 200 ms of audio.
                            int bufLen = minBufSize > 3200 ? minBufSize : 3200;
                            AudioRecord ar;
                            try {
                                // The microphone, at 16000 Hz, mono, 16-bit PCM. This must match the
                                // "audio/pcm;rate=16000" mimeType
                                // sent in the socket URL, or the server decodes the stream at the
                                // wrong rate.
                                ar = new AudioRecord(MediaRecorder.AudioSource.MIC, 16000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, bufLen * 2);
                            } catch (Exception e) {
                                // A constructor failure is reported with the exception text, or an
                                // empty string when it has none, and the action returns before
                                // anything is stored on the session.
                                String message = e.getMessage();
                                errorSink.invoke(LocaleStrings.localizePlural("\u65e0\u6cd5\u8bbf\u95ee\u9ea6\u514b\u98ce: %s",
                                        message == null ? "" : message));
                                return Unit.INSTANCE;
                            }
                            // Any state other than STATE_INITIALIZED means the
                            // native recorder is unusable and is released at once, before it is
                            // ever stored on the session.
                            if (ar.getState() != AudioRecord.STATE_INITIALIZED) {
                                ar.release();
                                errorSink.invoke(Localizer.translate("\u9ea6\u514b\u98ce\u521d\u59cb\u5316\u5931\u8d25"));
                            } else {
                                // A fresh released flag is made for each start and shared by the
                                // session and the audio loop, so each recorder has its own
                                // once-only release marker.
                                AtomicBoolean released = new AtomicBoolean(false);
                                synchronized (voiceSession.getLock()) {
                                    voiceSession.setAudioRecord(ar);
                                    voiceSession.setReleased(released);
                                }
                                // listening goes true before the socket is opened, so a repeated
                                // tap in the meantime is already turned away by the check above.
                                voiceSession.getListening().setValue(Boolean.TRUE);
                                voiceSession.getFinishing().setValue(Boolean.FALSE);
                                Request request = voiceSession.getConfig().buildRequest(str3).build();
                                GatewayClient gateway = voiceSession.getConfig();
                                // The listener gets activeSessionId so its callbacks can tell
                                // whether they still belong to the current session.
                                DictationSocketListener listener = new DictationSocketListener(activeSessionId, voiceSession, errorSink, callConfig);
                                WebSocket socket = gateway.getHttpClient().newWebSocket(request, listener);
                                // A newer session may have started meanwhile; close sockets of stale ones.
                                synchronized (voiceSession.getLock()) {
                                    if (activeSessionId == voiceSession.getSessionId()) {
                                        voiceSession.setSocket(socket);
                                    } else {
                                        try {
                                            // 1000 is the WebSocket normal-closure code. Any error
                                            // while closing a stale socket is ignored, since it is
                                            // dropped either way.
                                            socket.close(1000, "stale");
                                        } catch (Throwable th) {
                                        }
                                    }
                                }
                                try {
                                    // Recording starts only after the socket is requested and
                                    // stored. On failure the session is finished with false and
                                    // this session's id, so only this start is torn down.
                                    ar.startRecording();
                                } catch (Exception e) {
                                    String message = e.getMessage();
                                    errorSink.invoke(LocaleStrings.localizePlural("\u542f\u52a8\u5f55\u97f3\u5931\u8d25: %s",
                                            message == null ? "" : message));
                                    voiceSession.finishSession(false, activeSessionId);
                                    return Unit.INSTANCE;
                                }
                                // The read loop runs in the session's own scope, not the caller's,
                                // and gets the recorder and released flag it must read from and
                                // release.
                                Job recordJob = BuildersKt.launch(voiceSession.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStreamLoop(voiceSession, activeSessionId, ar, released, null));
                                // The same stale check as for the socket: a loop started for a
                                // session that was replaced meanwhile is cancelled instead of
                                // stored.
                                synchronized (voiceSession.getLock()) {
                                    if (activeSessionId == voiceSession.getSessionId()) {
                                        voiceSession.setRecordJob(recordJob);
                                    } else {
                                        recordJob.cancel((CancellationException) null);
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                    MutableState showSuggestionsState = (MutableState) this.valueHolder;
                    State searchJobState = (MutableState) this.stateFlow;
                    MutableState selectionJobState = (MutableState) this.callbackHolder;
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.textArg;
                    TrackedTimeoutRunner trackedTimeoutRunner = (TrackedTimeoutRunner) this.contextHolder;
                    // Suggestions are hidden before the pending search job is cancelled, so the
                    // popup does not show results of a search that is being stopped.
                    showSuggestionsState.setValue(Boolean.FALSE);
                    // cancel(null) is called on the stored search job, if any, before the selection is
                    // cleared and ScheduledRetryAction starts.
                    Job job2 = (Job) searchJobState.getValue();
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    selectionJobState.setValue(null);
                    // The retry action is launched in the scope held in scope, but it gets the
                    // other scope from textArg and the runner from contextHolder to use itself.
                    BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledRetryAction(coroutineScope3, trackedTimeoutRunner, null, 3));
                    return Unit.INSTANCE;
                case 4:
                    Haptics archiveHost = (Haptics) this.scope;
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.callbackHolder;
                    androidx.compose.ui.focus.FocusRequester node = (androidx.compose.ui.focus.FocusRequester) this.textArg;
                    androidx.compose.ui.platform.SoftwareKeyboardController stopCallback = (androidx.compose.ui.platform.SoftwareKeyboardController) this.contextHolder;
                    MutableState showSuggestionsState2 = (MutableState) this.valueHolder;
                    MutableState focusState = (MutableState) this.stateFlow;
                    // The tap feedback runs before the view model and focus are touched.
                    archiveHost.tap();
                    // mentionPickerDismissed is reset before insertSuggestion, with "@" as the inserted
                    // prefix.
                    chatViewModel2.mentionPickerDismissed = false;
                    ChatComposablesKt.insertSuggestion(chatViewModel2, node, stopCallback, showSuggestionsState2, focusState, "@");
                    return Unit.INSTANCE;
                case 5:
                    Haptics archiveHost2 = (Haptics) this.scope;
                    Function0 noArgFunction2 = (Function0) this.contextHolder;
                    MutableState showMethodPickerState = (MutableState) this.valueHolder;
                    State methodPickerEnabledState = (MutableState) this.stateFlow;
                    MutableState methodPickerExpandedState = (MutableState) this.callbackHolder;
                    MutableState methodPickerHintState = (MutableState) this.textArg;
                    // The picker flag is cleared before anything else on every tap. When enabled,
                    // onToggle runs and expanded flips, e.g. false to true; when disabled, only
                    // the hint flag is set and expanded is left alone.
                    showMethodPickerState.setValue(Boolean.FALSE);
                    archiveHost2.tap();
                    if ((Boolean) methodPickerEnabledState.getValue()) {
                        noArgFunction2.invoke();
                        methodPickerExpandedState.setValue(!(Boolean) methodPickerExpandedState.getValue());
                    } else {
                        methodPickerHintState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 6:
                    AudioRecorderManager audioRecorderManager = (AudioRecorderManager) this.scope;
                    VoiceCallManager voiceCallManager = (VoiceCallManager) this.callbackHolder;
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.textArg;
                    State isRecordingState = (MutableState) this.valueHolder;
                    Context context2 = (Context) this.contextHolder;
                    MutableState showSnackbarState = (MutableState) this.stateFlow;
                    // A running recording is stopped first so the microphone is free for the call.
                    if ((Boolean) isRecordingState.getValue()) {
                        audioRecorderManager.stopRecording();
                    }
                    // The call manager's config is replaced on every tap, so it always points at
                    // this view model.
                    voiceCallManager.config = new CallConfig(chatViewModel3, 4);
                    VoiceCallStarter continuation = new VoiceCallStarter(voiceCallManager, context2, showSnackbarState);
                    String cascadeId3 = chatViewModel3.uiStateFlow.getValue().cascadeId;
                    DraftStore conversationViewModel = chatViewModel3.draftStore;
                    // The model is the selected one, else the store's default; with no draft store
                    // both the model and reasoning stay null and are passed on as null.
                    String model = conversationViewModel != null ? DraftStoreConversationsKt.selectedModel(conversationViewModel, false, null) : null;
                    if (model == null && conversationViewModel != null) {
                        model = DraftStoreConversationsKt.defaultModel(conversationViewModel);
                    }
                    String reasoning = conversationViewModel != null ? DraftStoreConversationsKt.reasoningLevel(conversationViewModel) : null;
                    // A cascade id for which g95.L holds, or one starting with "local_draft_", has
                    // no server conversation yet. VoiceSessionStartTask gets the workspace details
                    // first and then the continuation. Any other id goes straight to the
                    // continuation.
                    if (StringsKt.isBlank(cascadeId3) || StringsKt.startsWith(cascadeId3, "local_draft_", false)) {
                        // No server-side conversation yet: resolve the project of the local draft first.
                        LocalDraftSession draft = conversationViewModel != null ? DraftStoreConversationsKt.findLocalDraft(conversationViewModel, cascadeId3) : null;
                        // Project priority: the view model's project, then the local draft's
                        // project, then the pure-chat item, so project is never null past this
                        // point.
                        ProjectItem project = chatViewModel3.project;
                        if (project == null) {
                            project = draft != null ? draft.getProject() : null;
                            if (project == null) {
                                project = ProjectItem.Companion.getPURE_CHAT();
                            }
                        }
                        boolean outsideProject = project.isPureChat();
                        // Pure chat uses the fixed "outside-of-project" key. Otherwise the raw id
                        // is used, falling back to the id only when the raw id is null and the id
                        // differs from the URI; if both fail it stays null.
                        String wsUri = outsideProject ? "outside-of-project" : project.getRawId();
                        if (wsUri == null && !Intrinsics.areEqual(project.getId(), project.getUri())) {
                            wsUri = project.getId();
                        }
                        String workspaceUri = outsideProject ? "" : project.getUri();
                        // The start task runs in the view model's scope, so it is tied to the
                        // ViewModel's lifetime, not the composable's, and calls the continuation
                        // once the conversation exists.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VoiceSessionStartTask(chatViewModel3, workspaceUri, wsUri, project, continuation, model, reasoning, null));
                    } else {
                        continuation.invoke(cascadeId3, model, reasoning);
                    }
                    return Unit.INSTANCE;
                case 7:
                    Context context3 = (Context) this.scope;
                    String cascadeId4 = (String) this.textArg;
                    Haptics archiveHost3 = (Haptics) this.callbackHolder;
                    MutableState contextMenuCascadeIdState = (MutableState) this.valueHolder;
                    MutableState showContextMenuState = (MutableState) this.stateFlow;
                    MutableState snackbarMessageState = (MutableState) this.contextHolder;
                    // Both menu states are closed before the copy, so the menu is gone even when
                    // no clipboard is available.
                    contextMenuCascadeIdState.setValue(Boolean.FALSE);
                    showContextMenuState.setValue(Boolean.FALSE);
                    Object systemService = context3.getSystemService("clipboard");
                    // If the system service is missing or not a ClipboardManager the copy is
                    // skipped, but the tap and the snackbar still happen.
                    ClipboardManager cm = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (cm != null) {
                        cm.setPrimaryClip(ClipData.newPlainText("Conversation ID", cascadeId4));
                    }
                    archiveHost3.tap();
                    snackbarMessageState.setValue(Localizer.translate("\u5df2\u590d\u5236\u4f1a\u8bdd ID"));
                    return Unit.INSTANCE;
                case 8:
                    Haptics archiveHost14 = (Haptics) this.scope;
                    ConversationListViewModel listViewModel = (ConversationListViewModel) this.callbackHolder;
                    ValueCombiner opener = (ValueCombiner) this.textArg;
                    MutableState pendingTargetState = (MutableState) this.valueHolder;
                    State targetState = (MutableState) this.stateFlow;
                    MutableState projectMissingState = (MutableState) this.contextHolder;
                    // The pending target is cleared up front, so this action consumes it whether
                    // or not a project is found.
                    pendingTargetState.setValue(null);
                    ProjectTarget target = (ProjectTarget) targetState.getValue();
                    ProjectItem targetProject = null;
                    if (target != null) {
                        // Null, unresolved and pending targets leave targetProject null; pure chat
                        // maps to the shared item; any other ProjectTarget subtype throws
                        // NoWhenBranchMatchedException, which passes out through rethrow.
                        if (target instanceof PureChatTarget) {
                            targetProject = ProjectItem.Companion.getPURE_CHAT();
                        } else if (!(target instanceof UnresolvedTarget) && !(target instanceof PendingTarget)) {
                            if (!(target instanceof NamedProjectTarget)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            String targetName = ((NamedProjectTarget) target).name;
                            Iterator iterator = ((Iterable) listViewModel.getProjects().getValue()).iterator();
                            while (iterator.hasNext()) {
                                ProjectItem candidate = (ProjectItem) iterator.next();
                                // Loaded projects match on name or display name, the pure-chat
                                // item is skipped, and the first match in list order wins.
                                if (!candidate.isPureChat()
                                        && (Intrinsics.areEqual(candidate.getName(), targetName) || Intrinsics.areEqual(candidate.getDisplayName(), targetName))) {
                                    targetProject = candidate;
                                    break;
                                }
                            }
                            if (targetProject == null) {
                                // Not among the loaded projects: search the remaining project sources.
                                kotlin.sequences.Sequence matches = kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(listViewModel.getConversations()), new ConversationItemMapper(item -> Intrinsics.areEqual(item.getWorkspaceName(), targetName))), new LabelMapper(9));
                                Iterator matchIterator = matches.iterator();
                                while (matchIterator.hasNext()) {
                                    ProjectItem candidate = (ProjectItem) matchIterator.next();
                                    if (!candidate.isPureChat()) {
                                        targetProject = candidate;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    if (targetProject != null) {
                        archiveHost14.tap();
                        // A found project gets a new local draft with empty text and an empty
                        // list, and the draft's id is what the opener receives.
                        LocalDraftSession session = listViewModel.createLocalDraft(targetProject, "", CollectionsKt.emptyList());
                        String title;
                        // Pure chat gets a translated fixed title; a real project uses its display
                        // name.
                        if (targetProject.isPureChat()) {
                            title = Localizer.translate("\u65b0\u5bf9\u8bdd");
                        } else {
                            title = targetProject.getDisplayName();
                        }
                        // The opener gets the draft id, the title, TRUE, FALSE, IDLE status and
                        // null, in that order.
                        opener.combine(session.getId(), title, Boolean.TRUE, Boolean.FALSE, ConversationStatus.IDLE, null);
                    } else {
                        // When no project matches, no draft is made: the projects are reloaded and
                        // the missing-project flag is raised.
                        listViewModel.loadProjects();
                        projectMissingState.setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 9:
                    ConversationItem conversation = (ConversationItem) this.scope;
                    Context context4 = (Context) this.callbackHolder;
                    Haptics archiveHost4 = (Haptics) this.textArg;
                    MutableState contextMenuCardIdState = (MutableState) this.valueHolder;
                    MutableState snackbarMessageState2 = (MutableState) this.stateFlow;
                    MutableIntState copyCallbackState = (MutableIntState) this.contextHolder;
                    // The id is trimmed first, so " " becomes "" and only the menu is closed;
                    // nothing is copied and the counter is left alone.
                    String id = StringsKt.trim(conversation.getId()).toString();
                    contextMenuCardIdState.setValue(null);
                    if (id.length() > 0) {
                        Object systemService2 = context4.getSystemService("clipboard");
                        ClipboardManager cm2 = systemService2 instanceof ClipboardManager ? (ClipboardManager) systemService2 : null;
                        if (cm2 != null) {
                            cm2.setPrimaryClip(ClipData.newPlainText("Conversation ID", id));
                        }
                        archiveHost4.tap();
                        snackbarMessageState2.setValue(Localizer.translate("\u5df2\u590d\u5236\u4f1a\u8bdd ID"));
                        // The counter goes up only on an actual copy attempt, e.g. 2 becomes 3, so
                        // observers see each copy even when the message text is the same.
                        copyCallbackState.setIntValue(copyCallbackState.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                case 10:
                    Animatable swipeOffsetAnim = (Animatable) this.callbackHolder;
                    Function0 noArgFunction3 = (Function0) this.contextHolder;
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.scope;
                    ConversationItem conversation2 = (ConversationItem) this.textArg;
                    Haptics archiveHost5 = (Haptics) this.valueHolder;
                    Function0 noArgFunction4 = (Function0) this.stateFlow;
                    // An offset of exactly 0 means the card is not swiped: a non-draft card gets
                    // perform(0) and onDone, and a draft does nothing. Any other offset runs
                    // onStart and animates the swipe back.
                    if (((Number) swipeOffsetAnim.getValue()).floatValue() == 0.0F) {
                        if (!conversation2.isDraft()) {
                            archiveHost5.perform(0);
                            noArgFunction4.invoke();
                        }
                    } else {
                        noArgFunction3.invoke();
                        BuildersKt.launch(coroutineScope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwipeResetTask(swipeOffsetAnim, null, 5));
                    }
                    return Unit.INSTANCE;
                case 11:
                    Function0 noArgFunction5 = (Function0) this.contextHolder;
                    Haptics archiveHost6 = (Haptics) this.callbackHolder;
                    Context context5 = (Context) this.textArg;
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.scope;
                    MutableState contextMenuCascadeIdState2 = (MutableState) this.valueHolder;
                    ConversationListViewModel viewModel = (ConversationListViewModel) this.stateFlow;
                    // The dismiss callback and menu reset run before the toast, so the menu is
                    // closed while the report is still being built.
                    noArgFunction5.invoke();
                    contextMenuCascadeIdState2.setValue(null);
                    archiveHost6.tap();
                    Toast.makeText(context5, Localizer.translate("\u6b63\u5728\u751f\u6210\u8bca\u65ad\u62a5\u544a..."), Toast.LENGTH_SHORT).show();
                    // The report coroutine gets the view model, context and Haptics; everything
                    // after the toast happens there.
                    BuildersKt.launch(coroutineScope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatContinuation(viewModel, context5, archiveHost6, null, 29));
                    return Unit.INSTANCE;
                case 12:
                    ConversationChapter chapter = (ConversationChapter) this.callbackHolder;
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.scope;
                    MutableState selectedChapterIdState = (MutableState) this.valueHolder;
                    MutableState selectedChapterIdsState = (MutableState) this.stateFlow;
                    List list = (List) this.textArg;
                    LazyListState listState12 = (LazyListState) this.contextHolder;
                    // The chapter id becomes the single selected chapter and is also added to the
                    // selected set; adding an id already there leaves the set the same size.
                    selectedChapterIdState.setValue(chapter.getId());
                    // The enlarged set is stored before ChapterListScrollTask is created, so the task and
                    // the state hold the same set.
                    LinkedHashSet selectedIds = (LinkedHashSet) SetsKt.plus((Set) selectedChapterIdsState.getValue(), chapter.getId());
                    selectedChapterIdsState.setValue(selectedIds);
                    BuildersKt.launch(coroutineScope6, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChapterListScrollTask(list, chapter, selectedIds, listState12, null));
                    return Unit.INSTANCE;
                case 13:
                    MutableFloatState sliderPosition = (MutableFloatState) this.scope;
                    State mediaPlayerState = (MutableState) this.valueHolder;
                    MutableLongState positionState = (MutableLongState) this.callbackHolder;
                    MutableState isPlayingState = (MutableState) this.stateFlow;
                    MutableLongState durationState = (MutableLongState) this.textArg;
                    MutableState showSeekBarState = (MutableState) this.contextHolder;
                    // The float slider value is cut to an int, e.g. 1234.9 becomes 1234, and
                    // MediaPlayer.seekTo takes milliseconds.
                    int seekPosition = (int) sliderPosition.getFloatValue();
                    // A failing seek, such as on a player in a bad state, is ignored; the position
                    // state below is still set to the slider value.
                    try {
                        MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayerState.getValue();
                        if (mediaPlayer != null) {
                            mediaPlayer.seekTo(seekPosition);
                        }
                    } catch (Throwable th2) {
                    }
                    long longValue = seekPosition;
                    positionState.setLongValue(longValue);
                    // With a duration of 5000, a seek to 1234 while playing sets playing to false;
                    // a seek to 5000 or beyond leaves it as it is.
                    if ((Boolean) isPlayingState.getValue() && longValue < durationState.getLongValue()) {
                        isPlayingState.setValue(Boolean.FALSE);
                    }
                    // The seek bar is hidden after every seek, whether or not the seek succeeded.
                    showSeekBarState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 14:
                    Haptics archiveHost7 = (Haptics) this.callbackHolder;
                    CoroutineScope coroutineScope7 = (CoroutineScope) this.scope;
                    Context context6 = (Context) this.valueHolder;
                    String fileName = (String) this.textArg;
                    MarkdownFileViewerData showMarkdownViewerState = (MarkdownFileViewerData) this.stateFlow;
                    String title = (String) this.contextHolder;
                    // Tap feedback first; the save itself runs in MarkdownSaveTask with the
                    // context, file name, viewer data and title.
                    archiveHost7.tap();
                    BuildersKt.launch(coroutineScope7, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkdownSaveTask(context6, fileName, showMarkdownViewerState, title, null));
                    return Unit.INSTANCE;
                case 15:
                    Haptics archiveHost8 = (Haptics) this.callbackHolder;
                    CoroutineScope coroutineScope8 = (CoroutineScope) this.scope;
                    Context context7 = (Context) this.valueHolder;
                    String fileName2 = (String) this.textArg;
                    String content = (String) this.stateFlow;
                    String shareTitle = (String) this.contextHolder;
                    // This is the long-press variant. It gets its own feedback and MarkdownShareTask
                    // (SuspendTask kind 26), where case 14 uses click feedback and MarkdownSaveTask.
                    archiveHost8.perform(HapticFeedbackConstants.LONG_PRESS);
                    BuildersKt.launch(coroutineScope8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkdownShareTask(context7, fileName2, content, shareTitle, null));
                    return Unit.INSTANCE;
                case 16:
                    AutomationEventItem event2 = (AutomationEventItem) this.scope;
                    Haptics archiveHost9 = (Haptics) this.valueHolder;
                    Context context8 = (Context) this.stateFlow;
                    Function0 noArgFunction6 = (Function0) this.contextHolder;
                    Function2 callback2 = (Function2) this.callbackHolder;
                    String name2 = (String) this.textArg;
                    String conversationId2 = event2.getConversationId();
                    if (conversationId2 != null && !StringsKt.isBlank(conversationId2)) {
                        if (Intrinsics.areEqual(event2.getConversationExists(), Boolean.FALSE)) {
                            archiveHost9.tap();
                            Toast.makeText(context8, "\u8be5\u89e6\u53d1\u8bb0\u5f55\u5bf9\u5e94\u7684\u4f1a\u8bdd\u5df2\u5220\u9664", Toast.LENGTH_SHORT).show();
                        } else {
                            noArgFunction6.invoke();
                            if (callback2 != null) {
                                callback2.invoke(conversationId2, name2);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 17:
                    CoroutineScope coroutineScope9 = (CoroutineScope) this.scope;
                    // The checking flag is cleared, checked is set and the old info is dropped
                    // before the update coroutine starts, so stale info is not shown while the new
                    // check runs.
                    MutableState desktopUpdateCheckingState = (MutableState) this.valueHolder;
                    MutableState desktopUpdateCheckedState = (MutableState) this.stateFlow;
                    MutableState desktopUpdateInfoState = (MutableState) this.callbackHolder;
                    GatewayClient gatewayClient = (GatewayClient) this.textArg;
                    MutableState desktopUpdateErrorState = (MutableState) this.contextHolder;
                    desktopUpdateCheckingState.setValue(Boolean.FALSE);
                    desktopUpdateCheckedState.setValue(Boolean.TRUE);
                    desktopUpdateInfoState.setValue(null);
                    // The task gets the error, info and checked states so it can post its result
                    // into them.
                    BuildersKt.launch(coroutineScope9, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DesktopUpdateTasks(gatewayClient, desktopUpdateErrorState, desktopUpdateInfoState, desktopUpdateCheckedState, null, 0));
                    return Unit.INSTANCE;
                case 18:
                    CoroutineScope coroutineScope10 = (CoroutineScope) this.scope;
                    GatewayClient gatewayClient2 = (GatewayClient) this.callbackHolder;
                    RemoteHostDescriptor host = (RemoteHostDescriptor) this.textArg;
                    MutableState isPendingState = (MutableState) this.valueHolder;
                    MutableState errorMessageState = (MutableState) this.stateFlow;
                    MutableState successMessageState = (MutableState) this.contextHolder;
                    // Everything happens in RemoteHostActionTask; the same scope is also handed to
                    // the task so it can launch more work there.
                    BuildersKt.launch(coroutineScope10, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteHostActionTask(gatewayClient2, host, coroutineScope10, isPendingState, errorMessageState, successMessageState, null));
                    return Unit.INSTANCE;
                case 19:
                    ModePickerState modeController = (ModePickerState) this.scope;
                    PanelLayoutState loadSlashCommandsJob = (PanelLayoutState) this.callbackHolder;
                    SlotLayoutState observeJob = (SlotLayoutState) this.textArg;
                    CommitOptionsState autoCompactJob = (CommitOptionsState) this.contextHolder;
                    State activeMethodState = (MutableState) this.valueHolder;
                    State showMethodPickerBar = (MutableState) this.stateFlow;
                    // When the mode picker is open, a tap only closes it. Otherwise the three
                    // optional states are reset and the mode moves one step on.
                    if (modeController != null && modeController.isOpen()) {
                        modeController.reset();
                    } else {
                        if (loadSlashCommandsJob != null) {
                            loadSlashCommandsJob.reset();
                        }
                        if (observeJob != null) {
                            observeJob.reset();
                        }
                        if (autoCompactJob != null) {
                            autoCompactJob.reset();
                        }
                        // Advance to the next permission mode in the cycle.
                        String currentMode = PermissionStateResponse.Companion.canonicalMode((String) activeMethodState.getValue());
                        List modeCycle = CollectionsKt.listOf("strict", "default", "auto", "turbo");
                        int modeIndex = modeCycle.indexOf(currentMode);
                        // Example: "auto" is index 2, so (2+1)%4 = 3 gives "turbo"; "turbo" gives
                        // (3+1)%4 = 0, "strict"; a mode not in the list gives "default".
                        String nextMethod = modeIndex >= 0 ? (String) modeCycle.get((modeIndex + 1) % modeCycle.size()) : "default";
                        // The change callback is read from state when the tap happens, so a null
                        // callback makes the mode change a no-op.
                        Function1 onMethodChanged = (Function1) showMethodPickerBar.getValue();
                        if (onMethodChanged != null) {
                            onMethodChanged.invoke(nextMethod);
                        }
                    }
                    return Unit.INSTANCE;
                case 20:
                    Haptics archiveHost10 = (Haptics) this.scope;
                    String str6 = (String) this.textArg;
                    MutableState mutableState2 = (MutableState) this.valueHolder;
                    MutableState mutableState22 = (MutableState) this.stateFlow;
                    MutableState mutableState23 = (MutableState) this.callbackHolder;
                    MutableState mutableState24 = (MutableState) this.contextHolder;
                    // Tap first, then valueHolder's state becomes TRUE, stateFlow's state takes
                    // the text, and the states in callbackHolder and contextHolder are cleared to
                    // null.
                    archiveHost10.tap();
                    mutableState2.setValue(Boolean.TRUE);
                    mutableState22.setValue(str6);
                    mutableState23.setValue(null);
                    mutableState24.setValue(null);
                    return Unit.INSTANCE;
                case 21:
                    Haptics archiveHost11 = (Haptics) this.callbackHolder;
                    CoroutineScope coroutineScope11 = (CoroutineScope) this.scope;
                    MutableState isPendingState2 = (MutableState) this.valueHolder;
                    ConnectionManager host2 = (ConnectionManager) this.textArg;
                    DraftStore conversationEntry = (DraftStore) this.stateFlow;
                    Function0 onConnected = (Function0) this.contextHolder;
                    // Tap feedback comes before any state change.
                    archiveHost11.tap();
                    // The pending flag is set before ConnectionEnableTask starts. The task receives
                    // the same state so it can reset it.
                    isPendingState2.setValue(Boolean.TRUE);
                    BuildersKt.launch(coroutineScope11, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionEnableTask(host2, conversationEntry, onConnected, isPendingState2, null));
                    return Unit.INSTANCE;
                case 22:
                    Function1 onPermission = (Function1) this.callbackHolder;
                    DraftStore conversationViewModel2 = (DraftStore) this.textArg;
                    CoroutineScope coroutineScope12 = (CoroutineScope) this.scope;
                    MutableState mutableState25 = (MutableState) this.valueHolder;
                    SharedPreferences prefs = (SharedPreferences) this.contextHolder;
                    MutableState mutableState26 = (MutableState) this.stateFlow;
                    // The pending state is cleared and the agent-permissions section opened before
                    // the permission check, so navigation happens even when no preferences task is
                    // launched.
                    mutableState25.setValue(null);
                    onPermission.invoke(SettingsSection.AGENT_PERMISSIONS);
                    if (DraftStoreConversationsKt.hasAgentPermissions(conversationViewModel2)) {
                        BuildersKt.launch(coroutineScope12, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PermissionPrefsTask(prefs, mutableState26, null, 1));
                    }
                    return Unit.INSTANCE;
                case 23:
                    Context context9 = (Context) this.callbackHolder;
                    String cascadeId5 = (String) this.textArg;
                    Haptics archiveHost12 = (Haptics) this.contextHolder;
                    CoroutineScope coroutineScope13 = (CoroutineScope) this.scope;
                    MutableState copiedState = (MutableState) this.valueHolder;
                    MutableState mutableState27 = (MutableState) this.stateFlow;
                    // The id is copied without trimming, unlike case 9, and the copy is skipped
                    // when no ClipboardManager is available.
                    Object systemService3 = context9.getSystemService("clipboard");
                    ClipboardManager cm3 = systemService3 instanceof ClipboardManager ? (ClipboardManager) systemService3 : null;
                    if (cm3 != null) {
                        cm3.setPrimaryClip(ClipData.newPlainText("Conversation ID", cascadeId5));
                    }
                    archiveHost12.tap();
                    copiedState.setValue(Boolean.TRUE);
                    // Cancelling the previous reset job before storing the new one means rapid
                    // copies leave only one reset running, so the flag stays true until the latest
                    // job clears it.
                    Job previousJob = (Job) mutableState27.getValue();
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    mutableState27.setValue(BuildersKt.launch(coroutineScope13, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CopiedFlagResetJob(copiedState, null)));
                    return Unit.INSTANCE;
                case 24:
                    CoroutineScope coroutineScope14 = (CoroutineScope) this.scope;
                    MutableState showThreadStarterState = (MutableState) this.valueHolder;
                    Function2 startThreadCallback = (Function2) this.callbackHolder;
                    SubagentItem pendingThreadStarter = (SubagentItem) this.textArg;
                    Function0 onClear = (Function0) this.contextHolder;
                    MutableState isStartingThreadState = (MutableState) this.stateFlow;
                    // The starter is hidden before the coroutine starts; the callback, subagent,
                    // clear function and running state all go to SubagentRunCoroutine.
                    showThreadStarterState.setValue(Boolean.FALSE);
                    BuildersKt.launch(coroutineScope14, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubagentRunCoroutine(startThreadCallback, pendingThreadStarter, onClear, isStartingThreadState, null, 1));
                    return Unit.INSTANCE;
                case 25:
                    SubagentItem selected = (SubagentItem) this.scope;
                    Haptics archiveHost13 = (Haptics) this.callbackHolder;
                    Function1 onConfirmAll = (Function1) this.textArg;
                    Function1 onConfirm = (Function1) this.contextHolder;
                    MutableState threadStarterState = (MutableState) this.valueHolder;
                    MutableState threadStarterExpandedState = (MutableState) this.stateFlow;
                    // With a selected subagent, only tap and onConfirmAll run. With none, the
                    // starter flag is set, expanded flips (false to true), and the optional
                    // onConfirm gets the new value.
                    if (selected != null) {
                        archiveHost13.tap();
                        onConfirmAll.invoke(selected);
                    } else {
                        threadStarterState.setValue(Boolean.TRUE);
                        threadStarterExpandedState.setValue(!(Boolean) threadStarterExpandedState.getValue());
                        if (onConfirm != null) {
                            Boolean show = (Boolean) threadStarterExpandedState.getValue();
                            onConfirm.invoke(show);
                        }
                    }
                    return Unit.INSTANCE;
                case 26:
                    PagerState hapticChannel = (PagerState) this.callbackHolder;
                    TokenHistoryChartType colors = (TokenHistoryChartType) this.textArg;
                    Haptics analyticsSink2 = (Haptics) this.stateFlow;
                    Function1 onFontChange = (Function1) this.contextHolder;
                    CoroutineScope coroutineScope15 = (CoroutineScope) this.scope;
                    MutableState snappedLevelState = (MutableState) this.valueHolder;
                    // The current page is compared with the page of the chosen chart type; if they
                    // are equal nothing happens, not even feedback.
                    int level = hapticChannel.getCurrentPage();
                    int target2 = colors.page;
                    if (level != target2) {
                        analyticsSink2.perform(9);
                        snappedLevelState.setValue(target2);
                        onFontChange.invoke(colors);
                        // The state already holds the target page before TextLimitEffect starts,
                        // so the UI sees the new level while the pager is still moving.
                        BuildersKt.launch(coroutineScope15, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextLimitEffect(hapticChannel, colors, snappedLevelState, null, 7));
                    }
                    return Unit.INSTANCE;
                // Reached by stateIndex 27 and any value not handled above. It clears the four
                // object states to null, the int state to 0 and the float state to 0, so it needs
                // the field layout of the stateIndex-27 constructor.
                default:
                    ((MutableState) this.valueHolder).setValue(null);
                    ((MutableState) this.stateFlow).setValue(null);
                    ((MutableState) this.scope).setValue(null);
                    ((MutableState) this.callbackHolder).setValue(null);
                    ((MutableIntState) this.textArg).setIntValue(0);
                    ((MutableFloatState) this.contextHolder).setFloatValue(0.0F);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Throws the original throwable as it is, so callers see the same type and stack trace
            // the case produced.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder.encode) unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so nothing is checked here; the throws clause lets checked
        // exceptions pass through without being declared, and the method never returns normally.
        throw (T) thrown;
    }
}
