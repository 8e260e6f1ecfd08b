/*
 * Adapts a ContentDrawScope into a one-argument Kotlin function that draws the scope's content and
 * returns Unit.
 */
package unnamed;

import androidx.compose.ui.draw.ContentDrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class ActionWrapper implements Function1 {
    public final int kind;
    public final ContentDrawScope callback;

    public ActionWrapper(ContentDrawScope callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        int mode = this.kind;
        Unit unit = Unit.INSTANCE;
        ContentDrawScope callback = this.callback;
        // All branches are identical, so kind does not change the result, and the argument is
        // ignored.
        switch(mode) {
            case 0:
                callback.drawContent();
                return unit;
            case 1:
                callback.drawContent();
                return unit;
            default:
                callback.drawContent();
                return unit;
        }
    }
}
