/*
 * Okio source wrapper that records any exception thrown by a read in failure and then rethrows it,
 * so the failure can be inspected after the stream breaks.
 */
package unnamed;
import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.ForwardingSource;

public final class ErrorCapturingSource extends ForwardingSource {
    public Exception failure;

    public ErrorCapturingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer bufferStream, long byteCount) throws IOException {
        try {
            return super.read(bufferStream, byteCount);
        } catch (Exception e) {
            // The exception is stored before it is rethrown, and a later successful read does not
            // clear it.
            this.failure = e;
            throw e;
        }
    }
}
