/*
 * Measures the wrapped content with the incoming constraints unchanged. It then raises the
 * reported width and height to at least the minimum size from the modifier locals, converted to
 * pixels, but only while the node is attached and that size is a positive number. The final size
 * and the child's measurement go into a MinSizeLayout.
 */
package unnamed;

public final class ConstrainedLayoutNode extends FocusedNode implements MeasureNode, DensityNode {
    @Override
    public final l32 measure(MeasureLayoutFactory measureLayoutFactory, ItemLayout measureScope, long constraints) {
        float minSize;
        MinSizeConfig minSizeConfig = (MinSizeConfig) ModifierLocals.get(this, ModifierKeys.minSize);
        // NaN fails this test and is kept, so the pixel conversion below turns it into 0.
        if (minSizeConfig.minSize < 0.0f) {
            minSize = 0.0f;
        } else {
            minSize = minSizeConfig.minSize;
        }
        MeasureInfo measure = measureScope.measure(constraints);
        boolean attached = this.attached;
        boolean enforce = false;
        if (attached) {
            float configured = minSizeConfig.minSize;
            if (!Float.isNaN(configured)) {
                if (Float.compare(minSizeConfig.minSize, 0.0f) > 0) {
                    enforce = true;
                }
            }
        }
        int px = Float.isNaN(minSize) ? 0 : measureLayoutFactory.toPx(minSize);
        int width = measure.width;
        if (enforce) {
            // Example: a 48 px minimum and content measuring 30 by 60 px give a result of 48 by
            // 60.
            width = Math.max(width, px);
        }
        int height = measure.height;
        if (enforce) {
            height = Math.max(height, px);
        }
        return measureLayoutFactory.layout(width, height, LayoutDefaults.DEFAULT, new MinSizeLayout(width, height, measure));
    }
}
