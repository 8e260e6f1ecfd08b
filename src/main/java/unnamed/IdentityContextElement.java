/*
 * Coroutine context element that is its own key, so lookups and removals use INSTANCE itself.
 * plus, get and minusKey hand this element and the argument to shared helpers.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Context element that serves as its own key.
 */
public final class IdentityContextElement implements ContextElement, ContextKey {
    public static final IdentityContextElement INSTANCE = new IdentityContextElement();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return zz6.e(this, coroutineContext);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return zz6.c(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding calls the operation once, with this as the only element, and returns its result.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return zz6.d(this, key);
    }
}
