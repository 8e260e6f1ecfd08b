package unnamed;

/**
 * Both methods take the same object pool.
 */
public abstract class FactoryProvider {
    public abstract boolean accepts(c1 objectPool);

    public abstract ag0[] createFactories(c1 objectPool);
}
