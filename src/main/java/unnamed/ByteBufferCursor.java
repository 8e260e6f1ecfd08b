/*
 * Tracks a frame offset within a byte stream and moves a ByteBuffer's position forward in whole
 * frames to keep it in step with that offset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferCursor {
    public final ByteStream stream;
    public final FormatInfo format;
    public long offset;
    public final BufferPool cache;

    public ByteBufferCursor(ByteStream stream, FormatInfo formatInfo, BufferPool bufferPool, long j) {
        this.stream = stream;
        this.format = formatInfo;
        this.offset = j;
        this.cache = bufferPool;
    }

    // Moves the buffer forward by the frames between the current offset and the target.
    public final void skipTo(ByteBuffer buffer, long target) {
        Checks.require(target >= this.offset);
        // The gap is narrowed to int, so it must fit in an int; offset 10, target 14 and frameSize
        // 4 move position 100 to 116.
        int frames = (int) (target - this.offset);
        int position = buffer.position();
        ((Buffer) buffer).position(frames * format.frameSize + position);
        this.offset = target;
    }
}
