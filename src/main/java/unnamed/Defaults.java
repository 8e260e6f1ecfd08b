package unnamed;

/**
 * Shared default instances.
 */
public abstract class Defaults {
    /**
     * Both instances are created once when the class loads and then shared.
     */
    public static final HandlerExecutor2 defaultSpec = new HandlerExecutor2();

    public static final ObjectPool defaultPool = new ObjectPool(1);
}
