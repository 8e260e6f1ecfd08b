/*
 * A leading-margin span that reserves no margin. While the last line of a layout is drawn and that
 * line is ellipsized, it shifts the canvas horizontally by the sum of the LineMetrics left and
 * right offsets.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsizedLineSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (!(layout == null || paint == null)) {
            int lineForOffset = layout.getLineForOffset(i6);
            // i6 is the start offset of the line being drawn, and only the final line of the
            // layout is considered.
            if (lineForOffset == layout.getLineCount() - 1) {
                SpanStyleSet defaults = TextSpanConfig.defaults;
                // Lines without ellipsized characters are drawn unshifted.
                if (layout.getEllipsisCount(lineForOffset) > 0) {
                    float a = LineMetrics.leftOffset(layout, lineForOffset, paint);
                    float b = LineMetrics.rightOffset(layout, lineForOffset, paint) + a;
                    // A zero shift skips the translate.
                    if (b != 0.0f) {
                        canvas.getClass();
                        canvas.translate(b, 0.0f);
                    } else {
                        return;
                    }
                }
            }
        }
    }

    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // A zero margin means the span never takes width away from the text.
        return 0;
    }
}
