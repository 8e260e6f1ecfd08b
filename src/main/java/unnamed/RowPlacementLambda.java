/*
 * Places measured items into the View2 scope it receives, group by group, and returns Unit. Left
 * and right items go at the origin. Center items are centered horizontally, shifted by the
 * alignment's left inset, at y = height - offset. Bottom items go at x 0 and y = height minus the
 * optional spacing. Trailing items are placed only when arrangement is present, at x =
 * arrangement.spacing and y = height minus the trailing spacing.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;
import java.util.ArrayList;

public final class RowPlacementLambda extends Lambda implements Function1 {
    public final ArrayList leftItems;
    public final ArrayList rightItems;
    public final ArrayList centerItems;
    public final ArrayList bottomItems;
    public final Arrangement arrangement;
    public final int width;
    public final int contentWidth;
    public final InsetsProvider alignment;
    public final ListTransformer measureScope;
    public final int height;
    public final int offset;
    public final Integer spacingPx;
    public final ArrayList trailingItems;
    public final Integer trailingSpacingPx;

    public RowPlacementLambda(ArrayList leftItems, ArrayList rightItems, ArrayList centerItems, ArrayList bottomItems, Arrangement arrangement, int width, int contentWidth, InsetsProvider alignment, ListTransformer measureScope, int height, int offset, Integer spacingPx, ArrayList trailingItems, Integer trailingSpacingPx) {
        super(1);
        this.leftItems = leftItems;
        this.rightItems = rightItems;
        this.centerItems = centerItems;
        this.bottomItems = bottomItems;
        this.arrangement = arrangement;
        this.width = width;
        this.contentWidth = contentWidth;
        this.alignment = alignment;
        this.measureScope = measureScope;
        this.height = height;
        this.offset = offset;
        this.spacingPx = spacingPx;
        this.trailingItems = trailingItems;
        this.trailingSpacingPx = trailingSpacingPx;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        View2 scope = (View2) scopeObj;
        
        ArrayList measuredLeft = this.leftItems;
        int leftSize = measuredLeft.size();
        for (int i = 0; i < leftSize; i++) {
            // Left items, and the right items below, are both placed at (0, 0) with no horizontal
            // offset.
            View2.place(scope, (MeasureInfo) measuredLeft.get(i), 0, 0);
        }
        
        ArrayList measuredRight = this.rightItems;
        int rightSize = measuredRight.size();
        for (int i2 = 0; i2 < rightSize; i2++) {
            View2.place(scope, (MeasureInfo) measuredRight.get(i2), 0, 0);
        }
        
        ArrayList measuredCenter = this.centerItems;
        int centerSize = measuredCenter.size();
        for (int i3 = 0; i3 < centerSize; i3++) {
            MeasureInfo placeable = (MeasureInfo) measuredCenter.get(i3);
            // The x is half the leftover width plus the left inset, which is recomputed for each
            // item using the scope's layout direction. For example, width 400, contentWidth 300
            // and inset 16 give 50 + 16 = 66. Integer division drops odd halves, and x goes
            // negative when contentWidth exceeds width.
            int currentX = ((width - contentWidth) / 2) + alignment.getLeft(measureScope, measureScope.getLayoutDirection());
            // For example, height 120 and offset 40 give y = 80.
            int currentX2 = height - offset;
            View2.place(scope, placeable, currentX, currentX2);
        }
        
        ArrayList measuredBottom = this.bottomItems;
        int bottomSize = measuredBottom.size();
        for (int i4 = 0; i4 < bottomSize; i4++) {
            MeasureInfo placeable = (MeasureInfo) measuredBottom.get(i4);
            Integer spacingPxVal = spacingPx;
            // A null spacing counts as 0, which puts bottom items at y = height.
            int px = spacingPxVal != null ? spacingPxVal.intValue() : 0;
            int currentX = height - px;
            View2.place(scope, placeable, 0, currentX);
        }
        
        Arrangement a2 = this.arrangement;
        // When arrangement is null, all trailing items are skipped.
        if (a2 != null) {
            ArrayList measuredTrailing = this.trailingItems;
            int trailingSize = measuredTrailing.size();
            for (int i5 = 0; i5 < trailingSize; i5++) {
                MeasureInfo placeable = (MeasureInfo) measuredTrailing.get(i5);
                int currentX = a2.spacing;
                Integer trailingSpacingVal = trailingSpacingPx;
                // The value is unboxed without a null check, so trailingSpacingPx must be non-null
                // whenever arrangement is set. With height 120 and spacing 24, y is 96.
                int px = ((Number) trailingSpacingVal).intValue();
                int currentX2 = height - px;
                View2.place(scope, placeable, currentX, currentX2);
            }
        }
        return Unit.INSTANCE;
    }
}
