/*
 * Layout modifier that measures the child with unchanged constraints and then reports a size at
 * least as large as a minimum read from a modifier local. The child keeps its measured size. Only
 * the reported width and height grow, and PlacementLayout handles placement.
 */
package unnamed;

import kotlin.collections.EmptyMap;
public final class MinSizeModifierNode
    extends LayoutModifierBase
    implements gx0, ModifierNodeMarker {

    @Override
    public final LayoutMeasureScope measure(MeasureScope scope, Measurable measurable, long constraints) {
        // A negative minimum is clamped to 0. NaN passes through the clamp and later switches the
        // minimum off.
        float minSize = ((MinSizeValue) ModifierLocals.get(this, MinSizeKeys.KEY)).dp;
        if (minSize < 0.0F) {
            minSize = 0.0F;
        }
        Placeable placeable = measurable.measure(constraints);
        boolean enabled = this.enabled;
        // The minimum applies only when the node is enabled and the value is a finite positive
        // number. For example, 48dp at density 2 rounds to 96px, so a child measured at 40 by 120
        // is reported as 96 by 120.
        boolean valid = enabled && !Float.isNaN(minSize) && Float.compare(minSize, 0.0f) > 0 ? true : false;
        int minPx;
        if (Float.isNaN(minSize)) {
            minPx = 0;
        } else {
            minPx = scope.roundToPx(minSize);
        }
        int width = placeable.width;
        if (valid) {
            width = Math.max(width, minPx);
        }
        int height = placeable.height;
        if (valid) {
            height = Math.max(height, minPx);
        }
        PlacementLayout placement = new PlacementLayout(width, height, placeable);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

}
