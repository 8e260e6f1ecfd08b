/*
 * Stores the settings for a repeating job and hands it to the executor's service when schedule is
 * called. Kind 0 uses fixed-rate scheduling; any other kind uses fixed-delay scheduling. Each run
 * is wrapped in a DispatchRunnable together with the executor, the task and the cache passed to
 * schedule, which also returns the resulting future.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask implements Schedulable {
    public final int kind;
    public final ScheduledExecutor executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledTask(ScheduledExecutor scheduledExecutor, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.kind = i;
        this.executor = scheduledExecutor;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(LruCache2 lruCache2) {
        switch (this.kind) {
            case 0:
                // At a fixed rate, start times are counted from the first run; for example,
                // initial delay 1 and period 5 seconds give starts at 1, 6, 11 as long as each run
                // finishes in time.
                return this.executor.service.scheduleAtFixedRate(new DispatchRunnable(this.executor, this.task, lruCache2, 0), this.initialDelay, this.period, this.unit);
            default:
                // With fixed delay, the period is counted from the end of one run to the start of
                // the next.
                return this.executor.service.scheduleWithFixedDelay(new DispatchRunnable(this.executor, this.task, lruCache2, 2), this.initialDelay, this.period, this.unit);
        }
    }
}
