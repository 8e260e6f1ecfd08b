/*
 * Measures its child with the incoming constraints and reports a layout of exactly the child's
 * measured size. Placement is done by a PlaceAction that is given this node, the placeable and the
 * scope.
 */
package unnamed;

public final class FixedSizeMeasurePolicy extends ModifierNodeBase implements MeasuringNode {
    public float endFraction;
    public float startFraction;
    public boolean clipEnabled;

    @Override
    public final LayoutMeasureScope measure(hb3 measureScope, db3 measurable, long j) {
        s64 placeable = measurable.x(j);
        int i = placeable.e;
        int i2 = placeable.f;
        return measureScope.d0(i, i2, ds1.e, new PlaceAction(this, placeable, measureScope, 14));
    }
}
