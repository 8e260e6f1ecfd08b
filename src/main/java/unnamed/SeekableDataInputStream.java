/*
 * Input stream over bytes or a mark-capable stream; it marks the start with an unlimited read
 * limit so seek can rewind with reset. seek compares the target to f: when f is not larger, only
 * the difference goes to b; when it is larger, the stream resets and the whole target goes to b.
 * For example, f 100 with target 150 gives b(50), and target 40 gives a reset and b(40).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends nv1
{
    public SeekableDataInputStream(final byte[] array) {
        super(array);
        this.e.mark(Integer.MAX_VALUE);
    }
    
    public SeekableDataInputStream(final InputStream inputStream) {
        super(inputStream);
        if (inputStream.markSupported()) {
            this.e.mark(Integer.MAX_VALUE);
            return;
        }
        la1.k("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        // If la1.k returns, throw null raises NullPointerException, so construction never
        // completes for streams without mark support.
        throw null;
    }
    
    public final void seek(long position) throws IOException {
        final int current = this.f;
        if (current > position) {
            // seeking backwards: rewind to the start, then skip forward
            this.f = 0;
            this.e.reset();
        } else {
            position -= current;
        }
        // The long target is narrowed to int here.
        super.b((int) position);
    }
}
