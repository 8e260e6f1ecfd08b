/*
 * Computes a flag for a tree node from the kind of its attributes and uses it to pick which node
 * stands for each child of a parent. Kinds 1 and 3 give true, 0 and 2 give false, and kind 4 takes
 * its parent's answer, recursing up the tree. collectChildNodes computes the flag once and maps
 * every child to its lookahead node when true, or its main node when false.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeUtils {
    public static final boolean isDisplayed(TreeNode treenode) {
        switch (Comparison.kindOf(treenode.attributes.kind)) {
            case 1:
            case 3:
                return true;
            case 0:
            case 2:
                return false;
            case 4:
                TreeNode parent = treenode.getParent();
                if (parent == null) {
                    // A kind-4 node with no parent has nothing to defer to, so this throws
                    // IllegalArgumentException.
                    Intrinsics.throwIllegalArgument("no parent for idle node");
                    return false;
                }

                return isDisplayed(parent);
        }

        // Any kind outside 0 to 4 ends here with an exception.
        throw new NoWhenBranchMatchedException();
    }

    public static final ArrayList collectChildNodes(NodeParent nodeParent) {
        // The parent must be a ky1; the node its D0 returns is the one whose children are
        // collected.
        TreeNode layoutNode = ((ky1) nodeParent).D0();
        boolean displayed = isDisplayed(layoutNode);
        List children = layoutNode.getChildren();
        NodeChildList childList = (NodeChildList) children;
        NodeChildStorage storage = childList.storage;
        // The list is sized to the child count up front, and its order matches the children's
        // order.
        ArrayList result = new ArrayList<>(storage.size);
        int size = storage.size;

        for (int i = 0; i < size; ++i) {
            TreeNode child = (TreeNode) childList.get(i);
            result.add(displayed ? child.getLookaheadNode() : child.getMainNode());
        }

        return result;
    }
}
