/*
 * Holds a flag and an immutable sequence of entries. The shared EMPTY instance has the flag off
 * and a zero-length sequence backed by a four-slot array.
 */
package unnamed;

import java.util.Arrays;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY;
    public final boolean allowed;
    public final ImmutableSequence entries;

    public EmptyHolder(boolean allowed, ImmutableArrayList entries) {
        this.allowed = allowed;
        this.entries = entries;
    }

    static {
        Object[] emptyArray = new Object[4];
        EMPTY = new EmptyHolder(false, ImmutableSequence.ofArray(0, emptyArray));
        // Builds a one-element sequence holding a new ListEntry, growing the array only if it had
        // no free slot.
        Object[] singleArray = new Object[4];
        ListEntry entry = new ListEntry();
        int length = singleArray.length;
        if (length < 1) {
            singleArray = Arrays.copyOf(singleArray, CollectionGrowth.expandedCapacity(length, 1));
        }
        singleArray[0] = entry;
        ImmutableSequence.ofArray(0 + 1, singleArray);
        ImmutableSequence.ofArray(0, new Object[4]);
    }
}
