/*
 * Wraps another ScrollableState, passing scrolling, raw deltas and the in-progress flag through to
 * it while answering a() and c() from two lazily computed flags. Both flags are derived from the
 * ScrollOwner on first read and then cached, so neither reflects later changes in the owner.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public final class DelegatingScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final Lazy forwardLazyFlag;
    public final Lazy backwardLazyFlag;

    public DelegatingScrollState(ScrollableState scrollableState, ScrollOwner scrollOwner) {
        this.delegate = scrollableState;
        // LazyComputation with 1 backs c() and with 0 backs a(); the order of these two fields
        // does not matter because neither is computed until read.
        this.forwardLazyFlag = LazyKt.lazy(new LazyComputation(scrollOwner, 1));
        this.backwardLazyFlag = LazyKt.lazy(new LazyComputation(scrollOwner, 0));
    }

    @Override
    public final boolean a() {
        return (Boolean) this.backwardLazyFlag.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean c() {
        return (Boolean) this.forwardLazyFlag.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, function2, continuation);
    }
}
