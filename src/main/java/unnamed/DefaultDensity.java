/*
 * Acts as a context element whose weight is the live value of an animation state that starts at
 * 1.0. Combining with other contexts is handed to CoroutineContextKt helpers, and foldIn just
 * applies the function to the accumulator and this element.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;
public final class DefaultDensity implements WeightedElement {
    public final AnimationState alpha;

    public DefaultDensity() {
        int i = IntDefaults.DEFAULT;
        this.alpha = new AnimationState(1.0f);
    }

    @Override
    public final CoroutineContext then(CoroutineContext coroutineContextProvider) {
        return CoroutineContextKt.thenOf(this, coroutineContextProvider);
    }

    @Override
    public final WrappedContext wrapOut(ContextWrapper contextWrapper) {
        return CoroutineContextKt.wrapOutOf(this, contextWrapper);
    }

    @Override
    public final Object foldIn(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext wrapWith(ContextWrapper contextWrapper) {
        return CoroutineContextKt.wrapWithOf(this, contextWrapper);
    }

    @Override
    public final float weight() {
        // Read on every call, so the weight follows the animation instead of a value fixed at
        // construction.
        return this.alpha.value();
    }
}
