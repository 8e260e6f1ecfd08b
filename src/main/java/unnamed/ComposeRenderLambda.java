/*
 * Stores one call's worth of arguments for f57.a so the composer can run that call again later.
 * Each invoke passes the composer it receives, together with the stored fields, and returns Unit.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
// Recomposition lambda: calls f57.a again with the captured arguments.
public final class ComposeRenderLambda
extends Lambda
implements Function2 {
    public final dx3 painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final DelayCalculator alignment;
    public final sz0 contentScale;
    public final float alpha;
    public final ir0 colorFilter;
    /**
     * On every rerun this value goes through updateChangedFlags with the lowest bit, 1, set. That
     * bit is Compose's force flag, so f57.a does its work instead of skipping.
     */
    public final int changedBits;
    /**
     * Passed to f57.a unchanged on every run.
     */
    public final int defaultBits;

    public ComposeRenderLambda(dx3 painter, String contentDescription, Modifier modifier, DelayCalculator alignment, sz0 contentScale, float alpha, ir0 colorFilter, int changedBits, int defaultBits) {
        // Arity 2 matches the composer argument and the changed-flags argument that invoke
        // receives.
        super(2);
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number)changed).intValue();
        f57.a(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale, this.alpha, this.colorFilter, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
