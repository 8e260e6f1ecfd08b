/*
 * Two Compose helpers. One rejects a scroll container measured with an unbounded maximum along its
 * scroll axis. The other builds a filled 24 by 24 vector icon on its first call and keeps it in a
 * static field for later calls.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.Modifier;
public abstract class ComposeUtilsKt {

    /**
     * Throws IllegalStateException through Intrinsics when the bound along the scroll axis equals
     * Integer.MAX_VALUE, the value Constraints uses for an unbounded maximum. Bounded constraints
     * return without effect.
     */
    public static final void checkScrollConstraints(Constraints constraints, Orientation arrangementSpec) {
        int maxWidth;
        int maxHeight;
        // Horizontal scrolling checks only the width bound and vertical scrolling only the height
        // bound, so the cross axis may be unbounded without error.
        if (arrangementSpec != Orientation.Vertical) {
            maxWidth = constraints.getMaxWidth();
            if (maxWidth == Integer.MAX_VALUE) {
                Intrinsics.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else {
            maxHeight = constraints.getMaxHeight();
            if (maxHeight == Integer.MAX_VALUE) {
                Intrinsics.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }
    }

    /**
     * Cache for getShareIcon. It stays null until the first call builds the vector, and it is
     * public, so anything that writes it changes what later calls return.
     */
    public static ImageVector cachedShareIcon;

    /**
     * Returns the cached vector when present. Otherwise it builds the icon from one closed path
     * filled with a solid ColorValues.DARK brush, stores it and returns it.
     */
    public static final ImageVector getShareIcon() {
        ImageVector cached = ComposeUtilsKt.cachedShareIcon;
        if (cached != null) {
            return cached;
        }
        // Sets a 24 dp default width and height over a 24 by 24 viewport, so path coordinates map
        // one to one onto dp.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Filled.Share",
                24.0f,
                24.0f,
                24.0f,
                24.0f,
                0L,
                0,
                false,
                96
        );
        int defaultFillType = VectorKt.getDefaultFillType();
        // The color is read once at build time, so later changes to it do not reach an already
        // cached icon.
        long black = ColorValues.DARK;
        SolidColor solidColorBrush = new SolidColor(black);
        // Starts at (18, 16.08) and mixes absolute and relative curve and line commands.
        // Reflective commands mirror the previous control point, so the command order must be kept
        // when editing.
        PathBuilder path = new PathBuilder().moveTo(18.0f, 16.08f);
        path.curveToRelative(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
        path.lineTo(8.91f, 12.7f);
        path.curveToRelative(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
        path.reflectiveCurveToRelative(-0.04f, -0.47f, -0.09f, -0.7f);
        path.lineToRelative(7.05f, -4.11f);
        path.curveToRelative(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
        path.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        path.reflectiveCurveToRelative(-1.34f, -3.0f, -3.0f, -3.0f);
        path.reflectiveCurveToRelative(-3.0f, 1.34f, -3.0f, 3.0f);
        path.curveToRelative(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
        path.lineTo(8.04f, 9.81f);
        path.curveTo(
                7.5f,
                9.31f,
                6.79f,
                9.0f,
                6.0f,
                9.0f
        );
        path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
        path.curveToRelative(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
        path.lineToRelative(7.12f, 4.16f);
        path.curveToRelative(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
        path.curveToRelative(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
        path.curveToRelative(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
        path.reflectiveCurveToRelative(-1.31f, -2.92f, -2.92f, -2.92f);
        path.close();
        ImageVector.Builder.addPath(builder, path.nodes, 0, solidColorBrush, 14336);
        // The assignment both stores the built vector in the cache and returns it.
        return ComposeUtilsKt.cachedShareIcon = builder.build();
    }
}
