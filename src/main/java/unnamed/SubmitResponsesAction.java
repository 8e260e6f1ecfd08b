/*
 * Builds a submission when clicked, from Compose snapshot state read at that moment. This state is
 * a map of selected option ids and a map of notes, both keyed by question position, plus two
 * MutableState strings. With defaults, each question's option id is found through a chain of
 * fallbacks. Without defaults, only the second state's text is sent, and it becomes null when
 * blank.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import com.quaderia.mobile.data.model.InteractionOption;
import com.quaderia.mobile.data.model.InteractionQuestion;
import com.quaderia.mobile.data.model.QuestionResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Click handler that gives the confirm feedback, then calls the submitter once. With defaults it
 * sends a response list and a null message. Otherwise it sends a message and a null list, never
 * both.
 */
public final class SubmitResponsesAction implements Function0 {
    public final Haptics owner;
    /**
     * This flag is fixed at construction and picks the same branch on every click.
     */
    public final boolean hasDefaults;
    public final List questions;
    public final Function3 submitter;
    /**
     * Selections and notes are looked up by the question's position in the list, so reordering the
     * questions would attach them to different questions.
     */
    public final SnapshotStateMap selectedOptions;
    public final SnapshotStateMap notes;
    public final MutableState sessionIdState;
    public final MutableState sessionIdFallback;

    public SubmitResponsesAction(final Haptics $owner, final boolean $hasDefaults, final List $questions, final Function3 $submitter, final SnapshotStateMap $selectedOptions, final SnapshotStateMap $notes, final MutableState $sessionIdState, final MutableState $sessionIdFallback) {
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
        // The feedback is given before the submitter runs, so it is given even if the submitter
        // throws.
        this.owner.confirm();
        boolean hasDefaults = this.hasDefaults;
        if (hasDefaults) {
            List list = this.questions;
            ArrayList responses;
            if (list != null) {
                // The capacity is the list size when it is a Collection, and 10 otherwise.
                responses = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                int index = 0;
                for (Object item : list) {
                    int nextIndex = index + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // questions.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    InteractionQuestion q = (InteractionQuestion) item;
                    String optionId = (String) this.selectedOptions.get(index);
                    // The option id falls back from the selection, to the question's default, to
                    // the first option's id, and finally to "1". With no selection, no default and
                    // options [a, b], the id is "a". With no options, it is "1".
                    if (optionId == null) {
                        optionId = q.getDefaultOptionId();
                        if (optionId == null) {
                            InteractionOption firstOption = CollectionsKt.firstOrNull(q.getOptions());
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

                    String note = (String) this.notes.get(index);
                    if (note == null) {
                        // A missing note is sent as an empty string, never as null.
                        note = "";
                    }

                    // Each response carries the question index, a one-item option list, the note
                    // and false.
                    responses.add(new QuestionResponse(index, CollectionsKt.listOf(optionId), note, false));
                    index = nextIndex;
                }
            } else {
                // When questions is null, the submitter gets a null list rather than an empty one.
                responses = null;
            }

            // The value of sessionIdState is sent as the session id, the same as in the other
            // branch.
            this.submitter.invoke((String) this.sessionIdState.getValue(), (String) null, responses);
        } else {
            String sessionId = (String) this.sessionIdState.getValue();
            String text = (String) this.sessionIdFallback.getValue();
            String message;
            // Text such as "" or "   " becomes null. Any other text is sent untrimmed, so " hi "
            // keeps its spaces.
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
