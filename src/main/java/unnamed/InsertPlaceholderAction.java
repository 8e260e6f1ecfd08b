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

    public InsertPlaceholderAction(Object obj, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.payload = obj;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.stateHolder;
        Object obj = this.payload;
        switch (i) {
            case 0:
                FocusRequester resourceHandle = (FocusRequester) obj;
                TextFieldValue repoState = (TextFieldValue) mutableState.getValue();
                int start = TextRange.getStart(repoState.getSelectionPacked());
                AnnotatedString highlightResult = repoState.getAnnotatedString();
                // Clamps the selection to the text, and the end to no less than the start. E.g.
                // with length 5, a selection of 3..9 becomes 3..5, and a reversed 4..2 becomes
                // 4..4.
                int coerceIn = RangesKt.coerceIn(start, 0, highlightResult.getText().length());
                long j = repoState.getSelectionPacked();
                int coerceIn2 = RangesKt.coerceIn(TextRange.getEnd(j), coerceIn, highlightResult.getText().length());
                // Replace the selection with a bracketed placeholder and select the word inside the brackets
                String stringBuilder = new StringBuilder(highlightResult.getText().substring(0, coerceIn)).append(Localizer.translate("[占位符]")).append(highlightResult.getText().substring(coerceIn2)).toString();
                // Starting one character after the insertion point skips the opening bracket. E.g.
                // an insertion at 4 selects from 5 to 5 plus the inner word's length.
                int i2 = coerceIn + 1;
                mutableState.setValue(new TextFieldValue(stringBuilder, TextRange.create(i2, Localizer.translate("占位符").length() + i2), null));
                // Notified only after the new state is stored, so listeners see the updated text.
                resourceHandle.requestFocus();
                return unit;
            default:
                // The other case stores the chosen option's key.
                mutableState.setValue(((WorkflowIconOption) obj).key);
                return unit;
        }
    }
}
