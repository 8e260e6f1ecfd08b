/*
 * Abstract contract: accepts tests a c1, and createFactories returns a Continuation array for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class FactoryProvider {
    public abstract boolean accepts(c1 objectPool);

    public abstract Continuation[] createFactories(c1 objectPool);
}
