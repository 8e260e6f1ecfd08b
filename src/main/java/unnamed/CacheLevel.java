/*
 * Declares four cache levels, in ordinal order from MEMORY_CACHE to NETWORK.
 */
package unnamed;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK;
}
