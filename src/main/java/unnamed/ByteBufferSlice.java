/*
 * Bundles a ByteBuffer with a long offset and length, storing all three as given without checks.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferSlice {
    public final ByteBuffer buffer;
    public final long offset;
    public final long length;

    public ByteBufferSlice(ByteBuffer buffer, long offset, long length) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
    }
}
