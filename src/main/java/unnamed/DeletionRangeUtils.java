/*
 * Recomputes a packed text range after another range of text is deleted, collapsing, shrinking or
 * shifting it as needed.
 */
package unnamed;

public abstract class DeletionRangeUtils {
    public static final long mergeRanges(long range, long removed) {
        int iStart = TextRange.start(range);
        int iEnd = TextRange.end(range);
        // Half-open overlap test, so ranges that only touch, such as [0,5] and [5,8], skip to the
        // shift check.
        if (TextRange.start(removed) < TextRange.end(range) && TextRange.start(range) < TextRange.end(removed)) {
            if (TextRange.start(removed) <= TextRange.start(range) && TextRange.end(range) <= TextRange.end(removed)) {
                int iStart2 = TextRange.start(removed);
                iEnd = iStart2;
                iStart = iStart2;
            } else if (TextRange.start(range) <= TextRange.start(removed) && TextRange.end(removed) <= TextRange.end(range)) {
                iEnd -= TextRange.length(removed);
            } else if (TextRange.start(range) < TextRange.end(removed) && TextRange.start(removed) <= TextRange.start(range)) {
                iStart = TextRange.start(removed);
                iEnd -= TextRange.length(removed);
            } else {
                iEnd = TextRange.start(removed);
            }
        } else if (TextRange.end(range) > TextRange.start(removed)) {
            iStart -= TextRange.length(removed);
            iEnd -= TextRange.length(removed);
        }
        return TextRangeFactory.create(iStart, iEnd);
    }
}
