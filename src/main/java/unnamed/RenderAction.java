/*
 * Restart callback that Compose runs to recompose one item: it replays
 * ScrollOffsetProvider.renderItem with the captured title, subtitle, count, colors, modifier and
 * index.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public final class RenderAction implements Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final ThemeColors colors;
    public final Modifier modifier;
    public final int flags;
    public final int index;

    public RenderAction(String title, String subtitle, int count, ThemeColors colors, Modifier modifier, int flags, int index) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.colors = colors;
        this.modifier = modifier;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing in 1 sets the force bit so the replay is not skipped, and updateChangedFlags
        // adjusts the captured change bits for a restart. The incoming Integer is not used.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ScrollOffsetProvider.renderItem(this.title, this.subtitle, this.count, this.colors, this.modifier, composer, changed, this.index);
        return Unit.INSTANCE;
    }
}
