/*
 * Four node-visit callbacks share one lambda class, chosen by kind, and all of them use the found
 * flag of one TraversalState. The second constructor fixes kind to 1 and does not keep its owner
 * or node.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class TraversalCallback extends Lambda implements Function1 {
    public final int kind;
    public final TraversalState traversalState;

    public TraversalCallback(TraversalState traversalState, int kind) {
        super(1);
        this.kind = kind;
        this.traversalState = traversalState;
    }

    public TraversalCallback(TraversalOwner owner, NodeSnapshot node, TraversalState traversalState) {
        super(1);
        this.kind = 1;
        this.traversalState = traversalState;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        TraversalResult traversalResult = TraversalResult.ContinueTraversal;
        int kind = this.kind;
        TraversalState traversalState = this.traversalState;
        switch (kind) {
            // found latches true once a ready value is seen, and the negation is returned, so the
            // result stays true until then. For example, found false and ready true sets found and
            // returns false.
            case 0:
                ValueHolder valueHolder = (ValueHolder) obj;
                if (!traversalState.found) {
                    if (((ProvidedValue) valueHolder).ready) {
                        z = true;
                    }
                } else {
                    z = true;
                }
                traversalState.found = z;
                return Boolean.valueOf(!z);
            // An invisible node has its subtree skipped, and a visible one continues with found
            // left as it was.
            case 1:
                NodeSnapshot nodeSnapshot = (NodeSnapshot) obj;
                if (!nodeSnapshot.visible) {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                } else {
                    traversalState.found = traversalState.found;
                }
                return traversalResult;
            // A cancelled node clears found and cancels the whole traversal, while any other node
            // continues.
            case 2:
                if (((NodeInfo) obj).isCancelled) {
                    traversalState.found = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            // Any other kind treats the value as a text node and clears found when its text is
            // non-empty.
            default:
                if (((TextNode) obj).layout.content.text.value.length() > 0) {
                    traversalState.found = false;
                }
                return Unit.INSTANCE;
        }
    }
}
