/*
 * Replaces a text range with one glyph taken from a GlyphRasterizer, drawn in that rasterizer's
 * own typeface and sized to the surrounding line. getSize derives scale from the paint's line
 * height and the glyph's stored height, then stores the scaled width in spanWidth. draw relies on
 * that spanWidth for its background rectangle. fontMetrics, textPaint, scale and spanWidth are
 * reused across calls, so one instance carries state from measuring into drawing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class RasterizedSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    public float scale = 1.0f;
    /**
     * Holds -1 until the first getSize call sets it.
     */
    public short spanWidth = -1;
    public TextPaint textPaint;

    public RasterizedSpan(GlyphRasterizer rasterizer) {
        Intrinsics.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        float f2;
        Paint paint2 = paint;
        TextPaint paint3 = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(i, i2, CharacterStyle.class);
            // With no other character style on the range, the incoming paint is used as is when it
            // is a TextPaint; this span alone counts as no style.
            if (characterStyleArr.length == 0 || (characterStyleArr.length == 1 && characterStyleArr[0] == this)) {
                if (paint2 instanceof TextPaint) {
                    paint3 = (TextPaint) paint2;
                }
            } else {
                // merge the other character styles on this range into a reusable paint
                TextPaint textPaint2 = this.textPaint;
                if (textPaint2 == null) {
                    textPaint2 = new TextPaint();
                    this.textPaint = textPaint2;
                }
                // The caller's paint is copied first so the style updates land on the reusable
                // TextPaint, not on the caller's object.
                textPaint2.set(paint2);
                for (CharacterStyle updateDrawState : characterStyleArr) {
                    updateDrawState.updateDrawState(textPaint2);
                }
                paint3 = textPaint2;
            }
        } else if (paint2 instanceof TextPaint) {
            paint3 = (TextPaint) paint2;
        }
        Paint paint4 = paint3;
        if (paint4 != null) {
            f2 = f;
            // A background is drawn only for a TextPaint with nonzero bgColor, from x to x plus
            // spanWidth and from top (i3) to bottom (i5). Color and style are put back afterwards
            // so the glyph draws in the text color.
            if (paint3.bgColor != 0) {
                float f4 = ((float) this.spanWidth) + f2;
                int color = paint4.getColor();
                Paint.Style style = paint4.getStyle();
                paint4.setColor(paint3.bgColor);
                paint4.setStyle(Paint.Style.FILL);
                canvas.drawRect(f, (float) i3, f4, (float) i5, paint4);
                paint4.setStyle(style);
                paint4.setColor(color);
            }
        } else {
            f2 = f;
        }
        RasterizerRegistry.getInstance().getClass();
        float f5 = (float) i4;
        if (paint4 == null) {
            // A paint that is not a TextPaint falls back to the caller's own paint, whose typeface
            // is then swapped and restored around the glyph.
            paint4 = paint;
        }
        GlyphRasterizer rasterizer2 = this.rasterizer;
        GlyphData glyphData = rasterizer2.data;
        Typeface typeface = (Typeface) glyphData.typeface;
        Typeface typeface2 = paint4.getTypeface();
        paint4.setTypeface(typeface);
        // Each glyph takes two chars in the shared array, so index 3 draws chars 6 and 7 at
        // baseline y (i4).
        int i6 = rasterizer2.index * 2;
        canvas.drawText((char[]) glyphData.glyphs, i6, 2, f2, f5, paint4);
        paint4.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = this.fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Worked example: ascent -28 and descent 7 give lineHeight 35. A stored height of 70 then
        // yields scale 0.5, and a stored width of 80 gives spanWidth 40.
        float lineHeight = ((float) Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent)) * 1.0f;
        GlyphRasterizer rasterizer2 = this.rasterizer;
        BaseDialog table = rasterizer2.getTable();
        // fieldOffset gives 0 when the field is absent, and the value used is then 0.
        int heightOffset = table.fieldOffset(14);
        this.scale = lineHeight / ((float) (heightOffset != 0 ? ((ByteBuffer) table.buffer).getShort(heightOffset + table.position) : 0));
        BaseDialog table2 = rasterizer2.getTable();
        int heightOffset2 = table2.fieldOffset(14);
        if (heightOffset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(heightOffset2 + table2.position);
        }
        BaseDialog table3 = rasterizer2.getTable();
        int widthOffset = table3.fieldOffset(12);
        // The float product is narrowed to short with the fraction dropped, so 40.9 becomes 40.
        this.spanWidth = (short) ((float) (widthOffset != 0 ? ((ByteBuffer) table3.buffer).getShort(widthOffset + table3.position) : 0) * this.scale);
        // The caller's metrics receive the paint's own values, so this span does not change the
        // line height.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        return this.spanWidth;
    }
}
