/*
 * Builds a filled 24 by 24 upward chevron icon on the first call and caches it in a static field,
 * so later calls return that same ImageVector. The shape is one closed path filled with a
 * SolidColor made from ColorValues.DARK.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class KeyboardArrowUpIcon
{
    /**
     * Null until the first build. It is public and not final, so code elsewhere can replace it or
     * set it back to null, which makes the next call rebuild.
     */
    public static ImageVector cachedIcon;
    
    public static final ImageVector getKeyboardArrowUp() {
        final ImageVector cachedIcon = KeyboardArrowUpIcon.cachedIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        final ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        final int vectorDefault = VectorKt.getDefaultFillType();
        final long black = ColorValues.DARK;
        final SolidColor solidColor = new SolidColor(black);
        final ArrayList items = new ArrayList(32);
        // In absolute coordinates the path runs 7.41,15.41 to 12,10.83 to 16.59,15.41 to 18,14 to
        // 12,8 to 6,14 and then closes, which puts the tip at the top.
        items.add(new PathNode.MoveTo(7.41f, 15.41f));
        items.add(new PathNode.LineTo(12.0f, 10.83f));
        items.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
        items.add(new PathNode.LineTo(18.0f, 14.0f));
        items.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
        items.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        items.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(imageVectorBuilder, items, 0, solidColor, 14336);
        return KeyboardArrowUpIcon.cachedIcon = imageVectorBuilder.build();
    }
}
