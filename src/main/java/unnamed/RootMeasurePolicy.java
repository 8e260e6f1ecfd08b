/*
 * Measures a root that stacks its children: every child is measured with the incoming constraints,
 * and the root takes the size of its largest child, kept within the constraints. Mode 0 is the
 * only mode that measures; any other mode throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RootMeasurePolicy extends MeasurePolicyBase {
    public final int mode;
    /**
     * Shared instance built with mode 0, so it measures normally.
     */
    public static final RootMeasurePolicy UNDEFINED_MEASURE = new RootMeasurePolicy("Undefined intrinsics block and it is required", 0);

    public RootMeasurePolicy(String message, int mode) {
        super(message);
        this.mode = mode;
    }

    @Override
    public final MeasureResult measure(MeasureLayoutFactory measureLayoutFactory, List measurables, long constraints) {
        switch(this.mode) {
            case 0:
                // With no children the layout takes the minimum size the constraints allow and
                // places nothing.
                if (measurables.isEmpty()) {
                    int width = ConstraintsFactory.minWidth(constraints);
                    int height = ConstraintsFactory.minHeight(constraints);
                    return measureLayoutFactory.layout(width, height, ConstraintsHolder.empty, EmptyMeasureBlock.placeNothing);
                } else {
                    int size = measurables.size();
                    // A single child is handled without allocating a list and is placed through
                    // ContentProvider.
                    if (size == 1) {
                        ItemLayout item = (ItemLayout)measurables.get(0);
                        MeasureInfo info = item.measure(constraints);
                        int width = SizeCalculator.constrainWidth(info.width, constraints);
                        int height = SizeCalculator.constrainHeight(info.height, constraints);
                        ContentProvider placement = new ContentProvider(info, 10);
                        return measureLayoutFactory.layout(width, height, ConstraintsHolder.empty, placement);
                    } else {
                        ArrayList placeables = new ArrayList(measurables.size());
                        size = measurables.size();

                        for(int i = 0; i < size; ++i) {
                            ItemLayout item = (ItemLayout)measurables.get(i);
                            placeables.add(item.measure(constraints));
                        }

                        size = placeables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;

                        // Width and height maxima are taken separately: children of 40x10 and
                        // 20x30 give 40x30, which is then coerced into the constraints.
                        for(int i = 0; i < size; ++i) {
                            MeasureInfo info = (MeasureInfo)placeables.get(i);
                            maxWidth = Math.max(info.width, maxWidth);
                            maxHeight = Math.max(info.height, maxHeight);
                        }

                        int width = SizeCalculator.constrainWidth(maxWidth, constraints);
                        int height = SizeCalculator.constrainHeight(maxHeight, constraints);
                        // MeasureBlockFactory receives every measured child for placement.
                        MeasureBlockFactory placement = new MeasureBlockFactory(5, placeables);
                        return measureLayoutFactory.layout(width, height, ConstraintsHolder.empty, placement);
                    }
                }
            // Modes other than 0 reach this throw.
            default:
                throw new IllegalStateException("Undefined measure and it is required".toString());
        }
    }
}
