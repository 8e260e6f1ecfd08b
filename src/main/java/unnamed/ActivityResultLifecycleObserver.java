/*
 * Ties a result callback and its contract to the owner's lifecycle under one key. On start it
 * stores a LayoutPair of contract and callback in registry.e and delivers any result already
 * waiting for that key. On stop it removes that entry, and on destroy it passes the key to
 * registry.e(key).
 */
package unnamed;

import java.util.HashMap;

public final class ActivityResultLifecycleObserver implements LifecycleHandle {
    public final d5 registry;
    public final String key;
    public final l4 callback;
    public final BaseModel contract;

    public ActivityResultLifecycleObserver(d5 registry, String key, l4 callback, BaseModel contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void handleLifecycleEvent(LifecycleOwner2 lifecycleOwner2, LifecycleEvent event) {
        boolean equals = LifecycleEvent.ON_START.equals(event);
        String key = this.key;
        d5 registry = this.registry;
        if (!equals) {
            if (LifecycleEvent.ON_STOP.equals(event)) {
                registry.e.remove(key);
                return;
            }
            if (LifecycleEvent.ON_DESTROY.equals(event)) {
                registry.e(key);
                return;
            }
            return;
        }
        registry.e.put(key, new LayoutPair(this.contract, this.callback));
        HashMap pendingValues = registry.f;
        // Deliver a result that arrived while the owner was stopped
        if (pendingValues.containsKey(key)) {
            Object value = pendingValues.get(key);
            pendingValues.remove(key);
            this.callback.onActivityResult(value);
        }
        // A k4 held in g is removed and parsed through the contract from its c and d fields before
        // delivery, unlike the value from f, which is handed over as-is.
        k4 activityResult = (k4) registry.g.getParcelable(key);
        if (activityResult != null) {
            registry.g.remove(key);
            this.callback.onActivityResult(this.contract.parseResult(activityResult.c, activityResult.d));
        }
    }
}
