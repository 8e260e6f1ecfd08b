/*
 * Immutable path node carrying four float offsets (dx1, dy1, dx2, dy2), with value equality,
 * hashing and a readable toString.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Equal only when all four offsets match by Float.compare, so NaN matches NaN and 0.0f differs
     * from -0.0f.
     */
    @Override // java.lang.Object
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (!(obj instanceof RelativeQuadTo)) {
                return false;
            }
            final RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
            if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0 || Float.compare(this.dy1, relativeQuadTo.dy1) != 0 || Float.compare(this.dx2, relativeQuadTo.dx2) != 0 || Float.compare(this.dy2, relativeQuadTo.dy2) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Combines dx1, dy1, dx2 and dy2 in that order with multiplier 31, covering the same fields
     * equals checks.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        final int hash;
        final float firstDy;

        final float firstDx;
        firstDx = this.dx1;
        hash = Float.hashCode(firstDx) * 31;
        firstDy = this.dy1;
        return Float.hashCode(this.dy2) + StringConcat.combineFloatHash(this.dx2, StringConcat.combineFloatHash(firstDy, hash, 31), 31);
    }

    /**
     * Lists the four offsets by name. The last value and the closing parenthesis are left to
     * CaseConverter.appendClose, which returns the finished text.
     */
    @Override // java.lang.Object
    public final String toString() {
        final StringBuilder sb;

        sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return CaseConverter.appendClose(sb, this.dy2, ')');
    }
}
