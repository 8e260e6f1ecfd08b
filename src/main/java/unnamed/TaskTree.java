/*
 * Holds two named Marker constants and a lookup that climbs a node tree to its root and returns
 * that root's outer-layer coordinates.
 */
package unnamed;

public abstract class TaskTree {
    public static final Marker removedTask = new Marker("REMOVED_TASK", 4);
    public static final Marker closedEmpty = new Marker("CLOSED_EMPTY", 4);

    public static final Coordinates findRootTask(Coordinates coordinates) {
        TreeNode treeNode = coordinates.delegate.node;
        // Climbing stops at the first node whose parent entry is null or has no node, so a node
        // with no parent is its own root.
        while (treeNode.getParentEntry() != null && treeNode.getParentEntry().treeNode != null) {
            treeNode = treeNode.getParentEntry().treeNode;
        }
        // The root's outer layer must be an OuterLayer, or the cast fails.
        return ((OuterLayer)treeNode.layers.outer).getCoordinates();
    }
}
