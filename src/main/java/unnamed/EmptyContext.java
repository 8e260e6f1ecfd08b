/*
 * Coroutine context with no elements, shared through INSTANCE: get finds nothing, minusKey returns
 * itself, plus returns the other context unchanged, and fold returns the initial value without
 * calling the operation.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import java.io.Serializable;

public final class EmptyContext implements CoroutineContext2, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final CoroutineElement get(ContextKey key) {
        // key.getClass() only forces a NullPointerException for a null key before returning.
        key.getClass();
        return null;
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 coroutineContext2) {
        coroutineContext2.getClass();
        return coroutineContext2;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        key.getClass();
        return this;
    }

    @Override
    public final Object fold(Object r, Function2 operation) {
        return r;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
