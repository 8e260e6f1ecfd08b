package unnamed;

/**
 * Puts a value at an index of the cache's store.
 */
public final class CacheWriteRunnable implements Runnable {
    public final CacheHolder cache;
    public final int index;
    public final Object value;

    public CacheWriteRunnable(CacheHolder cache, int index, Object value) {
        this.cache = cache;
        this.index = index;
        this.value = value;
    }

    /**
     * Index and value are fixed at construction; the store changes only when run is called, on the
     * calling thread.
     */
    @Override
    public final void run() {
        Object value = this.value;
        cache.store.put(index, value);
    }
}
