/*
 * A one-argument callback with two behaviours, chosen by kind, which each constructor fixes. Kind
 * 0 handles a submitted chat draft: ordinary text goes to ChatViewModel.sendDraft, while a /btw
 * side question is either sent from a coroutine on scope or, when there is nothing to send,
 * cleared away. The side question counts when it is the only selected slash command or is typed as
 * a prefix. Kind 1 launches a SwarmNudgeTask on scope with the given string and all the captured
 * state. The generic fields first to fourth hold different types per kind, so their meaning
 * depends on which constructor ran.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.quaderia.mobile.data.model.SlashCommandOption;
import com.quaderia.mobile.data.model.SwarmSnapshot;

import java.util.List;

public final class SlashCommandHandler implements Function1 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Kind 0 stores a ChatViewModel, a second CoroutineScope, a Function2 and a MutableIntState
     * here; kind 1 stores a SnapshotStateSet, a GatewayClient, a String and a SwarmSnapshot.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final MutableState uiState;
    public final MutableState sendState;
    public final MutableState replyState;
    public final MutableState targetState;
    public final MutableState enabledState;
    public final MutableIntState countState;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                Function2 onSubmit = (Function2) this.third;
                MutableIntState pendingCount = (MutableIntState) this.fourth;
                String text = (String) obj;
                // Only the trimmed copy is used for matching; the untrimmed text is kept for the
                // snapshot below.
                String rawText = StringsKt.trim(text).toString();
                State state = this.uiState;
                List commands = ((ChatUiState) state.getValue()).selectedSlashCommands;
                // True only when exactly one command is selected and its name equals "btw",
                // ignoring case.
                boolean isBtwCommand = commands.size() == 1 && StringsKt.equals(((SlashCommandOption) commands.get(0)).getName(), "btw", true);
                // Applies only when no command is selected, and matches "/btw" alone or "/btw "
                // followed by more text, case-sensitively; "/btwx" does not match.
                boolean typedBtw = commands.isEmpty() && (Intrinsics.areEqual(rawText, "/btw") || StringsKt.startsWith(rawText, "/btw ", false));
                if (!isBtwCommand && !typedBtw) {
                    chatViewModel.sendDraft();
                } else {
                    // The typed form drops the four chars "/btw" and trims again, so "/btw  why?"
                    // becomes "why?"; the selected-command form keeps the whole trimmed text.
                    String question = !isBtwCommand ? StringsKt.trim(StringsKt.drop(rawText, 4)).toString() : rawText;
                    boolean hasAttachments = !((ChatUiState) state.getValue()).selectedImages.isEmpty() || !((ChatUiState) state.getValue()).selectedFiles.isEmpty() || !((ChatUiState) state.getValue()).selectedContextItems.isEmpty();
                    String cascadeId = ((ChatUiState) state.getValue()).cascadeId;
                    // A blank id, or one starting with either draft prefix, counts as a draft
                    // conversation, and no side question is sent from it.
                    boolean isDraftConversation = StringsKt.isBlank(cascadeId) || StringsKt.startsWith(cascadeId, "local_draft_", false) || StringsKt.startsWith(cascadeId, "draft_", false);
                    // When validation fails, this branch does nothing more and leaves the draft
                    // and all states unchanged.
                    if (SideQuestionActions.validateSelectedFiles(chatViewModel)) {
                        // Sending needs question text or attachments, plus a non-draft
                        // conversation; e.g. "/btw" with no attachments gives an empty question
                        // and takes the else path.
                        if ((question.length() > 0 || hasAttachments) && !isDraftConversation) {
                            // The snapshot is taken and the UI cleared before launching, so the
                            // coroutine works from the pre-clear draft rather than the emptied
                            // one.
                            DraftSnapshot snapshot = SideQuestionActions.snapshotAndClearUIState(chatViewModel, text);
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendSideQuestionAction(chatViewModel, question, snapshot, coroutineScope3, onSubmit, this.sendState, this.countState, pendingCount, null, 0));
                        } else {
                            // With attachments present, the draft text is kept so they stay with
                            // it; otherwise the text is emptied and the draft discarded.
                            if (!hasAttachments) {
                                chatViewModel.updateDraft("");
                                SideQuestionActions.discardCurrentDraft(chatViewModel);
                            }
                            // Reply and target are reset and enabledState is set to true whether
                            // or not attachments were present.
                            this.replyState.setValue(null);
                            this.targetState.setValue(null);
                            StateHelpers.setEnabledState(this.enabledState, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                // Null-checks the argument, throwing NullPointerException before anything is
                // launched.
                str4.getClass();
                CoroutineScope coroutineScope22 = this.scope;
                // The task is launched on this.scope and also receives that same scope, together
                // with every captured state.
                BuildersKt.launch(coroutineScope22, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwarmNudgeTask((SnapshotStateSet) this.first, str4, (GatewayClient) this.second, (String) this.third, (SwarmSnapshot) this.fourth, coroutineScope22, this.uiState, this.sendState, this.replyState, this.targetState, this.enabledState, this.countState, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 handler; the second scope goes into second and the pending counter into
     * fourth.
     */
    public SlashCommandHandler(ChatViewModel chatViewModel, CoroutineScope coroutineScope2, MutableState mutableState2, CoroutineScope coroutineScope3, Function2 function2, MutableState mutableState22, MutableIntState mutableIntState, MutableIntState mutableIntState2, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25) {
        this.kind = 0;
        this.first = chatViewModel;
        this.scope = coroutineScope2;
        this.uiState = mutableState2;
        this.second = coroutineScope3;
        this.third = function2;
        this.sendState = mutableState22;
        this.countState = mutableIntState;
        this.fourth = mutableIntState2;
        this.replyState = mutableState23;
        this.targetState = mutableState24;
        this.enabledState = mutableState25;
    }

    /**
     * Builds the kind 1 handler; the scope is both stored and later handed to each launched
     * SwarmNudgeTask.
     */
    public SlashCommandHandler(CoroutineScope coroutineScope2, SnapshotStateSet grantKeySet, GatewayClient gatewayClient, String str, SwarmSnapshot swarmSnapshot, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24, MutableState mutableState25, MutableIntState mutableIntState) {
        this.kind = 1;
        this.scope = coroutineScope2;
        this.first = grantKeySet;
        this.second = gatewayClient;
        this.third = str;
        this.fourth = swarmSnapshot;
        this.uiState = mutableState2;
        this.sendState = mutableState22;
        this.replyState = mutableState23;
        this.targetState = mutableState24;
        this.enabledState = mutableState25;
        this.countState = mutableIntState;
    }
}
