/*
 * Lazily builds and caches a 24 by 24 vector icon of three stacked filled dots, the vertical
 * overflow-menu glyph. getMoreVert returns the cached ImageVector when present. Otherwise it
 * traces three small circles with a PathBuilder, fills them with one solid colour, builds the
 * vector, stores it in _moreVert and returns it.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class FilledIcons {
    public static ImageVector _moreVert;
    public static final Object lock = new Object();

    public static final ImageVector getMoreVert() {
        PathBuilder path;
        ImageVector iconPainter = _moreVert;
        if (iconPainter != null) {
            return iconPainter;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultValue = VectorKt.getDefaultFillType();
        Color.Companion colorCompanion = Color.Companion;
        long black = ColorValues.DARK;
        SolidColor solidColorBrush = new SolidColor(black);
        // Each dot is a closed loop of one cubic and three reflected cubics around a radius-2
        // circle: this one starts at (12,8), passes (14,6), (12,4) and (10,6) and closes at
        // (12,8), so its centre is (12,6); the next two repeat the shape centred at (12,12) and
        // (12,18).
        path = new PathBuilder().moveTo(12.0f, 8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 10.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        path.moveTo(12.0f, 16.0f);
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
        path.close();
        ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, solidColorBrush, 14336);
        ImageVector built = imageVectorBuilder.build();
        _moreVert = built;
        return built;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
