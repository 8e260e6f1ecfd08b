/*
 * Runs a task repeatedly on the scheduler held by a SchedulerHolder, with fixed-rate or
 * fixed-delay timing chosen at construction. Each schedule call wraps the task and the given
 * callback in a fresh ExecutorHandoffRunnable and returns the future that controls the repetition.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduler implements ScheduleStrategy {
    public final int mode;
    public final SchedulerHolder executorHolder;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public FixedRateScheduler(SchedulerHolder schedulerHolder, Runnable runnable, long j, long j2, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executorHolder = schedulerHolder;
        this.task = runnable;
        this.initialDelay = j;
        this.period = j2;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(TaskCallback taskCallback) {
        ExecutorHandoffRunnable dispatchRunnable2;
        // Mode 0 spaces start times by period: with delay 5 and period 10 it starts at 5, 15 and
        // 25. Any other mode counts the period from the end of each run, so runs lasting 2 start
        // at 5, 17 and 29.
        switch (this.mode) {
            case 0:
                dispatchRunnable2 = new ExecutorHandoffRunnable(this.executorHolder, this.task, taskCallback, 0);
                return this.executorHolder.scheduler.scheduleAtFixedRate(dispatchRunnable2, this.initialDelay, this.period, this.unit);
            default:
                dispatchRunnable2 = new ExecutorHandoffRunnable(this.executorHolder, this.task, taskCallback, 2);
                return this.executorHolder.scheduler.scheduleWithFixedDelay(dispatchRunnable2, this.initialDelay, this.period, this.unit);
        }
    }
}
