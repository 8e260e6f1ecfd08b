/*
 * Runs one of eleven small actions inside a coroutine; the label fixed at construction chooses
 * which action runs. invoke copies the captured receiver and argument into a fresh instance
 * through create() and calls invokeSuspend on it straight away with Unit. The actions are:
 * launching a media permission request, warming a session cache from JSON files, starting
 * slash-command loading, saving a filtered conversation list, swapping a job in an atomic slot,
 * running a blocking function interruptibly, attaching a lifecycle observer, requesting a chat
 * cancel, showing a toast, and passing a value to a call callback. Only labels 5 and 6 return
 * something other than Unit.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.InterruptibleKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.CachedChatSession;
import com.quaderia.mobile.data.model.ConversationItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One suspend lambda serves eleven unrelated actions, and label selects which one. The types held
 * in receiver and arg for each label are fixed by create(); invokeSuspend must cast them the same way.
 */
public final class AppActionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Read by create(), invokeSuspend and invoke. Values 0 to 9 have their own cases; any other
     * value falls into the default branch, which runs the call-callback action.
     */
    public final int label;
    /**
     * Second captured value. Its runtime type depends on label and must match the casts in
     * create() and invokeSuspend, for example a CacheManager for label 1 or a JobSlot for label 5.
     */
    public final Object arg;
    /**
     * Not final because labels 5 to 7 fill it in create() with the CoroutineScope passed there;
     * all other labels set it in the two-value constructor.
     */
    public Object receiver;

    /**
     * Used only by labels 5 to 7, which capture a single value; receiver stays null until create()
     * assigns it.
     */
    public AppActionCoroutine(Object obj, Continuation continuation, int label) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.label = label;
        this.arg = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each branch builds a new instance with the same captured values, so every run has its
        // own state. Only labels 5 to 7 use obj, the scope, as their receiver; the other labels
        // ignore it.
        switch (this.label) {
            case 0:
                return new AppActionCoroutine((ManagedActivityResultLauncher) this.receiver, (MutableState) this.arg, continuation, 0);
            case 1:
                return new AppActionCoroutine((ArrayList) this.receiver, (CacheManager) this.arg, continuation, 1);
            case 2:
                return new AppActionCoroutine((String) this.receiver, (ChatViewModel) this.arg, continuation, 2);
            case 3:
                return new AppActionCoroutine((ConversationListViewModel) this.receiver, (State) this.arg, continuation, 3);
            case 4:
                return new AppActionCoroutine((List) this.receiver, (ConversationListViewModel) this.arg, continuation, 4);
            case 5:
                AppActionCoroutine appActionCoroutine2 = new AppActionCoroutine((JobSlot) this.arg, continuation, 5);
                appActionCoroutine2.receiver = obj;
                return appActionCoroutine2;
            case 6:
                AppActionCoroutine appActionCoroutine3 = new AppActionCoroutine((Function0) this.arg, continuation, 6);
                appActionCoroutine3.receiver = obj;
                return appActionCoroutine3;
            case 7:
                AppActionCoroutine appActionCoroutine4 = new AppActionCoroutine((LifecycleCoroutineScopeImpl) this.arg, continuation, 7);
                appActionCoroutine4.receiver = obj;
                return appActionCoroutine4;
            case 8:
                return new AppActionCoroutine((MainActivity) this.receiver, (String) this.arg, continuation, 8);
            case 9:
                return new AppActionCoroutine((Context) this.receiver, (String) this.arg, continuation, 9);
            default:
                return new AppActionCoroutine((VoiceCallManager) this.receiver, (ValueHolder) this.arg, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // Rethrows if the value passed to resume this coroutine holds a failure; the same
                // check opens every branch.
                ResultKt.throwOnFailure(obj);
                // Launch the request only once per process
                if (!((Boolean) ((MutableState) this.arg).getValue()).booleanValue() && !SwarmBoardUi.partialMediaGranted) {
                    SwarmBoardUi.partialMediaGranted = true;
                    ((ManagedActivityResultLauncher) this.receiver).launch(SwarmBoardUi.mediaPermissions());
                }
                return Unit.INSTANCE;
            case 1:
                CacheManager cacheManager = (CacheManager) this.arg;
                // This map is both checked for existing entries and filled with newly decoded
                // sessions.
                Map<String, CachedChatSession> lruCache = cacheManager.getSessions();
                ResultKt.throwOnFailure(obj);
                // Only the first 24 ids are visited; a shorter list is walked in full.
                for (String str : (List<String>) CollectionsKt.take((ArrayList) this.receiver, 24)) {
                    // Skips blank ids, ids starting with "local_draft_" (the match is
                    // case-sensitive), and ids already in the map, so existing cached entries are
                    // never overwritten.
                    if (!StringsKt.isBlank(str) && !StringsKt.startsWith(str, "local_draft_", false) && lruCache.get(str) == null) {
                        try {
                            // The path is the namespace's session directory plus the id and
                            // ".json"; for example, id "abc" reads abc.json.
                            File file = new File(cacheManager.sessionDir(cacheManager.getNamespace()), str + ".json");
                            // A missing or zero-length file is skipped without a log entry.
                            if (file.exists() && file.length() > 0) {
                                String strE = FilesKt.readText(file, Charsets.UTF_8);
                                Json jsonCodec = cacheManager.getJson();
                                jsonCodec.getClass();
                                lruCache.put(str, (CachedChatSession) jsonCodec.decodeFromString((KSerializer) CachedChatSession.Companion.serializer(), strE));
                            }
                        } catch (Exception e) {
                            Log.w("CacheManager", "Prewarm failed for session " + str + ": " + e.getMessage());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                // A null id string makes this action do nothing.
                if (((String) this.receiver) != null) {
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.arg;
                    chatViewModel2.getClass();
                    MutableStateFlow stateStore = chatViewModel2.uiStateFlow;
                    ChatUiState chatUiState = (ChatUiState) stateStore.getValue();
                    // Acts only when no slash commands are loaded and none are loading.
                    if (chatUiState.slashCommands.isEmpty() && !chatUiState.isLoadingSlashCommands) {
                        // In the masks, -1 keeps those fields at their current values.
                        // -33554433 is ~(1 << 25), so exactly one field in the second group
                        // (isLoadingSlashCommands) takes the passed value.
                        stateStore.setValue(ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, false, false, null, null, null, null, false, null, null, null, null,
                                null, null, null, false, null, null, false, null, null, null, null, false, 0, null, false, null, 0,
                                0, null, null, null, null, false, false, false, null, null, true, null, null, null, false, false,
                                null, 0, null, false, null, false, 0, null, null, null, null, null, null, null, null, null, null,
                                false, false, null, null, null, false, null, null, false, false, 0, null, null, false, false, null,
                                false, false, false, false, null, null, null, null, -1, -33554433, -1, -1));
                        // Loading runs in the view model's scope. Because the loading flag was set
                        // first, a repeated call sees it and skips, so a second loader is not
                        // started.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateLoader(chatViewModel2, null, 0));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                // Projects load only while the observed list is empty; if it already has items,
                // nothing happens.
                if (((List) ((State) this.arg).getValue()).isEmpty()) {
                    ((ConversationListViewModel) this.receiver).loadProjects();
                }
                return Unit.INSTANCE;
            case 4:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.arg;
                DraftStore preferenceStore = conversationListViewModel.getSettings();
                ResultKt.throwOnFailure(obj);
                try {
                    // Keeps only conversations that are not drafts and are not marked hidden in
                    // the settings store.
                    List<ConversationItem> list = (List) this.receiver;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        ConversationItem conversationItem = (ConversationItem) obj2;
                        if (!conversationItem.isDraft() && !DraftStoreConversationsKt.isConversationHidden(preferenceStore, conversationItem.getId())) {
                            arrayList.add(obj2);
                        }
                    }
                    Json jsonCodec2 = conversationListViewModel.getRepository().getJson();
                    jsonCodec2.getClass();
                    // Encodes the filtered items as a JSON array using the repository's Json
                    // instance.
                    String strC = jsonCodec2.encodeToString((KSerializer) BuiltinSerializersKt.ListSerializer(ConversationItem.Companion.serializer()), arrayList);
                    // Replaces any earlier value stored under "cached_conversations_json".
                    preferenceStore.getPrefs().edit().putString("cached_conversations_json", strC).apply();
                } catch (Exception e2) {
                    Log.w("ConvListVM", "Failed to cache conversations: " + e2.getMessage());
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                JobSlot jobSlot = (JobSlot) this.arg;
                // Takes out the current job, leaving the slot empty. The taken job, which may be
                // null, is handed to the new task.
                Job job = jobSlot.jobRef.getAndSet(null);
                AtomicReference atomicReference = jobSlot.jobRef;
                // The new job is launched before the slot is updated, so it runs whether or not it
                // ends up stored.
                Job launchedJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSlotTask(job, jobSlot, null, 21));
                do {
                    // Returns TRUE once the new job is stored in the empty slot. If another caller
                    // has filled the slot, the loop ends and FALSE is returned. If the slot reads
                    // empty again after a failed attempt, the store is retried.
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 6:
                ResultKt.throwOnFailure(obj);
                // The scope's context ties the blocking call to this scope's Job.
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                Function0 function0 = (Function0) this.arg;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // kotlinx's public interruptible run, bound to the scope's Job.
                    return InterruptibleKt.runInterruptible(coroutineContext, function0, this);
                } catch (InterruptedException e3) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                LifecycleCoroutineScopeImpl binding = (LifecycleCoroutineScopeImpl) this.arg;
                Lifecycle lifecycle = binding.getLifecycle$lifecycle_common();
                // Lifecycle.State is ordered DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so
                // only a destroyed lifecycle takes the else branch. In that case the scope's Job
                // is cancelled instead of adding the observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(binding);
                } else {
                    // The context may hold no Job; then there is nothing to cancel.
                    Job job2 = coroutineScope2.getCoroutineContext().get(Job.Key);
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                ChatViewModel chatViewModel22 = mainActivity.chatViewModel;
                if (chatViewModel22 == null) {
                    // chatViewModel is a late-initialized property; if it is read before it is
                    // set, this throws instead of returning null.
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                // A cancel is requested only when the current cascadeId equals the captured
                // string; any other conversation is left running.
                if (Intrinsics.areEqual(chatViewModel22.uiState.getValue().cascadeId, (String) this.arg)) {
                    ChatViewModel chatViewModel23 = mainActivity.chatViewModel;
                    if (chatViewModel23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    ConversationSupport.requestCancel(chatViewModel23);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                // Shows the captured text as a short toast in the captured context.
                Toast.makeText((Context) this.receiver, (String) this.arg, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                CallConfig callback = ((VoiceCallManager) this.receiver).config;
                // If no callback is set, the holder's value is dropped.
                if (callback != null) {
                    callback.invoke(((ValueHolder) this.arg).value);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create() and runs it. Labels 5 and 6 return the body's
        // result; every other label returns Unit.
        switch (this.label) {
            case 0:
                // The scope and continuation arrive untyped and are cast here. For these labels
                // the body's return value is ignored and Unit is returned.
                AppActionCoroutine appActionCoroutine = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                appActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                AppActionCoroutine appActionCoroutine2 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AppActionCoroutine appActionCoroutine3 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                appActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                AppActionCoroutine appActionCoroutine4 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                appActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                AppActionCoroutine appActionCoroutine5 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                appActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                // Returns the Boolean telling whether the new job was stored in the slot.
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                // Passes back whatever runInterruptible returned for the function.
                return ((AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                AppActionCoroutine appActionCoroutine6 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                appActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 8:
                AppActionCoroutine appActionCoroutine7 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                appActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 9:
                AppActionCoroutine appActionCoroutine8 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                appActionCoroutine8.invokeSuspend(unit8);
                return unit8;
            default:
                AppActionCoroutine appActionCoroutine9 = (AppActionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                appActionCoroutine9.invokeSuspend(unit9);
                return unit9;
        }
    }

    /**
     * Constructor for labels that capture two values. Labels 5 to 7 use the other constructor and
     * receive their receiver in create().
     */
    public AppActionCoroutine(Object obj, Object obj2, Continuation continuation, int label) {
        // Sets receiver here, unlike the one-value constructor.
        super(2, continuation);
        this.label = label;
        this.receiver = obj;
        this.arg = obj2;
    }
}
