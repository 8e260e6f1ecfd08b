package unnamed;

import android.util.LruCache;

public final class LruMemoryCache extends LruCache {
    /**
     * maxSize counts in units of sizeOf, which is one per entry unless overridden.
     */
    public LruMemoryCache(int maxSize) {
        super(maxSize);
    }
}
