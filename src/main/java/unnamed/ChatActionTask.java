/*
 * Runs one chat screen operation on the shared ChatViewModel each time it is invoked as a
 * no-argument Kotlin function, with the branch fixed by the action code given at construction.
 * Most codes hand straight off to one helper that closes a viewer or sheet, or resets state and
 * edits the draft. Code 3 reads the current UI state before reloading. Code 18 works out a rewind
 * step from the active undo message and launches a StepRewindTask in the view model's coroutine
 * scope. Codes with no case of their own, such as 1, 2, 5 and 6, reach the default branch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.quaderia.mobile.data.model.GatewayMessageItem;

import java.util.Iterator;
import java.util.List;

/**
 * Runs one chat screen action chosen by the action code, and every branch returns Unit. The codes
 * are those the chat body builds it with; codes it does not build refresh, as code 5 does.
 */
public final class ChatActionTask implements Function0 {
    /**
     * Chooses the branch in invoke. It is final, so a task object always runs the same action.
     */
    public final int action;
    public final ChatViewModel viewModel;

    public ChatActionTask(ChatViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        ChatViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                // The context meter's action: the conversation is compacted ("/compact").
                viewModel.sendCompactCommand();
                return unit;
            case 3:
                {
                    // The list's retry after a failed load: the open conversation loads again.
                    ChatUiState state = viewModel.uiStateFlow.getValue();
                    // With a blank cascade id the retry does nothing.
                    if (!StringsKt.isBlank(state.cascadeId)) {
                        ConversationSupport.loadConversation(viewModel, state.cascadeId, state.title, false, null, false, null);
                    }
                    return unit;
                }
            case 4:
                MentionActionsKt.closeMentionPicker(viewModel, true);
                return unit;
            case 7:
            case 8:
                ChatSessionPartsKt.closeMarkdownViewer(viewModel);
                return unit;
            case 9:
                ChatSessionPartsKt.closeImageViewer(viewModel);
                return unit;
            case 10:
            case 11:
                ChatSessionPartsKt.closeDocumentPreview(viewModel);
                return unit;
            case 12:
                ChatSessionPartsKt.closeArchive(viewModel);
                return unit;
            case 13:
                ChatSessionPartsKt.closeChangesSheet(viewModel);
                return unit;
            case 14:
                // The git sheet's repository changed: its status loads again.
                ChatStateKtKt.ensureWorkspaceLinked(viewModel);
                return unit;
            case 15:
                // Codes 15 and 16 reset state first and then append a fixed label to the draft, so
                // the label lands on whatever draft the reset leaves. Code 17 only resets.
                ChatStateKtKt.resetState(viewModel);
                ChatSessionPartsKt.appendToDraft(viewModel, "Commit Only");
                return unit;
            case 16:
                ChatStateKtKt.resetState(viewModel);
                ChatSessionPartsKt.appendToDraft(viewModel, "Commit and Push");
                return unit;
            case 17:
                ChatStateKtKt.resetState(viewModel);
                return unit;
            case 18:
                {
                    MutableStateFlow uiState = viewModel.uiStateFlow;
                    // The session id and the undo item are read from the flow at the moment of the
                    // call. Later updates to the flow do not change the values captured for the
                    // launched task.
                    String sessionId = ((ChatUiState) uiState.getValue()).cascadeId;
                    GatewayMessageItem item = ((ChatUiState) uiState.getValue()).activeUndoMessage;
                    if (item != null) {
                        Integer stepIndex = item.getStepIndex();
                        boolean rewindsToStart = false;
                        int step;
                        // The step comes from the item's step index. Failing that, it comes from
                        // the id with a leading "step-" removed and parsed as an int, and
                        // otherwise it is 0. For example, id "step-7" with no index gives 7, and
                        // id "abc" gives 0.
                        if (stepIndex == null
                                && (stepIndex = StringsKt.toIntOrNull(StringsKt.removePrefix(item.getId(), "step-"))) == null) {
                            step = 0;
                        } else {
                            step = stepIndex;
                        }
                        // A step of 0 or below always counts as a rewind to the start.
                        if (step > 0) {
                            // Rewinding to the first user message also counts as going back to the start.
                            String id = item.getId();
                            Iterator iterator = ((ChatUiState) uiState.getValue()).messages.iterator();
                            Object found;
                            // Walks the messages in order and stops at the first one whose isUser
                            // is true. If there is none, found stays null and the id is compared
                            // against null.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((GatewayMessageItem) found).isUser());
                            GatewayMessageItem firstUserMessage = (GatewayMessageItem) found;
                            if (Intrinsics.areEqual(id, firstUserMessage != null ? firstUserMessage.getId() : null)) {
                                rewindsToStart = true;
                            }
                        } else {
                            rewindsToStart = true;
                        }
                        // rewindsToStart is worked out even without a session, but nothing is
                        // updated or launched unless the session id is non-blank.
                        if (!StringsKt.isBlank(sessionId)) {
                            // confirmRevert is called on the calling thread before the coroutine
                            // is launched, so it completes before any of the rewind work starts.
                            ChatSessionPartsKt.confirmRevert(viewModel);
                            // The task runs in the view model's scope with default start, so it is
                            // dispatched rather than run inline, and it is cancelled together with
                            // that scope.
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                    new StepRewindTask(viewModel, sessionId, step, item, rewindsToStart, null));
                        }
                    }
                    // Without an active undo message the code does nothing.
                    return unit;
                }
            case 19:
                ChatSessionPartsKt.cancelRevert(viewModel);
                return unit;
            case 20:
                ChatSessionPartsKt.dropOversizedVideos(viewModel);
                return unit;
            default:
                // Pull to refresh: the conversation's history reloads.
                viewModel.reloadHistory(true);
                return unit;
        }
    }
}
