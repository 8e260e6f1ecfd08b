/*
 * Collects chars into an array that grows as needed; build returns a copy trimmed to the used
 * length.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends CharSequenceBuilder {
    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        if (this.buffer.length < requiredCapacity) {
            int doubled = this.buffer.length * 2;
            // Grows to the larger of double the size and the requested size: from 8, a request for
            // 10 gives 16 and a request for 20 gives 20.
            int newSize = requiredCapacity < doubled ? doubled : requiredCapacity;
            this.buffer = Arrays.copyOf(this.buffer, newSize);
        }
    }

    @Override
    public final int getLength() {
        return this.length;
    }
}
