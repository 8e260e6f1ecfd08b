/*
 * Wraps a byte source and counts the bytes that pass through in totalRead, checking them against
 * expectedLength. With enforceLength set, each read is capped at the remaining count and
 * end-of-stream is reported once the count is reached. An IOException is thrown if the stream ends
 * short or delivers more than expected.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingByteSource {
    public long totalRead;
    public final long expectedLength;
    public final boolean enforceLength;

    public FixedLengthSource(ByteSource delegate, long expectedLength, boolean enforceLength) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.enforceLength = enforceLength;
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        // Fails fast with a NullPointerException when sink is null.
        sink.getClass();
        long readLimit = totalRead;
        long j = expectedLength;
        // Once more than the expected count has been read, further requests ask the delegate for
        // zero bytes.
        if (readLimit > j) {
            byteCount = 0L;
        } else if (enforceLength) {
            long remaining = j - readLimit;
            if (remaining == 0L) {
                // Reports end-of-stream without touching the delegate when exactly the expected
                // count has been read.
                return -1L;
            }
            // Example: with 100 expected and 90 read, a request for 50 is cut to 10.
            byteCount = Math.min(byteCount, remaining);
        }
        long readLimit2 = super.read(sink, byteCount);
        if (readLimit2 != -1) {
            totalRead += readLimit2;
        }
        long readLimit3 = totalRead;
        // Fails when the delegate ended before the expected count, or when the running total went
        // past it.
        if ((readLimit3 < j && readLimit2 == -1) || readLimit3 > j) {
            if (readLimit2 > 0 && readLimit3 > j) {
                long j2 = readLimit3 - j;
                SegmentBuffer buffer = new SegmentBuffer();
                buffer.writeAll(sink);
                sink.write(buffer, sink.size - j2);
                buffer.clear();
            }
            // Example message: "expected 100 bytes but got 90".
            throw sneakyThrow(new IOException("expected " + j + " bytes but got " + totalRead));
        }
        return readLimit2;
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unchanged;
        // the RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }
}
