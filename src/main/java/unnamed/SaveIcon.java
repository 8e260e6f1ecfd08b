package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The "save image" icon (image viewer actions: DialogContentLambda, ContentLambda2, GatewayGuideContent). Its drawing is in no
 * file; this is a plain placeholder: one filled rectangle.
 */
public final class SaveIcon {
    private static ImageVector cached;

    private SaveIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("SaveIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0F, 4.0F).lineTo(19.0F, 4.0F).lineTo(19.0F, 20.0F).lineTo(5.0F, 20.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
