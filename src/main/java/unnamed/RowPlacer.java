/*
 * Places each item of $groups in array order during a placement pass. An item's first coordinate
 * comes from the alignment in its own AlignmentParentData when there is one, else from
 * $groupItemCounts.defaultAlignment, using the free space $groupCounts minus the item width. The
 * second coordinate comes from $forcedColumnWidthPx at the item's index, so that array must be at
 * least as long as $groups.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class RowPlacer extends Lambda implements Function1 {
    public final PlacedItem[] $groups;
    public final MeasurePolicyRef $groupItemCounts;
    public final int $groupCounts;
    public final MeasureContext $forcedColumnWidth;
    public final int[] $forcedColumnWidthPx;

    public RowPlacer(PlacedItem[] items, MeasurePolicyRef policy, int space, MeasureContext scope, int[] offsets) {
        super(1);
        this.$groups = items;
        this.$groupItemCounts = policy;
        this.$groupCounts = space;
        this.$forcedColumnWidth = scope;
        this.$forcedColumnWidthPx = offsets;
    }

    @Override
    public final Object invoke(Object $this$null) {
        PlacementContext placementScope = (PlacementContext) $this$null;
        int index = 0;
        for (PlacedItem placeable : this.$groups) {
            int col = index;
            index++;
            Object parentData = placeable.getParentData();
            // Parent data of any other type is treated as no alignment.
            AlignmentParentData alignmentData = parentData instanceof AlignmentParentData ? (AlignmentParentData) parentData : null;
            LayoutDirectionValue layoutDirection = this.$forcedColumnWidth.getLayoutDirection();
            HorizontalAlign alignment = alignmentData != null ? alignmentData.alignment : null;
            // Example: a $groupCounts of 100 and a width of 40 give 60 as the free space passed to
            // the alignment, along with the current layout direction.
            int space = this.$groupCounts;
            // 子项自带对齐方式时优先使用，否则采用默认对齐
            PlacementContext.placeChild(placementScope, placeable,
                    alignment != null
                            ? alignment.align(space - placeable.width, layoutDirection)
                            : this.$groupItemCounts.defaultAlignment.alignWithin(0, space - placeable.width, layoutDirection),
                    this.$forcedColumnWidthPx[col]);
        }
        return NoResult.INSTANCE;
    }
}
