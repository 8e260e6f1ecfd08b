/*
 * Sends a pending chat submission from the view model, the text, the items and the flag. It reads
 * the chat state's id and submission. Only when a submission exists and is not yet marked
 * submitted does it store a copy of the state with that submission marked. Then it launches
 * SendCoroutine in the view model's scope. Because the mark is written before the launch, a
 * repeated call sees it set and sends nothing.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

/**
 * The other version's send of a pending submission (moved unchanged out of UiLambda, its kind 0):
 * marks the chat state's submission as submitted once and launches the send.
 */
public final class PendingSubmissionSend {
    private PendingSubmissionSend() {
    }

    public static Object invoke(Object target, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        ChatViewModel viewModel = (ChatViewModel) target;
        String text = (String) first;
        List items = (List) second;
        boolean flag = (Boolean) third;
        // These getClass calls throw NullPointerException on a null text, items or view model,
        // before any state is read or written.
        text.getClass();
        items.getClass();
        viewModel.getClass();
        StateStore state = viewModel.uiState;
        String id = ((ChatUiState) state.getValue()).id;
        SubmissionState submission = ((ChatUiState) state.getValue()).submission;
        // mark the pending submission as submitted once, then launch it
        if (submission != null && !submission.submitted) {
            state.updateState(null,
                    ChatUiState.copy((ChatUiState) state.getValue(), null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, false, false, false, false, false, false, null, null, null,
                    null, false, null, null, null, null, null, null, null, false, null, null, false, null,
                    null, null, null, false, 0, null, false, null, 0, 0, null, null, null, null, false,
                    false, false, null, null, false, null, null,
                    SubmissionState.copy(submission, false, null, null, true, null, null, 23), false, false, null, 0, null, false,
                    null, false, 0, null, null, null, null, null, null, null, null, null, null, false,
                    false, null, null, null, false, null, null, false, false, 0, null, null, false, false,
                    null, false, false, false, false, null, null, null, null, -1, -268435457, -1, 255));
            // The id sent is the one read before the update, and the boxed flag must be non-null
            // or the earlier unboxing already threw.
            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, new SendCoroutine(viewModel, id, text, items, flag, null), 3);
        }
        return unit;
    }
}
