/*
 * Coroutine dispatcher reported as Dispatchers.IO that sends every dispatched or executed task to
 * one parallelism-limited view of IoScheduler; closing it is refused.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

import java.util.concurrent.Executor;

public final class IoDispatcher extends CoroutineDispatcher implements Executor {
    public static final IoDispatcher INSTANCE = new IoDispatcher();
    public static final BaseDispatcher dispatcher;

    static {
        IoScheduler scheduler = IoScheduler.INSTANCE;
        int processors = SystemProps.processorCount;
        // The cap comes from PropertyReader.readInt, given the larger of 64 and the processor
        // count plus the property name.
        dispatcher = scheduler.limitedParallelism(PropertyReader.readInt(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        dispatcher.dispatch(context, runnable);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        // Builds a fresh view on IoScheduler, so the requested limit is not bounded by the shared
        // dispatcher's cap.
        return IoScheduler.INSTANCE.limitedParallelism(parallelism);
    }

    @Override
    public final void close() {
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        dispatch(EmptyContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
