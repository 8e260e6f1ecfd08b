/*
 * One Function0 class carries seven different UI actions. Each constructor sets state to mark its
 * action and stores its captured values in the shared Object fields, and each constructor gives
 * those fields a different role. invoke copies the fields into locals, casts them back according
 * to state and runs the matching branch. Most branches update Compose MutableState holders and
 * then launch a coroutine job in the captured scope with CoroutineBuilder.launch. Every branch
 * returns Unit, apart from one inner switch default in the diagnostics branch.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationTask implements Function0 {
    /**
     * Selects the branch in invoke; constructors set 0 through 6, and 6, like any value without
     * its own case, runs the default branch.
     */
    public final int state;
    /**
     * This and the fields below are untyped slots whose meaning changes with the constructor;
     * invoke reads them only through the casts for the current state.
     */
    public final Object scope;
    public final MutableState stateFlow;
    public final Object continuation;
    public final Object key;
    public final Object argument;
    public final Object extra;
    public final Object listener;
    public final Object callback;
    public final Object result;

    /**
     * Action 1: the inputs for a SaveJob; stateFlow holds the text, which is read when the action
     * runs rather than when it is built.
     */
    public ContinuationTask(CoroutineScope scope, MutableState stateFlow, GatewayClient continuation, String key, MutableState argument, MutableState extra, MutableState listener, MutableState callback, MutableState result) {
        state = 1;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.continuation = continuation;
        this.key = key;
        this.argument = argument;
        this.extra = extra;
        this.listener = listener;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Action 2, closing a chat; argument is a holder array whose slot 0 may contain an optional
     * callback, and stateFlow holds the Boolean that makes this action run once.
     */
    public ContinuationTask(Function0[] argument, Closeable2 scope, ChatViewModel extra, Function0 listener, MutableState stateFlow, HandlerSource callback, ConversationRepository result, MutableState continuation, String key) {
        state = 2;
        this.argument = argument;
        this.scope = scope;
        this.extra = extra;
        this.listener = listener;
        this.stateFlow = stateFlow;
        this.callback = callback;
        this.result = result;
        this.continuation = continuation;
        this.key = key;
    }

    /**
     * Action 3, restarting an upload; callback holds the running job so that a new start can
     * cancel it.
     */
    public ContinuationTask(ComposeFunction3 argument, CoroutineScope scope, MutableState stateFlow, MutableState extra, MutableState listener, MutableState callback, String key, Function0 result, Function0 continuation) {
        state = 3;
        this.argument = argument;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.extra = extra;
        this.listener = listener;
        this.callback = callback;
        this.key = key;
        this.result = result;
        this.continuation = continuation;
    }

    /**
     * Action 4: it either stores the list locally or launches a ResourceReadTask, depending on the
     * Boolean in listener.
     */
    public ContinuationTask(ArchiveHost argument, List extra, DarkModeState listener, MutableState stateFlow, CoroutineScope scope, GatewayClient continuation, Function1 key, MutableState callback, MutableState result) {
        state = 4;
        this.argument = argument;
        this.extra = extra;
        this.listener = listener;
        this.stateFlow = stateFlow;
        this.scope = scope;
        this.continuation = continuation;
        this.key = key;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Action 5: it builds a network diagnostic report from the probe list held in stateFlow and
     * uploads it.
     */
    public ContinuationTask(ArchiveHost argument, NetworkRoute extra, CoroutineScope scope, MutableState stateFlow, MutableState listener, MutableState key, Context callback, DraftStore result, DiagnosticsSink continuation) {
        state = 5;
        this.argument = argument;
        this.extra = extra;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.listener = listener;
        this.key = key;
        this.callback = callback;
        this.result = result;
        this.continuation = continuation;
    }

    /**
     * Action 0: argument is an AtomicBoolean; when it is set, the upload is skipped.
     */
    public ContinuationTask(DraftKey extra, GatewayClient continuation, CoroutineScope scope, MutableState stateFlow, Object listener, String key, String callback, String result, AtomicBoolean argument) {
        state = 0;
        this.argument = argument;
        this.scope = scope;
        this.stateFlow = stateFlow;
        this.extra = extra;
        this.listener = listener;
        this.key = key;
        this.continuation = continuation;
        this.callback = callback;
        this.result = result;
    }

    /**
     * Action 6, removing a workflow template from the list; it has no case label of its own and
     * runs through the default branch.
     */
    public ContinuationTask(ArchiveHost argument, MutableState stateFlow, MutableState extra, WorkflowTemplateRecord listener, Function1 key, CoroutineScope scope, MutableState callback, GatewayClient continuation, Context result) {
        state = 6;
        this.argument = argument;
        this.stateFlow = stateFlow;
        this.extra = extra;
        this.listener = listener;
        this.key = key;
        this.scope = scope;
        this.callback = callback;
        this.continuation = continuation;
        this.result = result;
    }

    /**
     * Every field is copied into a local first, so that each branch casts only the slots it uses
     * under the types its constructor stored.
     */
    @Override
    public final Object invoke() {
        Object result = this.result;
        Object continuation = this.continuation;
        Object key = this.key;
        Object extra = this.extra;
        Object callback = this.callback;
        Object listener = this.listener;
        MutableState stateFlow = this.stateFlow;
        Object argument = this.argument;
        Unit unit = Unit.INSTANCE;
        Object scope = this.scope;
        switch (this.state) {
            case 0:
                AtomicBoolean atomicBoolean = (AtomicBoolean) argument;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                DraftKey draftKey = (DraftKey) extra;
                MutableState mutableState = (MutableState) stateFlow;
                String str = (String) key;
                GatewayClient gatewayClient = (GatewayClient) continuation;
                String str2 = (String) callback;
                String text = (String) result;
                Object obj = CascadeKt.dispatcher;
                // The state is cleared before the flag check, so it ends up null even when the
                // launch is skipped.
                mutableState.setValue(null);
                // If the AtomicBoolean is already true, nothing is launched.
                if (!atomicBoolean.get()) {
                    CoroutineBuilder.launch(coroutineScope, null, new UploadJob(draftKey, listener, str, gatewayClient, str2, text, null, 1), 3);
                }
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                GatewayClient gatewayClient2 = (GatewayClient) continuation;
                String str3 = (String) key;
                MutableState mutableState2 = (MutableState) argument;
                MutableState mutableState3 = (MutableState) extra;
                MutableState mutableState4 = (MutableState) listener;
                MutableState mutableState5 = (MutableState) callback;
                MutableState mutableState6 = (MutableState) result;
                MutableState mutableState7 = (MutableState) stateFlow;
                // The text passed in is stateFlow's value at invoke time, and stateFlow itself is
                // passed along so that the job can update it.
                CoroutineBuilder.launch(coroutineScope2, null, new SaveJob(gatewayClient2, str3, (String) mutableState7.getValue(), mutableState2, mutableState3, mutableState4, mutableState5, mutableState6, mutableState7, null, 2), 3);
                return unit;
            case 2:
                Function0[] function0Arr = (Function0[]) argument;
                Closeable2 closeable2 = (Closeable2) scope;
                ChatViewModel chatViewModel = (ChatViewModel) extra;
                Function0 function0 = (Function0) listener;
                MutableState mutableState8 = (MutableState) stateFlow;
                HandlerSource handlerSource = (HandlerSource) callback;
                ConversationRepository focusHelper = (ConversationRepository) result;
                DarkModeState mutableState9 = (DarkModeState) continuation;
                String str4 = (String) key;
                // The Boolean acts as a run-once guard: it is set to TRUE before any work, so
                // repeated clicks do nothing.
                if (!((Boolean) mutableState8.getValue()).booleanValue()) {
                    mutableState8.setValue(Boolean.TRUE);
                    // The optional callback in slot 0 runs first, and only when it is present.
                    Function0 function02 = function0Arr[0];
                    if (function02 != null) {
                        function02.invoke();
                    }
                    // Failures from detach and from the focus request are swallowed, so the draft
                    // handling and the closing callback still run.
                    try {
                        handlerSource.detach();
                    } catch (Throwable th) {
                    }
                    try {
                        ConversationRepository.requestInitialFocus(focusHelper);
                    } catch (Throwable th2) {
                    }
                    if (closeable2 != null) {
                        ((Releasable) closeable2).release();
                    }
                    // The draft id starts as key; each non-blank cascadeId that is found replaces
                    // it, and the view model's ui state is checked last. For example, key
                    // "local_draft_1", a blank first id and "abc" from the ui state give "abc".
                    String value = ((ChatUiState) mutableState9.getValue()).cascadeId;
                    if (!StringsKt.isBlank(value)) {
                        str4 = value;
                    }
                    String text2 = (String) chatViewModel.draftText.stateFlow.getValue();
                    DraftRepository draftRepo = chatViewModel.conversationRepository;
                    DraftStore draftStore = chatViewModel.draftStore;
                    // getClass dereferences the draft text, so a null text fails here before the
                    // blank checks.
                    text2.getClass();
                    MutableStateFlow mutableStateFlow = chatViewModel.uiStateFlow;
                    String value2 = ((ChatUiState) mutableStateFlow.getValue()).cascadeId;
                    if (!StringsKt.isBlank(value2)) {
                        str4 = value2;
                    }
                    boolean hasContent = false;
                    // Content counts as present when there are selected images, selected files, or
                    // a local or remote draft recorded for the id; a null store counts as no
                    // draft.
                    if (!((ChatUiState) mutableStateFlow.getValue()).selectedImages.isEmpty() || !((ChatUiState) mutableStateFlow.getValue()).selectedFiles.isEmpty() || ((draftStore != null && draftStore.hasLocalDraft(str4)) || (draftStore != null && draftStore.hasRemoteDraft(str4)))) {
                        hasContent = true;
                    }
                    // An untouched local draft is discarded; anything else is saved.
                    if (StringUtils2.startsWith(str4, "local_draft_", false) && StringsKt.isBlank(text2) && !hasContent) {
                        // Discard path: the draft is deleted in the repository, then its conflict,
                        // pending flags, hint and entry are cleared from the store; each step is
                        // skipped when its owner is null.
                        if (draftRepo != null) {
                            draftRepo.deleteDraft(str4, false);
                        }
                        if (draftStore != null) {
                            draftStore.clearConflict(str4);
                        }
                        if (draftStore != null) {
                            draftStore.clearPendingFlags(str4);
                        }
                        if (draftStore != null) {
                            draftStore.clearHint(str4);
                        }
                        if (draftStore != null) {
                            draftStore.removeDraft(str4);
                        }
                        // The view model's project is cleared only when the ui state still points
                        // at the discarded id.
                        if (Intrinsics.areEqual(((ChatUiState) mutableStateFlow.getValue()).cascadeId, str4)) {
                            chatViewModel.project = null;
                        }
                    } else {
                        // Save path: the file paths and the payload objects are both built from
                        // the selected images, in the same order, and handed to sendDraft.
                        List list = ((ChatUiState) mutableStateFlow.getValue()).selectedImages;
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((Attachment) it.next()).path);
                        }
                        List list2 = ((ChatUiState) mutableStateFlow.getValue()).selectedImages;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(((Attachment) it2.next()).toPayload());
                        }
                        ChatDraftActions.sendDraft(chatViewModel, str4, text2, arrayList, arrayList2, true);
                    }
                    // The active scope is reset on both paths, and the closing callback runs last,
                    // after the draft has been handled.
                    if (draftRepo != null) {
                        draftRepo.setActiveScope(null);
                    }
                    function0.invoke();
                }
                return unit;
            case 3:
                ComposeFunction3 composeFunction3 = (ComposeFunction3) argument;
                CoroutineScope coroutineScope3 = (CoroutineScope) scope;
                MutableState mutableState10 = (MutableState) extra;
                MutableState mutableState11 = (MutableState) listener;
                MutableState mutableState12 = (MutableState) callback;
                String str5 = (String) key;
                Function0 function03 = (Function0) result;
                Function0 function04 = (Function0) continuation;
                MutableState mutableState13 = (MutableState) stateFlow;
                // This runs only when the loading state is not already visible and there is
                // something to run; the loading flag is set to TRUE straight away, so a second tap
                // is ignored.
                if (!Loadable.isVisible(mutableState13) && composeFunction3 != null) {
                    mutableState13.setValue(Boolean.TRUE);
                    mutableState10.setValue(null);
                    mutableState11.setValue(null);
                    // Any previous job is cancelled before the new one is stored in the same
                    // holder, so at most one upload job stays tracked there.
                    Cancellable cancellable = (Cancellable) mutableState12.getValue();
                    if (cancellable != null) {
                        cancellable.cancel(null);
                    }
                    mutableState12.setValue(CoroutineBuilder.launch(coroutineScope3, null, new UploadJob(composeFunction3, str5, function03, function04, mutableState11, mutableState13, mutableState10, null, 11), 3));
                }
                return unit;
            case 4:
                ArchiveHost archiveHost = (ArchiveHost) argument;
                List list3 = (List) extra;
                DarkModeState darkModeState = (DarkModeState) listener;
                MutableState mutableState14 = (MutableState) stateFlow;
                CoroutineScope coroutineScope4 = (CoroutineScope) scope;
                GatewayClient gatewayClient3 = (GatewayClient) continuation;
                Function1 function1 = (Function1) key;
                MutableState mutableState15 = (MutableState) callback;
                MutableState mutableState16 = (MutableState) result;
                // The archive host is ended first; then a true flag writes the list straight into
                // stateFlow, and a false flag loads it through a ResourceReadTask.
                archiveHost.end();
                if (((Boolean) darkModeState.getValue()).booleanValue()) {
                    mutableState14.setValue(list3);
                } else {
                    CoroutineBuilder.launch(coroutineScope4, null, new ResourceReadTask(list3, gatewayClient3, function1, mutableState15, mutableState16, null), 3);
                }
                return unit;
            case 5:
                ArchiveHost archiveHost2 = (ArchiveHost) argument;
                NetworkRoute networkRoute = (NetworkRoute) extra;
                CoroutineScope coroutineScope5 = (CoroutineScope) scope;
                MutableState mutableState17 = (MutableState) listener;
                MutableState mutableState18 = (MutableState) key;
                Context context = (Context) callback;
                DraftStore draftStore2 = (DraftStore) result;
                DiagnosticsSink diagnosticsSink = (DiagnosticsSink) continuation;
                // The route label has the form "name (transport) · endpoint"; when there is no
                // route, it becomes an empty string.
                archiveHost2.begin();
                String routeLabel = networkRoute != null ? TextJoiner.concat(networkRoute.displayName(), " (", networkRoute.transport, ") \u00b7 ", networkRoute.endpoint()) : null;
                String str6 = routeLabel != null ? routeLabel : "";
                Logger4 logger = LogTags.jsonParser;
                List list4 = (List) stateFlow.getValue();
                // getClass dereferences the probe list, so a null list fails here.
                list4.getClass();
                // The report begins with a fixed header; the Route line appears only for a
                // non-blank label, and the Link Probe section only when there are probes.
                StringBuilder sb = new StringBuilder("[Multigravity Network Diagnostic]\n");
                if (!StringsKt.isBlank(str6)) {
                    sb.append("Route: ".concat(str6));
                    sb.append('\n');
                }
                if (!list4.isEmpty()) {
                    sb.append("Link Probe:\n");
                    Iterator it3 = list4.iterator();
                    while (it3.hasNext()) {
                        ProbeResult probeResult = (ProbeResult) it3.next();
                        String str7 = null;
                        // Ordinals 0 and 1 both map to SKIP. A probe with ordinal 2, latency 42,
                        // title "DNS" and detail "resolved" gives the line "- [OK] DNS (42ms):
                        // resolved".
                        switch (probeResult.status.ordinal()) {
                            case 0:
                                str = "SKIP";
                                break;
                            case 1:
                                str = "SKIP";
                                break;
                            case 2:
                                str = "OK";
                                break;
                            case 3:
                                str = "WARN";
                                break;
                            case 4:
                                str = "FAIL";
                                break;
                            default:
                                Logger3.logUnexpected();
                                return null;
                        }
                        Number number = probeResult.latencyMs;
                        // When latency is null, the timing suffix is left out.
                        if (number != null) {
                            str7 = MessageFormats.concat(" (", number.intValue(), "ms)");
                        }
                        if (str7 == null) {
                            str7 = "";
                        }
                        sb.append(MessageFormats.format("- [", str, "] ", probeResult.title, str7).append(": ").append(probeResult.detail).toString());
                        sb.append('\n');
                    }
                }
                // trim drops the newline that follows the last line.
                String obj2 = StringsKt.trim(sb.toString()).toString();
                // Both flags are set before the upload job starts, and the job receives the
                // finished report text together with both holders.
                mutableState17.setValue(Boolean.TRUE);
                mutableState18.setValue(Boolean.FALSE);
                CoroutineBuilder.launch(coroutineScope5, null, new UploadJob(context, draftStore2, diagnosticsSink, obj2, archiveHost2, mutableState17, mutableState18, null), 3);
                return unit;
            default:
                ArchiveHost archiveHost3 = (ArchiveHost) argument;
                MutableState mutableState19 = (MutableState) extra;
                WorkflowTemplateRecord workflowTemplateRecord = (WorkflowTemplateRecord) listener;
                Function1 function12 = (Function1) key;
                CoroutineScope coroutineScope6 = (CoroutineScope) scope;
                MutableState mutableState20 = (MutableState) callback;
                GatewayClient gatewayClient4 = (GatewayClient) continuation;
                Context context2 = (Context) result;
                MutableState mutableState21 = (MutableState) stateFlow;
                // The state is cleared and the archive host is ended before the list is rebuilt.
                mutableState21.setValue(null);
                archiveHost3.end();
                // The new list keeps every record whose id differs from the removed record's id;
                // areEqual also accepts null ids, and applyRemoval receives the filtered list.
                Iterable iterable = (List) mutableState19.getValue();
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = iterable.iterator();
                while (it4.hasNext()) {
                    Object next = it4.next();
                    if (!Intrinsics.areEqual(((WorkflowTemplateRecord) next).getId(), workflowTemplateRecord.getId())) {
                        arrayList3.add(next);
                    }
                }
                ScrollOffsetProvider.applyRemoval(function12, coroutineScope6, mutableState19, mutableState20, gatewayClient4, context2, arrayList3);
                return unit;
        }
    }
}
