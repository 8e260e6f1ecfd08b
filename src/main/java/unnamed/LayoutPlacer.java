/*
 * Placement lambda that positions three MeasureInfo items in a View2 scope. The start item goes at
 * x 0, the end item at ConstraintsFactory.i(constraints) minus its c, and the center item at an x
 * chosen by alignment. Each item's y is half of totalHeight minus that item's d.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class LayoutPlacer extends Lambda implements Function1 {
    public final MeasureInfo startPlaceable;
    public final int totalHeight;
    public final MeasureInfo centerPlaceable;
    public final HorizontalArrangement alignment;
    public final long constraints;
    public final MeasureInfo endPlaceable;
    public final MeasureLayoutFactory measureScope;

    public LayoutPlacer(
        MeasureInfo startPlaceable,
        int totalHeight,
        MeasureInfo centerPlaceable,
        HorizontalArrangement alignment,
        long constraints,
        MeasureInfo endPlaceable,
        MeasureLayoutFactory measureScope,
        int arity)
    {
        super(1);
        this.startPlaceable = startPlaceable;
        this.totalHeight = totalHeight;
        this.centerPlaceable = centerPlaceable;
        this.alignment = alignment;
        this.constraints = constraints;
        this.endPlaceable = endPlaceable;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object scope) {
        View2 placementScope = (View2) scope;
        // For example, a totalHeight of 56 and a d of 24 give y = 16; odd differences round toward
        // zero.
        View2.f(placementScope, this.startPlaceable, 0, (this.totalHeight - this.startPlaceable.d) / 2);

        int x;
        if (this.alignment.equals(LayoutUtils.rectPool)) {
            // Centered, but pushed clear of the start and end placeables.
            x = (ConstraintsFactory.i(this.constraints) - this.centerPlaceable.c) / 2;
            // Example: with i = 360, a center c of 100 and a start c of 150, x starts at 130,
            // which is below 150, so it moves to 150. Otherwise, if x plus the center c passes i
            // minus the end c, x shifts left by the overlap. The start check wins whenever it
            // applies.
            if (x < this.startPlaceable.c) {
                x += this.startPlaceable.c - x;
            } else if (this.centerPlaceable.c + x > ConstraintsFactory.i(this.constraints) - this.endPlaceable.c) {
                x += ConstraintsFactory.i(this.constraints) - this.endPlaceable.c
                    - (x + this.centerPlaceable.c);
            }
        } else if (this.alignment.equals(LayoutUtils.end)) {
            // End alignment places the center item directly against the left edge of the end item.
            x = ConstraintsFactory.i(this.constraints) - this.centerPlaceable.c - this.endPlaceable.c;
        } else {
            // Any other alignment takes x from measureScope.S(SizeKeys.b), but never less than the
            // start item's c.
            x = this.measureScope.S(SizeKeys.b);
            x = Math.max(x, this.startPlaceable.c);
        }

        View2.f(placementScope, this.centerPlaceable, x,
            (this.totalHeight - this.centerPlaceable.d) / 2);
        View2.f(placementScope, this.endPlaceable,
            ConstraintsFactory.i(this.constraints) - this.endPlaceable.c,
            (this.totalHeight - this.endPlaceable.d) / 2);
        return Unit.INSTANCE;
    }
}
