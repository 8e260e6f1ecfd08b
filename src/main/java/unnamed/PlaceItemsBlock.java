/*
 * Places up to five groups of already measured items in one placement pass. Items are placed in a
 * fixed order: leading and trailing items at the origin, then center items, then bottom items,
 * then spaced items. The measuring code supplies the sizes and offsets and must supply them
 * consistent with the lists. Nothing is measured here; only positions are computed.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class PlaceItemsBlock extends Lambda implements Function1 {
    public final ArrayList bottomItems;
    public final ArrayList centerItems;
    public final SpacerSpec spacer;
    /**
     * Together with usedSize, this sets the horizontal centering offset for center items.
     */
    public final int availableSize;
    public final int usedSize;
    public final AlignmentFn alignment;
    public final MeasureScope2 measureScope;
    public final int totalHeight;
    public final int bottomPadding;
    /**
     * This may be null, in which case bottom items sit flush at totalHeight.
     */
    public final Integer bottomOffset;
    public final ArrayList spacedItems;
    /**
     * Required to be non-null whenever spacer is non-null, because it is unboxed unconditionally
     * in that branch.
     */
    public final Integer spacingOffset;
    public final ArrayList leadingItems;
    public final ArrayList trailingItems;

    public PlaceItemsBlock(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4, SpacerSpec spacerSpec, int i, int i2, AlignmentFn alignmentFn, MeasureScope2 measureScope2, int i3, int i4, Integer num, ArrayList arrayList5, Integer num2) {
        super(1);
        this.leadingItems = arrayList;
        this.trailingItems = arrayList2;
        this.centerItems = arrayList3;
        this.bottomItems = arrayList4;
        this.spacer = spacerSpec;
        this.availableSize = i;
        this.usedSize = i2;
        this.alignment = alignmentFn;
        this.measureScope = measureScope2;
        this.totalHeight = i3;
        this.bottomPadding = i4;
        this.bottomOffset = num;
        this.spacedItems = arrayList5;
        this.spacingOffset = num2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        ArrayList arrayList = this.leadingItems;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            DrawScope.place(drawScope, (Placeable) arrayList.get(i), 0, 0);
        }
        ArrayList arrayList2 = this.trailingItems;
        int size2 = arrayList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            DrawScope.place(drawScope, (Placeable) arrayList2.get(i2), 0, 0);
        }
        ArrayList arrayList3 = this.centerItems;
        int size3 = arrayList3.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Placeable placeable = (Placeable) arrayList3.get(i3);
            // Integer division centers the item within the spare space. For example, availableSize
            // 401 and usedSize 100 give 150. If usedSize exceeds availableSize the offset is
            // negative and shifts items left; for example, 100 and 400 give -150.
            int i4 = (this.availableSize - this.usedSize) / 2;
            LayoutScope measureScope = this.measureScope;
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            // The alignment offset for the current layout direction is added to the centering
            // offset. The y position is totalHeight minus bottomPadding, so the item's top sits
            // bottomPadding above the bottom edge.
            DrawScope.place(drawScope, placeable, this.alignment.align(measureScope, layoutDirection) + i4, this.totalHeight - this.bottomPadding);
        }
        ArrayList arrayList4 = this.bottomItems;
        int size4 = arrayList4.size();
        for (int i5 = 0; i5 < size4; i5++) {
            Placeable placeable2 = (Placeable) arrayList4.get(i5);
            Integer num = this.bottomOffset;
            // A null bottomOffset counts as 0, which places the item's top exactly at totalHeight.
            DrawScope.place(drawScope, placeable2, 0, this.totalHeight - (num != null ? num.intValue() : 0));
        }
        SpacerSpec spacerSpec = this.spacer;
        // Spaced items are placed only when a spacer exists; without one they are not placed at
        // all.
        if (spacerSpec != null) {
            ArrayList arrayList5 = this.spacedItems;
            int size5 = arrayList5.size();
            for (int i6 = 0; i6 < size5; i6++) {
                Placeable placeable3 = (Placeable) arrayList5.get(i6);
                int i7 = spacerSpec.size;
                Integer num2 = this.spacingOffset;
                // This throws NullPointerException if a spacer was given without a spacingOffset.
                num2.getClass();
                // The spacer's size is used as the x position, so spaced items start one spacer
                // width from the left.
                DrawScope.place(drawScope, placeable3, i7, this.totalHeight - num2.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
