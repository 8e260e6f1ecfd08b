/*
 * Measures a single child with the incoming constraints and reports a layout of exactly the
 * child's size. Placement is left to a PlacementLambda built with code 15.
 */
package unnamed;

import kotlin.collections.EmptyMap;
import kotlin.jvm.functions.Function1;
public final class MeasureModifierNode
extends ModifierNodeBase
implements MeasureModifier {
    public Function1 measureBlock;
    public boolean enabled;

    @Override
    public final LayoutMeasureScope measure(MeasureScope measureScope, Container container, long l) {
        // The constraints are passed to the child unchanged, so this node adds no size of its own.
        Placeable placeable = container.measure(l);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placementLambda = new PlacementLambda(this, measureScope, placeable, 15);
        // No alignment lines are reported: the map is empty.
        return measureScope.layout(width, height, EmptyMap.EMPTY, placementLambda);
    }
}
