/*
 * Ties a coroutine job to a remember lifecycle. The scope is built once from the given context;
 * restart launches work in it and keeps the Job, and cancel or stop cancel that Job and clear it.
 * Only the latest job is held, so one launched job at most is tracked at a time.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

/**
 * Holds one launched coroutine job: {@link #restart()} cancels a still running
 * job and launches the work again, the other callbacks cancel it.
 */
public final class LaunchedJobHolder implements RememberLifecycle {
    public final CoroutineScope scope;
    public final Function2 work;
    public Job job;

    public LaunchedJobHolder(CoroutineContext context, Function2 work) {
        this.scope = CoroutineScopes.create(context);
        this.work = work;
    }

    @Override
    public final void restart() {
        Job oldJob = job;
        // A job left from an earlier restart is cancelled with a CancellationException before the
        // new launch, so the old run is asked to stop before the new one starts.
        if (oldJob != null) {
            CancellationException cause = new CancellationException("Old job was still running!");
            cause.initCause(null);
            oldJob.cancel(cause);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, work);
    }

    @Override
    public final void cancel() {
        Job oldJob = job;
        if (oldJob != null) {
            oldJob.cancelWith(new CancelReason());
        }
        // Clearing job means a later restart launches without cancelling anything.
        job = null;
    }

    @Override
    public final void stop() {
        Job oldJob = job;
        if (oldJob != null) {
            oldJob.cancelWith(new CancelReason());
        }
        job = null;
    }
}
