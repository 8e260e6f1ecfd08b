/*
 * Routes Android drag events into a tree of drag-and-drop nodes, with rootNode as the entry point
 * and interestedNodes as the set told when a drag starts. A start walks the tree to decide
 * acceptance, then notifies that set. Moves, enters, exits and drops go straight to the root. An
 * end walks the tree again and empties the set.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropManager {

    public final DragAndDropNode rootNode = new DragAndDropNode();
    public final NodeSet interestedNodes = new NodeSet(0);
    public final DragAndDropModifierOnDragListener$modifier$1 listener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventHolder wrapped = new DragEventHolder(event, 19);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        DragAndDropNode root = this.rootNode;
        switch (action) {
            // ACTION_DRAG_STARTED: the return value tells Android whether this view wants the rest
            // of the drag's events. It comes from whatever the start walk recorded in the boolean
            // holder.
            case 1:
                BooleanHolder booleanHolder = new BooleanHolder();
                StartVisitor startVisitor = new StartVisitor(wrapped, root, booleanHolder);
                // Descendants are visited only if the root's own visit asks to continue traversal.
                if (startVisitor.invoke(root) == continueTraversal) {
                    DividerBox.visitDescendants(root, startVisitor);
                }
                boolean accepted = booleanHolder.value;
                NodeSetIterator it = new NodeSetIterator(this.interestedNodes);
                while (it.hasNext()) {
                    ((DragAndDropNode) it.next()).onStarted(wrapped);
                }
                return accepted;
            case 2:
                root.onMoved(wrapped);
                return false;
            case 3:
                // ACTION_DROP is the only other action whose result is returned, reporting whether
                // the root handled the drop.
                return root.onDrop(wrapped);
            case 4:
                NodeVisitor endVisitor = new NodeVisitor(1, 0);
                if (endVisitor.invoke(root) == continueTraversal) {
                    DividerBox.visitDescendants(root, endVisitor);
                }
                // Clearing after the end walk keeps nodes from this drag out of the next drag's
                // start notifications.
                this.interestedNodes.clear();
                return false;
            case 5:
                root.onEntered(wrapped);
                return false;
            case 6:
                root.onExited(wrapped);
                return false;
            default:
                return false;
        }
    }

}
