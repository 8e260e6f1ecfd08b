/*
 * An InputStream wrapper that forwards reads, skip and close to the wrapped stream. It reports a
 * fixed large available() count until the end of the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream wrapped;
    /**
     * This starts at 1073741824 and is never lowered by a read or by skip. It drops to 0 only when
     * a read overload returns -1, and available() reports 0 after that.
     */
    public int remaining;

    public LimitedInputStream(InputStream delegate) {
        super();
        this.wrapped = delegate;
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        int result = this.wrapped.read();
        if (result == -1) {
            this.remaining = 0;
        }
        return result;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int bytesRead = this.wrapped.read(buffer);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = this.wrapped.read(buffer, offset, length);
        if (bytesRead == -1) {
            this.remaining = 0;
        }
        return bytesRead;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping past the end leaves remaining unchanged; only a read that returns -1 clears it.
        return this.wrapped.skip(n);
    }
}
