/*
 * Small shared helpers: a multi-key comparator builder, a null-first comparison, a lazily cached
 * stop-circle icon and an int maximum.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
public abstract class GeneralUtilsKt {
    public static ImageVector stopCircleIcon;

    /**
     * Builds a comparator that tries each selector in turn and moves to the next only on a tie.
     * Passing no selectors throws IllegalArgumentException, so the null return is never reached.
     */
    public static Comparator combineLambdas(Function1... functions) {
        if (functions.length > 0) {
            return ComparisonsKt.compareBy(functions);
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares as
     * 0 without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Built on first call and kept in stopCircleIcon. The 24 by 24 image has a filled circle of
     * radius 10 around (12, 12) and a second subpath, a square from (8, 8) to (16, 16).
     */
    public static final ImageVector createStopCircleIcon() {
        ImageVector imageVector = stopCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ColorValues.DARK);
        PathBuilder pathBuilder = new PathBuilder().moveTo(12.0f, 2.0f);
        pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.curveToRelative(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.curveTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 16.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineTo(8.0f);
        pathBuilder.horizontalLineToRelative(8.0f);
        pathBuilder.verticalLineTo(16.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill, 14336);
        ImageVector icon = imageVectorBuilder.build();
        stopCircleIcon = icon;
        return icon;
    }

    /**
     * Returns the largest of i and every value in iArr; with no extra values it returns i
     * unchanged.
     */
    public static int maxOf(int i, int... iArr) {
        for (int value : iArr) {
            i = Math.max(i, value);
        }
        return i;
    }
}
