/*
 * Sink that hands out data buffers, queues committed ones for a reader and recycles them through a
 * free queue. A writer calls acquireBuffer, fills the buffer, then calls commitBuffer. A reader
 * uses peekPending and releaseBuffer, which returns the head buffer to the free queue. Committed
 * timestamps are shifted by the bytes read so far plus maxOffset. Once enough buffers or bytes are
 * held, batching turns on and new buffers stop being created.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

public final class PooledBufferStream extends BaseStream implements BufferSink {

    /**
     * Zero-capacity direct buffer given to newly made DataBuffers, so they add nothing to
     * pooledBytes when committed.
     */
    public static final ByteBuffer EMPTY_BUFFER;

    public final StreamSource source;

    public final long maxOffset;

    public final AtomicLong byteCount;

    public final ConcurrentLinkedQueue freeBuffers;

    public final ConcurrentLinkedQueue pendingBuffers;

    public DataBuffer currentBuffer;

    /**
     * Value of byteCount before the latest onRead, used as the offset when timestamps are rebased.
     */
    public long totalBytes;

    /**
     * Sum of the capacities of committed buffers, lowered when a pooled buffer is taken again; it
     * drives the batching threshold.
     */
    public long pooledBytes;

    /**
     * Once true it is never cleared, because commitBuffer only recomputes it while false and reset
     * does nothing.
     */
    public boolean batching;

    public volatile boolean finished;

    static {
        final ByteBuffer emptyBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
          EMPTY_BUFFER = emptyBuffer;
    }


    public PooledBufferStream(final StreamSource self, final BufferPool pool, final StreamMultiplexer multiplexer, final PoolProvider poolProvider, final long maxOffset) {
        super(self, multiplexer);
        this.source = self;
        this.maxOffset = maxOffset;
        this.byteCount = new AtomicLong(0L);
        this.freeBuffers = new ConcurrentLinkedQueue();
        this.pendingBuffers = new ConcurrentLinkedQueue();
        poolProvider.attach(pool);
    }

    @Override
    public final StreamSource getSource() {
        return this.source;
    }

    @Override
    public final void onRead(final TimelineSegment a, final long l, final StreamSource streamSource, final boolean b) {
        final AtomicLong byteCount = this.byteCount;
        // totalBytes takes the count before l is added; reads of 100 then 50 leave totalBytes at
        // 100 and byteCount at 150.
        this.totalBytes = byteCount.get();
        byteCount.addAndGet(l);
    }

    @Override
    public final DataBuffer acquireBuffer() {
        if (this.currentBuffer == null) {
            this.currentBuffer = (DataBuffer)this.freeBuffers.poll();
            // While batching, only recycled buffers are handed out, so the result is null when the
            // free queue is empty.
            if (!this.batching) {
                if (this.currentBuffer == null) {
                    this.currentBuffer = new DataBuffer(2);
                    this.currentBuffer.data = PooledBufferStream.EMPTY_BUFFER;
                } else {
                    final long pooledBytes = this.pooledBytes;
                    final DataBuffer currentBuffer = this.currentBuffer;
                    final Buffer c = currentBuffer.data;
                    c.getClass();
                    this.pooledBytes = pooledBytes - c.capacity();
                }
            }
        }
        return this.currentBuffer;
    }

    @Override
    public final boolean commitBuffer() {
        final DataBuffer currentBuffer = this.currentBuffer;
        // acquireBuffer must have supplied a buffer first; a null current buffer throws
        // NullPointerException here.
        currentBuffer.getClass();
        this.currentBuffer = null;
        // A buffer carrying flag 4 is not queued for the reader; it sets finished instead.
        if (currentBuffer.hasFlag(4)) {
            this.finished = true;
        } else {
            final long e3 = currentBuffer.timestamp;
            // Example: timestamp 100, totalBytes 5000 and maxOffset 20 give 5120.
            currentBuffer.timestamp = (this.totalBytes + this.maxOffset + e3);
            this.pendingBuffers.add(currentBuffer);
        }
        if (!this.batching) {
            final int size = this.freeBuffers.size() + this.pendingBuffers.size();
            final long pooledBytes = this.pooledBytes;
            final Buffer c = currentBuffer.data;
            c.getClass();
            final long n3 = pooledBytes + c.capacity();
            this.pooledBytes = n3;
            // Batching needs at least 10 buffers held, together with either 200 buffers or 2097152
            // bytes (2 MiB) pooled; 50 buffers holding 3 MiB qualify, 5 buffers holding 4 MiB do
            // not.
            this.batching = (size >= 10 && (size >= 200 || n3 >= 2097152L));
        }
        return true;
    }

    @Override
    public final boolean isFinished() {
        // True only after the flagged buffer has arrived and the reader has drained every pending
        // buffer.
        return this.finished && this.pendingBuffers.isEmpty();
    }

    @Override
    public final DataBuffer peekPending() {
        return (DataBuffer)this.pendingBuffers.peek();
    }

    @Override
    public final void releaseBuffer() {
        // remove throws NoSuchElementException when nothing is pending, so call this only after
        // peekPending returns a buffer.
        final DataBuffer buffer = (DataBuffer)this.pendingBuffers.remove();
        buffer.clear();
        buffer.timestamp = 0L;
        this.freeBuffers.add(buffer);
    }

    @Override
    public final void reset() {
    }

    @Override
    public final BufferSink forChannel(final TimelineSegment row, final StreamSource source, final int drawCount) {
        return this;
    }
}
