package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * The default chapter icon (a chapter that is neither AI-titled nor dated). Its drawing is in no
 * file; this is a plain placeholder: one filled square.
 */
public final class ChapterIcon {
    private static ImageVector cached;

    private ChapterIcon() {
    }

    public static ImageVector icon() {
        if (cached == null) {
            ImageVector.Builder builder = new ImageVector.Builder("ChapterIcon", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathBuilder path = new PathBuilder();
            path.moveTo(5.0F, 5.0F).horizontalLineToRelative(14.0F).verticalLineToRelative(14.0F).horizontalLineToRelative(-14.0F).close();
            ImageVector.Builder.addPath(builder, path.nodes, VectorKt.getDefaultFillType(), new SolidColor(ColorValues.DARK), 14336);
            cached = builder.build();
        }
        return cached;
    }
}
