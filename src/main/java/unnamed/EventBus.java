/*
 * A registry that maps event types to listener-to-executor maps. In the shown methods, each
 * registration and removal uses the wl0.class key, edits run while synchronized on the bus, and
 * each per-type map is a ConcurrentHashMap.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements sk3, hu2 {
    public final HashMap listenersByType = new HashMap<>();
    public ArrayDeque pendingTasks = new ArrayDeque<>();
    public final Executor executor;

    public EventBus(Executor executor) {
        this.executor = executor;
    }

    public final void addListener(tz0 listener) {
        Executor executor = this.executor;
        synchronized (this) {
            // A null executor is rejected with NullPointerException before anything is registered.
            // Adding a listener again replaces its executor.
            if (executor == null) {
                throw new NullPointerException();
            }
            if (!listenersByType.containsKey(wl0.class)) {
                listenersByType.put(wl0.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) listenersByType.get(wl0.class)).put(listener, executor);
        }
    }

    public final void removeListener(dz0 listener) {
        synchronized (this) {
            if (listener == null) {
                throw new NullPointerException();
            }
            if (listenersByType.containsKey(wl0.class)) {
                ConcurrentHashMap map = (ConcurrentHashMap) listenersByType.get(wl0.class);
                map.remove(listener);
                // An emptied map is dropped, so containsKey(wl0.class) stays true only while at
                // least one listener remains.
                if (map.isEmpty()) {
                    listenersByType.remove(wl0.class);
                }
            }
        }
    }
}
