package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The "view earlier messages" icon (DialogContentLambda, beside 查看更早的消息). Its drawing is in no
 * file; this is a plain placeholder: one filled upward triangle.
 */
public final class EarlierMessagesIcon {
    private static ImageVector cached;

    private EarlierMessagesIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("EarlierMessagesIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 4.0F).lineTo(20.0F, 16.0F).lineTo(4.0F, 16.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
