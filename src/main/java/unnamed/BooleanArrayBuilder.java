/*
 * Growable boolean buffer in which size counts the used slots of bits.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ByteSink {
    public boolean[] bits;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a copy trimmed to size.
        return Arrays.copyOf(this.bits, this.size);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        boolean[] current = this.bits;
        if (current.length < minCapacity) {
            // Grows to twice the length or minCapacity, whichever is larger: length 4 with 5 gives
            // 8, with 20 gives 20.
            int length = current.length * 2;
            if (length < minCapacity) {
                length = minCapacity;
            }
            this.bits = Arrays.copyOf(this.bits, length);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
