/*
 * Restart lambda for ThemedCard. It keeps every argument and both flag words, and each invoke
 * replays ThemedCard with the supplied composer, ignoring the int in its second argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class CardComposableLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ComposableLambda composable;
    public final Modifier modifier;
    public final CardShape shape;
    public final CardColors colors;
    public final CardState state;
    public final CardElevation elevation;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = this.$$changed;
        // $$default holds the caller's changed flags and $$changed holds the default mask, so each
        // goes back to its original position. Bit 0 is forced on so ThemedCard can keep the stored
        // cardState while its defaults stay valid.
        CardComponents.ThemedCard(this.modifier, this.shape, this.colors, this.state, this.elevation, this.composable, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$default | 1), i);
        return Unit.INSTANCE;
    }

    public CardComposableLambda(Modifier modifier, CardShape cardShape, CardColors cardColors, CardState cardState, CardElevation cardElevation, ComposableLambda composableLambda, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.shape = cardShape;
        this.colors = cardColors;
        this.state = cardState;
        this.elevation = cardElevation;
        this.composable = composableLambda;
        this.$$default = i;
        this.$$changed = i2;
    }
}
