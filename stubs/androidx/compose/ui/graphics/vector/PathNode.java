// Stands in for Compose UI's PathNode: the path commands that icons hand to addPath as a list.
package androidx.compose.ui.graphics.vector;

/**
 * These command classes have no equals or hashCode, so two nodes with the same values are unequal.
 * Compose UI's commands are data classes and compare by value. Close also keeps Java's public
 * constructor, so there can be more than one Close.
 */
public abstract class PathNode {
    public static final class MoveTo extends PathNode {
        public final float x, y;
        public MoveTo(float x, float y) { this.x = x; this.y = y; }
    }

    public static final class LineTo extends PathNode {
        public final float x, y;
        public LineTo(float x, float y) { this.x = x; this.y = y; }
    }

    public static final class RelativeLineTo extends PathNode {
        public final float dx, dy;
        public RelativeLineTo(float dx, float dy) { this.dx = dx; this.dy = dy; }
    }

    public static final class HorizontalTo extends PathNode {
        public final float x;
        public HorizontalTo(float x) { this.x = x; }
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public final float dx;
        public RelativeHorizontalTo(float dx) { this.dx = dx; }
    }

    public static final class RelativeVerticalTo extends PathNode {
        public final float dy;
        public RelativeVerticalTo(float dy) { this.dy = dy; }
    }

    public static final class RelativeMoveTo extends PathNode {
        public final float dx, dy;
        public RelativeMoveTo(float dx, float dy) { this.dx = dx; this.dy = dy; }
    }

    public static final class RelativeArcTo extends PathNode {
        public final float horizontalEllipseRadius, verticalEllipseRadius, theta, arcStartDx, arcStartDy;
        public final boolean isMoreThanHalf, isPositiveArc;
        public RelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
            this.horizontalEllipseRadius = horizontalEllipseRadius; this.verticalEllipseRadius = verticalEllipseRadius; this.theta = theta;
            this.isMoreThanHalf = isMoreThanHalf; this.isPositiveArc = isPositiveArc; this.arcStartDx = arcStartDx; this.arcStartDy = arcStartDy;
        }
    }

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }
}
