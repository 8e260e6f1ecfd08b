/*
 * Places one measured child inside a width-by-height box during layout, aligned to the top and to
 * the start edge. The start edge is the left under Ltr direction and the right otherwise. The
 * constructor captures the child's packed size and the density source, and invoke does the
 * arithmetic before handing the rounded offset to View2.place.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CenteredPlacementBlock extends ArityLambda implements Function1 {
    public final long size;
    public final int width;
    public final int height;
    public final MeasureLayoutFactory density;
    public final MeasuredChild placeable;

    public CenteredPlacementBlock(CenteredLayoutPolicy layout, long size, int width, int height, MeasureLayoutFactory density, MeasuredChild placeable) {
        super(1);
        this.size = size;
        this.width = width;
        this.height = height;
        this.density = density;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object object) {
        View2 view2 = (View2) object;
        // Packing puts the width in the high 32 bits and the height in the low 32 bits, which the
        // shifts and masks below read back.
        long size = SizePacking.pack(this.width, this.height);
        DirectionMode layoutDirection = this.density.getLayoutDirection();
        long childSize = this.size;
        float f2 = ((float) 2);
        float f3 = (float) (((int) (size >> 32)) - ((int) (childSize >> 32))) / f2;
        float f4 = (float) (((int) (size & 4294967295L)) - ((int) (childSize & 4294967295L))) / f2;
        float f5 = (float) -1;
        // The start bias gives 0 under Ltr and 2 otherwise. For a 100x50 box and a 40x20 child the
        // half gaps are 30 and 15, so x is 0 or 60. The vertical bias works out to 0, so y is
        // always 0.
        float f6 = (layoutDirection == DirectionMode.Ltr ? -1.0F : -1.0F * (-1.0F)) + 1;
        f6 *= f3;
        f5 += 1;
        f5 *= f4;
        long offset = OffsetPacking.pack(Math.round(f6), Math.round(f5));
        View2.place(view2, this.placeable, offset);
        return Unit.INSTANCE;
    }
}
