/*
 * Holds every argument of one SwarmPanel.render call so the call can be run again later. invoke
 * receives a Composer and an int, then renders the panel with the same scope, modifier, layout
 * source, padding, content, elevation, visibility, enabled flag and callback.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class SwarmContentLambda extends Lambda implements Function2 {
    public final SwarmScope scope;
    public final Modifier modifier;
    public final LayoutSource layoutSource;
    public final PaddingSpec padding;
    public final SwarmContent content;
    public final TonalElevation elevation;
    public final Visibility visibility;
    public final boolean enabled;
    public final Function1 callback;

    public SwarmContentLambda(SwarmScope scope, Modifier modifier, LayoutSource layoutSource, PaddingSpec padding, SwarmContent content, TonalElevation elevation, Visibility visibility, boolean enabled, Function1 callback, int changed) {
        // Arity 2 matches the (Composer, Int) pair that invoke receives.
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.layoutSource = layoutSource;
        this.padding = padding;
        this.content = content;
        this.elevation = elevation;
        this.visibility = visibility;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // The flags come from a fixed constant passed through updateChangedFlags, so every replay
        // hands render the same change bits whatever arg2 holds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1772545);
        SwarmPanel.render(this.scope, this.modifier, this.layoutSource, this.padding, this.content, this.elevation, this.visibility, this.enabled, this.callback, composer, flags);
        return Unit.INSTANCE;
    }
}
