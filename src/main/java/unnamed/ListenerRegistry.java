/*
 * Keeps listeners in a copy-on-write list, so a removal does not disturb a pass already iterating
 * it. It also keeps a map from each listener to the owner and observer pair bound for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();
    public final HashMap bindings = new HashMap<>();
    public final DispatchRunnable onChange;

    public ListenerRegistry(DispatchRunnable onChange) {
        this.onChange = onChange;
    }

    public final void remove(RegistryListener listener) {
        listeners.remove(listener);
        ListenerBinding binding = (ListenerBinding) bindings.remove(listener);
        if (binding != null) {
            // Detach the observer from its owner before dropping it.
            binding.owner.removeObserver(binding.observer);
            binding.observer = null;
        }
        // This runs even when the listener was never registered.
        onChange.run();
    }
}
