/*
 * Finds text ranges for navigation from the line boundaries in layoutResult, which must be
 * assigned before any method runs or an uninitialized-property exception is thrown. Both range
 * methods map an offset to a line, adjust it by one line, and return that line's span built from
 * getLineBoundary, or null when no such line exists.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WordBoundaryFinder extends TextSegmentFinder {
    public static WordBoundaryFinder instance;
    public static final WordBoundaryFinderCompanion Companion = new WordBoundaryFinderCompanion();
    public LayoutResult layoutResult;

    @Override // unnamed.TextSegmentFinder
    public final int[] getPrecedingWordRange(int i) {
        ParagraphDirection rtl = ParagraphDirection.Rtl;
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        ParagraphDirection ltr = ParagraphDirection.Ltr;
        LayoutResult result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // A negative offset is treated as offset 0. The line is kept only when i is exactly its
        // right-to-left boundary, otherwise the next line is used. Example for a left-to-right
        // line over offsets 10 to 19: i 10 returns 10 to 20, while i 13 moves on to the following
        // line.
        int line = i < 0 ? result.getLineForOffset(0) : result.getLineForOffset(i);
        if (i >= 0 && getLineBoundary(line, rtl) != i) {
            line++;
        }
        LayoutResult result2 = this.layoutResult;
        if (result2 != null) {
            // Null when the adjusted line is past the last line of the layout.
            return line >= result2.paragraphs.lineCount ? null : getRange(getLineBoundary(line, rtl), getLineBoundary(line, ltr) + 1);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }

    @Override // unnamed.TextSegmentFinder
    public final int[] getFollowingWordRange(int i) {
        ParagraphDirection ltr = ParagraphDirection.Ltr;
        if (getText().length() <= 0 || i <= 0) {
            return null;
        }
        int length = getText().length();
        LayoutResult result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int line = i > length ? result.getLineForOffset(getText().length()) : result.getLineForOffset(i);
        if (i <= length && getLineBoundary(line, ltr) + 1 != i) {
            line--;
        }
        if (line < 0) {
            return null;
        }
        return getRange(getLineBoundary(line, ParagraphDirection.Rtl), getLineBoundary(line, ltr) + 1);
    }

    // Last offset of the line when its paragraph runs in the given direction, otherwise its first offset.
    public final int getLineBoundary(int i, ParagraphDirection direction) {
        LayoutResult result = this.layoutResult;
        if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineStart = result.getLineStart(i);
        LayoutResult result2 = this.layoutResult;
        if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        ParagraphDirection paragraphDirection = result2.getParagraphDirection(lineStart);
        if (direction == paragraphDirection) {
            LayoutResult result3 = this.layoutResult;
            if (result3 != null) {
                return result3.getLineEnd(i, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        LayoutResult result4 = this.layoutResult;
        if (result4 != null) {
            return result4.getLineStart(i);
        }
        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
        throw null;
    }
}
