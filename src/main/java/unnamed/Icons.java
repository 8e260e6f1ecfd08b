/*
 * Holds a 24-by-24 vector icon of a keyboard above a downward-pointing triangle, plus a composable
 * lambda created once when the class loads. getKeyboardHide builds the image on its first call,
 * stores it in a static field and returns that same instance on later calls while the field stays
 * set.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Icons {
    /**
     * Null until the first getKeyboardHide call; after that it holds the built icon that later
     * calls return without rebuilding the path.
     */
    public static ImageVector cachedKeyboardHide;
    public static final ComposableLambda composableLambda;

    static {
        ActionDialogContent content = new ActionDialogContent(1);
        // Created once during class initialization and shared through this static field for the
        // life of the class.
        composableLambda = ComposableLambdaKt.composableLambdaInstance(1517498051, false, content);
    }

    public static final ImageVector getKeyboardHide() {
        ImageVector cached = Icons.cachedKeyboardHide;
        if (cached != null) {
            return cached;
        }
        // The default size and the viewport are both 24 units, so the path coordinates below map
        // one-to-one onto the icon's 24-by-24 grid.
        ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardHide", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        long color = ColorValues.DARK;
        SolidColor fill = new SolidColor(color);
        // The outer outline runs from (20,3) to (4,3) and, with the relative curves, rounds each
        // corner by about 2 units, enclosing x 2 to 22 and y 3 to 17.
        PathBuilder path = new PathBuilder().moveTo(20.0F, 3.0F).lineTo(4.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
        path.lineTo(2.0F, 15.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        // Each following subpath draws a 2-by-2 square, for example (11,6) to (13,8), giving two
        // rows of keys at y 6 to 8 and y 9 to 11 in columns starting at x 5, 8, 11, 14 and 17.
        path.moveTo(11.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 6.0F);
        path.close();
        path.moveTo(11.0F, 9.0F).horizontalLineToRelative(2.0F).verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(11.0F, 9.0F);
        path.close();
        // From (8,6) the chain goes right 2 to (10,6), down 2 to (10,8), back along y 8 to x 8 and
        // up to the start, closing another 2-by-2 square.
        path.moveTo(8.0F, 6.0F).horizontalLineToRelative(2.0F).verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 8.0F).lineTo(8.0F, 6.0F).close();
        path.moveTo(8.0F, 9.0F).horizontalLineToRelative(2.0F).verticalLineToRelative(2.0F);
        path.lineTo(8.0F, 11.0F).lineTo(8.0F, 9.0F).close();
        path.moveTo(7.0F, 11.0F);
        path.lineTo(5.0F, 11.0F);
        path.lineTo(5.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(7.0F, 8.0F);
        path.lineTo(5.0F, 8.0F);
        path.lineTo(5.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // An 8-by-2 bar from x 8 to 16 and y 13 to 15 sits below the key rows.
        path.moveTo(16.0F, 15.0F);
        path.lineTo(8.0F, 15.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(8.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(16.0F, 11.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(14.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(16.0F, 8.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(14.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(19.0F, 11.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(17.0F, 9.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        path.moveTo(19.0F, 8.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(17.0F, 6.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // A triangle below the outline goes from (12,23) up to (16,19), across to (8,19) and back
        // down to its point at (12,23).
        path.moveTo(12.0F, 23.0F);
        path.lineToRelative(4.0F, -4.0F);
        path.lineTo(8.0F, 19.0F);
        path.lineToRelative(4.0F, 4.0F);
        path.close();
        // All subpaths go into one path with the single solid fill.
        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 14336);
        // The result is stored before it is returned, so the path is built only by a call that
        // finds the cache empty.
        return Icons.cachedKeyboardHide = builder.build();
    }
}
