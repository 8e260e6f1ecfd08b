/*
 * Holds the four float offsets of a path command that toString labels RelativeReflectiveCurveTo,
 * with value-based equals and hashCode over dx1, dy1, dx2 and dy2.
 */
package unnamed;

public final class RelativeCurveSegment extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeCurveSegment(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCurveSegment)) {
            return false;
        }
        RelativeCurveSegment relativeCurveSegment = (RelativeCurveSegment) obj;
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which agrees with
        // Float.hashCode.
        if (Float.compare(this.dx1, relativeCurveSegment.dx1) != 0 || Float.compare(this.dy1, relativeCurveSegment.dy1) != 0 || Float.compare(this.dx2, relativeCurveSegment.dx2) != 0 || Float.compare(this.dy2, relativeCurveSegment.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Combines the fields in the order dx1, dy1, dx2, dy2 with multiplier 31, using the same
        // fields as equals.
        return Float.hashCode(this.dy2) + StringUtils2.combineHash(this.dx2, StringUtils2.combineHash(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return CaseConverter.finish(sb, this.dy2, ')');
    }
}
