/*
 * Runs a Callable through an InterruptibleRunner held in a volatile field. A cancellation that
 * asks for interruption can interrupt the thread currently running it. The runner's atomic value
 * holds either the running Thread or marker objects: interruptTask swaps in a blocker before
 * interrupting and a done marker afterwards, with no locks. Both run and interruptTask clear the
 * field when they finish, so describeState then falls back to the base description.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

/**
 * Future task that can be interrupted while running by sending an interrupt to the thread executing the action.
 */
public final class InterruptibleFutureTask extends BaseFuture implements RunnableFuture, TrustedTask {
    
    public volatile InterruptibleRunner runner;
    
    public InterruptibleFutureTask(final Callable callable) {
        this.runner = new InterruptibleRunner(this, callable);
    }
    
    @Override
    public final void interruptTask() {
        // Only a cancelled state with interruptRequested set leads to an interrupt; any other
        // state just drops the runner at the end.
        final Object value = this.value;
        if (value instanceof CancelledState) {
            if (((CancelledState) value).interruptRequested) {
                final InterruptibleRunner runner = this.runner;
                if (runner != null) {
                    final RunnableMarker parked = InterruptibleRunner.PARKED_MARKER;
                        final RunnableMarker done = InterruptibleRunner.DONE_MARKER;
                            final Runnable runnable = (Runnable)runner.get();
                            if (runnable instanceof Thread) {
                                final InterruptBlocker blocker = new InterruptBlocker(runner);
                                    blocker.setOwnerThread(Thread.currentThread());
                                        // The compare-and-set succeeds only if that same thread is
                                        // still recorded, so a runner that has already moved on,
                                        // or a competing interrupter, is left alone.
                                        if (runner.compareAndSet(runnable, blocker)) {
                                            try {
                                                ((Thread)runnable).interrupt();
                                            } finally {
                                                // The done marker is set even if interrupt throws;
                                                // if the previous value was the parked marker, the
                                                // running thread is unparked so it can continue.
                                                if ((Runnable)runner.getAndSet(done) == parked) {
                                                    LockSupport.unpark((Thread)runnable);
                                                }
                                            }
                                        }
                            }
                }
            }
        }
        this.runner = null;
    }
    
    @Override
    public final String describeState() {
        final InterruptibleRunner runner = this.runner;
        if (runner != null) {
            final StringBuilder sb = new StringBuilder();
                final String str = "task=[";
                    sb.append(str);
                        final StringBuilder sb2 = sb.append(runner);
                        final String str2 = "]";
                        sb2.append(str2);
                    final String string = sb.toString();
                return string;
        }
        return super.describeState();
    }
    
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledState;
    }
    
    @Override
    public final void run() {
        // The volatile field is read once, so a concurrent clear cannot cause a null dereference
        // between the check and the call.
        final InterruptibleRunner runner = this.runner;
        if (runner != null) {
            runner.run();
        }
        this.runner = null;
    }
}
