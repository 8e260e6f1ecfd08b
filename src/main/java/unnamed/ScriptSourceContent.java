/*
 * Draws the captured script string as one Text in the theme's primary text colour; the scope and
 * changed arguments are not read, so nothing is skipped on recomposition.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The revealed script of the workflow approval card (ActionCardContent branch 2): the script text. */
public final class ScriptSourceContent implements Function3 {
    public final ThemeColors colors;
    public final String script;
    public final int kind;

    public ScriptSourceContent(ThemeColors colors, String script, int kind) {
        this.colors = colors;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer arrives as an Object and is cast here, so any argument that is not a
        // Composer throws ClassCastException.
        TextKt.Text(this.script, null, this.colors.textPrimary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
