/*
 * Draws a 2 by 9 box of the given colour inside a BoxWithConstraints. It is pushed right by start
 * padding so that it sits at the given fraction of the available width.
 */
package unnamed;

// Written from its caller (QuotaCardContent.renderQuotaBucket): the pace marker, a thin bar at the expected-remaining share of the quota bar's width.
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaceMarkerContent implements Function3 {
    private final float fraction;
    private final long color;

    public PaceMarkerContent(float fraction, int kind, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // An unmeasurable width comes back as NaN and puts the marker at the left edge.
        float width = BoxWithConstraintsKt.maxWidthOf((BoxWithConstraintsScope) scope);
        // One is taken off so the 2-wide bar is centred on the point. With width 200 and fraction
        // 0.25 the start is 49. A fraction of 0 gives -1, which is clamped to 0.
        float start = Float.isNaN(width) ? 0.0F : Math.max(0.0F, width * fraction - 1.0F);
        Modifier marker = androidx.compose.foundation.FoundationModifiers.background(SizeKt.size(PaddingKt.padding(Modifier.Companion, start, 0.0F, 0.0F, 0.0F), 2.0F, 9.0F), color, RectangleShapeKt.getRectangleShape());
        BoxKt.Box(marker, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
