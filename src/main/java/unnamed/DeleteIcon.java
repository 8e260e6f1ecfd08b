/*
 * Builds a 24-by-24 filled trash-can vector icon on the first call and stores it in a static
 * field, so later calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class DeleteIcon {
    public static ImageVector _deleteIcon;

    public static final ImageVector getDeleteIcon() {
        // A stored icon is returned at once, skipping all path construction.
        ImageVector imageVector = DeleteIcon._deleteIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The default size and the viewport are both 24 units, so path coordinates map one-to-one
        // onto the icon.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        long black = ColorValues.DARK;
        SolidColor solidColor = new SolidColor(black);
        // The first subpath is the can body: from (6,19) with 2-unit rounded bottom corners across
        // to x 18, up to y 7, back to x 6, then down 12 to close.
        PathBuilder pathBuilder = new PathBuilder().moveTo(6.0f, 19.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.verticalLineToRelative(12.0f);
        pathBuilder.close();
        // The second subpath is the lid: a band from y 4 to y 6 between x 5 and x 19, with a
        // raised handle reaching y 3 between x 9.5 and 14.5.
        pathBuilder.moveTo(19.0f, 4.0f);
        pathBuilder.horizontalLineToRelative(-3.5f);
        pathBuilder.lineToRelative(-1.0f, -1.0f);
        pathBuilder.horizontalLineToRelative(-5.0f);
        pathBuilder.lineToRelative(-1.0f, 1.0f);
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.horizontalLineToRelative(14.0f);
        pathBuilder.verticalLineTo(4.0f);
        pathBuilder.close();
        // Both subpaths go in as one path filled with the solid color.
        ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor, 14336);
        ImageVector icon = builder.build();
        DeleteIcon._deleteIcon = icon;
        return icon;
    }
}
