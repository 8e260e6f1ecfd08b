/*
 * Checks whether a packed point lies inside the bounds of an attached layout node. It returns
 * false for a detached node or invalid bounds. Otherwise it compares the point with the node's
 * position plus its packed size, with inclusive edges.
 */
package unnamed;

public abstract class SelectionHitTest {

    public static final boolean isPointInSelection(SelectionContext ownerState, long selectionRange) {
        TouchClassifier node = ownerState.node;
        // A detached node has no usable coordinates.
        if (!node.isAttached) {
            return false;
        }
        LayoutNode layoutNode = (LayoutNode) NodeCoordinatorUtils.coordinatorOf(ownerState).holder.content;
        if (!layoutNode.bounds.isValid) {
            return false;
        }
        long nodeSize = layoutNode.size;
        long ownerTopLeft = LayoutUtils.positionOf(layoutNode);
        float ownerLeft = ComponentFactory2.xOf(ownerTopLeft);
        float ownerTop = ComponentFactory2.yOf(ownerTopLeft);
        // The size packs width in its high 32 bits and height in its low 32 bits.
        float ownerBottom = (int) (nodeSize & 0xFFFFFFFFL) + ownerTop;
        float selLeft = ComponentFactory2.xOf(selectionRange);
        // Edges count as inside. For a node at (10,20) with size 100 by 50, the point (110,70) is
        // inside and (111,70) is not.
        if (ownerLeft <= selLeft && selLeft <= (int) (nodeSize >> 32) + ownerLeft) {
            float selTop = ComponentFactory2.yOf(selectionRange);
            return ownerTop <= selTop && selTop <= ownerBottom;
        }
        return false;
    }
}
