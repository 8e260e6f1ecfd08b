/*
 * A growable long array whose build returns a PackedLongs over a copy of the first size values.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends ArrayBuilderBase {
    public long[] values;
    public int size = 0;

    @Override
    public final Object build() {
        return new PackedLongs(Arrays.copyOf(this.values, this.size));
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int newSize) {
        long[] current = this.values;
        if (current.length < newSize) {
            // Doubles the length when that is enough, else grows to exactly newSize, e.g. length 8
            // becomes 16 for newSize 12 but 20 for newSize 20.
            this.values = Arrays.copyOf(current, current.length * 2 >= newSize ? this.values.length * 2 : newSize);
        }
    }
}
