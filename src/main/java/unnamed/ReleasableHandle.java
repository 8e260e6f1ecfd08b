package unnamed;

import java.io.Closeable;

/**
 * Handle on a cache entry; closing it drops one lock and removes the entry
 * once it is unlocked and marked as a zombie.
 */
public final class ReleasableHandle implements Closeable {
    public final CacheEntry entry;
    public final DiskCache owner;
    public boolean closed;

    public ReleasableHandle(DiskCache owner, CacheEntry entry) {
        this.owner = owner;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // A second close returns early, so one handle drops only one lock.
        if (this.closed) {
            return;
        }
        this.closed = true;
        DiskCache owner = this.owner;
        CacheEntry entry = this.entry;
        // Count change and removal happen under the cache's monitor; removal only when no lock
        // remains and the entry is a zombie.
        synchronized (owner) {
            entry.lockCount -= 1;
            if (entry.lockCount == 0 && entry.zombie) {
                owner.removeEntry(entry);
            }
        }
    }
}
