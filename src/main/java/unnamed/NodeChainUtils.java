/*
 * Helpers over focus nodes: two depth-first searches for descendant focus targets, a bounds lookup
 * and a placement check. The searches share one walk. A LIFO NodeStack is seeded from the start
 * node's child. The walk descends through nodes whose childKinds carry bit 0x400. Inside a
 * matching child chain, it expands BaseNode delegate lists, sending extra matching delegates to a
 * second stack. getNearestParent applies itself recursively to each target found and returns the
 * first non-null answer, while findNearestAttachedNode returns the first attached target in states
 * 0 to 2.
 */
package unnamed;

public abstract class NodeChainUtils {
    public static final FocusTarget getNearestParent(FocusTarget focusTarget) {
        // States are told apart by enum ordinal: 0 and 2 return the target itself, 1 searches
        // descendants, 3 returns null and any other ordinal goes to throwUnsupported.
        int ordinal = focusTarget.getState().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return focusTarget;
                }
                if (ordinal != 3) {
                    MultiModeHelper.throwUnsupported();
                    return null;
                }
            } else {
                FocusedNode focusedNode = focusTarget.node;
                // The search needs an attached node; otherwise throwIllegalState is called and
                // null returned.
                if (!focusedNode.isAttached) {
                    MultiModeHelper.throwIllegalState("visitChildren called on an unattached node");
                    return null;
                }
                // Nodes are popped from the end, so the stack is last in, first out; when the node
                // has no child, addChildren seeds it instead.
                NodeStack stack = new NodeStack(new FocusedNode[16]);
                FocusedNode firstChild = focusedNode.child;
                if (firstChild == null) {
                    NodeCoordinatorUtils.addChildren(stack, focusedNode);
                } else {
                    stack.add(firstChild);
                }
                while (stack.isNotEmpty()) {
                    FocusedNode current = (FocusedNode) stack.removeAt(stack.size - 1);
                    // With bit 0x400 clear in childKinds, nothing from this entry down its chain
                    // matches, so its children are pushed and the walk goes deeper.
                    if ((current.childKinds & 0x400) == 0) {
                        NodeCoordinatorUtils.addChildren(stack, current);
                    } else {
                        // Walk the child chain to its first node whose own kinds carry 0x400; once
                        // that node and its delegates are handled, the break below ends this
                        // chain.
                        while (current != null) {
                            if ((current.kinds & 0x400) != 0) {
                                NodeStack branches = null;
                                while (current != null) {
                                    if (current instanceof FocusTarget) {
                                        // A descendant in state 1 searches its own subtree in
                                        // turn, so the answer may come from several levels down; a
                                        // null result moves on to the next branch.
                                        FocusTarget nearestParent = getNearestParent((FocusTarget) current);
                                        if (nearestParent != null) {
                                            return nearestParent;
                                        }
                                    } else if ((current.kinds & 0x400) != 0 && (current instanceof BaseNode)) {
                                        FocusedNode delegate = ((BaseNode) current).delegateHead;
                                        int count = 0;
                                        // Example: delegates A and B match, C does not. A becomes
                                        // current; at B, A and B are both pushed on branches and
                                        // current is cleared; count ends at 2, so the pop below
                                        // yields B first, then A.
                                        while (delegate != null) {
                                            if ((delegate.kinds & 0x400) != 0) {
                                                count++;
                                                if (count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (branches == null) {
                                                        branches = new NodeStack(new FocusedNode[16]);
                                                    }
                                                    if (current != null) {
                                                        branches.add(current);
                                                        current = null;
                                                    }
                                                    branches.add(delegate);
                                                }
                                            }
                                            delegate = delegate.child;
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            // With exactly one match, current is already that
                                            // delegate, so the inner loop re-checks it without
                                            // popping.
                                            continue;
                                        }
                                    }
                                    // Targets that gave null, non-matching nodes and delegate
                                    // lists with zero or several matches all continue with the
                                    // next pushed branch; branches can still be null here.
                                    current = NodeCoordinatorUtils.popOrNull(branches);
                                }
                                break;
                            }
                            current = current.child;
                        }
                    }
                }
            }
            // Reached for state 1 when no descendant yields a result, and for state 3.
            return null;
        }
        return focusTarget;
    }

    public static final Bounds getLayoutCoordinates(FocusTarget focusTarget) {
        LayoutCoordinator coordinator = focusTarget.coordinator;
        if (coordinator != null) {
            // Bounds are taken relative to the root found from this coordinator; with no
            // coordinator the result is Bounds.EMPTY.
            return CoordinatesUtils.findRoot(coordinator).boundsOf(coordinator, false);
        }
        return Bounds.EMPTY;
    }

    public static final FocusTarget findNearestAttachedNode(FocusTarget focusTarget) {
        FocusedNode focusedNode = focusTarget.node;
        boolean attached = focusedNode.isAttached;
        // An unattached start node yields null without searching.
        if (attached) {
            if (!attached) {
                MultiModeHelper.throwIllegalState("visitChildren called on an unattached node");
                return null;
            }
            NodeStack stack = new NodeStack(new FocusedNode[16]);
            FocusedNode firstChild = focusedNode.child;
            if (firstChild == null) {
                NodeCoordinatorUtils.addChildren(stack, focusedNode);
            } else {
                stack.add(firstChild);
            }
            while (stack.isNotEmpty()) {
                FocusedNode current = (FocusedNode) stack.removeAt(stack.size - 1);
                if ((current.childKinds & 0x400) == 0) {
                    NodeCoordinatorUtils.addChildren(stack, current);
                } else {
                    while (current != null) {
                        if ((current.kinds & 0x400) != 0) {
                            NodeStack branches = null;
                            while (current != null) {
                                if (current instanceof FocusTarget) {
                                    FocusTarget focusTarget2 = (FocusTarget) current;
                                    // There is no recursion here: the first attached target whose
                                    // state ordinal is 0, 1 or 2 is returned, and others,
                                    // including state 3, are passed over while the walk continues
                                    // with pending branches.
                                    if (focusTarget2.node.isAttached) {
                                        int ordinal = focusTarget2.getState().ordinal();
                                        if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                            return focusTarget2;
                                        }
                                    }
                                } else if ((current.kinds & 0x400) != 0 && (current instanceof BaseNode)) {
                                    FocusedNode delegate = ((BaseNode) current).delegateHead;
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kinds & 0x400) != 0) {
                                            count++;
                                            if (count == 1) {
                                                current = delegate;
                                            } else {
                                                if (branches == null) {
                                                    branches = new NodeStack(new FocusedNode[16]);
                                                }
                                                if (current != null) {
                                                    branches.add(current);
                                                    current = null;
                                                }
                                                branches.add(delegate);
                                            }
                                        }
                                        delegate = delegate.child;
                                    }
                                    // A single matching delegate is visited directly
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeCoordinatorUtils.popOrNull(branches);
                            }
                            break;
                        }
                        current = current.child;
                    }
                }
            }
        }
        return null;
    }

    public static final boolean isLookaheadAttached(FocusTarget focusTarget) {
        // True only when a coordinator exists and its layout node is both attached and placed; the
        // coordinator field is read again before the placement check.
        LayoutCoordinator coordinator = focusTarget.coordinator;
        if (coordinator != null) {
            LayoutTreeNode layoutNode = coordinator.layoutNode;
            if (layoutNode != null && layoutNode.isAttached()) {
                LayoutCoordinator coordinator2 = focusTarget.coordinator;
                return coordinator2 != null && coordinator2.layoutNode != null && coordinator2.layoutNode.isPlaced();
            }
            return false;
        }
        return false;
    }
}
