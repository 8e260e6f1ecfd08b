// Stands in for Compose UI's PathNode: the path commands that icons hand to addPath as a list.
package androidx.compose.ui.graphics.vector;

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

    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }
}
