package unnamed;

/**
 * Immutable pairing of a layout node with its visible and enabled flags.
 */
public final class NodeState {
    public final LayoutTreeNode node;
    public final boolean isVisible;
    public final boolean isEnabled;

    public NodeState(LayoutTreeNode node, boolean isVisible, boolean isEnabled) {
        this.node = node;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
