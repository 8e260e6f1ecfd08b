/*
 * Draws one horizontal line across the node's full width in the stored colour, with a stroke as
 * thick as radius converted to pixels and its centre half a stroke below the top edge.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class CircleIndicator extends Lambda implements Function1 {
    public final float radius;
    public final long color;

    public CircleIndicator(final float radius, final long color) {
        super(1);
        this.radius = radius;
        this.color = color;
    }

    @Override
    public final Object invoke(final Object node) {
        final ViewNode viewNode = (ViewNode) node;
        final float radius = this.radius;
        final float strokeWidth = viewNode.toPx(radius);
        // For a radius that converts to 4 px, the line runs from (0, 2) to (width, 2), so its band
        // covers y 0 to 4, flush with the top.
        final long start = PointerOffsetUtil.offsetOf(0.0F, viewNode.toPx(radius) / 2.0F);
        final long end = PointerOffsetUtil.offsetOf(PackedSize.width(viewNode.size()), viewNode.toPx(radius) / 2.0F);
        ViewNode.drawLineDefault(viewNode, this.color, start, end, strokeWidth, 0, 496);
        return Unit.INSTANCE;
    }
}
