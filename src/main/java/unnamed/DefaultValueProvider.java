/*
 * Keyed node whose key value is always the shared NodeKey DEFAULT.
 */
package unnamed;

public final class DefaultValueProvider extends NodeBase implements KeyedNode {
    public static final NodeKey DEFAULT = new NodeKey(3);
    public boolean enabled;

    @Override
    public final Object getValue() {
        // Every instance returns the same static key, regardless of enabled.
        return DEFAULT;
    }
}
