/*
 * Bridges a coroutine job and a ChannelBuffer, and acts as both the producer and the consumer side
 * of a channel. Send, receive, try and iterator calls go straight to the buffer. Job lifecycle
 * events close that same buffer: success closes it with no cause, and cancellation closes it with
 * the cancellation cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCallbackJob extends CoroutineJob implements ProducerChannel, ChannelScope {
    public final ChannelBuffer handler;

    public CoroutineCallbackJob(JobContext coroutineContext, ChannelBuffer buffer) {
        super(coroutineContext, true);
        this.handler = buffer;
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The buffer is closed with the cause before the coroutine is cancelled, so waiting
        // senders and receivers see the cancellation.
        this.handler.close(cancellationException, true);
        cancelCoroutine(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        boolean cancelled;
        // A job that has already failed or is finishing in a cancelling state counts as cancelled,
        // so a repeated cancel does nothing.
        Object state = getState();
        if (state instanceof FailedState) {
            cancelled = true;
        } else {
            cancelled = state instanceof FinishingState ? ((FinishingState) state).isCancelling() : false;
        }
        if (!cancelled) {
            // A null cause is replaced with a CancelledJobException built from this job's
            // cancellation message.
            if (cancellationException == null) {
                cancellationException = new CancelledJobException(cancellationMessage(), null, this);
            }
            cancelInternal(cancellationException);
        }
    }

    @Override
    public final Object send(ContinuationHandle continuation, Object obj) {
        return this.handler.send(continuation, obj);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // If closing the buffer with the failure succeeds, the failure is considered delivered
        // through the channel and nothing more is reported.
        if (this.handler.close(th, false)) {
            return;
        }
        // When the buffer was already closed and the failure was not handled elsewhere (z false),
        // it goes to the coroutine exception handler.
        if (!z) {
            CoroutineExceptionHelper.handleCoroutineException(this.context, th);
        }
    }

    @Override
    public final BufferIterator iterator() {
        ChannelBuffer buffer = this.handler;
        buffer.getClass();
        return new BufferIterator(buffer);
    }

    @Override
    public final Object receive(SuspendStep suspendStep) {
        return this.handler.receive(suspendStep);
    }

    @Override
    public final void onSuccess(Object obj) {
        // Normal completion closes the buffer with no cause.
        this.handler.close(null, false);
    }

    @Override
    public final Object tryReceive() {
        return this.handler.tryReceive();
    }

    @Override
    public final Object trySend(Object obj) {
        return this.handler.trySend(obj);
    }
}
