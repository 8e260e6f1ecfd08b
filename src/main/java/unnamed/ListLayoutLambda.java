/*
 * Places a row of pre-measured items, then subcomposes and places divider and indicator content
 * during the same placement pass. The captured measure scope supplies subcomposition, totalHeight
 * is used both to bottom-align dividers and to size indicators, and indicatorWidth fixes the
 * indicator width. Items, dividers and indicators are placed in that order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class ListLayoutLambda extends Lambda implements Function1 {
    public final long $constraints;
    public final ComposableContent $footer;
    public final Function2 $footerMeasurables;
    public final IntHolder $fractionalHeight;
    public final ArrayList $indicatorMeasurables;
    public final int $indicatorWidth;
    public final ArrayList $placeables;
    public final int $totalHeight;
    public final MeasureScope2 $this_measureBackdropLazyColumnSelectionOverlay;

    public ListLayoutLambda(ArrayList placeables, MeasureScope2 measureScope, Function2 footerMeasurables, IntHolder fractionalHeight, long constraints, int totalHeight, ComposableContent footer, ArrayList indicatorMeasurables, int indicatorWidth) {
        super(1);
        this.$placeables = placeables;
        this.$this_measureBackdropLazyColumnSelectionOverlay = measureScope;
        this.$footerMeasurables = footerMeasurables;
        this.$fractionalHeight = fractionalHeight;
        this.$constraints = constraints;
        this.$totalHeight = totalHeight;
        this.$footer = footer;
        this.$indicatorMeasurables = indicatorMeasurables;
        this.$indicatorWidth = indicatorWidth;
    }

    @Override
    public final Object invoke(Object p1) {
        PlaceScope placeScope = (PlaceScope) p1;
        ArrayList list = this.$placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Item i is placed with fractionalHeight.value times i as its first offset and 0 as
            // its second, so with a value of 40 the third item (i = 2) gets 80.
            PlaceScope.place(placeScope, (PlaceableItem) list.get(i), this.$fractionalHeight.value * i, 0);
        }
        int totalHeight = this.$totalHeight;
        List dividers = this.$this_measureBackdropLazyColumnSelectionOverlay.subcompose(TabPart.Divider, this.$footerMeasurables);
        int size2 = dividers.size();
        for (int i = 0; i < size2; i++) {
            PlaceableItem placeable = ((MeasurableItem) dividers.get(i)).measure(ConstraintsValue.create(this.$constraints, 0, 0, 0, 0, 11));
            // Subtracting the measured height puts each divider's bottom edge at totalHeight; a
            // 2-pixel divider with totalHeight 48 is placed at 46.
            PlaceScope.place(placeScope, placeable, 0, totalHeight - placeable.height);
        }
        // The footer and indicator measurables are wrapped in a restartable composable under the
        // Indicator slot, so they are subcomposed apart from the dividers.
        List indicators = this.$this_measureBackdropLazyColumnSelectionOverlay.subcompose(TabPart.Indicator, new RestartableLambda(1621992604, new ComposableWrapper2(19, this.$footer, this.$indicatorMeasurables), true));
        int size3 = indicators.size();
        for (int i = 0; i < size3; i++) {
            MeasurableItem measurable = (MeasurableItem) indicators.get(i);
            PlaceableItem placeable = measurable.measure(ConstraintsFactory.fixed(this.$indicatorWidth, totalHeight));
            PlaceScope.place(placeScope, placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
