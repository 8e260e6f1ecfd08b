/*
 * Rectangle with mutable float edges whose kind only picks the toString format. The no-argument
 * constructor gives kind 0 and an all-zero rect, printed as MutableRect(l, t, r, b) through
 * FloatFormatter. The other constructors give kind 1, printed as [l t r b].
 */
package unnamed;

/**
 * Mutable Rect substitute
 */
public final class MutableRect {
    public final int kind;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public MutableRect() {
        this.kind = 0;
    }

    public MutableRect(float left, float top, float right, float bottom) {
        this.kind = 1;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The copy is kind 1 even when r is kind 0.
     */
    public MutableRect(MutableRect r) {
        this.kind = 1;
        this.left = r.left;
        this.top = r.top;
        this.right = r.right;
        this.bottom = r.bottom;
    }

    /**
     * Intersects with the Rect argument.
     */
    public void intersect(float otherLeft, float otherTop, float otherRight, float otherBottom) {
        // Edges only move inward: (0,0,10,10) intersected with (5,5,20,20) becomes (5,5,10,10).
        // Disjoint rects leave left >= right or top >= bottom, which isEmpty reports.
        left = Math.max(otherLeft, left);
        top = Math.max(otherTop, top);
        right = Math.min(otherRight, right);
        bottom = Math.min(otherBottom, bottom);
    }

    /**
     * Is MutableRect empty.
     */
    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /**
     * @return left + right
     */
    public float horizontalSum() {
        return left + right;
    }

    /**
     * @return top + bottom
     */
    public float verticalSum() {
        return top + bottom;
    }

    public String toString() {
        switch (kind) {
            case 0:
                return "MutableRect(" + FloatFormatter.formatFloat(left) + ", " + FloatFormatter.formatFloat(top) + ", " + FloatFormatter.formatFloat(right) + ", " + FloatFormatter.formatFloat(bottom) + ')';
            default:
                return "[" + left + " " + top + " " + right + " " + bottom + ']';
        }
    }
}
