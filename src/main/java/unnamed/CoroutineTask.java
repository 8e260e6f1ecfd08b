/*
 * Packs the actions behind several chat, voice, memory and template controls into one no-argument
 * callback, so each call site hands over a single object. A constructor fixes kind and stores its
 * seven arguments in the argN slots, and invoke() branches on kind and casts the same slots back.
 * Kinds 0, 1 and 5 only start a coroutine in the captured scope. The other kinds first do
 * synchronous work, such as reading trimmed text, updating MutableState or the draft store, and
 * checking permissions, before they launch a task or call a callback.
 */
package unnamed;

import android.content.pm.PackageManager;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import com.quaderia.mobile.data.model.MemoryRuleItem;
import com.quaderia.mobile.data.model.WorkflowTemplateDefaults;
import com.quaderia.mobile.data.model.WorkflowTemplateRecord;

import java.util.ArrayList;
import java.util.List;

public final class CoroutineTask implements Function0 {
    // Selects which of the captured actions invoke() runs; set by the constructor used.
    public final int kind;
    /**
     * Slots for captured values whose meaning depends on kind; each constructor fills all seven in
     * its own order, and the matching case in invoke() must cast each slot to the type that
     * constructor stored there.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;

    /**
     * Kind 3: toggles voice input, keeping the RECORD_AUDIO permission launcher and the active and
     * call flags that invoke() reads.
     */
    public CoroutineTask(VoiceInputSession keyboardController, Context context, VoiceCallManager cacheOwner, Function0 function0, ManagedActivityResultLauncher permissionRequester, MutableState mutableState, MutableState mutableState2) {
        this.kind = 3;
        this.arg0 = keyboardController;
        this.arg6 = context;
        this.arg1 = cacheOwner;
        this.arg2 = function0;
        this.arg4 = permissionRequester;
        this.arg5 = mutableState;
        this.arg3 = mutableState2;
    }

    /**
     * Kind 0: captures the arguments that invoke() passes on to a TaskTriggerAction launched in
     * the scope.
     */
    public CoroutineTask(CoroutineScope scope, GatewayClient apiClient, String key, MutableState mutableState, Function1 function1, Context context, MutableState mutableState2) {
        this.kind = 0;
        this.arg0 = scope;
        this.arg1 = apiClient;
        this.arg2 = key;
        this.arg3 = mutableState;
        this.arg5 = function1;
        this.arg6 = context;
        this.arg4 = mutableState2;
    }

    /**
     * Kind 1: captures a client, a key and four states, which are passed on to a
     * SuspendTaskLambda.
     */
    public CoroutineTask(CoroutineScope scope, GatewayClient apiClient, String key, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.arg0 = scope;
        this.arg1 = apiClient;
        this.arg2 = key;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = mutableState4;
    }

    /**
     * Kind 2: sends the chat draft, or turns a "/btw" line into a side question; the first
     * argument runs before the text is read.
     */
    public CoroutineTask(Function0 function0, ChatViewModel actionSet, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 2;
        this.arg1 = function0;
        this.arg2 = actionSet;
        this.arg0 = scope;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg5 = mutableState3;
        this.arg6 = mutableState4;
    }

    /**
     * Kind 5: gives a haptic tap, then launches a SuspendTaskLambda over the given list.
     */
    public CoroutineTask(Haptics selectionState, List list, CoroutineScope scope, GatewayClient apiClient, Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.kind = 5;
        this.arg2 = selectionState;
        this.arg6 = list;
        this.arg0 = scope;
        this.arg1 = apiClient;
        this.arg5 = function1;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
    }

    /**
     * Kind 4: drops focus and the keyboard, then either discards an empty local draft or sends it,
     * and finally runs the callback.
     */
    public CoroutineTask(FocusRequester presenter, FocusManager tabsController, SoftwareKeyboardController cancelCallback, ChatViewModel actionSet, String conversationId, Function0 function0, MutableState mutableState) {
        this.kind = 4;
        this.arg0 = presenter;
        this.arg1 = tabsController;
        this.arg3 = cancelCallback;
        this.arg4 = actionSet;
        this.arg2 = conversationId;
        this.arg5 = function0;
        this.arg6 = mutableState;
    }

    /**
     * Kind 7, which invoke() handles in its default branch: resets workflow templates to the
     * defaults and then starts a sync.
     */
    public CoroutineTask(Context context, Function1 function1, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, GatewayClient apiClient) {
        this.kind = 7;
        this.arg6 = context;
        this.arg5 = function1;
        this.arg0 = scope;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg2 = mutableState3;
        this.arg1 = apiClient;
    }

    /**
     * Kind 6: saves a memory rule from the title and content states.
     */
    public CoroutineTask(GatewayClient apiClient, CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MemoryRuleItem memoryRuleItem) {
        this.kind = 6;
        this.arg0 = scope;
        this.arg3 = mutableState;
        this.arg4 = mutableState2;
        this.arg2 = mutableState3;
        this.arg1 = apiClient;
        this.arg6 = mutableState4;
        this.arg5 = memoryRuleItem;
    }

