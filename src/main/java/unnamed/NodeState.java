/*
 * Immutable holder pairing a Compose LayoutNode with visibility and enabled flags; the constructor
 * only stores its three arguments.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class NodeState {
    public final LayoutNode node;
    public final boolean isVisible;
    public final boolean isEnabled;

    public NodeState(LayoutNode node, boolean isVisible, boolean isEnabled) {
        this.node = node;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
    }
}
