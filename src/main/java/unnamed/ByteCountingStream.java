/*
 * Discards everything written to it and only tallies how many bytes passed through, in the public
 * byteCount field, which callers can read or reset directly. Each kind value follows the same
 * counting path in every write method, so kind changes no result.
 */
package unnamed;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    public final int kind;
    public long byteCount;

    public ByteCountingStream(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        switch (this.kind) {
            case 0:
                // Accepts off equal to b.length only when len is 0; the end >= 0 test catches int
                // overflow, e.g. off 10 and len Integer.MAX_VALUE wrap end to a negative value, so
                // the call throws instead of counting.
                if (off >= 0 && off <= b.length && len >= 0) {
                    int end = off + len;
                    if (end <= b.length && end >= 0) {
                        this.byteCount += (long) len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            case 1:
                if (off >= 0 && off <= b.length && len >= 0) {
                    int end = off + len;
                    if (end <= b.length && end >= 0) {
                        this.byteCount += (long) len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
            default:
                if (off >= 0 && off <= b.length && len >= 0) {
                    int end = off + len;
                    if (end <= b.length && end >= 0) {
                        this.byteCount += (long) len;
                        return;
                    }
                }
                throw new IndexOutOfBoundsException();
        }
    }

    @Override
    public final void write(byte[] buffer) {
        // Counts the whole array with no bounds check; a null buffer fails when its length is
        // read.
        switch (this.kind) {
            case 0:
                this.byteCount += (long) buffer.length;
                break;
            case 1:
                this.byteCount += (long) buffer.length;
                break;
            default:
                this.byteCount += (long) buffer.length;
                break;
        }
    }

    @Override
    public final void write(int b) {
        // Counts one byte per call; the value of b is ignored.
        switch (this.kind) {
            case 0:
                this.byteCount++;
                break;
            case 1:
                this.byteCount++;
                break;
            default:
                this.byteCount++;
                break;
        }
    }
}
