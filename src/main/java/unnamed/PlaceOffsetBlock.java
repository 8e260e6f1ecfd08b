/*
 * A placement block that positions one placeable inside an area of the given width and height.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class PlaceOffsetBlock extends Lambda implements Function1 {
    /**
     * Content size packed with the width in the upper 32 bits and the height in the lower 32.
     */
    public final long packedSize;
    public final int width;
    public final int height;
    public final MeasureScope layoutScope;
    public final Placeable placeable;

    public PlaceOffsetBlock(AlignmentLayout alignmentLayout, long j, int i, int i2, MeasureScope measureScope, Placeable placeable) {
        super(1);
        this.packedSize = j;
        this.width = i;
        this.height = i2;
        this.layoutScope = measureScope;
        this.placeable = placeable;
    }

    // Places the content at the top-start corner, mirrored for right-to-left layouts.
    @Override
    public final Object invoke(Object obj) {
        DrawScope placementScope = (DrawScope) obj;
        long floatPacked = IntSizeFactory.create(this.width, this.height);
        Direction layoutDirection = this.layoutScope.getLayoutDirection();
        long j = this.packedSize;
        int widthOfInt = (int) (j >> 32);
        int heightOfInt = (int) (j & 4294967295L);
        int width = (int) (floatPacked >> 32);
        int height = (int) (4294967295L & floatPacked);
        float f = (width - widthOfInt) / 2.0f;
        float f1 = (height - heightOfInt) / 2.0f;
        // bias is -1 for left-to-right and 1 otherwise, so x is either 0 or twice the half gap.
        // Example: area width 100 and content width 40 give a half gap of 30, so x is 0
        // left-to-right and 60 right-to-left.
        float bias = layoutDirection == Direction.Ltr ? -1.0f : -1.0f * -1.0f;
        // The vertical factor is always zero, so y stays at the top whatever the height.
        float f2 = (1.0f + -1.0f) * f1;
        DrawScope.placeRelative(placementScope, this.placeable, IntOffsetFactory.create(Math.round((bias + 1.0f) * f), Math.round(f2)));
        return Unit.INSTANCE;
    }
}
