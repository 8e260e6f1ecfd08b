/*
 * Iterates a buffered channel in hasNext/next style. hasNextInternal claims cell indices from a
 * channel counter, walks the channel's segment list, and leaves what it found in state, and next
 * hands that value out once. When a cell has nothing yet, the caller's continuation is wrapped in
 * a cancellable one and kept in pendingContinuation, and the cell is retried with this iterator as
 * its waiter. render passes segment and cell on to that continuation. Checked throwables leave
 * both public methods through rethrow.
 */
package unnamed;
import kotlin.Result;
import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class BufferedChannelIterator implements ComposableSlot {
    /**
     * Set before the cell is retried with this as waiter and cleared once an element or a close is
     * delivered; render only forwards while it is non-null.
     */
    public TaskTarget pendingContinuation;
    public final ContentObserverSink channel;
    /**
     * UNINITIALIZED before hasNextInternal runs and again after next consumes it, CLOSED once the
     * channel is closed for receive, otherwise the element hasNextInternal found.
     */
    public Object state;

    public BufferedChannelIterator(ContentObserverSink obj) {
        this.channel = obj;
        this.state = ChannelConstants.UNINITIALIZED;
    }

    /**
     * Returns Boolean.TRUE when an element was stored in state, Boolean.FALSE on a close without
     * cause, throws the close cause when there is one, and on the waiting path returns whatever
     * commit gives for the cancellable continuation.
     */
    public final Object hasNextInternal(h11 continuation) {
        try {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = ContentObserverSink.updater;
            ContentObserverSink channel = this.channel;
            // Starts from the segment the channel currently points to; the loop moves forward from
            // here as cells turn out to be buffered.
            ke0 segment = (ke0) atomicReferenceFieldUpdater.get(channel);
            while (true) {
                // Checked before every claim, so each retry after a missing segment or a buffered
                // cell sees a close first.
                if (channel.isClosedForReceive()) {
                    this.state = ChannelConstants.CLOSED;
                    Throwable th = channel.getCloseCause();
                    if (th != null) {
                        int i = StackTraces.TRIM_DEPTH;
                        throw th;
                    }
                    return Boolean.FALSE;
                }
                // Claims the next index atomically; an index is used up even when its cell turns
                // out unusable, and the loop then claims another.
                long andIncrement = ContentObserverSink.sendCounter.getAndIncrement(channel);
                long j = ChannelConstants.SEGMENT_SIZE;
                // Splits the index into segment id and cell; for example, with a segment size of
                // 32, index 70 gives segment 2 and cell 6.
                long j2 = andIncrement / j;
                int i2 = (int) (andIncrement % j);
                ke0 segment2;
                // The segment is looked up only when the index lies outside the one in hand; a
                // null from findSegment restarts the loop, which rechecks close and claims a fresh
                // index.
                if (segment.h != j2) {
                    segment2 = channel.findSegment(j2, segment);
                    if (segment2 == null) {
                        continue;
                    }
                } else {
                    segment2 = segment;
                }
                // First attempt with no waiter. The buffered marker skips the cell and retries,
                // the waiting marker switches to the parking path, any other value is the element,
                // and the suspend marker falls through to the unreachable failure.
                Object result = channel.updateCell(segment2, i2, andIncrement, null);
                Marker suspendMarker = ChannelConstants.SUSPEND_MARKER;
                if (result != suspendMarker) {
                    Marker bufferedMarker = ChannelConstants.BUFFERED_MARKER;
                    if (result == bufferedMarker) {
                        if (andIncrement < channel.getSendersCounter()) {
                            segment2.a();
                        }
                        segment = segment2;
                        continue;
                    }
                    if (result == ChannelConstants.WAITING) {
                        ContentObserverSink channel2 = this.channel;
                        // Wraps the intercepted caller continuation; from here every path either
                        // resumes it, leaves it with the cell, or aborts it in the catch.
                        TaskTarget cancellable = Continuations.getOrCreateCancellable(CoroutineUtils.intercepted(continuation));
                        // leaving this block means the continuation was already resumed or registered for suspension
                        resumed: {
                            try {
                                // Stored before the retry that passes this as waiter, so render
                                // and the branches below can reach it.
                                this.pendingContinuation = cancellable;
                                // Same index and cell again, now with the iterator as waiter.
                                Object result2 = channel2.updateCell(segment2, i2, andIncrement, this);
                                if (result2 == suspendMarker) {
                                    // The cell kept the waiter: render hands segment and cell to
                                    // the pending continuation, and control goes to commit without
                                    // a resume.
                                    render(segment2, i2);
                                } else {
                                    if (result2 == bufferedMarker) {
                                        if (andIncrement < channel2.getSendersCounter()) {
                                            segment2.a();
                                        }
                                        // Restarts from the channel's current segment and repeats
                                        // the claim loop, always with this as waiter.
                                        ke0 segment3 = (ke0) ContentObserverSink.updater.get(channel2);
                                        while (true) {
                                            if (channel2.isClosedForReceive()) {
                                                TaskTarget pending = this.pendingContinuation;
                                                // getClass() serves as a null check on the
                                                // continuation before it is cleared and resumed.
                                                pending.getClass();
                                                this.pendingContinuation = null;
                                                this.state = ChannelConstants.CLOSED;
                                                Throwable cause = channel.getCloseCause();
                                                if (cause == null) {
                                                    pending.resume(Boolean.FALSE);
                                                    break resumed;
                                                }
                                                // A close with a cause resumes the continuation with
                                                // a failed Result instead of throwing here; the
                                                // caller sees the failure through the continuation.
                                                pending.resume(ResultKt.createFailure(cause));
                                                break resumed;
                                            }
                                            long andIncrement2 = ContentObserverSink.sendCounter.getAndIncrement(channel2);
                                            long j3 = ChannelConstants.SEGMENT_SIZE;
                                            long j4 = andIncrement2 / j3;
                                            int i4 = (int) (andIncrement2 % j3);
                                            if (segment3.h != j4) {
                                                ke0 segmentFindSegment = channel2.findSegment(j4, segment3);
                                                if (segmentFindSegment == null) {
                                                    continue;
                                                }
                                                segment3 = segmentFindSegment;
                                            }
                                            Object result3 = channel2.updateCell(segment3, i4, andIncrement2, this);
                                            if (result3 == ChannelConstants.SUSPEND_MARKER) {
                                                render(segment3, i4);
                                                break resumed;
                                            }
                                            if (result3 == ChannelConstants.BUFFERED_MARKER) {
                                                if (andIncrement2 < channel2.getSendersCounter()) {
                                                    segment3.a();
                                                }
                                                continue;
                                            }
                                            if (result3 == ChannelConstants.WAITING) {
                                                // A waiting marker once this is the waiter ends the
                                                // call with IllegalStateException, which the catch
                                                // below turns into abortSuspension.
                                                throw new IllegalStateException("unexpected");
                                            }
                                            segment3.a();
                                            // An element on a later cell: keep it, clear the
                                            // pending slot, and leave the loop so the continuation
                                            // is resumed with TRUE.
                                            this.state = result3;
                                            this.pendingContinuation = null;
                                            break;
                                        }
                                    } else {
                                        segment2.a();
                                        this.state = result2;
                                        this.pendingContinuation = null;
                                    }
                                    // Reached only after an element was stored, from the direct or
                                    // the looped path; the close and suspend paths break past it.
                                    cancellable.resume(Boolean.TRUE, null);
                                }
                            } catch (Throwable th) {
                                // Any throwable after the cancellable was created aborts its
                                // suspension before propagating.
                                cancellable.abortSuspension();
                                throw th;
                            }
                        }
                        // Every path out of the resumed block ends here, so the result comes from
                        // the cancellable continuation rather than from a local value.
                        return cancellable.commit();
                    }
                    // Element from the first attempt: keep it for next and answer TRUE without
                    // creating a continuation.
                    segment2.a();
                    this.state = result;
                    return Boolean.TRUE;
                }
                // Reached only when the no-waiter attempt returns the suspend marker.
                Logger2.fail("unreachable");
                return null;
            }
        } catch (Throwable undeclared$) {
            // Checked throwables such as a close cause pass out unwrapped.
            throw rethrow(undeclared$);
        }
    }

    @Override
    public final void render(WaitSegment segment, int i) {
        TaskTarget pending = this.pendingContinuation;
        if (pending != null) {
            pending.render(segment, i);
        }
    }

    /**
     * Hands out the value left by the last hasNextInternal and resets state, so each hasNext pairs
     * with one next. A CLOSED state throws the channel's close cause, and a call with no hasNext
     * before it reaches the failure path.
     */
    public final Object next() {
        try {
            Object next = this.state;
            Marker uninitialized = ChannelConstants.UNINITIALIZED;
            if (next != uninitialized) {
                this.state = uninitialized;
                if (next == ChannelConstants.CLOSED) {
                    Throwable th = channel.getCloseCauseOrFail();
                    int i = StackTraces.TRIM_DEPTH;
                    throw th;
                }
                return next;
            }
            Logger2.fail("`hasNext()` has not been invoked");
            return null;
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type lets callers write throw rethrow(...); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
