package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Icons of the chat screen. The arrow-up drawing is in no file; this is a plain placeholder: one
 * filled triangle pointing up.
 */
public final class ChatIcons {
    private static ImageVector arrowUp;

    private ChatIcons() {
    }

    public static ImageVector getArrowUp() {
        if (arrowUp == null) {
            ImageVector.Builder builder = new ImageVector.Builder("ArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 4.0F).lineTo(20.0F, 18.0F).lineTo(4.0F, 18.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            arrowUp = builder.build();
        }
        return arrowUp;
    }
}
