/*
 * Invalidates the layer of the node's coordinator, but only while the node is attached.
 */
package unnamed;

public abstract class TriggerHelper {
    public static final void triggerIfEnabled(DrawModifierNode drawModifierNode) {
        if (((FocusedNode) drawModifierNode).node.isAttached) {
            NodeCoordinatorUtils.requireCoordinator(drawModifierNode, 1).invalidateLayer();
        }
    }
}
