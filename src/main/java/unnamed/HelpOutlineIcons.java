/*
 * Builds the filled, auto-mirrored help-outline icon on the first call and keeps it in a static
 * field, so later calls return the same ImageVector without rebuilding the paths.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class HelpOutlineIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector helpOutline() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 by 24, and the true flag mirrors the icon
        // in right-to-left layouts.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int tint = VectorKt.getDefaultFillType();
        long color = ColorValues.DARK;
        SolidColor fill = new SolidColor(color);
        PathBuilder pathBuilder = new PathBuilder();
        // The 2 by 2 square from (11,16) to (13,18) is the question mark's dot.
        pathBuilder.moveTo(11.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Outer circle of radius 10 around (12,12), drawn as four curves starting at the top.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Inner circle of radius 8, traced in the opposite direction, so only the ring between the
        // two circles is filled.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // The hook is an arc from (12,6) and a stem ending at y=15, which leaves a one-unit gap
        // above the dot.
        pathBuilder.moveTo(12.0f, 6.0f);
        pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        pathBuilder.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.close();
        // All subpaths share one path, filled with ColorValues.DARK.
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, 14336);
        ImageVector built = imageVectorBuilder.build();
        cachedIcon = built;
        return built;
    }
}
