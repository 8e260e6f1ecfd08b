/*
 * Holds one immutable arc step of a path. The step stores both ellipse radii, theta, the
 * isMoreThanHalf and isPositiveArc flags and the arc start point, all fixed in the constructor.
 * Value equality, a matching hash and a readable string let segments be compared and printed.
 */
package unnamed;

public final class ArcToSegment extends PathSegment {
    public final float arcStartX;
    public final float arcStartY;
    public final float horizontalEllipseRadius;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float theta;
    public final float verticalEllipseRadius;

    public ArcToSegment(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // Passes 3 to PathSegment, so every ArcToSegment carries that same value.
        super(3);
        this.horizontalEllipseRadius = f;
        this.verticalEllipseRadius = f2;
        this.theta = f3;
        this.isMoreThanHalf = z;
        this.isPositiveArc = z2;
        this.arcStartX = f4;
        this.arcStartY = f5;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment arcToSegment = (ArcToSegment) obj;
        // Float.compare is used instead of ==, so a NaN field matches NaN and 0.0f differs from
        // -0.0f. Two segments are equal only when all seven fields match.
        return Float.compare(this.horizontalEllipseRadius, arcToSegment.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, arcToSegment.verticalEllipseRadius) == 0 && Float.compare(this.theta, arcToSegment.theta) == 0 && this.isMoreThanHalf == arcToSegment.isMoreThanHalf && this.isPositiveArc == arcToSegment.isPositiveArc && Float.compare(this.arcStartX, arcToSegment.arcStartX) == 0 && Float.compare(this.arcStartY, arcToSegment.arcStartY) == 0;
    }

    public final int hashCode() {
        // Folds the horizontal radius, vertical radius, theta, the two flags and arcStartX in that
        // order through HashUtil.mixFloat and ColorLerp.hashBoolean with multiplier 31, then adds
        // arcStartY's Float.hashCode.
        return Float.hashCode(this.arcStartY) + HashUtil.mixFloat(this.arcStartX, ColorLerp.hashBoolean(ColorLerp.hashBoolean(HashUtil.mixFloat(this.theta, HashUtil.mixFloat(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArcTo(horizontalEllipseRadius=");
        sb.append(this.horizontalEllipseRadius);
        sb.append(", verticalEllipseRadius=");
        sb.append(this.verticalEllipseRadius);
        sb.append(", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartX=");
        sb.append(this.arcStartX);
        sb.append(", arcStartY=");
        // ComposerUtils.appendFinal receives the builder, arcStartY and the closing ')' and yields
        // the finished string.
        return ComposerUtils.appendFinal(sb, this.arcStartY, ')');
    }
}
