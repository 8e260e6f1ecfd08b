/*
 * Per-key saved state that looks up the map saved for the key in stateHolder.savedStates and wraps
 * it in a ValueRegistry together with a DispatchLambda over the holder; enabled starts true.
 */
package unnamed;

import java.util.Map;

public final class LazyKeyedState {
    public final Object key;
    public final ValueRegistry store;
    public boolean enabled;

    public LazyKeyedState(SaveableStateHolderImpl stateHolder, Object obj) {
        this.key = obj;
        this.enabled = true;
        Map valuesById = (Map) stateHolder.savedStates.get(obj);
        DispatchLambda canBeSaved = new DispatchLambda(stateHolder, 5);
        CompositionLocalKey registryLocal = SaveableRegistryLocals.localRegistry;
        this.store = new ValueRegistry(valuesById, canBeSaved);
    }
}
