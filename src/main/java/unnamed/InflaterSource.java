/*
 * Streams decompressed bytes from a buffered upstream into a segmented buffer using
 * java.util.zip.Inflater. read calls inflateSegment in a loop until one of three things happens:
 * bytes come out, the inflater finishes or asks for a dictionary, or the upstream runs dry.
 * inflateSegment hands the inflater the upstream's head segment directly, then skips from the
 * upstream only the bytes the inflater actually consumed.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements ByteSource {
    public final BufferedUpstream upstream;
    public final Inflater inflater;
    /**
     * Count of bytes given to the inflater through setInput that have not yet been skipped in the
     * upstream.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(final BufferedUpstream upstream, final Inflater inflater) {
        this.upstream = upstream;
        this.inflater = inflater;
    }

    public final long inflateSegment(final BufferedSource bufferedSource, final long n) throws IOException {
        final Inflater inflater = this.inflater;
        // A negative count throws IllegalArgument and a closed source throws IllegalState. A count
        // of zero returns 0 without touching the inflater.
        if (n >= 0L) {
            if (!this.closed) {
                if (n == 0L) {
                    return 0L;
                }
                try {
                    final Segment target = bufferedSource.writableSegment(1);
                    // Capped by the free space in an 8192-byte segment. For example, a limit of
                    // 8000 with n of 1000 allows 192 bytes.
                    final int maxLength = (int)Math.min(n, 8192 - target.limit);
                    // New input is set only when the inflater has used all of the previous input.
                    // If the upstream is already exhausted, nothing is set.
                    if (inflater.needsInput()) {
                        final BufferedUpstream upstream = this.upstream;
                        if (!upstream.exhausted()) {
                            final Segment head = upstream.buffer.head;
                            final int limit = head.limit;
                            final int pos = head.pos;
                            this.pendingBytes = limit - pos;
                            inflater.setInput(head.data, pos, limit - pos);
                        }
                    }
                    final int inflate = inflater.inflate(target.data, target.limit, maxLength);
                    final int pendingBytes = this.pendingBytes;
                    if (pendingBytes != 0) {
                        // For example, with 500 pending bytes and 120 still remaining in the
                        // inflater, 380 were consumed: those are skipped upstream, and 120 stay
                        // pending.
                        final int consumed = pendingBytes - inflater.getRemaining();
                        this.pendingBytes -= consumed;
                        this.upstream.skip(consumed);
                    }
                    if (inflate > 0) {
                        // Written bytes extend both the segment's limit and the buffer's total
                        // size.
                        target.limit += inflate;
                        bufferedSource.size += inflate;
                        return inflate;
                    }
                    // If nothing was written and the segment is empty, it is returned to the pool
                    // and the buffer head is set to what pop returns.
                    if (target.pos == target.limit) {
                        bufferedSource.head = target.pop();
                        SegmentPool.recycle(target);
                    }
                    return 0L;
                }
                catch (final DataFormatException ex) {
                    // Corrupt compressed data surfaces as an IOException.
                    throw new IOException(ex);
                }
            }
            MultiModeHelper.throwIllegalState("closed");
            return 0L;
        }
        MultiModeHelper.throwIllegalArgumentObject(TextConcat.of("byteCount < 0: ", n));
        return 0L;
    }

    @Override
    public final void close() {
        // Closing twice does nothing. The inflater is ended before the upstream is closed.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.upstream.close();
    }

    @Override
    public final long read(final BufferedSource bufferedSource, final long n) {
        try {
            while (true) {
                final long inflateSegment = this.inflateSegment(bufferedSource, n);
                if (inflateSegment > 0L) {
                    return inflateSegment;
                }
                final Inflater inflater = this.inflater;
                // A finished stream or a missing dictionary both end the read with -1.
                if (inflater.finished() || inflater.needsDictionary()) {
                    return -1L;
                }
                // The inflater still wants input but none will arrive, so the stream is truncated.
                // If upstream has more data, the loop tries again.
                if (this.upstream.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
        }
        catch (final Throwable thrown) {
            // Rethrows IOException and other checked exceptions through a method that declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.upstream.source.timeout();
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
