/*
 * Runs one of many short coroutine bodies, picked by kind, covering chat session caching, media
 * files and metadata, notebook JSON parsing, scroll and UI state updates, and lifecycle hookup. A
 * caller builds an instance holding the captured values. The coroutine machinery then calls create
 * to copy it for a receiver and continuation, and invoke runs invokeSuspend on that copy. captured
 * and holder carry the two inputs, except that for some kinds holder receives the receiver passed
 * to create. Most bodies finish within a single call; the run-interruptible body passes this
 * object on as its continuation.
 */
package unnamed;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.foundation.lazy.LazyListState;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.ranges.IntRange;
import kotlin.io.FilesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result;
import kotlin.Pair;

import kotlin.collections.EmptyList;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.io.CloseableKt;
import kotlinx.serialization.KSerializer;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.Json;
import kotlin.text.StringsKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.quaderia.mobile.MainActivity;
import com.quaderia.mobile.data.model.CachedChatSession;
import com.quaderia.mobile.data.model.ConversationItem;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * A SuspendLambda of arity two; as invoke's casts show, its first argument is the receiver scope
 * and its second the continuation.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invokeSuspend runs and the copy that create makes; each copy keeps the
     * same kind.
     */
    public final int kind;
    public final Object captured;
    /**
     * The second input. For kinds 7, 12, 13, 14 and 16, create fills it with the receiver it is
     * given rather than with a constructor argument.
     */
    public Object holder;

    /**
     * Used for kinds whose only capture goes in captured; holder stays null until create sets it.
     */
    public MultiStepSuspendLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Argument order matters here: the String goes to captured and obj goes to holder.
     */
    public MultiStepSuspendLambda(String str, Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.captured = str;
        this.holder = obj;
    }

    /**
     * Here obj goes to holder and obj2 to captured, the reverse of the String-first constructor.
     */
    public MultiStepSuspendLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.holder = obj;
        this.captured = obj2;
    }

    /**
     * Copies this lambda for a new continuation, casting each field back to the type its kind
     * expects, so a field of the wrong type throws ClassCastException here. Kinds 0 to 21 map to
     * themselves and any other value becomes 22.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MultiStepSuspendLambda((Function1) this.holder, (String) this.captured, continuation, 0);
            case 1:
                return new MultiStepSuspendLambda((Function1) this.holder, (UpdateState) this.captured, continuation, 1);
            case 2:
                return new MultiStepSuspendLambda((ManagedActivityResultLauncher) this.holder, (MutableState) this.captured, continuation, 2);
            case 3:
                return new MultiStepSuspendLambda((List) this.holder, (CacheManager) this.captured, continuation, 3);
            case 4:
                // Kind 4 uses the String-first constructor, so captured gets the string and holder
                // gets the callback.
                return new MultiStepSuspendLambda((String) this.captured, (Function0) this.holder, continuation, 4);
            case 5:
                return new MultiStepSuspendLambda((MutableFloatState) this.holder, (MutableState) this.captured, continuation, 5);
            case 6:
                return new MultiStepSuspendLambda((CacheTarget) this.holder, (Integer) this.captured, continuation, 6);
            case 7:
                MultiStepSuspendLambda multiStepSuspendLambda2 = new MultiStepSuspendLambda((String) this.captured, continuation, 7);
                multiStepSuspendLambda2.holder = obj;
                return multiStepSuspendLambda2;
            case 8:
                return new MultiStepSuspendLambda((CacheTarget) this.holder, (File) this.captured, continuation, 8);
            case 9:
                return new MultiStepSuspendLambda((ConversationListViewModel) this.holder, (State) this.captured, continuation, 9);
            case 10:
                return new MultiStepSuspendLambda((List) this.holder, (ConversationListViewModel) this.captured, continuation, 10);
            case 11:
                return new MultiStepSuspendLambda((LazyListState) this.holder, (MutableState) this.captured, continuation, 11);
            case 12:
                // For kinds 12, 13 and 14, the receiver stored in holder is the CoroutineScope
                // that the body works in.
                MultiStepSuspendLambda multiStepSuspendLambda4 = new MultiStepSuspendLambda((JobSlot) this.captured, continuation, 12);
                multiStepSuspendLambda4.holder = obj;
                return multiStepSuspendLambda4;
            case 13:
                MultiStepSuspendLambda multiStepSuspendLambda5 = new MultiStepSuspendLambda((Function0) this.captured, continuation, 13);
                multiStepSuspendLambda5.holder = obj;
                return multiStepSuspendLambda5;
            case 14:
                MultiStepSuspendLambda multiStepSuspendLambda6 = new MultiStepSuspendLambda((LifecycleCoroutineScopeImpl) this.captured, continuation, 14);
                multiStepSuspendLambda6.holder = obj;
                return multiStepSuspendLambda6;
            case 15:
                return new MultiStepSuspendLambda((MainActivity) this.holder, (String) this.captured, continuation, 15);
            case 16:
                MultiStepSuspendLambda multiStepSuspendLambda7 = new MultiStepSuspendLambda((ValueHolder) this.captured, continuation, 16);
                multiStepSuspendLambda7.holder = obj;
                return multiStepSuspendLambda7;
            case 17:
                return new MultiStepSuspendLambda((SpeechController) this.holder, (byte[]) this.captured, continuation, 17);
            case 18:
                // Kind 18 keeps the JSON text in captured and, in holder, the text placed before
                // parse errors.
                return new MultiStepSuspendLambda((String) this.captured, (String) this.holder, continuation, 18);
            case 19:
                return new MultiStepSuspendLambda((Function0) this.holder, (MutableState) this.captured, continuation, 19);
            case 20:
                return new MultiStepSuspendLambda((Context) this.holder, (String) this.captured, continuation, 20);
            case 21:
                return new MultiStepSuspendLambda((Context) this.holder, (Uri) this.captured, continuation, 21);
            default:
                return new MultiStepSuspendLambda((VoiceCallManager) this.holder, (ValueHolder) this.captured, continuation, 22);
        }
    }

    /**
     * Creates a fresh copy and runs it at once. For kinds 6, 7, 8, 12, 13, 16, 17, 18 and 21 the
     * body's result is returned; kind 13's result may be the suspension marker from
     * runInterruptible. The remaining kinds drop the result and return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 7:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 9:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 13:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 14:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 17:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 18:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 19:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 20:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                ((MultiStepSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * throwOnFailure first rethrows any failure delivered as the resume value. Any throwable that
     * escapes a body, checked or not, is rethrown unchanged through sneakyThrow, so no throws
     * clause is needed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            switch (this.kind) {
                // Kind 0 passes the captured string to the holder callback, and kind 1 does the
                // same with an UpdateState.
                case 0:
                    ((Function1) this.holder).invoke((String) this.captured);
                    return Unit.INSTANCE;
                case 1:
                    ((Function1) this.holder).invoke((UpdateState) this.captured);
                    return Unit.INSTANCE;
                case 2: {
                    MutableState state = (MutableState) this.captured;
                    // The request launches only when the state is false and the static flag is
                    // unset. The flag is set before the launch, so any later run in the process
                    // skips it, even if this launch throws.
                    if (!((Boolean) state.getValue()).booleanValue() && !RequestFlags.requested) {
                        RequestFlags.requested = true;
                        ((ManagedActivityResultLauncher) this.holder).launch(RequestFlags.buildRequest());
                    }
                    return Unit.INSTANCE;
                }
                case 3:
                    // Prewarms at most the first 24 session ids; given 30 ids, the last six are
                    // never looked at.
                    for (String sessionId : (List<String>) CollectionsKt.take((List) this.holder, 24)) {
                        // Blank ids and ids starting with local_draft_ are skipped, as are ids the
                        // cache rejects and ids already in its session map.
                        if (!StringsKt.isBlank(sessionId) && !StringsKt.startsWith(sessionId, "local_draft_", false)) {
                            if (!CacheManager.Companion.isValid(sessionId) || ((CacheManager) this.captured).getSessions().get(sessionId) != null) {
                                continue;
                            }
                            try {
                                CacheManager cacheManager = (CacheManager) this.captured;
                                // Each session is read from a file named after its id with a .json
                                // suffix, in the namespace's session directory; a missing or empty
                                // file is skipped without logging.
                                File file = new File(cacheManager.sessionDir(cacheManager.getNamespace()), sessionId + ".json");
                                if (file.exists() && file.length() > 0) {
                                    String content = FilesKt.readText(file, Charsets.UTF_8);
                                    Json json = cacheManager.getJson();
                                    CachedChatSession cachedChatSession = (CachedChatSession) json.decodeFromString((KSerializer) CachedChatSession.Companion.serializer(), content);
                                    // The decoded session is put into the map before
                                    // onSessionLoaded is called.
                                    cacheManager.getSessions().put(sessionId, cachedChatSession);
                                    cacheManager.onSessionLoaded(cachedChatSession);
                                }
                            } catch (Exception e) {
                                // A failure on one session is logged and the loop moves on to the
                                // next id.
                                Log.w("CacheManager", "Prewarm failed for session " + sessionId + ": " + e.getMessage());
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 4:
                    String str6 = (String) this.captured;
                    // The callback runs only when the string is non-null; the string itself is not
                    // passed on.
                    if (str6 != null) {
                        ((Function0) this.holder).invoke();
                    }
                    return Unit.INSTANCE;
                case 5: {
                    MutableState state2 = (MutableState) this.captured;
                    Object tagPattern = ConversationComposables.getBRACKET_PATTERN();
                    // Cancels any job held in the state, clears the state, then resets the float
                    // state to 0.0f.
                    Job job = (Job) state2.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    state2.setValue(null);
                    ((MutableFloatState) this.holder).setFloatValue(0.0f);
                    return Unit.INSTANCE;
                }
                case 6: {
                    Integer num = (Integer) this.captured;
                    CacheTarget cacheTarget = (CacheTarget) this.holder;
                    if (cacheTarget != null) {
                        File file2 = cacheTarget.file;
                        // The file is returned only if it exists, is non-empty, and the status
                        // code is null or between 502 and 504 inclusive. Example: 503 returns the
                        // file, 404 returns null, and a null code returns the file.
                        if (file2.exists() && file2.length() > 0 && (num == null || new IntRange(502, 504).contains(num.intValue()))) {
                            return file2;
                        }
                    }
                    return null;
                }
                case 7: {
                    String location = (String) this.captured;
                    Object found;
                    try {
                        File file;
                        if (StringsKt.startsWith(location, "file://", false)) {
                            String path = StringsKt.removePrefix(location, "file://");
                            file = new File(StringsKt.substringBefore(path, '?', path));
                        } else if (StringsKt.startsWith(location, "/", false)) {
                            file = new File(StringsKt.substringBefore(location, '?', location));
                        } else {
                            file = null;
                        }
                        found = file;
                        // A missing or empty file maps to null.
                        if (file == null || !file.exists() || file.length() <= 0) {
                            found = null;
                        }
                    } catch (Throwable th) {
                        found = ResultKt.createFailure(th);
                    }
                    // A thrown error becomes a Result failure and then null, so callers see only
                    // an existing non-empty File or null.
                    return found instanceof Result.Failure ? null : found;
                }
                case 8: {
                    CacheTarget cacheTarget2 = (CacheTarget) this.holder;
                    File file;
                    // Prefers the cache target's file when it exists and is non-empty. Otherwise
                    // it applies the same test to the captured file, and returns null if neither
                    // passes.
                    if (cacheTarget2 != null) {
                        file = cacheTarget2.file;
                        if (!file.exists() || file.length() <= 0) {
                            file = null;
                        }
                        if (file != null) {
                            return file;
                        }
                    }
                    File file3 = (File) this.captured;
                    if (file3.exists() && file3.length() > 0) {
                        file = file3;
                    } else {
                        file = null;
                    }
                    return file;
                }
                case 9: {
                    State listState = (State) this.captured;
                    Object preferenceDefaults = PreferenceKeys.defaults;
                    // Projects are loaded only while the observed list is empty.
                    if (((List) listState.getValue()).isEmpty()) {
                        ((ConversationListViewModel) this.holder).loadProjects();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // The settings are fetched once and serve both the hidden-conversation check
                    // and the write below.
                    ConversationListViewModel conversationListViewModel = (ConversationListViewModel) this.captured;
                    DraftStore preferences = conversationListViewModel.getSettings();
                    try {
                        Iterable iterable = (List) this.holder;
                        ArrayList arrayList = new ArrayList();
                        // Keeps, in their original order, the conversations that are neither
                        // drafts nor hidden.
                        for (Object element : iterable) {
                            ConversationItem conversationItem = (ConversationItem) element;
                            if (!conversationItem.isDraft() && !DraftStoreConversationsKt.isConversationHidden(preferences, conversationItem.getId())) {
                                arrayList.add(element);
                            }
                        }
                        Json json = conversationListViewModel.getRepository().getJson();
                        String string = json.encodeToString((kotlinx.serialization.KSerializer) kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(ConversationItem.Companion.serializer()), arrayList);
                        // The filtered list is stored as JSON under a key scoped by the settings.
                        // apply() writes asynchronously, so this returns before the data reaches
                        // disk.
                        preferences.getPrefs().edit().putString(DraftStoreConversationsKt.scopedKey(preferences, "cached_conversations_json"), string).apply();
                    } catch (Exception e2) {
                        // Serialization or storage failures are logged and swallowed, and the body
                        // still returns Unit.
                        Log.w("ConvListVM", "Failed to cache conversations: " + e2.getMessage());
                    }
                    return Unit.INSTANCE;
                }
                case 11:
                    // This body only ever sets the flag to true, never to false.
                    if (((LazyListState) this.holder).isScrollInProgress()) {
                        ((MutableState) this.captured).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                case 12: {
                    // Starts true and becomes false only when the slot turns out to be taken.
                    boolean swapped = true;
                    CoroutineScope scope = (CoroutineScope) this.holder;
                    JobSlot scopedDisposable = (JobSlot) this.captured;
                    // The previous job is taken out of the slot and handed to the new task before
                    // the new job is stored.
                    Job previous = scopedDisposable.jobRef.getAndSet(null);
                    AtomicReference atomicReference = scopedDisposable.jobRef;
                    Job launched = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobSlotTask(previous, scopedDisposable, null, 24));
                    // Stores the launched job if the slot is still empty and returns true. If
                    // another job got there first, it returns false and leaves that job in place.
                    // If the compare fails but the slot reads null again, the loop retries.
                    while (!atomicReference.compareAndSet(null, launched)) {
                        if (atomicReference.get() != null) {
                            swapped = false;
                            break;
                        }
                    }
                    return swapped;
                }
                case 13: {
                    // The blocking callback runs through runInterruptible on this scope's context,
                    // with this object as the continuation, so the call may suspend.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.holder).getCoroutineContext();
                    Function0 noArgFunction = (Function0) this.captured;
                    try {
                        // the block can throw InterruptedException without declaring it
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // kotlinx's public interruptible run, bound to the scope's job.
                        return InterruptibleKt.runInterruptible(coroutineContext, noArgFunction, this);
                    } catch (InterruptedException e3) {
                        // An interrupt of the blocking thread surfaces as a CancellationException,
                        // with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e3);
                    }
                }
                case 14: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.holder;
                    LifecycleCoroutineScopeImpl lifecycleController = (LifecycleCoroutineScopeImpl) this.captured;
                    Lifecycle lifecycle = lifecycleController.getLifecycle$lifecycle_common();
                    // Lifecycle states rank DESTROYED below INITIALIZED, so only a destroyed
                    // lifecycle fails this test. In that case the controller is not registered and
                    // the scope's job is cancelled instead.
                    if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycle.addObserver(lifecycleController);
                    } else {
                        Job job = coroutineScope.getCoroutineContext().get(Job.Key);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    MainActivity mainActivity = (MainActivity) this.holder;
                    ChatViewModel chatViewModel = mainActivity.chatViewModel;
                    if (chatViewModel == null) {
                        // chatViewModel is set after construction; reading it earlier throws
                        // UninitializedPropertyAccessException, and the throw null just ends the
                        // branch.
                        Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                        throw null;
                    }
                    // whenReady is called only when the UI state's cascadeId equals the captured
                    // id; a different id does nothing.
                    if (Intrinsics.areEqual(chatViewModel.uiState.getValue().cascadeId, (String) this.captured)) {
                        ChatViewModel chatViewModel2 = mainActivity.chatViewModel;
                        if (chatViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("chatViewModel");
                            throw null;
                        }
                        ChatStateHelpers.whenReady(chatViewModel2, null);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    ValueHolder valueHolder = (ValueHolder) this.captured;
                    Object deleted;
                    try {
                        // The outcome is a Boolean from delete, or a Result failure if delete
                        // throws; either one goes to ResultBoxes.box and is returned.
                        deleted = Boolean.valueOf(((File) valueHolder.value).delete());
                    } catch (Throwable th2) {
                        deleted = ResultKt.createFailure(th2);
                    }
                    return ResultBoxes.box(deleted);
                }
                case 17: {
                    // Writes the audio bytes to a new temp file in the app's cache directory, with
                    // a unique name that starts with narration_ and ends with .m4a.
                    File file4 = File.createTempFile("narration_", ".m4a", ((SpeechController) this.holder).context.getCacheDir());
                    byte[] bArr = (byte[]) this.captured;
                    FileOutputStream fileOutputStream = new FileOutputStream(file4);
                    try {
                        // If the write throws, closeFinally closes the stream and the error is
                        // rethrown. On success the stream is closed just below, before the player
                        // opens the file.
                        fileOutputStream.write(bArr);
                    } catch (Throwable th3) {
                        try {
                            throw th3;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, th3);
                        }
                    }
                    fileOutputStream.close();
                    MediaPlayer mediaPlayer = new MediaPlayer();
                    try {
                        mediaPlayer.setDataSource(file4.getAbsolutePath());
                        // prepare() is synchronous, so the player is ready when returned. On success
                        // neither the file nor the player is released here; whoever receives the
                        // pair owns both.
                        mediaPlayer.prepare();
                    } catch (Throwable prepareError) {
                        // On a prepare failure the player is released and the temp file deleted
                        // before rethrowing, so neither one is returned.
                        mediaPlayer.release();
                        file4.delete();
                        throw prepareError;
                    }
                    return new Pair(file4, mediaPlayer);
                }
                case 18: {
                    ArrayList arrayList2 = new ArrayList();
                    try {
                        // Each entry in the cells array becomes one cell, holding its type (raw if
                        // absent), its source text, its execution count and its outputs. A missing
                        // cells array gives an empty list.
                        JSONArray optJSONArray = new JSONObject((String) this.captured).optJSONArray("cells");
                        if (optJSONArray != null) {
                            for (int i = 0; i < optJSONArray.length(); i++) {
                                // getJSONObject throws if an entry is not an object, which sends
                                // control to the error cell below.
                                JSONObject jSONObject = optJSONArray.getJSONObject(i);
                                String optString = jSONObject.optString("cell_type", "raw");
                                String source = NotebookUtils.jsonToText(jSONObject.opt("source"));
                                // The execution count is null when the key is absent or holds JSON
                                // null, and its int value otherwise.
                                Integer valueOf = (!jSONObject.has("execution_count") || jSONObject.isNull("execution_count")) ? null : new Integer(jSONObject.getInt("execution_count"));
                                ArrayList arrayList3 = new ArrayList();
                                JSONArray optJSONArray2 = jSONObject.optJSONArray("outputs");
                                if (optJSONArray2 != null) {
                                    for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                        JSONObject jSONObject2 = optJSONArray2.getJSONObject(i2);
                                        // The output type defaults to an empty string.
                                        String optString2 = jSONObject2.optString("output_type", "");
                                        String text;
                                        if (jSONObject2.has("text")) {
                                            text = NotebookUtils.jsonToText(jSONObject2.opt("text"));
                                        } else {
                                            text = null;
                                        }
                                        JSONObject optJSONObject = jSONObject2.optJSONObject("data");
                                        byte[] bArr2 = null;
                                        if (optJSONObject != null) {
                                            // The text/plain value in data is appended to any text
                                            // already read, so text a and text/plain b give ab.
                                            if (optJSONObject.has("text/plain")) {
                                                String prefix = text != null ? text : "";
                                                text = prefix + NotebookUtils.jsonToText(optJSONObject.opt("text/plain"));
                                            }
                                            if (optJSONObject.has("image/png")) {
                                                String imageValue = StringsKt.trim(NotebookUtils.jsonToText(optJSONObject.opt("image/png"))).toString();
                                                // When the value has a data-URI prefix, only the
                                                // part after base64, is kept, and it is trimmed. An
                                                // empty result or a decode error leaves the image
                                                // null.
                                                String base64Data = StringsKt.trim(StringsKt.substringAfter(imageValue, "base64,", imageValue)).toString();
                                                if (base64Data.length() > 0) {
                                                    try {
                                                        bArr2 = Base64.decode(base64Data, 0);
                                                    } catch (Exception unused) {
                                                        bArr2 = null;
                                                    }
                                                }
                                            }
                                        }
                                        JSONArray optJSONArray3 = jSONObject2.optJSONArray("traceback");
                                        // A traceback replaces any text gathered above, with each
                                        // line followed by a newline, so entries x and y give
                                        // x\ny\n.
                                        if (optJSONArray3 != null) {
                                            StringBuilder sb = new StringBuilder();
                                            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                                                sb.append(optJSONArray3.getString(i3));
                                                sb.append("\n");
                                            }
                                            text = sb.toString();
                                        }
                                        // Each output keeps its type, its final text and its
                                        // decoded image bytes; the text and the image may each be
                                        // null.
                                        arrayList3.add(new NotebookOutput(optString2, text, bArr2));
                                    }
                                }
                                // A cell with no outputs array gets an empty output list.
                                arrayList2.add(new NotebookCellData(optString, source, valueOf, arrayList3));
                            }
                        }
                    } catch (Exception e4) {
                        // On any parse error, one markdown cell is appended holding holder's text,
                        // a colon and the error message; cells parsed before the error stay ahead
                        // of it.
                        arrayList2.add(new NotebookCellData("markdown", (String) this.holder + ": " + e4.getMessage(), null, CollectionsKt.emptyList()));
                    }
                    return arrayList2;
                }
                case 19: {
                    MutableState mutableState2 = (MutableState) this.captured;
                    // The callback runs only once the load state is a ReadyState.
                    if (((HtmlLoadState) mutableState2.getValue()) instanceof ReadyState) {
                        ((Function0) this.holder).invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    // Shows captured as a short toast in holder's context.
                    Toast.makeText((Context) this.holder, (String) this.captured, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                case 21: {
                    Context context = (Context) this.holder;
                    Uri uri = (Uri) this.captured;
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    MediaSize mediaSize;
                    try {
                        // Reads the media's metadata; any exception while doing so gives width 0,
                        // height 0 and a duration of 30000 ms.
                        mediaMetadataRetriever.setDataSource(context, uri);
                        String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                        Long parsedDuration;
                        long durationMs;
                        // A parsed duration below 1000 ms is raised to 1000, so 400 becomes 1000.
                        // A missing or non-numeric duration becomes 30000.
                        if (extractMetadata != null && (parsedDuration = StringsKt.toLongOrNull(extractMetadata)) != null) {
                            durationMs = parsedDuration;
                            if (durationMs < 1000) {
                                durationMs = 1000;
                            }
                        } else {
                            durationMs = 30000L;
                        }
                        String extractMetadata2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                        Integer parsedWidth;
                        int width;
                        // Width, height and rotation each default to 0 when missing or not a
                        // base-10 integer.
                        if (extractMetadata2 != null && (parsedWidth = StringsKt.toIntOrNull(extractMetadata2, 10)) != null) {
                            width = parsedWidth;
                        } else {
                            width = 0;
                        }
                        String extractMetadata3 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                        Integer parsedHeight;
                        int height;
                        if (extractMetadata3 != null && (parsedHeight = StringsKt.toIntOrNull(extractMetadata3, 10)) != null) {
                            height = parsedHeight;
                        } else {
                            height = 0;
                        }
                        String extractMetadata4 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                        Integer parsedRotation;
                        int rotation;
                        if (extractMetadata4 != null && (parsedRotation = StringsKt.toIntOrNull(extractMetadata4, 10)) != null) {
                            rotation = parsedRotation;
                        } else {
                            rotation = 0;
                        }
                        // a quarter turn swaps width and height
                        boolean rotated = rotation % 180 != 0;
                        // Example: width 1920, height 1080 and rotation 90 give MediaSize(1080,
                        // 1920, duration), while rotation 180 keeps 1920 by 1080.
                        mediaSize = new MediaSize(rotated ? height : width, rotated ? width : height, durationMs);
                    } catch (Exception unused2) {
                        mediaSize = new MediaSize(0, 0, 30000L);
                    } finally {
                        try {
                            // The retriever is released on every path, and a failure in release is
                            // ignored so that it cannot replace the result.
                            mediaMetadataRetriever.release();
                        } catch (Throwable unused3) {
                        }
                    }
                    return mediaSize;
                }
                default: {
                    CallConfig callConfig = ((VoiceCallManager) this.holder).config;
                    // Nothing happens when no call config is set; otherwise the config receives
                    // the holder's current value.
                    if (callConfig != null) {
                        callConfig.invoke(((ValueHolder) this.captured).value);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this outer throw only marks the path as ending.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
