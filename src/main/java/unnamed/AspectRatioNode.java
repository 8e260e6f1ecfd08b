/*
 * Lays out one child at a fraction of the incoming maximum size. Each bounded axis is fixed to its
 * maximum times aspectRatio, clamped into that axis's min and max, unless fillMode excludes it: 1
 * skips width and 2 skips height. The child is then measured with these bounds, and the node
 * reports the child's own size.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class AspectRatioNode extends LayoutNode implements LayoutModifier {
    public int fillMode;
    public float aspectRatio;

    @Override
    public final MeasureResult measure(MeasureLayoutFactory measureLayoutFactory, ItemLayout measurable, long constraints) {
        int minWidth;
        int maxWidth;
        // Example: maxWidth 400, minWidth 0 and aspectRatio 0.5 give round(200) = 200 as both
        // bounds, while aspectRatio 1.5 gives 600, clamped to 400. An unbounded width keeps the
        // incoming bounds unchanged.
        if (ConstraintsFactory.hasBoundedWidth(constraints) && this.fillMode != 1) {
            minWidth = RangesKt.coerceIn(Math.round(ConstraintsFactory.maxWidth(constraints) * this.aspectRatio), ConstraintsFactory.minWidth(constraints), ConstraintsFactory.maxWidth(constraints));
            maxWidth = minWidth;
        } else {
            minWidth = ConstraintsFactory.minWidth(constraints);
            maxWidth = ConstraintsFactory.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintsFactory.hasBoundedHeight(constraints) && this.fillMode != 2) {
            minHeight = RangesKt.coerceIn(Math.round(ConstraintsFactory.maxHeight(constraints) * this.aspectRatio), ConstraintsFactory.minHeight(constraints), ConstraintsFactory.maxHeight(constraints));
            maxHeight = minHeight;
        } else {
            minHeight = ConstraintsFactory.minHeight(constraints);
            maxHeight = ConstraintsFactory.maxHeight(constraints);
        }
        ItemLayoutInfo placeable = measurable.measure(SizeCalculator.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        ContentProvider placement = new ContentProvider(placeable, 7);
        return measureLayoutFactory.layout(width, height, EmptyMaps.EMPTY, placement);
    }
}
