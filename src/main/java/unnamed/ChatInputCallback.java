package unnamed;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import com.quaderia.mobile.data.model.ContextMentionItem;
import com.quaderia.mobile.data.model.RunningTaskItem;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

/**
 * One callback class serves several handlers, and `kind` picks the branch in invoke. Each kind
 * casts its argument to a fixed type, so a wrong type throws ClassCastException.
 */
public final class ChatInputCallback implements Function1 {
    public final int kind;
    public final MutableState state;
    public final ChatViewModel2 viewModel;

    public ChatInputCallback(ChatViewModel2 viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * This constructor always selects kind 4, the branch that fills the message list.
     */
    public ChatInputCallback(MutableState state, ChatViewModel2 viewModel) {
        this.kind = 4;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatViewModel2 viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                String message = (String) obj;
                // getClass() acts as a null check, so a null message throws before anything is
                // sent.
                message.getClass();
                // A non-empty trimmed draft goes in front of the message, separated by a blank
                // line. For example, draft "hi" and message "x" send "hi\n\nx". An empty draft
                // sends the message alone.
                String current = StringsKt.trim((String) state.getValue()).toString();
                viewModel.sendMessage(current.length() != 0 ? StringHelpers.concat(current, "\n\n", message) : message);
                return unit;
            }
            case 1: {
                String message = (String) obj;
                message.getClass();
                // The current target is read from the state at call time, not when the callback is
                // created.
                SideQuestions.submit(viewModel, message, Localizer.translate("\u65c1\u8def\u5feb\u95ee"),
                        ((ChatUiState) state.getValue()).currentTarget);
                return unit;
            }
            case 2: {
                String message = (String) obj;
                message.getClass();
                viewModel.sendMessage(message);
                // The flag is set only after sendMessage returns, so an exception there leaves it
                // unchanged.
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                RunningTaskItem item = (RunningTaskItem) obj;
                item.getClass();
                int stepIndex = item.getStepIndex();
                StateCallback callback = new StateCallback(state, 6);
                ChatViewModel2 model = this.viewModel;
                model.getClass();
                String sessionId = ((ChatUiState) model.uiState.getValue()).sessionId;
                // A blank session id launches no job, so the step callback is never invoked.
                if (!StringsKt.isBlank(sessionId)) {
                    BuildersKt.launch(ViewModelScopes.of(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelJob(model, sessionId, stepIndex, callback, null, 3));
                }
                return unit;
            }
            case 4: {
                LazyListScope scope = (LazyListScope) obj;
                scope.getClass();
                List messages = ((ChatUiState) state.getValue()).messages;
                KindLambda kindLambda = new KindLambda(3);
                // The size is read once from this snapshot, and the key and content-type lambdas
                // index into the same list.
                int size = messages.size();
                KeyLambda keyLambda = new KeyLambda(22, kindLambda, messages);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(messages, 8);
                ChatListItemContent itemContent = new ChatListItemContent(0, messages, viewModel);
                scope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(-632812321, itemContent, true));
                return unit;
            }
            case 5: {
                String message = (String) obj;
                message.getClass();
                viewModel.sendMessage(message);
                state.setValue(Boolean.TRUE);
                return unit;
            }
            default: {
                ContextMentionItem item = (ContextMentionItem) obj;
                item.getClass();
                String value = (String) state.getValue();
                // This removes a trailing "@" token at the start of the input or after whitespace.
                // For example, "ask @fi" becomes "ask " and then "ask". An "@" inside a word, as
                // in "a@b", is not matched.
                Pattern pattern = Pattern.compile("(?:^|\\s)@[^\\s@]*$");
                pattern.getClass();
                value.getClass();
                String stripped = pattern.matcher(value).replaceAll("");
                stripped.getClass();
                String text = StringsKt.strip(stripped).toString();
                // The cleaned text is sent only when it differs from the current input value.
                if (!OpCodes.areEqual(text, (String) state.getValue())) {
                    viewModel.sendMessage(text);
                }
                viewModel.getClass();
                MutableFlowState uiState = viewModel.uiState;
                List mentions = ((ChatUiState) uiState.getValue()).mentions;
                // An already selected mention leaves the list as it is; otherwise the mention is appended.
                notSelected: {
                    // An empty list skips the search and goes straight to the append below.
                    if (mentions == null || !mentions.isEmpty()) {
                        Iterator iterator = mentions.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break notSelected;
                            }
                        } while (!OpCodes.areEqual(((ContextMentionItem) iterator.next()).getId(), item.getId()));
                        uiState.setState(null,
                                ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null,
                                null, null, false, false, false, false, null, null, null, false, null, null, null,
                                null, null, null, null, false, null, null, false, null, 0.0F, null, null, null,
                                false, 0, false, 0, 0, null, null, null, null, false, false, false, null, false,
                                null, null, null, false, false, null, false, null, false, 0, null, null, null, null,
                                null, false, false, null, null, false, -1, -1, 59));
                        return unit;
                    }
                }
                // The append branch passes CollectionsKt.plus(mentions, item) as the new mentions
                // list.
                uiState.setState(null,
                        ChatUiState.copy((ChatUiState) uiState.getValue(), null, null, null, null, null, null, null, null, null, null, null,
                        false, false, false, false, null, null, null, false, null, null, null, null, null, null,
                        null, false, null, null, false, null, 0.0F, null, null, null, false, 0, false, 0, 0, null,
                        null, null, null, false, false, false, null, false, null, null, null, false, false, null,
                        false, null, false, 0, null, null, CollectionsKt.plus(mentions, item), null, null, false, false, null, null,
                        false, -1, -1073741825, 59));
                return unit;
            }
        }
    }
}
