/*
 * Keeps AutoCloseable resources by string key in a ViewModelImpl holder and closes them together
 * when the owner is cleared. addCloseable, getCloseable and close all lock on the holder's pool
 * object around every map access. The holder's closed flag makes a resource added after close be
 * closed at once instead of stored. Subclasses hook onCleared, which close calls last.
 */
package unnamed;

import java.util.Iterator;

public abstract class CloseableRegistry {

    public final ViewModelImpl registry = new ViewModelImpl();

    public final void addCloseable(String str, AutoCloseable autoCloseable) {
        ViewModelImpl closeableRegistry2 = this.registry;
        // Once the registry is closed, nothing new is kept: the resource goes straight to
        // closeQuietly.
        if (closeableRegistry2.closed) {
            ViewModelImpl.closeQuietly(autoCloseable);
            return;
        }
        AutoCloseable previous;
        synchronized (closeableRegistry2.pool) {
            previous = (AutoCloseable) closeableRegistry2.map.put(str, autoCloseable);
        }
        // Storing under a key already in use replaces the old value, and the replaced resource is
        // closed outside the lock; previous is null when the key was new.
        ViewModelImpl.closeQuietly(previous);
    }

    public final void close() {
        ViewModelImpl closeableRegistry2 = this.registry;
        // Only the first call closes the stored resources, but onCleared runs on every call,
        // including repeated ones.
        if (!closeableRegistry2.closed) {
            closeableRegistry2.closed = true;
            synchronized (closeableRegistry2.pool) {
                Iterator it = closeableRegistry2.map.values().iterator();
                while (it.hasNext()) {
                    ViewModelImpl.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableRegistry2.set.iterator();
                while (it2.hasNext()) {
                    ViewModelImpl.closeQuietly((AutoCloseable) it2.next());
                }
                closeableRegistry2.set.clear();
            }
        }
        onCleared();
    }

    public final AutoCloseable getCloseable(String str) {
        ViewModelImpl closeableRegistry2 = this.registry;
        AutoCloseable closeable;
        synchronized (closeableRegistry2.pool) {
            closeable = (AutoCloseable) closeableRegistry2.map.get(str);
        }
        return closeable;
    }

    public void onCleared() {
    }
}
