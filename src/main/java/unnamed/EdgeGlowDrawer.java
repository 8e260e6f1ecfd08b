/*
 * Draw callback that strokes up to two lines on a node: when topEnabled is set, a line runs down
 * the right edge in topColor with a width from toPx(0.8F). When bottomEnabled is set, a line
 * crosses the bottom edge in bottomColor with a width from toPx(0.6F). Both flags draw both lines;
 * neither draws nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EdgeGlowDrawer implements Function1 {
    public final boolean topEnabled;
    public final long topColor;
    public final boolean bottomEnabled;
    public final long bottomColor;

    public EdgeGlowDrawer(boolean topEnabled, long topColor, boolean bottomEnabled, long bottomColor) {
        this.topEnabled = topEnabled;
        this.topColor = topColor;
        this.bottomEnabled = bottomEnabled;
        this.bottomColor = bottomColor;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode forget = (ViewNode) obj;
        if (topEnabled) {
            // j supplies the width and j2 the height of the packed size; both come from the same
            // size() call result.
            long j = forget.size();
            long j2 = forget.size();
            float widthPx = forget.toPx(0.8F);
            long topColor2 = topColor;
            // Vertical line along the right edge, from top to bottom
            ViewNode.drawGlow(forget, topColor2, PointerOffsetUtil.offset(PackedSize.getWidth(j), 0.0F), PointerOffsetUtil.offset(PackedSize.getWidth(j), PackedSize.getHeight(j2)), widthPx, 0, 496);
        }
        if (bottomEnabled) {
            long j = forget.size();
            long j2 = forget.size();
            float widthPx = forget.toPx(0.6F);
            long bottomColor2 = bottomColor;
            // Horizontal line along the bottom edge, from left to right
            ViewNode.drawGlow(forget, bottomColor2, PointerOffsetUtil.offset(0.0F, PackedSize.getHeight(j2)), PointerOffsetUtil.offset(PackedSize.getWidth(j), PackedSize.getHeight(j2)), widthPx, 0, 496);
        }
        // Unit is returned because Function1 requires a value even though drawing is the only
        // effect.
        return Unit.INSTANCE;
    }
}
