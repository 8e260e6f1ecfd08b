/*
 * Turns positions in the text into segment ranges using the BreakIterator in iterator, which must
 * be set before any lookup or the call throws an uninitialized-property exception naming impl.
 * followingBoundaryRange snaps an index forward to a boundary and returns the range up to the next
 * boundary; precedingBoundaryRange mirrors this backwards. Both return null for empty text, for
 * indexes outside the usable span, or when the iterator runs out of boundaries. Ranges are built
 * through the inherited getRange.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.BreakIterator;

public final class GraphemeBreakSegmenter extends TextSegmentIterator {

    public BreakIterator iterator;
    public static final SegmenterCompanion Companion = new SegmenterCompanion();
    public static GraphemeBreakSegmenter instance;

    @Override
    public final int[] followingBoundaryRange(int index) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (index >= length) {
            return null;
        }
        // A negative index is clamped to 0, while one at or past the text length has already
        // returned null.
        if (index < 0) {
            index = 0;
        }
        for (; ; ) {
            BreakIterator iter = this.iterator;
            if (iter == null) {
                break;
            }
            boolean boundary = iter.isBoundary(index);
            BreakIterator iter1 = this.iterator;
            // Off a boundary, the index jumps to the next boundary and the loop checks again. With
            // boundaries at 0, 2 and 4, index 1 moves to 2 and yields getRange(2, 4).
            if (!boundary) {
                if (iter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                index = iter1.following(index);
                if (index == -1) {
                    return null;
                }
                continue;
            }
            if (iter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            int following = iter1.following(index);
            if (following == -1) {
                return null;
            }
            return getRange(index, following);
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }

    @Override
    public final int[] precedingBoundaryRange(int index) {
        int length = getText().length();
        if (length <= 0) {
            return null;
        }
        if (index <= 0) {
            return null;
        }
        // Here the index is clamped down to the length instead, because stepping back starts from
        // the text end.
        if (index > length) {
            index = length;
        }
        for (; ; ) {
            BreakIterator iter = this.iterator;
            if (iter == null) {
                break;
            }
            boolean boundary = iter.isBoundary(index);
            BreakIterator iter1 = this.iterator;
            if (!boundary) {
                if (iter1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                index = iter1.preceding(index);
                if (index == -1) {
                    return null;
                }
                continue;
            }
            if (iter1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("impl");
                throw null;
            }
            int preceding = iter1.preceding(index);
            if (preceding == -1) {
                return null;
            }
            return getRange(preceding, index);
        }
        Intrinsics.throwUninitializedPropertyAccessException("impl");
        throw null;
    }
}
