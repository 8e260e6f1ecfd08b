/*
 * Immutable holder of four callbacks that exposes the key and value functions through the
 * KeyedEntry accessors.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class PairEntry implements KeyedEntry {
    public final Function1 key;
    public final Function2 factory;
    public final Function1 value;
    public final ComposableLambda owner;

    /**
     * The third argument, reprocess, becomes value, so getValue returns it. The fourth argument,
     * dispatcher, is stored as owner.
     */
    public PairEntry(Function1 key, Function2 factory, Function1 reprocess, ComposableLambda dispatcher) {
        this.key = key;
        this.factory = factory;
        this.value = reprocess;
        this.owner = dispatcher;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getValue() {
        return this.value;
    }
}
