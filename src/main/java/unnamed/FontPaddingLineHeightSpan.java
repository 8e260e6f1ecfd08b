/*
 * Forces every line of a span to a fixed pixel height by rewriting the ascent and descent that
 * Android passes to chooseHeight. The adjusted values are computed once, on the first call with
 * non-empty metrics, and reused for every later line. topRatio decides how much of the extra space
 * goes above versus below, and -1 splits it in proportion to the font's own ascent. The trim flags
 * keep the font's own top on the first line and bottom on the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FontPaddingLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    public final int spanEnd;
    public final boolean trimFirstLine;
    public final boolean trimLastLine;
    public final float topRatio;
    public int cachedAscent;
    public int ascentForStart;
    public int cachedDescent;
    public int descentForEnd;
    public int ascentDelta;
    public int descentDelta;

    public FontPaddingLineHeightSpan(float lineHeight, int spanEnd, boolean trimFirstLine, boolean trimLastLine, float topRatio) {
        this.lineHeight = lineHeight;
        this.spanEnd = spanEnd;
        this.trimFirstLine = trimFirstLine;
        this.trimLastLine = trimLastLine;
        this.topRatio = topRatio;
        // Integer.MIN_VALUE marks the cached metrics as not yet computed.
        this.cachedAscent = Integer.MIN_VALUE;
        this.ascentForStart = Integer.MIN_VALUE;
        this.cachedDescent = Integer.MIN_VALUE;
        this.descentForEnd = Integer.MIN_VALUE;
        // topRatio must be within [0, 1] inclusive or exactly -1; any other value makes the
        // constructor fail.
        boolean b = 0.0f <= topRatio && topRatio <= 1.0f;
        if (b || topRatio == -1.0f) {
            return;
        } else {
            throw new IllegalArgumentException("topRatio should be in [0..1] range or -1");
        }
    }

    @Override
    public final void chooseHeight(CharSequence charSequence, int start, int end, int spanStartVertical, int currentLineHeight, Paint.FontMetricsInt fontMetricsInt) {
        // Zero-height metrics are left untouched and skip the cache setup.
        if (fontMetricsInt.descent - fontMetricsInt.ascent > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.spanEnd;
            // A single line that is trimmed at both ends keeps the font's own metrics.
            if (isFirstLine && isLastLine && this.trimFirstLine && this.trimLastLine) {
                return;
            }
            if (this.cachedAscent == Integer.MIN_VALUE) {
                // Example: lineHeight 20.3 gives target 21. With ascent -16 and descent 4 the
                // height is 20, so extra = 1. At topRatio -1, ratio = 16/20 = 0.8, descentOffset =
                // ceil(0.2 * 1) = 1, descent becomes 5 and ascent 5 - 21 = -16.
                int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
                int extra = targetHeight - (fontMetricsInt.descent - fontMetricsInt.ascent);
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // A shrink (extra <= 0) uses ratio rather than 1 - ratio. For example, extra -4
                // and ratio 0.8 give ceil(-3.2) = -3.
                float descentOffset = extra <= 0 ? (float) Math.ceil(extra * ratio) : (float) Math.ceil((1 - ratio) * extra);
                this.cachedDescent = fontMetricsInt.descent + ((int) descentOffset);
                this.cachedAscent = this.cachedDescent - targetHeight;
                // ascentForStart keeps the untrimmed ascent for lines after the first, before
                // cachedAscent may be replaced by the font's ascent.
                this.ascentForStart = this.cachedAscent;
                boolean trimLast = this.trimLastLine;
                this.cachedAscent = this.trimFirstLine ? fontMetricsInt.ascent : this.cachedAscent;
                this.descentForEnd = trimLast ? fontMetricsInt.descent : this.cachedDescent;
                // The deltas record how far the first-line ascent and last-line descent moved, and
                // nothing in this class reads them.
                this.ascentDelta = fontMetricsInt.ascent - this.cachedAscent;
                this.descentDelta = this.descentForEnd - fontMetricsInt.descent;
            }
            // The first line is start == 0 in the whole text, and the last line is end == spanEnd.
            fontMetricsInt.ascent = isFirstLine ? this.cachedAscent : this.ascentForStart;
            fontMetricsInt.descent = isLastLine ? this.descentForEnd : this.cachedDescent;
        }
    }
}
