/*
 * Provides a single, process-wide coroutine dispatcher, built in the static block, that sends
 * every runnable to one CoroutineScheduler configured from SchedulerConfig. It reports itself as
 * "Dispatchers.Default", refuses to be closed, and returns itself from limitedParallelism when the
 * requested limit reaches the core pool size.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;
public final class DefaultDispatcher extends rz0 {
    public static final DefaultDispatcher Default;
    /**
     * Assigned once in the static initializer, right after construction, and shared by every
     * dispatch.
     */
    public CoroutineScheduler scheduler;

    static {
        int i = SchedulerConfig.corePoolSize;
        int i2 = SchedulerConfig.maxPoolSize;
        long j = SchedulerConfig.idleWorkerKeepAliveNs;
        String str = SchedulerConfig.schedulerName;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        defaultDispatcher.scheduler = new CoroutineScheduler(i, i2, j, str);
        Default = defaultDispatcher;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.d(this.scheduler, runnable, 6);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int i) {
        g75.a(i);
        // Returns this dispatcher itself when the requested parallelism covers the core pool; otherwise it
        // defers to the superclass with the requested limit.
        if (i >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(i);
    }

    @Override
    public final void close() {
        // Close always throws, so callers cannot shut down the shared scheduler through this
        // method.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
