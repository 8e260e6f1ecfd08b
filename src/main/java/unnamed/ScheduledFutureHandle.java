package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Handle that cancels its {@link ScheduledFuture}, without interrupting it, when disposed.
 */
public final class ScheduledFutureHandle implements br0 {
    public final ScheduledFuture future;

    public ScheduledFutureHandle(ScheduledFuture future) {
        this.future = future;
    }

    @Override
    public final void a() {
        // Passing false lets a run already in progress finish. Cancelling a done or cancelled
        // future has no effect.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + "]";
    }
}
