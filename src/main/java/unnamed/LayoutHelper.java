/*
 * Looks up the node behind a NodeHost through NodeCoordinatorUtils.requireNode and calls
 * invalidate on it.
 */
package unnamed;

public abstract class LayoutHelper {
    public static final void invalidateFrom(NodeHost mgmt) {
        NodeCoordinatorUtils.requireNode(mgmt).invalidate();
    }
}
