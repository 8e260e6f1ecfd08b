/*
 * Pairs a boolean flag with a key slot list and a value slot list, all three final and set only in
 * the constructor, and offers two shared empty instances, one with the flag false and one with it
 * true.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class ThreadSafeMap {
    public static final ThreadSafeMap EMPTY_UNKEYED;
    public static final ThreadSafeMap EMPTY_KEYED;

    static {
        Defaults3 cursor = Slots.EMPTY_CURSOR;
        Object[] keyArray = new Object[4];
        Object[] valueArray = new Object[4];
        // Each empty instance wraps four-element arrays with a count of zero.
        EMPTY_UNKEYED = new ThreadSafeMap(false, Slots.fromArray(keyArray, 0), Slots.fromArray(valueArray, 0));
        Object[] builderArray = new Object[4];
        Object[] spareArray = new Object[4];
        Marker marker = new Marker();
        int length = builderArray.length;
        // A growth check for adding one element to the four-slot builder: 1 fits in 4, so capacity
        // stays 4 and no copy is made; a negative required count would mean the int size
        // overflowed.
        int required = 0 + 1;
        if (required < 0) {
            Intrinsics.throwIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        }
        int capacity;
        if (required <= length) {
            capacity = length;
        } else {
            // When more room is needed, capacity grows by half plus one, for example from 4 to 7,
            // and is set to Integer.MAX_VALUE if that sum wraps negative.
            capacity = (length >> 1) + length + 1;
            if (capacity < required) {
                int highestOneBit = Integer.highestOneBit(0);
                capacity = highestOneBit + highestOneBit;
            }
            if (capacity < 0) {
                capacity = Integer.MAX_VALUE;
            }
        }
        if (capacity > length) {
            builderArray = Arrays.copyOf(builderArray, capacity);
        }
        int count = 0 + 1;
        // The Marker fills slot 0, which gives the count of 1 passed to fromArray.
        builderArray[0] = marker;
        // The one-element list built here is discarded; the keyed instance is created from empty arrays.
        Slots.fromArray(builderArray, count);
        Slots.fromArray(spareArray, 0);
        Object[] keys = new Object[4];
        Object[] values = new Object[4];
        EMPTY_KEYED = new ThreadSafeMap(true, Slots.fromArray(keys, 0), Slots.fromArray(values, 0));
    }

    public final boolean ordered;
    public final Slots keys;
    public final Slots values;

    public ThreadSafeMap(final boolean ordered, final RegularSlots keys, final RegularSlots values) {
        this.ordered = ordered;
        this.keys = keys;
        this.values = values;
    }
}
