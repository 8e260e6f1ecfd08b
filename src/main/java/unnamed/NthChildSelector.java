/*
 * Matches an SVG element by its position among its parent's children, in the style of nth-child
 * selectors, optionally counting only siblings with one node name. The position is compared
 * against step·n + offset.
 */
package unnamed;

import java.util.List;

public final class NthChildSelector
implements ElementMatcher {
    public final int step;
    public final int offset;
    public final boolean fromLast;
    public final boolean ofType;
    public final String typeName;

    public NthChildSelector(String typeName, int step, int offset, boolean fromLast, boolean ofType) {
        this.step = step;
        this.offset = offset;
        this.fromLast = fromLast;
        this.ofType = ofType;
        this.typeName = typeName;
    }

    @Override
    public final boolean matches(SvgElementNode element) {
        // With ofType and no type name, the element's own name is used. Without ofType, typeName
        // is used as given, and a null name counts every sibling.
        String name = this.ofType && this.typeName == null ? element.getNodeName() : this.typeName;
        int index;
        int count;
        SvgContainerNode parent = element.parent;
        if (parent != null) {
            index = 0;
            count = 0;
            for (SvgObjectNode child : (List<SvgObjectNode>)parent.getChildren()) {
                SvgElementNode sibling = (SvgElementNode)child;
                // Index takes the count before this element is counted, so it equals the number of
                // counted siblings that precede the element.
                if (sibling == element) {
                    index = count;
                }
                if (name != null && !sibling.getNodeName().equals(name)) continue;
                ++count;
            }
        } else {
            // An element with no parent is treated as the only child, so index 0 and count 1 give
            // position 1 either way.
            index = 0;
            count = 1;
        }
        // When fromLast is set the position is index+1; otherwise it is count−index.
        int position = this.fromLast ? index + 1 : count - index;
        if (this.step == 0) {
            if (position != this.offset) {
                return false;
            }
        } else {
            int distance = position - this.offset;
            int stepSize = this.step;
            // A position matches when its distance from offset is a multiple of step and either
            // zero or of the same sign as step. With step 2 and offset 1, positions 1, 3 and 5
            // match and 2 does not. With step −1 and offset 3, positions 1 to 3 match.
            if (distance % stepSize != 0 || Integer.signum(distance) != 0 && Integer.signum(distance) != Integer.signum(stepSize)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // The "last-" prefix is written only when fromLast is false.
        String prefix = this.fromLast ? "" : "last-";
        int offsetValue = this.offset;
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", prefix, this.step, offsetValue, this.typeName) : String.format("nth-%schild(%dn%+d)", prefix, this.step, offsetValue);
    }
}
