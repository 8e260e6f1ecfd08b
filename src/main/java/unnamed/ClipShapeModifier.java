/*
 * Builds the per-draw step for a cached draw scope. An outline comes from OutlineFactory.d with
 * half the scope's packed width, and the stored color becomes a tint filter. Both go with the draw
 * action and clip flag into the ClipDrawLambda handed to the scope.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ClipShapeModifier extends Lambda implements Function1 {
    public final long color;
    public final ComposableAction drawAction;
    public final boolean clip;

    public ClipShapeModifier(long color, ComposableAction drawAction, boolean clip) {
        // Kotlin's Lambda takes the arity, and 1 matches the single-argument invoke below.
        super(1);
        this.color = color;
        this.drawAction = drawAction;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawCacheScope cacheDrawScope = (DrawCacheScope) obj;
        ShapeOutline circle = OutlineFactory.d(cacheDrawScope, PackedSize.getWidth(cacheDrawScope.c.e()) / 2.0f);
        TintFilter tint = ColorFilters.createTintFilter(ColorFilterHolder.Companion, this.color);
        return cacheDrawScope.a(new ClipDrawLambda(this.drawAction, this.clip, circle, tint));
    }
}
