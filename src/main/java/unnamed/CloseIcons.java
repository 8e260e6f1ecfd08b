/*
 * Builds a 24 by 24 filled close (X) vector icon on the first request and caches it in a static
 * field, so later calls return the same ImageVector without rebuilding the path.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class CloseIcons {
    public static ImageVector closeIcon;
    public static ImageVector otherIcon;

    /**
     * A non-null cache means the icon was already built. Otherwise the icon is built once, stored
     * in closeIcon and returned.
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillDefault = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(ColorValues.DARK);
        // The path traces the X outline as one closed polygon of twelve corners, going round the
        // four arms. The outer corners sit 1.41 units in from each corner point, and the inner
        // notches sit 1.41 units from the centre (12,12).
        PathBuilder path = new PathBuilder().moveTo(19.0f, 6.41f).lineTo(17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        path.lineTo(19.0f, 17.59f).lineTo(13.41f, 12.0f).close();
        // Fills the finished path with the solid color. The nodes must be added before build(),
        // because the built vector has no way to take more paths.
        ImageVector.Builder.addPath(builder, path.nodes, 0, solidColor, 14336);
        ImageVector icon = builder.build();
        closeIcon = icon;
        return icon;
    }
}
