package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function1;
public abstract class GeneralUtilsKt {
    public static ImageVector stopCircleIcon;

    /**
     * At least one function is required. An empty call goes to ErrorHelpers.fail.
     */
    public static CombinedLambda combineLambdas(Function1... functions) {
        if (functions.length > 0) {
            return new CombinedLambda(functions, 0);
        }
        ErrorHelpers.fail("Failed requirement.");
        return null;
    }

    /**
     * Null sorts before any value. The same reference, two nulls included, compares equal without
     * calling compareTo.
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
     * Built on the first call and cached in stopCircleIcon. The path is a circle of radius 10
     * around (12, 12) with a square from 8 to 16 inside it.
     */
    public static final ImageVector createStopCircleIcon() {
        ImageVector imageVector = stopCircleIcon;
        if (imageVector != null) {
            return imageVector;
        }
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.StopCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        SolidBrush fill = new SolidBrush(ButtonSizes.Black);
        PathBuilder pathBuilder = CaseConverter.newPathBuilder(StrokeCapJoin.Companion, 12.0f, 2.0f);
        pathBuilder.cubicTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.relCubicTo(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.relReflectiveCubicTo(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.cubicTo(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.close();
        pathBuilder.moveTo(16.0f, 16.0f);
        pathBuilder.horizontalTo(8.0f);
        pathBuilder.verticalTo(8.0f);
        pathBuilder.relHorizontalTo(8.0f);
        pathBuilder.verticalTo(16.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.segments, 0, fill, 14336);
        ImageVector icon = imageVectorBuilder.build();
        stopCircleIcon = icon;
        return icon;
    }

    /**
     * With no extra values, i is returned unchanged.
     */
    public static int maxOf(int i, int... iArr) {
        for (int value : iArr) {
            i = Math.max(i, value);
        }
        return i;
    }
}
