/*
 * Renders the stored target whenever the Compose runtime invokes this two-argument function with a
 * Composer and an int. Kind 0 calls AwaitGesture.render, and any other kind calls renderAlternate.
 * The int argument is unboxed but not used, and the changed flags always come from
 * ItemKey.changedFlags(1).
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ApplyEffectBlock implements Function2 {
    public final int kind;
    public final TargetModifier target;

    public ApplyEffectBlock(final TargetModifier $target, final int $subcomposeLayoutState, int kind) {
        this.kind = kind;
        this.target = $target;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                AwaitGesture.render(this.target, composer, ItemKey.changedFlags(1));
                return Unit.INSTANCE;
            default:
                final Composer composer1 = (Composer) o;
                ((Number) o2).intValue();
                AwaitGesture.renderAlternate(this.target, composer1, ItemKey.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
