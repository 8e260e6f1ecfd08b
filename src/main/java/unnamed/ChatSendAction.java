/*
 * Click handler with three behaviours, chosen by which constructor set state. Mode 0 carries on
 * with the first queued conversation turn or starts a retry. Mode 1 sends the composer input
 * either as a normal draft or as a "btw" side question. Mode 2 launches TabCreateCoroutine for a
 * browser tab. Each constructor stores its arguments in the shared Object and MutableState fields,
 * so what first, second, callback, fourth, controller and sink hold depends on the mode, and
 * invoke casts them back to match.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.quaderia.mobile.data.model.BrowserViewerTab;
import com.quaderia.mobile.data.model.ConversationTurn;
import com.quaderia.mobile.data.model.SlashCommandOption;

import java.util.List;

public final class ChatSendAction implements Function0 {
    /**
     * Selects the branch of invoke: 0, 1 or 2, fixed by the constructor that built the instance.
     */
    public final int state;
    public final CoroutineScope scope;
    public final MutableState sending;
    /**
     * first and second hold mode-specific objects: the turn list and retry scheduler in mode 0,
     * the Haptics host and a MutableIntState in mode 1, and the browser tab and GatewayClient in
     * mode 2.
     */
    public final Object first;
    public final Object second;
    public final MutableState inputText;
    public final MutableState chatState;
    public final MutableState pendingState;
    public final MutableState loading;
    public final MutableState errorState;
    public final MutableState resetState;
    /**
     * callback, fourth, controller and sink change type per mode (callback is a MutableState in
     * modes 0 and 2 but a Function0 in mode 1), so the casts in invoke must match the constructor
     * used.
     */
    public final Object callback;
    public final Object fourth;
    public final Object controller;
    public final Object sink;
    public final MutableState flowState;

    /**
     * Mode 0 constructor; list is read as ConversationTurn items, and invoke only looks at the
     * first one.
     */
    public ChatSendAction(List list, CoroutineScope scope, MutableState sending, MutableState inputText, MutableState chatState, MutableState pendingState, MutableState loading, MutableState errorState, MutableState resetState, TrackedTimeoutRunner scheduledRetryScheduler, ChatViewModel chatViewModel, CoroutineScope showHintAction, MutableState callback, MutableState fourth, MutableState flowState) {
        this.state = 0;
        this.first = list;
        this.scope = scope;
        this.sending = sending;
        this.inputText = inputText;
        this.chatState = chatState;
        this.pendingState = pendingState;
        this.loading = loading;
        this.errorState = errorState;
        this.resetState = resetState;
        this.second = scheduledRetryScheduler;
        this.controller = chatViewModel;
        this.sink = showHintAction;
        this.callback = callback;
        this.fourth = fourth;
        this.flowState = flowState;
    }

    /**
     * Mode 1 constructor for sending composer input; function0 runs before any send logic, and
     * function2 is passed on to SendSideQuestionAction.
     */
    public ChatSendAction(Haptics archiveHost, Function0 function0, ChatViewModel chatViewModel, CoroutineScope scope, MutableState sending, MutableState inputText, MutableState chatState, CoroutineScope showHintAction, Function2 function2, MutableState pendingState, MutableIntState flowState, MutableIntState second, MutableState loading, MutableState errorState, MutableState resetState) {
        this.state = 1;
        this.first = archiveHost;
        this.callback = function0;
        this.controller = chatViewModel;
        this.scope = scope;
        this.sending = sending;
        this.inputText = inputText;
        this.chatState = chatState;
        this.sink = showHintAction;
        this.fourth = function2;
        this.pendingState = pendingState;
        this.flowState = flowState;
        this.second = second;
        this.loading = loading;
        this.errorState = errorState;
        this.resetState = resetState;
    }

    /**
     * Mode 2 constructor; the two MutableIntState arguments go to TabCreateCoroutine as the
     * arrival turn index and arrival checkpoint.
     */
    public ChatSendAction(CoroutineScope scope, MutableState sending, BrowserViewerTab browserViewerTab, GatewayClient gatewayClient, MutableState inputText, MutableState chatState, MutableState pendingState, MutableState loading, MutableState errorState, MutableState resetState, MutableState callback, MutableState fourth, MutableIntState controller, MutableIntState sink, MutableState flowState) {
        this.state = 2;
        this.scope = scope;
        this.sending = sending;
        this.first = browserViewerTab;
        this.second = gatewayClient;
        this.inputText = inputText;
        this.chatState = chatState;
        this.pendingState = pendingState;
        this.loading = loading;
        this.errorState = errorState;
        this.resetState = resetState;
        this.callback = callback;
        this.fourth = fourth;
        this.controller = controller;
        this.sink = sink;
        this.flowState = flowState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        boolean hasAttachments;
        boolean isBtwCommand;
        boolean isDraft = false;
        switch (state) {
            case 0:
                List turns = (List) first;
                TrackedTimeoutRunner scheduler1 = (TrackedTimeoutRunner) second;
                ChatViewModel chatViewModel1 = (ChatViewModel) controller;
                CoroutineScope snackbarHostState = (CoroutineScope) sink;
                MutableState showSettingsSheet = (MutableState) callback;
                MutableState settingsSheetTab = (MutableState) fourth;
                ChatComposablesKt.setBooleanValueE(sending, false);
                // An empty list yields null here, which falls through to the retry path below.
                ConversationTurn nextTurn = (ConversationTurn) CollectionsKt.firstOrNull(turns);
                if (nextTurn != null) {
                    // The turn is handed on with all the composer states, and the early return
                    // skips the retry below.
                    ChatComposablesKt.startTurnProcessing(scope, inputText, chatState, pendingState, loading, errorState, resetState, scheduler1, chatViewModel1, snackbarHostState, showSettingsSheet, settingsSheetTab, flowState, nextTurn);
                    return Unit.INSTANCE;
                }
                // With no turn left, loading is set to 1 and the scheduler is run from a new
                // coroutine on scope, and invoke returns without waiting for it.
                loading.setValue(1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScheduledRetryAction(scheduler1, snackbarHostState, null, 0));
                return Unit.INSTANCE;
            case 1:
                Haptics archiveHost = (Haptics) first;
                Function0 onBtwNavigate = (Function0) callback;
                ChatViewModel chatViewModel = (ChatViewModel) controller;
                CoroutineScope snackbarHost = (CoroutineScope) sink;
                Function2 function2 = (Function2) fourth;
                MutableIntState flowIntState = (MutableIntState) flowState;
                MutableIntState secondIntState = (MutableIntState) second;
                archiveHost.tap();
                onBtwNavigate.invoke();
                sending.setValue(Boolean.FALSE);
                String trimmed = StringsKt.trim((String) inputText.getValue()).toString();
                List slashCommands = ((ChatUiState) chatState.getValue()).selectedSlashCommands;
                // A single selected slash command named btw, compared ignoring case, marks a side
                // question even when the text has no prefix; two or more selected commands never
                // do.
                if (slashCommands.size() == 1 && StringsKt.equals(((SlashCommandOption) slashCommands.get(0)).getName(), "btw", true)) {
                    isBtwCommand = true;
                } else {
                    isBtwCommand = false;
                }
                // The typed form counts only when no slash command is selected: "/btw" alone or
                // followed by a space qualifies, "/btwx" does not, and this prefix check is case
                // sensitive, unlike the chip check above.
                if ((slashCommands.isEmpty() && (Intrinsics.areEqual(trimmed, "/btw") || StringsKt.startsWith(trimmed, "/btw ", false))) || isBtwCommand) {
                    // Example: "/btw  why?" loses four characters, becoming "  why?", and is
                    // trimmed to "why?"; text sent with the btw chip keeps its whole trimmed form.
                    if (!isBtwCommand) {
                        // Strip the typed "/btw" prefix from the text.
                        trimmed = StringsKt.trim(StringsKt.drop(trimmed, 4)).toString();
                    }
                    // Any selected image, file or context item counts as an attachment, which lets
                    // a side question go out with empty text.
                    if (((ChatUiState) chatState.getValue()).selectedImages.isEmpty() && ((ChatUiState) chatState.getValue()).selectedFiles.isEmpty() && ((ChatUiState) chatState.getValue()).selectedContextItems.isEmpty()) {
                        hasAttachments = false;
                    } else {
                        hasAttachments = true;
                    }
                    String cascadeId = ((ChatUiState) chatState.getValue()).cascadeId;
                    // A blank cascadeId, or one starting with local_draft_ or draft_, marks a
                    // draft conversation, and no side question is sent for it.
                    if (StringsKt.isBlank(cascadeId) || StringsKt.startsWith(cascadeId, "local_draft_", false) || StringsKt.startsWith(cascadeId, "draft_", false)) {
                        isDraft = true;
                    }
                    // When validateSelectedFiles returns false nothing further happens: the input,
                    // the draft and the loading and error states stay as they are.
                    if (SideQuestionActions.validateSelectedFiles(chatViewModel)) {
                        if ((trimmed.length() > 0 || hasAttachments) && !isDraft) {
                            // The snapshot is taken from the raw, untrimmed input before the UI is
                            // cleared, and the coroutine gets it together with the stripped
                            // question text.
                            DraftSnapshot draftSave = SideQuestionActions.snapshotAndClearUIState(chatViewModel, (String) inputText.getValue());
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSideQuestionAction(chatViewModel, trimmed, draftSave, snackbarHost, function2, pendingState, flowIntState, secondIntState, null, 1));
                        } else {
                            // Reached for an empty question or a draft conversation; the draft
                            // text is wiped only when nothing is attached, so attachments are
                            // kept.
                            if (!hasAttachments) {
                                chatViewModel.updateDraft("");
                                SideQuestionActions.discardCurrentDraft(chatViewModel);
                            }
                            // In both of these cases loading and error are reset to null and
                            // resetState is enabled.
                            loading.setValue(null);
                            errorState.setValue(null);
                            StateHelpers.setEnabledState(resetState, true);
                        }
                    }
                } else {
                    // Anything not recognised as btw takes the normal sendDraft path.
                    chatViewModel.sendDraft();
                }
                return Unit.INSTANCE;
            default:
                BrowserViewerTab browserViewerTab = (BrowserViewerTab) first;
                GatewayClient gateway = (GatewayClient) second;
                MutableState isLoading = (MutableState) callback;
                MutableState errorMessage = (MutableState) fourth;
                MutableIntState arrivalTurnIndex = (MutableIntState) controller;
                MutableIntState arrivalCheckpoint = (MutableIntState) sink;
                MutableState isEnabled = sending;
                isEnabled.setValue(Boolean.FALSE);
                MutableState pending = pendingState;
                // All tab creation work, including use of the gateway, runs inside the launched
                // coroutine; invoke returns right after starting it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TabCreateCoroutine(browserViewerTab, gateway, inputText, chatState, pending, loading, errorState, resetState, isLoading, errorMessage, arrivalTurnIndex, arrivalCheckpoint, flowState, null));
                return Unit.INSTANCE;
        }
    }
}
