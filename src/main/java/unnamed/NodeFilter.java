/*
 * Element predicate selected by kind; toString prints the kinds as "empty", "root" or "target".
 */
package unnamed;

public final class NodeFilter implements NodeMatcher {
    public final int kind;

    public NodeFilter(int i) {
        this.kind = i;
    }

    @Override
    public final boolean matches(ElementBase elementBase) {
        switch (this.kind) {
            case 0:
                // Kind 0 matches any element that is not a NodeWithChildren, or one whose child
                // list has size zero.
                return !(elementBase instanceof NodeWithChildren) || ((NodeWithChildren) elementBase).getChildren().size() == 0;
            case 1:
                return elementBase.parent == null;
            default:
                // Every other kind, which prints as "target", matches no element.
                return false;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "empty";
            case 1:
                return "root";
            default:
                return "target";
        }
    }
}
