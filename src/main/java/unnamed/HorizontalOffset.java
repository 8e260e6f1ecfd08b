/*
 * A path segment that carries only an x coordinate, with value equality on that coordinate.
 */
package unnamed;

public final class HorizontalOffset extends PathSegment {
    public final float x;

    public HorizontalOffset(float x) {
        super(3);
        this.x = x;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalOffset)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, ((HorizontalOffset) obj).x) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendAndClose(new StringBuilder("HorizontalTo(x="), this.x, ')');
    }
}
