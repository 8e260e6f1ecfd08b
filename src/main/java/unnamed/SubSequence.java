/*
 * Presents the elements of a wrapped sequence from startIndex up to, but not including, endIndex.
 * drop and take narrow the range over the same sequence instead of copying it, and iteration goes
 * through SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequence implements qw4, IterableSource {
    public final qw4 sequence;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(qw4 sequence, int startIndex, int endIndex) {
        // Calling getClass makes a null sequence fail with NullPointerException before any field
        // is set.
        sequence.getClass();
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        if (startIndex < 0) {
            Logger2.fail(StringUtils2.withValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < 0) {
            Logger2.fail(StringUtils2.withValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        }
        if (endIndex < startIndex) {
            Logger2.fail(StringUtils2.withValues(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final qw4 drop(int n) {
        int end = this.endIndex;
        int start = this.startIndex;
        int count = end - start;
        // With start 2 and end 7, count is 5. drop(2) gives the range 4 to 7, while drop(5) or
        // more returns gs1.a.
        if (n >= count) {
            return gs1.a;
        }
        return new SubSequence(this.sequence, start + n, end);
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final qw4 take(int n) {
        int end = this.endIndex;
        int start = this.startIndex;
        int count = end - start;
        // Asking for at least count elements returns this. take(3) on the range 2 to 7 gives 2 to
        // 5.
        if (n >= count) {
            return this;
        }
        return new SubSequence(this.sequence, start, n + start);
    }
}
