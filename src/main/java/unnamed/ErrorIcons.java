package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The error icon shown beside a failed image load or archive error. Its drawing is in no file;
 * this is a plain placeholder: one filled octagon.
 */
public final class ErrorIcons {
    private static ImageVector cached;

    private ErrorIcons() {
    }

    public static ImageVector errorIcon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("ErrorIcons.errorIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(8.0F, 2.0F).lineTo(16.0F, 2.0F).lineTo(22.0F, 8.0F).lineTo(22.0F, 16.0F).lineTo(16.0F, 22.0F).lineTo(8.0F, 22.0F).lineTo(2.0F, 16.0F).lineTo(2.0F, 8.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
