/*
 * Renders a main text followed by an optional label in one horizontal row: ActionText builds the
 * row's content as a lambda and hands it, with the caller's Composer, to Row, so both texts are
 * emitted inside that row and the label is skipped when it is null.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A text with an action label beside it (ComposableLambdaContent restart kind 19, no caller yet):
 * a tap on the label runs the action.
 */
public final class ActionTextKt {
    private ActionTextKt() {
    }

    public static void ActionText(String text, Function0 onClick, String label, Modifier modifier, Composer composer, int changed) {
        Function3 content = (scope, c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            if (label != null) {
                TextKt.Text(label, ClickableKt.clickable(Modifier.Companion, true, null, null, onClick), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        };
        // A null modifier falls back to the empty Modifier.Companion; the children are spaced 6 dp
        // apart and centred vertically.
        RowKt.Row(modifier != null ? modifier : Modifier.Companion, Arrangement.INSTANCE.spacedBy(6.0F), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
    }
}
