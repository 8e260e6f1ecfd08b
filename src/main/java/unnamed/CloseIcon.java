/*
 * Builds the filled close vector icon once and keeps it in a static field; it also computes the
 * shorter side of a bounds array.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class CloseIcon {
    /**
     * Null until getClose first runs; later calls return this same painter instead of rebuilding
     * the path.
     */
    public static ImageVector cachedClose;

    public static final ImageVector getClose() {
        ImageVector closeIcon = cachedClose;
        if (closeIcon != null) {
            return closeIcon;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        SolidColor fill = new SolidColor(ColorValues.DARK);
        PathBuilder pathBuilder = new PathBuilder().moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f);
        // These points trace two diagonal bands that cross near (12, 12) on the 24 by 24 viewport.
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, 14336);
        ImageVector b = imageVectorBuilder.build();
        cachedClose = b;
        return b;
    }

    // Smaller side of a rectangle given as [left, top, right, bottom].
    public static final int minDimension(int[] bounds) {
        // Needs at least four entries. For example, [2, 3, 12, 7] gives width 10 and height 4, so
        // the result is 4; if right is below left, the result is negative.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1]);
    }
}
