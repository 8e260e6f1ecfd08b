/*
 * Fills the anchor map of a bottom sheet. Hidden goes at peekHeight and Expanded at peekHeight
 * minus the sheet height. PartiallyExpanded goes at half of peekHeight when the sheet is tall
 * enough and the state allows it.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
public final class SheetAnchorsBuilder extends Lambda implements Function1 {
    public final float peekHeight;
    public final SheetState sheetState;
    public final long layoutSize;

    public SheetAnchorsBuilder(float f, long j, SheetState bottomSheetState) {
        super(1);
        this.peekHeight = f;
        this.layoutSize = j;
        this.sheetState = bottomSheetState;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object needed) {
        TextBuffer addAnchors = (TextBuffer) needed;
        float f = this.peekHeight;
        addAnchors.anchors.put(SheetValue.Hidden, Float.valueOf(f));
        // The sheet height is the low 32 bits of layoutSize. With peekHeight 800 and height 1000,
        // the anchors are Hidden 800, PartiallyExpanded 400 and Expanded 0. Height 300 gives no
        // PartiallyExpanded anchor and Expanded 500, and height 0 adds no Expanded anchor.
        int i = (int) (this.layoutSize & 4294967295L);
        float f2 = (float) i;
        if (f2 > f / 2.0f && !this.sheetState.skipPartiallyExpanded) {
            addAnchors.anchors.put(SheetValue.PartiallyExpanded, Float.valueOf(f / 2.0f));
        }
        if (i != 0) {
            addAnchors.anchors.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, f - f2)));
        }
        return Unit.INSTANCE;
    }
}
