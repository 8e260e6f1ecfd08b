/*
 * Holds the arguments of one ContentRenderer.render call and replays them when invoked with a
 * Composer. The constructor only stores the fields. invoke passes them back in the same order,
 * adding the Composer and a flag value from RecomposeScopeImplKt.updateChangedFlags, then returns
 * NoResult.INSTANCE.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier $gesturePolicy;
    public final ComposableLambda $options;
    public final Function2 $backgroundSource;
    public final Function2 $swipeLayerFactory;
    public final Function2 $dragLayerFactory;
    public final int $$changed;
    public final long $mainChartMeasured;
    public final long $colorRed;
    public final LayoutSpec $mainBitmapFactory;
    public final ComposableLambda $dragOptions;

    public ContentLambda(
            Modifier gesturePolicy, ComposableLambda options,
            Function2 backgroundSource, Function2 swipeLayerFactory, Function2 dragLayerFactory,
            int changed, long mainChartMeasured, long colorRed, LayoutSpec mainBitmapFactory,
            ComposableLambda dragOptions, int defaults) {
        // Arity 2 matches Function2: invoke takes the Composer and a changed-flags argument.
        super(2);
        this.$gesturePolicy = gesturePolicy;
        this.$options = options;
        this.$backgroundSource = backgroundSource;
        this.$swipeLayerFactory = swipeLayerFactory;
        this.$dragLayerFactory = dragLayerFactory;
        this.$$changed = changed;
        this.$mainChartMeasured = mainChartMeasured;
        this.$colorRed = colorRed;
        this.$mainBitmapFactory = mainBitmapFactory;
        this.$dragOptions = dragOptions;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The flags for render are derived from a fixed constant, so each replay passes the same
        // value.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(805306417);
        // The first argument must be a Composer, or the cast fails.
        ContentRenderer.render(this.$gesturePolicy,
                this.$options, this.$backgroundSource, this.$swipeLayerFactory, this.$dragLayerFactory, this.$$changed, this.$mainChartMeasured, this.$colorRed, this.$mainBitmapFactory, this.$dragOptions, (Composer) $composer, $dirty);
        return NoResult.INSTANCE;
    }
}
