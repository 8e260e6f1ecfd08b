package unnamed;
import kotlin.jvm.functions.Function1;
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
import android.util.LruCache;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.CachedChatSession;
import com.quaderia.mobile.data.model.ConversationItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;

/**
 * One suspend lambda serves eleven unrelated actions, and label selects which one. The types held
 * in receiver and arg for each label are fixed by e(); invokeSuspend must cast them the same way.
 */
public final class AppActionCoroutine extends SuspendLambda implements Function2 {
    public final int label;
    public final Object arg;
    public Object receiver;

    public AppActionCoroutine(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg = obj;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Labels 5 to 7 capture only arg and take the incoming scope as receiver. All other labels
        // copy both captured values.
        switch (this.label) {
            case 0:
                return new AppActionCoroutine((ResultLauncher) this.receiver, (MutableState) this.arg, continuation, 0);
            case 1:
                return new AppActionCoroutine((ArrayList) this.receiver, (CacheManager) this.arg, continuation, 1);
            case 2:
                return new AppActionCoroutine((String) this.receiver, (ChatViewModel2) this.arg, continuation, 2);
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
                AppActionCoroutine appActionCoroutine4 = new AppActionCoroutine((LifecycleBinding) this.arg, continuation, 7);
                appActionCoroutine4.receiver = obj;
                return appActionCoroutine4;
            case 8:
                return new AppActionCoroutine((MainActivity) this.receiver, (String) this.arg, continuation, 8);
            case 9:
                return new AppActionCoroutine((Context) this.receiver, (String) this.arg, continuation, 9);
            default:
                return new AppActionCoroutine((CacheOwner) this.receiver, (MemberState) this.arg, continuation, 10);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.b(obj);
                // Launch the request only once per process
                if (!((Boolean) ((MutableState) this.arg).getValue()).booleanValue() && !SwarmBoardUi.partialMediaGranted) {
                    SwarmBoardUi.partialMediaGranted = true;
                    ((ResultLauncher) this.receiver).launch(SwarmBoardUi.mediaPermissions());
                }
                return Unit.INSTANCE;
            case 1:
                CacheManager cacheManager = (CacheManager) this.arg;
                LruCache<String, CachedChatSession> lruCache = cacheManager.memoryCache;
                ResultKt.b(obj);
                for (String str : (List<String>) CollectionsKt.Q((ArrayList) this.receiver, 24)) {
                    // Skips blank ids, local drafts and sessions already in the memory cache. Only
                    // files that exist and are non-empty are read.
                    if (!StringsKt.isBlank(str) && !StringsKt.startsWith(str, "local_draft_", false) && lruCache.get(str) == null) {
                        try {
                            File file = new File(cacheManager.dir, str + ".json");
                            if (file.exists() && file.length() > 0) {
                                String strE = FileUtils.readText(file, Charsets.a);
                                JsonCodec jsonCodec = cacheManager.json;
                                jsonCodec.getClass();
                                lruCache.put(str, (CachedChatSession) jsonCodec.decode(CachedChatSession.Companion.serializer(), strE));
                            }
                        } catch (Exception e) {
                            LogSink.accept(Log.w("CacheManager", "Prewarm failed for session " + str + ": " + e.getMessage()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ResultKt.b(obj);
                if (((String) this.receiver) != null) {
                    ChatViewModel2 chatViewModel2 = (ChatViewModel2) this.arg;
                    chatViewModel2.getClass();
                    StateStore stateStore = chatViewModel2.stateFlow;
                    ChatUiState chatUiState = (ChatUiState) stateStore.getValue();
                    // Acts only when there are no pending messages and nothing is loading.
                    if (chatUiState.pendingMessages.isEmpty() && !chatUiState.isLoading) {
                        // In the masks, -1 and 63 keep those fields at their current values.
                        // -131073 is ~(1 << 17), so exactly one field in the second group takes
                        // the passed value.
                        stateStore.updateState(null, ChatUiState.copy$default(chatUiState, null, null, null, null, null, null, null, null, null, null, null,
                                false, false, false, false, null, null, null, false, null, null, null, null, null,
                                null, null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false,
                                0, 0, null, null, null, null, false, false, false, null, true, null, null, null,
                                false, false, null, false, null, false, 0, null, null, null, null, null, false,
                                false, null, null, false, -1, -131073, 63));
                        BuildersKt.launch(FlowUtils.viewModelScope(chatViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewStateLoader(chatViewModel2, null, 0));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ResultKt.b(obj);
                // Reloads only when the current list is empty.
                if (((List) ((State) this.arg).getValue()).isEmpty()) {
                    ((ConversationListViewModel) this.receiver).reload();
                }
                return Unit.INSTANCE;
            case 4:
                ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.arg;
                DraftStore preferenceStore = conversationListViewModel.settings;
                ResultKt.b(obj);
                try {
                    List<ConversationItem> list = (List) this.receiver;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list) {
                        ConversationItem conversationItem = (ConversationItem) obj2;
                        // Drafts and hidden ids are left out. The encoded list replaces the whole
                        // stored value under "cached_conversations_json".
                        if (!conversationItem.isDraft() && !DraftStoreConversationsKt.isConversationHidden(preferenceStore, conversationItem.getId())) {
                            arrayList.add(obj2);
                        }
                    }
                    JsonCodec jsonCodec2 = conversationListViewModel.repository.json;
                    jsonCodec2.getClass();
                    String strC = jsonCodec2.encode(new SerializerWrapper(ConversationItem.Companion.serializer()), arrayList);
                    preferenceStore.prefs.edit().putString("cached_conversations_json", strC).apply();
                } catch (Exception e2) {
                    StringUtils2.logFailure("Failed to cache conversations: ", e2.getMessage(), "ConvListVM");
                }
                return Unit.INSTANCE;
            case 5:
                ResultKt.b(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                JobSlot jobSlot = (JobSlot) this.arg;
                // The previous job is taken out of the slot and handed to the new job.
                Job job = (Job) jobSlot.job.getAndSet(null);
                AtomicReference atomicReference = jobSlot.job;
                LaunchedJob launchedJob = BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheWriteJob(job, jobSlot, null, 21));
                // The new job is installed only into an empty slot. Returns TRUE once installed,
                // and FALSE as soon as the slot is seen holding another job.
                do {
                    if (atomicReference.compareAndSet(null, launchedJob)) {
                        return Boolean.TRUE;
                    }
                } while (atomicReference.get() == null);
                return Boolean.FALSE;
            case 6:
                ResultKt.b(obj);
                // Runs function0 on the current thread, tied to the scope's Job.
                CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).k();
                Function0 function0 = (Function0) this.arg;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    Job jobB;
                    dt3 threadState = new dt3(jobB = i55.b(coroutineContext));
                    threadState.d = jobB.h(true, true, threadState);
                    while (true) {
                        Unsafe unsafe = UnsafeAccess.UNSAFE;
                        long offset = dt3.e;
                        int intVolatile = unsafe.getIntVolatile(threadState, offset);
                        if (intVolatile != 0) {
                            if (intVolatile != 2 && intVolatile != 3) {
                                dt3.b(intVolatile);
                                throw null;
                            }
                        } else if (!unsafe.compareAndSwapInt(threadState, offset, intVolatile, 0)) {
                            continue;
                        }
                        // The finally block runs after function0 whether it returns or throws.
                        try {
                            return function0.invoke();
                        } finally {
                            threadState.a();
                        }
                    }
                } catch (InterruptedException e3) {
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                }
            case 7:
                ResultKt.b(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                LifecycleBinding binding = (LifecycleBinding) this.arg;
                ou1 lifecycle = binding.lifecycle;
                // The binding is passed to the lifecycle only at INITIALIZED or a later state.
                // Below that, the scope's Job is looked up instead, if it has one.
                if (lifecycle.b().compareTo(LifecycleState.INITIALIZED) >= 0) {
                    lifecycle.a(binding);
                } else {
                    Job job2 = (Job) coroutineScope2.k().u(JobKey.key);
                    if (job2 != null) {
                        job2.c(null);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                ResultKt.b(obj);
                MainActivity mainActivity = (MainActivity) this.receiver;
                ChatViewModel2 chatViewModel22 = mainActivity.chatViewModel;
                if (chatViewModel22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                    throw null;
                }
                // A cancel is requested only when the visible chat matches the given conversation
                // id.
                if (Intrinsics.a(((ChatUiState) chatViewModel22.uiState.current.getValue()).conversationId, (String) this.arg)) {
                    ChatViewModel2 chatViewModel23 = mainActivity.chatViewModel;
                    if (chatViewModel23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    ConversationSupport.requestCancel(chatViewModel23);
                }
                return Unit.INSTANCE;
            case 9:
                ResultKt.b(obj);
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText((Context) this.receiver, (String) this.arg, 0).show();
                return Unit.INSTANCE;
            default:
                ResultKt.b(obj);
                Function1 callback = ((CacheOwner) this.receiver).callback;
                // With no callback set, the value is dropped.
                if (callback != null) {
                    callback.invoke(((MemberState) this.arg).value);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through e() and runs it. Labels 5 and 6 return the body's
        // result; every other label returns Unit.
        switch (this.label) {
            case 0:
                AppActionCoroutine appActionCoroutine = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit = Unit.INSTANCE;
                appActionCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                AppActionCoroutine appActionCoroutine2 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit2 = Unit.INSTANCE;
                appActionCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AppActionCoroutine appActionCoroutine3 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit3 = Unit.INSTANCE;
                appActionCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                AppActionCoroutine appActionCoroutine4 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit4 = Unit.INSTANCE;
                appActionCoroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                AppActionCoroutine appActionCoroutine5 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit5 = Unit.INSTANCE;
                appActionCoroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                return ((AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
            case 7:
                AppActionCoroutine appActionCoroutine6 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit6 = Unit.INSTANCE;
                appActionCoroutine6.invokeSuspend(unit6);
                return unit6;
            case 8:
                AppActionCoroutine appActionCoroutine7 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit7 = Unit.INSTANCE;
                appActionCoroutine7.invokeSuspend(unit7);
                return unit7;
            case 9:
                AppActionCoroutine appActionCoroutine8 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit8 = Unit.INSTANCE;
                appActionCoroutine8.invokeSuspend(unit8);
                return unit8;
            default:
                AppActionCoroutine appActionCoroutine9 = (AppActionCoroutine) e((Continuation) obj2, (CoroutineScope) obj);
                Unit unit9 = Unit.INSTANCE;
                appActionCoroutine9.invokeSuspend(unit9);
                return unit9;
        }
    }

    /**
     * Constructor for labels that capture two values. Labels 5 to 7 use the other constructor and
     * receive their receiver in e().
     */
    public AppActionCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.receiver = obj;
        this.arg = obj2;
    }
}
