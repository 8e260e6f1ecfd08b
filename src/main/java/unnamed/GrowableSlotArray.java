/*
 * Index-addressed slot store backed by an AtomicReferenceArray that grows when a write lands past
 * its end. Reads beyond the end return null instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public GrowableSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int i) {
        AtomicReferenceArray<Object> ref = this.array;
        if (i < ref.length()) {
            return ref.get(i);
        }
        return null;
    }

    public final void set(int i, SlotValue proxy) {
        AtomicReferenceArray<Object> ref = this.array;
        int length = ref.length();
        if (i < length) {
            ref.set(i, proxy);
            return;
        }
        // The new length is the larger of double the old length and i + 1: with length 4, i 5
        // gives 8 and i 10 gives 11.
        int coerceAtLeast = i + 1;
        AtomicReferenceArray<Object> newRef = new AtomicReferenceArray<>(coerceAtLeast < length * 2 ? length * 2 : coerceAtLeast);
        int i2 = 0;
        while (i2 < length) {
            newRef.set(i2, ref.get(i2));
            i2++;
        }
        newRef.set(i, proxy);
        // The new array is published only after the copy and the new slot are filled, so readers
        // of the volatile field see either the old array or the complete new one.
        this.array = newRef;
    }
}
