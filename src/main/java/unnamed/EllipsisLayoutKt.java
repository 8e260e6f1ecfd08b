/*
 * Computes horizontal shifts that bring the ellipsis of a truncated line back inside the layout
 * when the line overhangs its edge. The start variant handles left-to-right paragraphs whose line
 * starts left of zero, and the end variant handles right-to-left paragraphs whose line ends past
 * the layout width. Each returns 0 when no shift is needed.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisLayoutKt {
    public static final float getStartEllipsisShift(Layout layout, int i, Paint paint) {
        LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
        // Only ellipsized lines in left-to-right paragraphs (direction 1) qualify.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1) {
            return 0.0f;
        }
        float lineLeft = layout.getLineLeft(i);
        if (lineLeft >= 0.0f) {
            return 0.0f;
        }
        // Offset of the ellipsis start, measured from the line's own left edge.
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i)) - lineLeft;
        float width = layout.getWidth() - (primaryHorizontal + paint.measureText("\u2026"));
        // Example: width 100, lineLeft -20, ellipsis at x 50 gives 70; with a 10-pixel glyph, 20
        // is left, so the shift is 40, or 30 when centered.
        return layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? Math.abs(lineLeft) + (width / 2.0f) : Math.abs(lineLeft) + width;
    }

    public static final float getEndEllipsisShift(Layout layout, int i, Paint paint) {
        LayoutDefault layoutDefault = LayoutDefaults.DEFAULT;
        // Only right-to-left lines (direction -1) that extend past the layout width qualify.
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || layout.getWidth() >= layout.getLineRight(i)) {
            return 0.0f;
        }
        float ellipsisWidth = (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getLineStart(i) + layout.getEllipsisStart(i))) + paint.measureText("\u2026");
        float lineRight = layout.getParagraphAlignment(i) == Layout.Alignment.ALIGN_CENTER ? (layout.getWidth() - ellipsisWidth) / 2.0f : layout.getWidth() - ellipsisWidth;
        // The result is usually negative, moving the text left by the overhang plus the target
        // offset.
        return (layout.getWidth() - layout.getLineRight(i)) - lineRight;
    }
}
