/*
 * Restart callback that captures every argument of one render call so the Compose runtime can
 * rerun that call when its scope is invalidated. invoke casts its first argument to the Composer,
 * reads and discards the second, and calls render on the captured AppServiceHub with the captured
 * values.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ChipLambda extends Lambda implements Function2 {
    public final int flags;
    public final ColorScheme2 shape;
    public final ElevationSpec elevation;
    public final int changed;
    public final MutableInteractionSource interactionSource;
    public final float minHeight;
    public final Modifier colors;
    public final float minWidth;
    public final boolean enabled;
    public final boolean checked;
    public final AppServiceHub state;

    /**
     * Parameter names differ from the fields they fill: suspendAction goes to interactionSource,
     * modifier to colors and slot to shape; render takes them by position.
     */
    public ChipLambda(AppServiceHub appServiceHub, boolean enabled, boolean checked, MutableInteractionSource suspendAction, Modifier modifier, ElevationSpec elevation, ColorScheme2 slot, float minWidth, float minHeight, int flags, int changed) {
        super(2);
        this.state = appServiceHub;
        this.enabled = enabled;
        this.checked = checked;
        this.interactionSource = suspendAction;
        this.colors = modifier;
        this.elevation = elevation;
        this.shape = slot;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Bit 0 is set before updateChangedFlags so that the rerun recomposes instead of skipping,
        // which is what a restarted scope needs.
        int b = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.state.render(this.enabled, this.checked, this.interactionSource, this.colors, this.elevation, this.shape, this.minWidth, this.minHeight, composer, b, this.changed);
        return Unit.INSTANCE;
    }
}
