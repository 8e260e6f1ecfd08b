/*
 * Builds a filled 24 by 24 upward chevron icon once and caches it in a static field, so later
 * calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;

public abstract class ExpandLessIcons {
    /**
     * Null until the first call; getExpandLess fills it and never clears it.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getExpandLess() {
        ImageVector icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        ImageVector.Builder builder = new ImageVector.Builder("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorKt.getDefaultFillType();
        ColorValues.Companion.getClass();
        long b = ColorValues.DARK;
        SolidColor fill = new SolidColor(b);
        StrokeCap.Companion.getClass();
        StrokeJoin.Companion.getClass();
        ArrayList nodes = new ArrayList<>(32);
        // Outline trace: start at (12, 8), relative (-6, 6) to (6, 14), relative (1.41, 1.41) to
        // (7.41, 15.41), up to (12, 10.83), relative (4.59, 4.58) to (16.59, 15.41), then to (18,
        // 14) and close back to the apex.
        nodes.add(new PathNode.MoveTo(12.0f, 8.0f));
        nodes.add(new PathNode.RelativeLineTo(-6.0f, 6.0f));
        nodes.add(new PathNode.RelativeLineTo(1.41f, 1.41f));
        nodes.add(new PathNode.LineTo(12.0f, 10.83f));
        nodes.add(new PathNode.RelativeLineTo(4.59f, 4.58f));
        nodes.add(new PathNode.LineTo(18.0f, 14.0f));
        nodes.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(builder, nodes, 0, fill, 14336);
        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}
