/*
 * Computes a menu's vertical pixel position from an anchor. The point that anchorAlignment picks
 * on the anchor is matched with the point that menuAlignment picks on the menu, and a fixed offset
 * is then added.
 */
package unnamed;

public final class VerticalAlignmentOffset implements Positioner {
    public final Alignment2 menuAlignment;
    public final Alignment2 anchorAlignment;
    public final int offset;

    public VerticalAlignmentOffset(Alignment2 menuAlignment, Alignment2 anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override // unnamed.Positioner
    public final int position(Anchor anchor, long size, int menuHeight) {
        int anchorHeight = anchor.height();
        int anchorOffset = this.anchorAlignment.align(0, anchorHeight);
        return anchor.top + anchorOffset + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VerticalAlignmentOffset) {
                VerticalAlignmentOffset verticalAlignmentOffset = (VerticalAlignmentOffset) obj;
                if (this.menuAlignment.equals(verticalAlignmentOffset.menuAlignment) && this.anchorAlignment.equals(verticalAlignmentOffset.anchorAlignment) && this.offset == verticalAlignmentOffset.offset) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the menu bias, then the anchor bias, then offset. It hashes the alignments' bias
        // floats rather than calling their own hashCode.
        int result = StringUtils2.hashFloat(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31);
        return Integer.hashCode(this.offset) + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        // Comparison.appendAndClose appends the offset and the closing ')' to finish the string.
        return Comparison.appendAndClose(sb, this.offset, ')');
    }
}
