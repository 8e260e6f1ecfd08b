package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The rule editor's composable slots. */
public final class RuleEditorSlots {
    /**
     * The save button's label, 保存: ButtonLabelLambda case 6 (cases 24 and 26 show the same text).
     * The group key is in no file; any fixed key does.
     */
    public static final ComposableLambda saveLabel = ComposableLambdaKt.composableLambdaInstance(-1437520106, false, new ButtonLabelLambda(6));

    private RuleEditorSlots() {
    }
}
