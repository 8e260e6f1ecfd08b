package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The "waiting for a reply" icon of the swarm legend (ActionLabelContent2 kind 6). Its drawing is in
 * no file; this is a plain placeholder: one filled square.
 */
public final class JumpIcons {
    private static ImageVector cached;

    private JumpIcons() {
    }

    public static ImageVector waiting() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("JumpIcons.waiting", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(6.0F, 6.0F).lineTo(18.0F, 6.0F).lineTo(18.0F, 18.0F).lineTo(6.0F, 18.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
