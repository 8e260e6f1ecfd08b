/*
 * Adapts a j3 future to ScheduledFuture. It schedules a CallableTaskFuture bound to this object
 * through scheduler.a and delegates delay, ordering and cancellation to the future that call
 * returns.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends j3 implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledTaskFuture(rf1 scheduler) {
        CallableTaskFuture task = new CallableTaskFuture(this, 15);
        this.future = scheduler.a(task);
    }

    @Override
    public final void c() {
        ScheduledFuture future = this.future;
        Object state = this.e;
        // The interrupt flag is read from e only when e holds a d3; any other state cancels
        // without interrupting.
        boolean interrupt = state instanceof d3 ? ((d3)state).a : false;
        future.cancel(interrupt);
    }

    @Override
    public final int compareTo(Object other) { return this.future.compareTo((Delayed) other); }

    @Override
    public final long getDelay(TimeUnit unit) { return this.future.getDelay(unit); }
}
