/*
 * Searches a node chain, starting from the holder's head node, for the first PointerNode it can
 * reach through nodes whose flags include bit 8. Both methods run the same walk. An outer loop
 * follows next links. An inner loop descends into DelegatingNode children, keeping a lone flagged
 * child in a local and using a NodeList once siblings branch. findNodeWithCapability accepts only
 * enabled pointer nodes and returns null on a miss. createNodeWrapper accepts the first pointer
 * node of any state and wraps its owner together with the holder's SemanticsConfig.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class NodeChainFinder {

    public static ImageVector cache;

    // Depth-first walk over the node chain (expanding delegating nodes) for the first enabled node carrying flag 8.
    public static final PointerNode findNodeWithCapability(NodeHolder holder) {
        Node current = (Node) holder.A.f;
        Node result = (PointerNode) null;

        // If the head's childMask lacks bit 8, the whole walk is skipped and result stays null.
        if ((current.childMask & 8) != 0) {
            outer:
            for (; current != null; current = current.next) {
                if ((current.flags & 8) != 0) {
                    Node stack = current;
                    NodeList q = null;

                    // stack is the node being examined now; q holds sibling nodes still to visit,
                    // and is created only when a delegate has two or more flagged children.
                    while (stack != null) {
                        // A disabled pointer node is neither returned nor descended into; control
                        // falls through to fetch the next pending node.
                        if (stack instanceof PointerNode) {
                            if (((PointerNode) stack).isEnabled()) {
                                result = stack;
                                break outer;
                            }
                        } else if ((stack.flags & 8) != 0 && stack instanceof DelegatingNode) {
                            Node p = ((DelegatingNode) stack).head;
                            int count = 0;

                            // The first flagged child goes straight into stack, so no list is
                            // built. On the second, the first child is moved into q and every
                            // later flagged child is queued too. Three flagged children leave
                            // stack null and q holding all three.
                            for (; p != null; p = p.next) {
                                if ((p.flags & 8) != 0) {
                                    if (++count == 1) {
                                        stack = p;
                                    } else {
                                        if (q == null) {
                                            q = new NodeList(new Node[16]);
                                        }
                                        if (stack != null) {
                                            q.add(stack);
                                            stack = null;
                                        }
                                        q.add(p);
                                    }
                                }
                            }

                            // With exactly one flagged child, the loop continues on it directly
                            // and does not take from q.
                            if (count == 1) {
                                continue;
                            }
                        }

                        // The next node to examine comes from StringActionRenderer.d(q), and q may
                        // still be null here; the inner loop ends once this yields null.
                        stack = StringActionRenderer.d(q);
                    }
                }

                // The outer walk stops at the first node whose childMask lacks bit 8, even if more
                // next links follow.
                if ((current.childMask & 8) == 0) {
                    break;
                }
            }
        }

        return (PointerNode) result;
    }

    // Same walk as above, but takes the first node carrying flag 8 whether enabled or not.
    public static final NodeWrapper createNodeWrapper(NodeHolder holder, boolean mergingSemantics) {
        Node current = (Node) holder.A.f;
        Node result = (PointerNode) null;

        if ((current.childMask & 8) != 0) {
            outer:
            for (; current != null; current = current.next) {
                if ((current.flags & 8) != 0) {
                    Node stack = current;
                    NodeList q = null;

                    while (stack != null) {
                        if (stack instanceof PointerNode) {
                            // Unlike the method above, any pointer node ends the search, whether
                            // or not it is enabled.
                            result = stack;
                            break outer;
                        }

                        if ((stack.flags & 8) != 0 && stack instanceof DelegatingNode) {
                            Node p = ((DelegatingNode) stack).head;
                            int count = 0;

                            for (; p != null; p = p.next) {
                                if ((p.flags & 8) != 0) {
                                    if (++count == 1) {
                                        stack = p;
                                    } else {
                                        if (q == null) {
                                            q = new NodeList(new Node[16]);
                                        }
                                        if (stack != null) {
                                            q.add(stack);
                                            stack = null;
                                        }
                                        q.add(p);
                                    }
                                }
                            }

                            if (count == 1) {
                                continue;
                            }
                        }

                        stack = StringActionRenderer.d(q);
                    }
                }

                if ((current.childMask & 8) == 0) {
                    break;
                }
            }
        }

        // The caller must ensure a pointer node is reachable; result is dereferenced without a
        // check, so a miss throws NullPointerException here.
        Node delegate = ((Node) (PointerNode) result).owner;
        SemanticsConfig semantics = holder.o();

        return new NodeWrapper(delegate, mergingSemantics, holder, semantics);
    }
}
