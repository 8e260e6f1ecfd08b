/*
 * Registers listeners under the v91 class key, each paired with the executor given at
 * construction, in a ConcurrentHashMap stored inside a HashMap. Adding and removing both hold the
 * instance monitor. Removal drops the inner map once it empties, so the outer map holds the key
 * only while a listener remains.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ListenerRegistry2 implements DispatchMessage, va5 {
    public final Executor executor;
    public ArrayDeque pendingQueue;
    public final HashMap listeners;

    public ListenerRegistry2(final Executor executor) {
        listeners = new HashMap();
        pendingQueue = new ArrayDeque();
        this.executor = executor;
    }

    public final void addListener(final yb1 listener) {
        final Executor executor = this.executor;
        synchronized (this) {
            // A null executor fails here on the first add rather than at construction.
            executor.getClass();
            // The inner map is created on the first add; adding the same listener again only
            // replaces its executor with the same one.
            if (!this.listeners.containsKey((Object)v91.class)) {
                this.listeners.put(v91.class, new ConcurrentHashMap());
            }
            ((ConcurrentHashMap) this.listeners.get(v91.class)).put(listener, executor);
        }
    }

    public final void removeListener(final su1 listener) {
        synchronized (this) {
            listener.getClass();
            if (!this.listeners.containsKey((Object)v91.class)) {
                return;
            }
            final ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.listeners.get(v91.class);
            concurrentHashMap.remove(listener);
            if (concurrentHashMap.isEmpty()) {
                this.listeners.remove(v91.class);
            }
        }
    }
}
