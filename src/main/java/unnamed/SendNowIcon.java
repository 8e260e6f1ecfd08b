package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The "send now" icon (send a queued message at once). Its drawing is in no file; this is a
 * plain placeholder: one filled triangle.
 */
public final class SendNowIcon {
    private static ImageVector cached;

    private SendNowIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("SendNowIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(4.0F, 4.0F).lineTo(20.0F, 12.0F).lineTo(4.0F, 20.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
