package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The side-question icon (side-question buttons, labels and sheets). Its drawing is in no file;
 * this is a plain placeholder: one filled diamond.
 */
public final class IconDefaults {
    private static ImageVector cached;

    private IconDefaults() {
    }

    public static ImageVector getSideQuestionIcon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("SideQuestionIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 3.0F).lineTo(21.0F, 12.0F).lineTo(12.0F, 21.0F).lineTo(3.0F, 12.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
