/*
 * Builds a downward chevron ImageVector once, stores it in a static field, and returns that same
 * instance on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class MaterialIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector get() {
        ImageVector cached = cachedIcon;  // Return cached instance
        if (cached != null) return cached;
        ImageVector.Builder builder = new ImageVector.Builder("Filled.KeyboardArrowDown",
                24f, 24f, 24f, 24f, 0L, 0, false, 96);
        int defaultFill = VectorKt.getDefaultFillType();
        long black = ColorValues.DARK;
        SolidColor fill = new SolidColor(black);
        ArrayList list = new ArrayList<>(32);  // Build vector path data
        // Path in a 24-unit viewport: from (7.41,8.59) to (12,13.17), relative +4.59,-4.58 to
        // (16.59,8.59), then to (18,10). From there -6,+6 reaches (12,16), -6,-6 reaches (6,10),
        // and +1.41,-1.41 returns to the start. The path is closed and filled with
        // ColorValues.DARK.
        list.add(new PathNode.MoveTo(7.41f, 8.59f));
        list.add(new PathNode.LineTo(12f, 13.17f));
        list.add(new PathNode.RelativeLineTo(4.59f, -4.58f));
        list.add(new PathNode.LineTo(18f, 10f));
        list.add(new PathNode.RelativeLineTo(-6f, 6f));
        list.add(new PathNode.RelativeLineTo(-6f, -6f));
        list.add(new PathNode.RelativeLineTo(1.41f, -1.41f));
        list.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, list, 0, fill, 14336);
        ImageVector built = builder.build();
        cachedIcon = built;  // Cache the built icon
        return built;
    }
}
