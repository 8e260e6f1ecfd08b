/*
 * Helpers for hit-testing and ranges on laid-out text. They find the line under a point, turn two
 * drag anchors into one packed text range, and detect direction changes at a cursor offset. They
 * also classify characters as punctuation or spaces.
 */
package unnamed;
import androidx.compose.ui.geometry.OffsetKt;

public abstract class TextLayoutUtils {
    public static final int offsetAtPosition(TextLayoutResult layout, long position,
                                             TextLayoutOptions options) {
        // A null options means zero slack; with tolerance 2, a point up to 2 units above the line
        // top or beyond the width still hits. The line index is returned, or -1 when the point is
        // outside.
        float tolerance = options != null ? options.getTolerance() : 0f;
        int line = layout.getLineForVerticalPosition(OffsetKt.offsetY(position));
        if (OffsetKt.offsetY(position) < layout.getLineTop(line) - tolerance ||
                OffsetKt.offsetY(position) > layout.getLineBottom(line) + tolerance ||
                OffsetKt.offsetX(position) < -tolerance ||
                OffsetKt.offsetX(position) > layout.width + tolerance) {
            return -1;
        }
        return line;
    }

    public static final long getTextRange(SelectionDragState dragState, RectValue anchor, int adjustment) {
        LayoutResultHolder holder = dragState.getLayoutResult();
        TextLayoutResult layoutResult = holder != null ? holder.result.layout : null;
        DrawScope session = dragState.getActiveSession();
        if (layoutResult == null || session == null) {
            return TextRange.Unspecified;
        }
        // The session origin mapped to canvas space is handed to anchor.convert before the layout
        // turns the point into an offset.
        long canvasOffset = session.toCanvasOffset(0L);
        return layoutResult.getOffsetForPosition(anchor.convert(canvasOffset), adjustment, TextAffinity.Nearest);
    }

    public static final long getSelectionRange(SelectionDragState dragState, RectValue rect, RectValue rect2, int adjustment) {
        long textRange = getTextRange(dragState, rect, adjustment);
        if (TextRange.isUnspecified(textRange)) {
            return TextRange.Unspecified;
        }
        long textRange2 = getTextRange(dragState, rect2, adjustment);
        if (TextRange.isUnspecified(textRange2)) {
            return TextRange.Unspecified;
        }
        // Ranges pack start in the high 32 bits and end in the low 32. The result spans from the
        // smaller start to the larger end, e.g. (3,5) and (1,4) give (1,5).
        int start = (int) (textRange >> 32);
        int min = Math.min(start, (int) (textRange2 >> 32));
        int end = (int) (textRange2 & 4294967295L);
        int max = Math.max(end, (int) (4294967295L & textRange));
        return TextRangeFactory.create(min, max);
    }

    public static final boolean isCursorBoundary(TextLineLayout lines, int offset) {
        int lineNum = lines.lineForOffset(offset);
        // At a line's start or end the boundary direction is compared with the direction at the
        // offset; elsewhere the directions at offset and offset - 1 are compared.
        if (offset == lines.lineStart(lineNum) || offset == lines.lineEnd(lineNum, false)) {
            return lines.boundaryDirectionAt(offset) != lines.directionAt(offset);
        }
        return lines.directionAt(offset) != lines.directionAt(offset - 1);
    }

    public static final boolean isPunctuation(int ch) {
        // Types 20 to 24 are Character's dash, start, end, connector and other punctuation; 29 and
        // 30 are initial and final quote punctuation.
        switch (Character.getType(ch)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    public static final boolean isWhitespace(int ch) {
        // 160 is the no-break space, which Character.isWhitespace does not accept.
        return Character.isWhitespace(ch) || ch == 160;
    }

    public static final boolean isSpaceNotLineBreak(int ch) {
        if (isWhitespace(ch)) {
            int type = Character.getType(ch);
            // Types 13 and 14 are the line and paragraph separators and 10 is the newline, so
            // these count as breaks, not spaces.
            if (type == 13 || type == 14 || ch == 10) {
                return false;
            }
            return true;
        }
        return false;
    }
}
