/*
 * Lets a modifier node read a local value provided by an ancestor. readLocal requires the node to
 * be attached, then scans nodes carrying kind bit 32 from its parent upward and checks each one's
 * provider map. When one layout node's chain runs out, the scan moves on to ancestor layout nodes.
 * provider defaults to EmptyLocalMap, so an implementing node supplies nothing unless it overrides
 * that method.
 */
package unnamed;

public interface ModifierLocalLookupNode extends LocalReadScope, DelegatableElement {
    // Walks up the ancestors for the nearest node providing the key, else uses the key's default.
    @Override
    default Object readLocal(LocalKey key) {
        ModifierNode node = ((ModifierNode) this).node;
        boolean attached = node.isAttached;
        if (!attached) {
            InlineChecks.throwIllegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (attached) {
            // The scan starts at the parent, so a node never reads a value it provides itself.
            ModifierNode current = node.parent;
            LayoutTreeNode layoutNode = StringActionRenderer.requireLayoutNode(this);
            while (layoutNode != null) {
                // The chain head's aggregate kind set shows whether any node in this layout node
                // carries bit 32; if none does, the whole chain is skipped.
                if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 32) != 0) {
                    for (; current != null; current = current.parent) {
                        if ((current.kindSet & 32) != 0) {
                            ModifierNode candidate = current;
                            NodeVector pending = null;
                            while (candidate != null) {
                                if (candidate instanceof ModifierLocalLookupNode) {
                                    ModifierLocalLookupNode lookupNode = (ModifierLocalLookupNode) candidate;
                                    // The first match on the way up wins, so nearer providers
                                    // shadow farther ones.
                                    if (lookupNode.provider().contains(key)) {
                                        return lookupNode.provider().get(key);
                                    }
                                } else if ((candidate.kindSet & 32) != 0 && candidate instanceof DelegatingElement) {
                                    // A delegating element is searched through those of its
                                    // delegates that carry bit 32. A single such delegate becomes
                                    // the next candidate directly. With two or more, they go on a
                                    // pending stack, together with the one taken first, and are
                                    // popped in turn.
                                    ModifierNode delegate = ((DelegatingElement) candidate).firstDelegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 32) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new NodeVector(new ModifierNode[16]);
                                                }
                                                if (candidate != null) {
                                                    pending.add(candidate);
                                                    candidate = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        // Skips the pop so the single delegate is examined next.
                                        continue;
                                    }
                                }
                                candidate = StringActionRenderer.popNode(pending);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.parentNode();
                if (layoutNode != null) {
                    LayoutNodeChain chain = layoutNode.nodes;
                    if (chain != null) {
                        // Continues from the tail of the parent layout node's chain, so every node
                        // in it is checked while following parent links toward its head.
                        current = (ChainTailNode) chain.tail;
                        continue;
                    }
                }
                current = null;
            }
            // When no provider is found, the key's default factory is invoked on every such read.
            return key.defaultFactory.invoke();
        }
        Logger2.illegalState("visitAncestors called on an unattached node");
        return null;
    }

    default LocalMap provider() {
        return EmptyLocalMap.INSTANCE;
    }
}
