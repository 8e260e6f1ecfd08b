/*
 * Adapts a DecaySpec to LayoutSlot: measure wraps the delta, this adapter and the scope in a
 * FlingBlock and runs it through ContextSwitcher.d using the priority fixed at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public final class ScrollableStateAdapter implements LayoutSlot {
    public DecaySpec state;
    public final DurationScale mutatorPriority;

    public ScrollableStateAdapter(DecaySpec state) {
        this.state = state;
        this.mutatorPriority = androidx.compose.foundation.gestures.a.b;
    }

    @Override
    public final Object measure(Scope scope, float delta, Continuation continuation) {
        FlingBlock block = new FlingBlock(delta, this, scope, null);
        return ContextSwitcher.d(this.mutatorPriority, block, continuation);
    }
}
