/*
 * Measure policy that reports the constraints of each measure pass through a flow. measure hands
 * the incoming constraints to sizeState, then measures the single child with those same
 * constraints and places it. collect wraps sizeState so observers can read these values.
 */
package unnamed;

public final class ScaleMeasurePolicy implements LayoutMeasurer, FlowSource {

    public final MutableValueFlow sizeState;

    public ScaleMeasurePolicy() {
        long j10 = ConstraintsDefaults.initial;
        this.sizeState = ValueFlows.create(new ConstraintsValue(j10));
    }

    @Override
    public final MeasuredLayout measure(MeasureLayoutFactory measureLayoutFactory, ItemLayout measurable, long j) {
        ConstraintsValue k = new ConstraintsValue(j);
        sizeState.updateState(null, k);
        MeasureInfo w02 = measurable.measure(j);
        int width = w02.width;
        int height = w02.height;
        PlaceContent kc1 = new PlaceContent(w02, 3);
        // Layout size is exactly the child's measured width and height, with no alignment lines.
        return measureLayoutFactory.layout(width, height, ConstraintsHolder.emptyAlignmentLines, kc1);
    }

    @Override
    public final Object collect(SuspendContinuation di) {
        return FlowOps.collect(new FlowWrapper(sizeState, 1), di);
    }
}
