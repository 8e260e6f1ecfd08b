/*
 * Places up to three measured children in a row. The optional start child sits at the left edge,
 * the center child at centerX with y 0, and the optional end child directly right of the center
 * child. The start and end children are each shifted down so they are centred within totalHeight.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class CenteredRowPlacer extends Lambda implements Function1 {
    public final MeasureInfo centerPlaceable;
    public final int centerX;
    public final MeasureInfo endPlaceable;
    public final int endWidth;
    public final int startWidth;
    public final MeasureInfo startPlaceable;
    public final int totalHeight;

    public CenteredRowPlacer(MeasureInfo info, int i, int i2, MeasureInfo info2, int i3, MeasureInfo info3, int i4) {
        super(1);
        this.startPlaceable = info;
        this.startWidth = i;
        this.totalHeight = i2;
        this.centerPlaceable = info2;
        this.centerX = i3;
        this.endPlaceable = info3;
        this.endWidth = i4;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object needed) {
        View2 placeRelative = (View2) needed;
        int i = 1;
        int i2 = this.totalHeight;
        MeasureInfo info = this.startPlaceable;
        if (info != null) {
            FontSizeResolver.Companion.getClass();
            // The y offset is half of totalHeight minus startWidth, rounded. With totalHeight 48
            // and startWidth 20, the start child lands at y 14; the end child below uses endWidth
            // the same way.
            View2.placeAt(placeRelative, info, 0, Math.round(1.0f * ((((float) (i2 - this.startWidth)) / 2.0f) * i)));
        }
        MeasureInfo info2 = this.centerPlaceable;
        int i3 = this.centerX;
        View2.placeAt(placeRelative, info2, i3, 0);
        MeasureInfo info3 = this.endPlaceable;
        if (info3 != null) {
            int i4 = i3 + info2.width;
            FontSizeResolver.Companion.getClass();
            View2.placeAt(placeRelative, info3, i4, Math.round(1.0f * (((float) (i2 - this.endWidth)) / 2.0f * ((float) i))));
        }
        return Unit.INSTANCE;
    }
}
