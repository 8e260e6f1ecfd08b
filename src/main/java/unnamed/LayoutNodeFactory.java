/*
 * Creates a LayoutNodeImpl for a given host and config. Every instance of the factory is treated
 * as equal, and its hash comes from the class, so equal instances also hash alike.
 */
package unnamed;

public final class LayoutNodeFactory implements NodeProvider {
    @Override
    public final LayoutNodeBase create(LayoutHost layoutHost, NodeConfig nodeConfig) {
        return new LayoutNodeImpl(layoutHost, nodeConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof LayoutNodeFactory;
    }

    @Override
    public final int hashCode() {
        return LayoutNodeFactory.class.hashCode();
    }
}
