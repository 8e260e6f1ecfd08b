/*
 * Growable int buffer for the ByteSink contract: ensureCapacity enlarges values, and build copies
 * the first size entries into an IntArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ByteSink {
    public int size;
    public int[] values;

    @Override // unnamed.ByteSink
    public final Object build() {
        return new IntArrayWrapper(Arrays.copyOf(this.values, this.size));
    }

    @Override // unnamed.ByteSink
    public final void ensureCapacity(int capacity) {
        int[] iArr = this.values;
        if (iArr.length < capacity) {
            // Grows to at least double: an array of length 8 asked for 10 grows to 16, and asked
            // for 40 grows to 40.
            int length = iArr.length * 2;
            this.values = Arrays.copyOf(iArr, capacity < length ? length : capacity);
        }
    }

    @Override // unnamed.ByteSink
    public final int getSize() {
        return this.size;
    }
}
