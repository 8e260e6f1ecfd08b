/*
 * Builds a filled 24 by 24 vector icon on first request and caches it in a static field, so later
 * calls return the same ImageVector instead of rebuilding the path.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

public abstract class ExpandMoreIcons {

    public static ImageVector expandMoreIcon;

    public static final ImageVector getExpandMoreIcon() {
        ImageVector imageVector = expandMoreIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.getDefaultFillType();
        long fillColor = ColorValues.DARK;
        SolidColor fill = new SolidColor(fillColor);
        ArrayList arrayList = new ArrayList(32);
        // Traced: the path starts at 16.59,8.59, runs down to the tip at 12,13.17, up to 7.41,8.59
        // and across to 6,10; the two relative moves then reach 12,16 and 18,10 before closing,
        // which outlines a downward-pointing chevron.
        arrayList.add(new PathNode.MoveTo(16.59f, 8.59f));
        arrayList.add(new PathNode.LineTo(12.0f, 13.17f));
        arrayList.add(new PathNode.LineTo(7.41f, 8.59f));
        arrayList.add(new PathNode.LineTo(6.0f, 10.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, 6.0f));
        arrayList.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
        arrayList.add(PathNode.Close.INSTANCE);
        ImageVector.Builder.addPath(imageVectorBuilder, arrayList, 0, fill, 14336);
        ImageVector build = imageVectorBuilder.build();
        // The icon is stored before returning so that the next call reuses it.
        expandMoreIcon = build;
        return build;
    }
}
