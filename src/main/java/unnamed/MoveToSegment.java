/*
 * Immutable path segment that moves to the point (x, y), with equality and hashing by value.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float x;
    public final float y;

    public MoveToSegment(float f, float f2) {
        super(3);
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToSegment)) {
            return false;
        }
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(this.x, moveToSegment.x) == 0 && Float.compare(this.y, moveToSegment.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * hash(x) + hash(y), so swapping x and y usually changes the hash.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(f);
        sb.append(", y=");
        return Comparison.appendAndClose(sb, f2, ')');
    }
}
