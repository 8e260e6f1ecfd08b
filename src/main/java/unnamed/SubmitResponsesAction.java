package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.QuestionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler that clears the current selection, then calls the submitter once. With defaults it
 * sends a response list and a null message. Otherwise it sends a message and a null list, never
 * both.
 */
public final class SubmitResponsesAction implements ComposableAction {
    public final SelectionState owner;
    public final boolean hasDefaults;
    public final List questions;
    public final ContentLambda submitter;
    public final IndexedStateMap selectedOptions;
    public final IndexedStateMap notes;
    public final MutableState sessionIdState;
    public final MutableState sessionIdFallback;

    public SubmitResponsesAction(final SelectionState $owner, final boolean $hasDefaults, final List $questions, final ContentLambda $submitter, final IndexedStateMap $selectedOptions, final IndexedStateMap $notes, final MutableState $sessionIdState, final MutableState $sessionIdFallback) {
        super();
        this.owner = $owner;
        this.hasDefaults = $hasDefaults;
        this.questions = $questions;
        this.submitter = $submitter;
        this.selectedOptions = $selectedOptions;
        this.notes = $notes;
        this.sessionIdState = $sessionIdState;
        this.sessionIdFallback = $sessionIdFallback;
    }

    @Override
    public final Object invoke() {
        // The selection is cleared before the submitter runs, so it is already empty if the
        // submitter throws.
        this.owner.clear();
        boolean hasDefaults = this.hasDefaults;
        if (hasDefaults) {
            List list = this.questions;
            ArrayList responses;
            if (list != null) {
                responses = new ArrayList(RuleListFactory.collectionSizeOrDefault(list, 10));
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter wrapped, and no response is ever
                    // built with it.
                    if (index < 0) {
                        RuleListFactory.throwIndexOverflow();
                        throw null;
                    }

                    InteractionQuestion q = (InteractionQuestion) item;
                    String optionId = (String) this.selectedOptions.get(index);
                    // Option fallback order: the user's pick for this index, then the question's
                    // default, then the first option's id, then "1". Example: no pick, no default,
                    // options [a, b] gives a's id.
                    if (optionId == null) {
                        optionId = q.getDefaultOptionId();
                        if (optionId == null) {
                            InteractionOption firstOption = (InteractionOption) JoinHelper.firstOrNull(q.getOptions());
                            if (firstOption != null) {
                                optionId = firstOption.getId();
                            } else {
                                optionId = null;
                            }

                            if (optionId == null) {
                                optionId = "1";
                            }
                        }
                    }

                    // A missing note becomes "", so each response carries a non-null note.
                    String note = (String) this.notes.get(index);
                    if (note == null) {
                        note = "";
                    }

                    // Each response holds exactly one option id. Its index is the question's
                    // position in the list.
                    responses.add(new QuestionResponse(index, RuleListFactory.listOfSingle(optionId), note, false));
                    index = nextIndex;
                }
            } else {
                // With no question list the submitter still runs, with null responses.
                responses = null;
            }

            this.submitter.invoke((String) this.sessionIdState.getValue(), (String) null, responses);
        } else {
            String sessionId = (String) this.sessionIdState.getValue();
            String text = (String) this.sessionIdFallback.getValue();
            String message;
            // Blank or whitespace-only text is sent as a null message rather than as text.
            if (StringsKt.isBlank(text)) {
                message = null;
            } else {
                message = text;
            }

            this.submitter.invoke(sessionId, message, (List) null);
        }

        return Unit.INSTANCE;
    }
}
