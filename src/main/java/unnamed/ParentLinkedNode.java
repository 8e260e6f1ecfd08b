/*
 * Node that remembers its parent coordinates and reports them to the nearest CoordinatesObserver
 * ancestor when the parent changes. onParentChanged stores the coordinates. Then, if the attached
 * flag is set, it passes them to that container while the parent's node is attached, or passes
 * null once that node is not. findHostContainer finds the container, and getPriority returns
 * DEFAULT_PRIORITY.
 */
package unnamed;

public final class ParentLinkedNode extends BaseNode implements KeyedNode, ParentChangeListener {
    public NodeCoordinates owner;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    public static final TooltipPrefs DEFAULT_PRIORITY = new TooltipPrefs(10 + 15);

    public boolean attached;

    public final CoordinatesObserver findHostContainer() {
        CoordinatesObserver container = null;
        // Returns null when this node is not attached, or when the ancestor found under
        // CoordinatesObserver.KEY is not a CoordinatesObserver.
        if (this.isAttached) {
            KeyedNode ancestor = DividerBox.findAncestor(this, CoordinatesObserver.KEY);
            if (ancestor instanceof CoordinatesObserver) {
                container = (CoordinatesObserver) ancestor;
            }
        }
        return container;
    }

    @Override
    public final void onParentChanged(NodeCoordinates nodeCoordinator) {
        // Stored before any check, so owner stays current even when nothing is reported.
        this.owner = nodeCoordinator;
        if (this.attached) {
            if (nodeCoordinator.getNode().isAttached) {
                NodeCoordinates coordinates = this.owner;
                if (coordinates != null) {
                    if (coordinates.getNode().isAttached) {
                        CoordinatesObserver container = findHostContainer();
                        if (container != null) {
                            container.onCoordinatesChanged(this.owner);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            CoordinatesObserver container2 = findHostContainer();
            if (container2 != null) {
                container2.onCoordinatesChanged(null);
            }
        }
    }


    @Override
    public final Object getPriority() {
        return DEFAULT_PRIORITY;
    }

}
