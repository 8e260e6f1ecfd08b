/*
 * Holds every argument of one ScaffoldHost.render call so that the call can be replayed later with
 * the same values. Compose invokes it with a Composer and an int. invoke ignores the int and
 * renders again with the stored arguments, changing only the changed flags.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ScaffoldHostRestart extends Lambda implements Function2 {
    public final boolean $autoHideBottomBarOnScroll;
    public final Function0 $bottomBar;
    public final Modifier $bottomSpace;
    public final ColorScheme2 $cardContainerColor;
    public final ComposableContent $content;
    public final ColorQuad $cornerRadii;
    public final int $flags;
    /**
     * changed and flags are the bitmasks from the original call, reused on each replay.
     */
    public final int $changed;
    public final ScaffoldStyle $insets;

    public ScaffoldHostRestart(Function0 bottomBar, Modifier wallBreathingSpace, boolean autoHide, ColorScheme2 cardContainerColor, ColorQuad cornerRadii, ScaffoldStyle insets, ComposableContent content, int changed, int flags) {
        // Arity 2 matches the Composer and int arguments that invoke receives.
        super(2);
        this.$bottomBar = bottomBar;
        this.$bottomSpace = wallBreathingSpace;
        this.$autoHideBottomBarOnScroll = autoHide;
        this.$cardContainerColor = cardContainerColor;
        this.$cornerRadii = cornerRadii;
        this.$insets = insets;
        this.$content = content;
        this.$changed = changed;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the stored changed flags before updateChangedFlags, while flags is
        // passed through unchanged.
        ScaffoldHost.render(this.$bottomBar, this.$bottomSpace, this.$autoHideBottomBarOnScroll, this.$cardContainerColor, this.$cornerRadii, this.$insets, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$flags);
        return Unit.INSTANCE;
    }
}
