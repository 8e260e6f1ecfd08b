/*
 * Restart lambda for the ImageContentBlock composable. It keeps every argument of one call and
 * replays that call with whatever Composer the runtime passes in, so the block can be recomposed
 * on its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ImageContentBlock implements Function2 {
    public final boolean enabled;
    public final boolean selected;
    public final long color;
    public final float strokeWidth;
    public final Modifier modifier;
    public final Function0 onClick;
    public final ComposableLambda shape;
    /**
     * Changed flags from the original call, which invoke adjusts before replaying.
     */
    public final int flags;
    public final int bitmask;

    public ImageContentBlock(boolean enabled, boolean selected, long color, float strokeWidth, Modifier modifier, Function0 onClick, ComposableLambda shape, int flags, int bitmask) {
        this.enabled = enabled;
        this.selected = selected;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.onClick = onClick;
        this.shape = shape;
        this.flags = flags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set before updateChangedFlags adjusts the flags. This is the Compose
        // restart convention that makes the replayed call recompose instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ImageContentBlockKt.ImageContentBlock(this.enabled, this.selected, this.color, this.strokeWidth, this.modifier, this.onClick, this.shape, composer, changedFlags, this.bitmask);
        return Unit.INSTANCE;
    }
}
