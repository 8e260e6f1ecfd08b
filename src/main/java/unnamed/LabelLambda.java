package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/**
 * A button label showing the text it is given (the automation sheet's model button). The kind is the caller's;
 * kind 4 (wrapped as a Button's RowScope content) has arity 3, the others 2, as a Kotlin lambda's.
 */
public final class LabelLambda extends kotlin.jvm.internal.Lambda implements Function3, Function2 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        super(kind == 4 ? 3 : 2);
        this.label = label;
        this.kind = kind;
    }

    /** The same label in a plain text slot (a menu item's text). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return invoke(null, composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        TextKt.Text(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) composerArg, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
