/*
 * Holds a char range from first to last and iterates it one char at a time through
 * CharProgressionIterator. The end comes from ProgressionMath.lastElement with step 1, not
 * straight from endInclusive.
 */
package unnamed;

import java.util.Iterator;

public abstract class CharProgression implements Iterable, ClosedRange {
    public static final CharProgressionCompanion Companion;
    public final char first;
    public final char last;

    static {
        Companion = new CharProgressionCompanion();
    }

    public CharProgression(char first, char endInclusive) {
        this.first = first;
        // Last element actually reached when stepping by one
        this.last = (char)ProgressionMath.lastElement(first, endInclusive, 1);
    }

    @Override
    public final Iterator iterator() {
        return new CharProgressionIterator(this.first, this.last);
    }
}
