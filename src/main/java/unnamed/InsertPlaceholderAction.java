/*
 * Runs one of two actions held in a text-editing state. Case 0 replaces the current selection with
 * a bracketed placeholder, selects the translated word and requests focus. The default case stores
 * a workflow icon option's key. stateHolder is the state that both cases write, so its type
 * depends on the case.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class InsertPlaceholderAction implements Function0 {
    public final int caseIndex;
    public final Object payload;
    public final MutableState stateHolder;

    public InsertPlaceholderAction(Object payload, MutableState stateHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                FocusRequester resourceHandle = (FocusRequester) payload;
                TextFieldValue repoState = (TextFieldValue) mutableState.getValue();
                int start = TextRange.getStart(repoState.getSelectionPacked());
                AnnotatedString highlightResult = repoState.getAnnotatedString();
                // The start is clamped into [0, length], and the end is clamped into [start,
                // length]. This keeps the substrings valid even for a reversed or stale selection.
                // For example, text "abc" with selection 5..1 gives start 3 and end 3, which means
                // a plain insert at the end.
                int selectionStart = RangesKt.coerceIn(start, 0, highlightResult.getText().length());
                long selection = repoState.getSelectionPacked();
                int selectionEnd = RangesKt.coerceIn(TextRange.getEnd(selection), selectionStart, highlightResult.getText().length());
                // Replace the selection with a bracketed placeholder and select the word inside the brackets
                String newText = new StringBuilder(highlightResult.getText().substring(0, selectionStart)).append(Localizer.translate("[占位符]")).append(highlightResult.getText().substring(selectionEnd)).toString();
                // The new selection begins one character after the insertion point and spans the
                // length of the translated word. Inserting at 2 therefore selects from 3 to 3 plus
                // that length.
                int wordStart = selectionStart + 1;
                mutableState.setValue(new TextFieldValue(newText, TextRange.create(wordStart, Localizer.translate("占位符").length() + wordStart), null));
                // Focus is requested only after the new value has been stored.
                resourceHandle.requestFocus();
                return unit;
            default:
                // This case stores the key itself in the state, not the whole option.
                mutableState.setValue(((WorkflowIconOption) payload).key);
                return unit;
        }
    }
}
