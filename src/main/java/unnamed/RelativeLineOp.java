/*
 * Represents a line segment relative to the current point, offset by (dx, dy), as an immutable
 * path operation with value equality.
 */
package unnamed;

public final class RelativeLineOp extends PathOperation {
    public final float dx;
    public final float dy;

    public RelativeLineOp(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeLineOp)) {
            return false;
        }
        RelativeLineOp that = (RelativeLineOp) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which agrees with
        // Float.hashCode.
        if (Float.compare(this.dx, that.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(dx) + hash(dy).
        int h1 = Float.hashCode(this.dx) * 31;
        return h1 + Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        // Prints as RelativeLineTo(dx=…, dy=…).
        return ErrorFactory.o(new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
