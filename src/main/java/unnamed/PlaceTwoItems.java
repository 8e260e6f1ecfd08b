/*
 * Placement callback that places two measured items at coordinates captured at construction. Each
 * item goes through PlacementScope.place, the first item before the second.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;
public final class PlaceTwoItems extends Lambda implements Function1 {
    public final MeasureInfo firstItem;
    public final int firstX;
    public final int firstY;
    public final MeasureInfo secondItem;
    public final int secondX;
    public final int secondY;

    public PlaceTwoItems(MeasureInfo firstItem, int firstX, int firstY, MeasureInfo secondItem, int secondX, int secondY) {
        super(1);
        this.firstItem = firstItem;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondItem = secondItem;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final Object invoke(Object p1) {
        PlacementScope scope = (PlacementScope) p1;
        // The first item is placed before the second.
        PlacementScope.place(scope, this.firstItem, this.firstX, this.firstY);
        PlacementScope.place(scope, this.secondItem, this.secondX, this.secondY);
        return Unit.INSTANCE;
    }
}
