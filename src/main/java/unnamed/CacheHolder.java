/*
 * Holds a single CacheStore that is created with the holder and is never replaced.
 */
package unnamed;

public final class CacheHolder {
    public final CacheStore cacheStore = new CacheStore();
}
