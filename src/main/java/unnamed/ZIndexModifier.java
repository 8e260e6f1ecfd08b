/*
 * A layout modifier that measures its child with the incoming constraints and reports the same
 * size. It hands placement to a PlacementLambda that receives the placeable and this modifier.
 */
package unnamed;

public final class ZIndexModifier extends ModifierBase implements LayoutModifier {
    public float zIndex;

    @Override
    public final LayoutMeasureScope measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(19, placeable, this);
        return measureScope.layout(width, height, EmptyMap.EMPTY, placement);
    }

    @Override
    public final String toString() {
        return ErrorFactory.appendValue(new StringBuilder("ZIndexModifier(zIndex="), zIndex, ')');
    }
}
