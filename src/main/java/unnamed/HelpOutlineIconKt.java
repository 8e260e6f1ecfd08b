/*
 * Builds a 24 by 24 help-outline vector icon once and keeps it in a static field, returning that
 * cached icon on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class HelpOutlineIconKt {
    public static ImageVector helpOutlineIcon;

    public static final ImageVector getHelpOutlineIcon() {
        ImageVector imageVector = helpOutlineIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Size and viewport are both 24, so path coordinates map one to one onto dp, and true
        // marks the icon auto-mirrored for right-to-left layouts.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Filled.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor solidColor = new SolidColor(ColorValues.DARK);
        PathBuilder pathBuilder = new PathBuilder();
        // A 2 by 2 square spanning (11,16) to (13,18), which is the dot under the question mark.
        pathBuilder.moveTo(11.0f, 18.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.close();
        // Outer circle of radius 10 around (12,12), drawn as four quarter curves.
        pathBuilder.moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        // Inner circle of radius 8 around the same centre, drawn in the opposite direction, so
        // under the default fill type its area is cut out and a 2-unit ring remains.
        pathBuilder.moveTo(12.0f, 20.0f);
        pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.close();
        // Hook outline runs from (12,6) round to (8,10), follows an inner arc back through (12,8),
        // goes down the stem to y 15 and returns up the outer edge, leaving a one-unit gap above
        // the dot.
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
        // All subpaths go into one path filled with the dark solid colour.
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor, 14336);
        ImageVector build = imageVectorBuilder.build();
        helpOutlineIcon = build;
        return build;
    }
}
