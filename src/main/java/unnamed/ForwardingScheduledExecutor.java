/*
 * Scheduled executor that wraps each task and then hands every schedule call to a wrapped
 * ScheduledExecutorService. One-shot tasks go into an InterruptibleFutureTask and periodic ones
 * into a ReportingRunnable. Each returned future is a DelegatingScheduledFuture that pairs that
 * wrapper with the delegate's own future.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ForwardingScheduledExecutor extends DelegatingExecutorService implements ScheduledExecutorService {
    /**
     * Holds the same service given to the superclass, kept with its scheduled type so the schedule
     * methods can reach it.
     */
    public final ScheduledExecutorService delegate;

    public ForwardingScheduledExecutor(ScheduledExecutorService scheduledExecutorService) {
        super(scheduledExecutorService);
        this.delegate = scheduledExecutorService;
    }

    @Override
    public final ScheduledFuture schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // Executors.callable adapts the Runnable to a Callable that returns null, so both schedule
        // overloads share one wrapping path.
        InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(Executors.callable(runnable, null));
        return new DelegatingScheduledFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Fixed-rate and fixed-delay scheduling wrap the task the same way; only the delegate call
        // differs.
        ReportingRunnable reportingRunnable = new ReportingRunnable(runnable);
        return new DelegatingScheduledFuture(reportingRunnable, this.delegate.scheduleAtFixedRate(reportingRunnable, initialDelay, period, timeUnit));
    }

    @Override
    public final ScheduledFuture scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        ReportingRunnable reportingRunnable = new ReportingRunnable(runnable);
        return new DelegatingScheduledFuture(reportingRunnable, this.delegate.scheduleWithFixedDelay(reportingRunnable, initialDelay, delay, timeUnit));
    }

    @Override
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit timeUnit) {
        InterruptibleFutureTask interruptibleFutureTask = new InterruptibleFutureTask(callable);
        return new DelegatingScheduledFuture(interruptibleFutureTask, this.delegate.schedule(interruptibleFutureTask, delay, timeUnit));
    }
}
