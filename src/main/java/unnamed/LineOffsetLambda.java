/*
 * Lazily computes a selection anchor near offset on a target line. invoke reads the line from
 * lazyWidth and takes the word around offset. It clamps each word bound to that line, using the
 * last line when the target is past the end, and anchors at the bound that is not end. When
 * neither bound equals end, direction and crossed status pick one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class LineOffsetLambda extends Lambda implements Function0 {
    public final TextSelectionState textLayout;
    public final int offset;
    public final int end;
    public final SelectionInfo direction;
    public final LazyValue lazyWidth;

    public LineOffsetLambda(TextSelectionState textLayout, int offset, int end, SelectionInfo direction, LazyValue lazyWidth) {
        super(0);
        this.textLayout = textLayout;
        this.offset = offset;
        this.end = end;
        this.direction = direction;
        this.lazyWidth = lazyWidth;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.lazyWidth.getValue()).intValue();
        SelectionInfo direction = this.direction;
        boolean isStart = direction.isStart();
        boolean crossed = direction.status() == 1;
        TextSelectionState selectionState = this.textLayout;
        TextLayoutInfo layout = selectionState.layoutResult;
        int i = this.offset;
        long range = layout.wordBoundary(i);
        TextLayoutInfo layout2 = selectionState.layoutResult;
        TextRangeFactory rangeFactory = TextRangeCompat.Companion;
        // wordBoundary packs the range into a long, with the start in the high 32 bits and the end
        // in the low 32 bits.
        int i2 = (int) (range >> 32);
        int f = layout2.lineForOffset(i2);
        int i3 = layout2.paragraphs.lineCount;
        // Clamp both word bounds to the requested line.
        if (f != intValue) {
            if (intValue >= i3) {
                i2 = layout2.lineStart(i3 - 1);
            } else {
                i2 = layout2.lineStart(intValue);
            }
        }
        int i4 = (int) (range & 4294967295L);
        if (layout2.lineForOffset(i4) != intValue) {
            if (intValue >= i3) {
                i4 = layout2.lineEnd(i3 - 1, false);
            } else {
                i4 = layout2.lineEnd(intValue, false);
            }
        }
        int i6 = this.end;
        if (i2 == i6) {
            return selectionState.anchorAt(i4);
        }
        if (i4 == i6) {
            return selectionState.anchorAt(i2);
        }
        // Example with word 10..15, offset 12 and end elsewhere: with isStart true and not
        // crossed, the XOR is true, 12 > 15 fails, and the anchor goes to 10.
        return selectionState.anchorAt((isStart ^ crossed ? i > i4 : i >= i2) ? i4 : i2);
    }
}
