/*
 * Packages a call to renderer.render and its arguments as a two-argument function. invoke takes a
 * Composer as its first argument and ignores the second argument's value. It then calls render
 * with the stored state, modifier, style, enabled flag and color, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class ContentRenderRestartLambda extends Lambda implements Function2 {
    public final ContentRenderer renderer;
    public final ContentState state;
    public final Modifier modifier;
    public final ContentStyle style;
    public final boolean enabled;
    public final long color;

    public ContentRenderRestartLambda(ContentRenderer renderer, ContentState state, Modifier modifier, ContentStyle style,
            boolean enabled, long color, int flags) {
        super(2);
        this.renderer = renderer;
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The change flags passed to render come from a fixed constant through updateChangedFlags,
        // not from the second argument.
        int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
        renderer.render(state, modifier, style, enabled, color, composer, changed);
        return Unit.INSTANCE;
    }
}
