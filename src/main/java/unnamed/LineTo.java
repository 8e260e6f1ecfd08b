/*
 * Immutable path segment for a line to an absolute point; it passes 3 to its superclass. Equality
 * compares both coordinates with Float.compare, so NaN equals NaN and 0.0 differs from -0.0, which
 * stays consistent with hashCode's use of Float.hashCode.
 */
package unnamed;

public final class LineTo extends PathSegment {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LineTo)) return false;
        LineTo that = (LineTo) other;
        return Float.compare(this.x, that.x) == 0 && Float.compare(this.y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        int h = Float.hashCode(this.x);
        h = 31 * h + Float.hashCode(this.y);
        return h;
    }

    @Override
    public String toString() {
        return Comparison.k(new StringBuilder("LineTo(x=").append(this.x).append(", y="), this.y, ')');
    }
}
