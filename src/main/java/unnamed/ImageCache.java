package unnamed;

import android.util.LruCache;

public abstract class ImageCache {

    /**
     * Shared for the whole process. With LruCache's default size of 1 per entry, it holds at most
     * 32 entries.
     */
    public static final LruCache cache = new LruCache<>(32);
}
