/*
 * Holds a shared default executor and an ObjectPool constructed with 1.
 */
package unnamed;

/**
 * Shared default instances.
 */
public abstract class Defaults {
    public static final PoolOrMainThreadExecutor defaultSpec = new PoolOrMainThreadExecutor();

    public static final ObjectPool defaultPool = new ObjectPool(1);
}
