/*
 * Builds a 24 by 24 download icon, a downward arrow over a flat bar, on the first call and stores
 * it. Every later call returns that same instance from the static field.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * 文件下载图标 (Material FileDownload)
 */
public abstract class FileDownloadIcon {

    public static ImageVector fileDownloadIcon;

    public static final ImageVector getFileDownloadIcon() {
        ImageVector cached = fileDownloadIcon;
        if (cached != null) return cached;

        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.FileDownload",
                24f, 24f, 24f, 24f,
                0L, 0, false, 96);

        int defaultFillType = VectorKt.getDefaultFillType();
        SolidColor brush = new SolidColor(ColorValues.DARK);
        PathBuilder pb = new PathBuilder();

        // 下载箭头
        pb.moveTo(19f, 9f);
        // The arrow runs from (19,9) to (15,9), up to (15,3), across to (9,3), down to (9,9), out
        // to (5,9), then diagonally to the tip at (12,16) and back to (19,9).
        pb.horizontalLineToRelative(-4f);
        pb.verticalLineTo(3f);
        pb.horizontalLineTo(9f);
        pb.verticalLineToRelative(6f);
        pb.horizontalLineTo(5f);
        pb.lineToRelative(7f, 7f);
        pb.lineToRelative(7f, -7f);
        pb.close();

        // 底线
        pb.moveTo(5f, 18f);
        // The bar spans (5,18) to (19,20), a 14 by 2 rectangle below the arrow tip.
        pb.verticalLineToRelative(2f);
        pb.horizontalLineToRelative(14f);
        pb.verticalLineToRelative(-2f);
        pb.horizontalLineTo(5f);
        pb.close();

        ImageVector.Builder.addPath(builder, pb.nodes, 0, brush, 14336);

        ImageVector built = builder.build();
        fileDownloadIcon = built;
        return built;
    }
}
