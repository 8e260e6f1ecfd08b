/*
 * Single-argument callback with two branches chosen by variant. Variant 0 takes a ContentDrawer,
 * draws its content, then passes the drawer, the stored brush factory, both longs and the stroke
 * style to zn1.E. Any other variant casts its argument to r64 and passes the stored s64 to its c
 * method. It then calls k0 on that s64 with an offset built from the two longs.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawingLambda extends Lambda implements Function1 {
    public final int variant;
    public final Object subject;
    public final long firstValue;
    public final long secondValue;
    public final Object extra;

    public DrawingLambda(Object subject, long firstValue, long secondValue, Object extra, int variant) {
        super(1);
        this.variant = variant;
        this.subject = subject;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (variant) {
            case 0:
                ContentDrawer drawer = (ContentDrawer) obj;
                drawer.drawContent();
                zn1.E(drawer, (BrushFactory2) subject, this.firstValue, this.secondValue, 0.0f, (StrokeStyle) extra, 104);
                return unit;
            default:
                r64 scope = (r64) obj;
                s64 placeable = (s64) subject;
                long j = this.secondValue;
                long j2 = this.firstValue;
                // Adds both packed (x, y) pairs component-wise
                long packed = IntPairs.pack(((int) (j >> 32)) + ((int) (j2 >> 32)), ((int) (j & 4294967295L)) + ((int) (j2 & 4294967295L)));
                scope.c(placeable);
                // The summed pair is added to placeable.i before k0 receives it, together with
                // 0.0f and the stored LayerSpec.
                placeable.k0(IntPairMath.add(packed, placeable.i), 0.0f, (LayerSpec) extra);
                return unit;
        }
    }
}
