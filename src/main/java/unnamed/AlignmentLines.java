/*
 * Finds where an alignment line sits within a node, measured from the node's own edge. A value the
 * node already reported in its measure result is used directly. Otherwise the child computes the
 * line in its own frame. The node is then re-placed with both placing flags set, so the child's
 * position is current, and the child's offset along the line's axis is added.
 */
package unnamed;

public abstract class AlignmentLines {
    public static final int alignmentLinePosition(PlaceableNode node, ContentHolder line) {
        PlaceableNode child = node.getChild();
        // The child's frame is the only source for a line the node did not report, so a missing
        // child is an illegal state.
        if (child == null) {
            ExceptionThrowers.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        // containsKey is checked before get, so a key that maps to null still counts as reported
        // and does not fall through to the child.
        if (node.getMeasureResult().alignmentLines().containsKey(line)) {
            Integer num = (Integer) node.getMeasureResult().alignmentLines().get(line);
            if (num != null) {
                return num.intValue();
            }
        } else {
            int position = child.calculateAlignmentLine(line);
            if (position != Integer.MIN_VALUE) {
                // The flags are raised only around replace() and cleared right after, so they mark
                // just this re-placement pass.
                child.shallowPlacing = true;
                node.placingForAlignment = true;
                node.replace();
                child.shallowPlacing = false;
                node.placingForAlignment = false;
                // the packed position holds y in the low 32 bits and x in the high 32 bits
                return position + ((int) (line instanceof HolderWrapper ? child.getPosition() & 4294967295L : child.getPosition() >> 32));
            }
        }
        // Integer.MIN_VALUE is the "line not available" value, both as the child's answer and as
        // this method's result.
        return Integer.MIN_VALUE;
    }
}
