/*
 * Holds two unrelated static helpers. One is a binary search over a sorted int array that returns
 * the match index or an encoded insertion point. The other is an outlined cloud ImageVector that
 * is built on the first call, cached in cloudIcon, and returned from there on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class CloudIcons {
    public static ImageVector cloudIcon;

    /**
     * Expects values sorted ascending; with duplicates any one matching index may be returned. For
     * value 7 in {2, 5, 9}: mid 1 holds 5 so low becomes 2, then mid 2 holds 9 so high becomes 1,
     * and the loop ends returning -3.
     */
    public static final int binarySearch(int value, int[] values) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            int mid = (low + high) >>> 1;
            int midValue = values[mid];
            if (value > midValue) {
                low = mid + 1;
            } else {
                if (value >= midValue) {
                    return mid;
                }
                high = mid - 1;
            }
        }
        // Not found: the insertion point is encoded as -(low + 1).
        return -(low + 1);
    }

    public static final ImageVector getCloudIcon() {
        ImageVector iconCloud = cloudIcon;
        if (iconCloud != null) {
            return iconCloud;
        }
        // The icon has a 24 by 24 size and viewport and is filled with ColorValues.DARK.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        ColorValues.Companion.getClass();
        long color = ColorValues.DARK;
        SolidColor brush = new SolidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        // The reference is taken before any command is added; the builder appends to this same
        // list, so it holds the full path when passed to addPath.
        ArrayList nodes = pathBuilder.nodes;
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(2.62f, 0.0f, 4.88f, 1.86f, 5.39f, 4.43f);
        pathBuilder.lineToRelative(0.3f, 1.5f);
        pathBuilder.lineToRelative(1.53f, 0.11f);
        pathBuilder.curveToRelative(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f);
        pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilder.curveToRelative(0.0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f);
        pathBuilder.lineToRelative(1.07f, -0.11f);
        pathBuilder.lineToRelative(0.5f, -0.95f);
        pathBuilder.curveTo(8.08f, 7.14f, 9.94f, 6.0f, 12.0f, 6.0f);
        // The first subpath traces the inner outline starting at (12, 6); this relative move to
        // (12, 4) begins a second subpath for the outer outline.
        pathBuilder.moveToRelative(0.0f, -2.0f);
        pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(13.0f);
        pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, nodes, 0, brush, 14336);
        ImageVector icon = imageVectorBuilder.build();
        cloudIcon = icon;
        return icon;
    }
}