    @Override
    public final Object invoke() {
        // Each launch uses an empty context and default start, so the coroutine runs in the
        // scope's own context and is scheduled at once.
        switch (this.kind) {
            case 0: {
                BuildersKt.launch((CoroutineScope) this.arg0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskTriggerAction((GatewayClient) this.arg1, (String) this.arg2, (MutableState) this.arg3, (Function1) this.arg5, (Context) this.arg6, (MutableState) this.arg4, null, 1));
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch((CoroutineScope) this.arg0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((GatewayClient) this.arg1, (String) this.arg2, (MutableState) this.arg3, (MutableState) this.arg4, (MutableState) this.arg5, (MutableState) this.arg6, null, 2));
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 function0 = (Function0) this.arg1;
                ChatViewModel actionSet = (ChatViewModel) this.arg2;
                CoroutineScope scope = (CoroutineScope) this.arg0;
                MutableState textState = (MutableState) this.arg3;
                MutableState uiState = (MutableState) this.arg4;
                MutableState mutableState = (MutableState) this.arg5;
                MutableState mutableState2 = (MutableState) this.arg6;
                // The callback runs before the draft text and selection state are read.
                function0.invoke();
                String strTrim = StringsKt.trim((String) textState.getValue()).toString();
                // The side-question path needs no selected images, files or slash commands, and
                // the trimmed text must be exactly "/btw" or start with "/btw ". Example: "/btw
                // why?" matches, while "/btwx" and a "/btw" sent with an image go to sendDraft.
                if (((ChatUiState) uiState.getValue()).selectedImages.isEmpty()
                        && ((ChatUiState) uiState.getValue()).selectedFiles.isEmpty()
                        && ((ChatUiState) uiState.getValue()).selectedSlashCommands.isEmpty()
                        && (strTrim.equals("/btw") || StringsKt.startsWith(strTrim, "/btw ", false))) {
                    // Removes the four-character prefix and trims again. Example: "/btw  why? "
                    // becomes "why?", and a bare "/btw" becomes empty.
                    String strTrim2 = StringsKt.trim(strTrim.substring(4)).toString();
                    // The draft is cleared on both side-question outcomes, so the "/btw" text is
                    // never sent as a normal message.
                    actionSet.updateDraft("");
                    String cascadeId = ((ChatUiState) uiState.getValue()).cascadeId;
                    // With an empty question, a blank cascadeId or one starting "local_draft_", no
                    // request is made: the first state is set to null and the second to true.
                    if (strTrim2.length() == 0 || StringsKt.isBlank(cascadeId) || StringsKt.startsWith(cascadeId, "local_draft_", false)) {
                        mutableState.setValue(null);
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        // Sends the question against the current cascadeId; the task receives the
                        // UI state and both result states to update.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BtwQuestionTask(actionSet, cascadeId, strTrim2, uiState, mutableState, mutableState2, null, 3));
                    }
                } else {
                    actionSet.sendDraft();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                VoiceInputSession keyboardController = (VoiceInputSession) this.arg0;
                Context context = (Context) this.arg6;
                VoiceCallManager cacheOwner = (VoiceCallManager) this.arg1;
                Function0 function0 = (Function0) this.arg2;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.arg4;
                State activeState = (MutableState) this.arg5;
                // clearState is the flag that decides whether the call is hung up before recording
                // starts.
                State clearState = (MutableState) this.arg3;
                // While active, a tap only ends the voice session. Otherwise a check result of 0
                // starts recording, first hanging up the call when the call flag is set. Any other
                // result only requests the permission.
                if ((Boolean) activeState.getValue()) {
                    keyboardController.sendEnd();
                } else if (context.checkSelfPermission("android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                    if ((Boolean) clearState.getValue()) {
                        cacheOwner.hangUp();
                    }
                    function0.invoke();
                } else {
                    permissionRequester.launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            case 4: {
                FocusRequester presenter = (FocusRequester) this.arg0;
                FocusManager tabsController = (FocusManager) this.arg1;
                SoftwareKeyboardController cancelCallback = (SoftwareKeyboardController) this.arg3;
                ChatViewModel actionSet2 = (ChatViewModel) this.arg4;
                String draftId = (String) this.arg2;
                Function0 function0 = (Function0) this.arg5;
                State textState = (MutableState) this.arg6;
                // Focus is freed and the soft keyboard hidden before the draft is examined; the
                // keyboard controller may be null and is then skipped.
                presenter.freeFocus();
                tabsController.clearFocus(false);
                if (cancelCallback != null) {
                    cancelCallback.hide();
                }
                String draftText = (String) textState.getValue();
                DraftStore chatSettings = actionSet2.draftStore;
                StateFlow stateHolder = actionSet2.uiState;
                // Content counts as present if the UI state has selected images or files, or if
                // the draft store holds images or attachments for draftId. A null draftStore
                // counts as having no stored content.
                boolean hasContent = !(((ChatUiState) stateHolder.getValue()).selectedImages.isEmpty()
                        && ((ChatUiState) stateHolder.getValue()).selectedFiles.isEmpty()
                        && (chatSettings == null || !DraftStoreDraftsKt.hasImages(chatSettings, draftId))
                        && (chatSettings == null || DraftStoreDraftsKt.getAttachments(chatSettings, draftId).isEmpty()));
                // Only a "local_draft_" draft with blank text and no content is discarded. Any
                // other draft, including a server draft with blank text, takes the send path
                // below.
                if (StringsKt.startsWith(draftId, "local_draft_", false) && StringsKt.isBlank(draftText) && !hasContent) {
                    if (chatSettings != null) {
                        DraftStoreDraftsKt.clearText(chatSettings, draftId);
                    }
                    if (chatSettings != null) {
                        DraftStoreDraftsKt.clearImages(chatSettings, draftId);
                    }
                    if (chatSettings != null) {
                        // Deletes the draft's file directory recursively on disk, in addition to
                        // clearing the stored text, images and attachments records.
                        FilesKt.deleteRecursively(chatSettings.filesDir(draftId));
                    }
                    if (chatSettings != null) {
                        DraftStoreDraftsKt.clearAttachments(chatSettings, draftId);
                    }
                    // The visible draft text is reset only when the discarded draft is the one
                    // currently shown.
                    if (draftId.equals(((ChatUiState) stateHolder.getValue()).cascadeId)) {
                        actionSet2.draftTextFlow.setValue("");
                    }
                } else {
                    Iterable selectedImages = ((ChatUiState) stateHolder.getValue()).selectedImages;
                    // Collects the URI of each selected image. The list is presized from the
                    // collection size, or 10 when Kotlin cannot tell the size.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedImages, 10));
                    for (SelectedImage image : (Iterable<SelectedImage>) selectedImages) {
                        arrayList.add(image.uri);
                    }
                    DraftSender.send(actionSet2, draftId, draftText, arrayList);
                }
                // Runs after either path, so the caller's follow-up happens whether the draft was
                // discarded or sent.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((Haptics) this.arg2).tap();
                BuildersKt.launch((CoroutineScope) this.arg0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda((List) this.arg6, (GatewayClient) this.arg1, (Function1) this.arg5, (MutableState) this.arg3, (MutableState) this.arg4, null));
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope2 = (CoroutineScope) this.arg0;
                State titleState = (MutableState) this.arg3;
                State contentState = (MutableState) this.arg4;
                MutableState mutableState3 = (MutableState) this.arg2;
                GatewayClient apiClient = (GatewayClient) this.arg1;
                MemoryRuleItem memoryRuleItem = (MemoryRuleItem) this.arg5;
                MutableState mutableState4 = (MutableState) this.arg6;
                // A title that is blank after trimming is replaced by the localized default name.
                // The content is trimmed but never checked, so it may be empty.
                String strTrim3 = StringsKt.trim((String) titleState.getValue()).toString();
                if (StringsKt.isBlank(strTrim3)) {
                    strTrim3 = Localizer.translate("未命名记忆");
                }
                String strTrim4 = StringsKt.trim((String) contentState.getValue()).toString();
                // This state is cleared synchronously, before the save task starts.
                mutableState3.setValue(null);
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryRuleSaveTask(apiClient, memoryRuleItem, strTrim3, strTrim4, mutableState4, null));
                return Unit.INSTANCE;
            }
            default: {
                Context context2 = (Context) this.arg6;
                Function1 function12 = (Function1) this.arg5;
                CoroutineScope scope3 = (CoroutineScope) this.arg0;
                MutableState mutableState5 = (MutableState) this.arg3;
                MutableState mutableState6 = (MutableState) this.arg4;
                MutableState mutableState7 = (MutableState) this.arg2;
                GatewayClient apiClient2 = (GatewayClient) this.arg1;
                // Order matters here: the defaults are shown in state, saved to storage and passed
                // to the callback before the sync job starts. A failed or slow sync still leaves
                // the defaults in place, and the job receives the same states and callback to
                // update later.
                mutableState5.setValue(Boolean.FALSE);
                WorkflowTemplateDefaults workflowTemplateDefaults = WorkflowTemplateDefaults.INSTANCE;
                List<WorkflowTemplateRecord> listPartition = workflowTemplateDefaults.partition(workflowTemplateDefaults.getAll());
                mutableState6.setValue(listPartition);
                WorkflowTemplateStore.saveTemplates(context2, listPartition);
                function12.invoke(listPartition);
                mutableState7.setValue(null);
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkflowTemplateSyncJob(apiClient2, context2, function12, mutableState6, mutableState7, null, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
