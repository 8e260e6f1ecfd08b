/*
 * Lazily builds and stores a 24 by 24 filled vector icon made from one closed path with a
 * ColorValues.DARK solid fill. The first call assembles the path with PathBuilder, adds it to an
 * ImageVector.Builder and writes the result to the static field. Later calls return that field
 * without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ExtensionIcons {
    /**
     * Null until the first getExtensionIcon call, so code that reads this field instead of calling
     * the getter can see null.
     */
    public static ImageVector extensionIcon;

    // Builds the "Filled.Extension" vector once and caches it.
    public static final ImageVector getExtensionIcon() {
        ImageVector cached = ExtensionIcons.extensionIcon;
        if (cached != null) {
            return cached;
        }
        // Default size and viewport are both 24, so one path unit maps to one dp.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Extension", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        ColorValues.Companion.getClass();
        long black = ColorValues.DARK;
        SolidColor fill = new SolidColor(black);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        PathBuilder path = new PathBuilder();
        // The outline starts at (20.5, 11), and relative steps are offsets from the current point:
        // after verticalLineTo(7) the pen is at (19, 7), and the next curveToRelative ends at (17,
        // 5).
        path.moveTo(20.5F, 11.0F);
        path.horizontalLineTo(19.0F);
        path.verticalLineTo(7.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(3.5F);
        path.curveTo(13.0F, 2.12F, 11.88F, 1.0F, 10.5F, 1.0F);
        path.reflectiveCurveTo(8.0F, 2.12F, 8.0F, 3.5F);
        path.verticalLineTo(5.0F);
        path.horizontalLineTo(4.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.verticalLineToRelative(3.8F);
        path.horizontalLineTo(3.5F);
        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
        path.reflectiveCurveToRelative(-1.21F, 2.7F, -2.7F, 2.7F);
        path.horizontalLineTo(2.0F);
        path.verticalLineTo(20.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(3.8F);
        path.verticalLineToRelative(-1.5F);
        path.curveToRelative(0.0F, -1.49F, 1.21F, -2.7F, 2.7F, -2.7F);
        path.curveToRelative(1.49F, 0.0F, 2.7F, 1.21F, 2.7F, 2.7F);
        path.verticalLineTo(22.0F);
        path.horizontalLineTo(17.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(1.5F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.reflectiveCurveTo(21.88F, 11.0F, 20.5F, 11.0F);
        // Joins the last point back to the start at (20.5, 11) so the fill covers a closed shape.
        path.close();
        // Adds the path with the default fill type and the solid fill; the last argument is passed
        // as given.
        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
        // Assigning and returning in one expression gives the first caller the same instance later
        // calls return.
        return ExtensionIcons.extensionIcon = builder.build();
    }
}
