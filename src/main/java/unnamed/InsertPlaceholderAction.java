package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.math.MathKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
public final class InsertPlaceholderAction implements ComposableAction {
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
                ResourceHandle resourceHandle = (ResourceHandle) obj;
                RepoState repoState = (RepoState) mutableState.getValue();
                int start = TextRange.getStart(repoState.selection);
                AnnotatedString highlightResult = repoState.text;
                // Clamps the selection to the text, and the end to no less than the start. E.g.
                // with length 5, a selection of 3..9 becomes 3..5, and a reversed 4..2 becomes
                // 4..4.
                int coerceIn = MathKt.coerceIn(start, 0, highlightResult.text.length());
                long j = repoState.selection;
                int coerceIn2 = MathKt.coerceIn(TextRange.getEnd(j), coerceIn, highlightResult.text.length());
                // Replace the selection with a bracketed placeholder and select the word inside the brackets
                String stringBuilder = new StringBuilder(highlightResult.text.substring(0, coerceIn)).append(Localizer.translate("[占位符]")).append(highlightResult.text.substring(coerceIn2)).toString();
                // Starting one character after the insertion point skips the opening bracket. E.g.
                // an insertion at 4 selects from 5 to 5 plus the inner word's length.
                int i2 = coerceIn + 1;
                mutableState.setValue(new RepoState(4, stringBuilder, TextRangeFactory.create(i2, Localizer.translate("占位符").length() + i2)));
                // Notified only after the new state is stored, so listeners see the updated text.
                resourceHandle.notifyChanged();
                return unit;
            default:
                // The other case stores the chosen option's key.
                mutableState.setValue(((WorkflowIconOption) obj).key);
                return unit;
        }
    }
}
