/*
 * Restart lambda that draws IconComposable.icon again with the icon, description, modifier and
 * tint captured at creation. The incoming changed value is unboxed and dropped. The stored changed
 * value, with bit 0 set, goes through updateChangedFlags, so a stored 4 is passed in as 5.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class TextComposableLambda extends Lambda implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final Modifier modifier;
    public final long tint;
    public final int changed;

    public TextComposableLambda(ImageVector icon, String description, Modifier modifier, long tint, int changed) {
        super(2);
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconComposable.icon(this.icon, this.description, this.modifier, this.tint, composer, updated);
        return Unit.INSTANCE;
    }
}
