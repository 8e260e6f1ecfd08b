/*
 * Runs a suspending block to completion on the calling thread, and separately checks whether a set
 * of corner radii are all equal. runBlockingWithContext builds a context that has an event loop
 * and a dispatcher, then starts a BlockingCoroutine. It pumps the coroutine's event loop and parks
 * the thread until the coroutine completes, then returns its value or throws its failure.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.functions.Function2;
import java.util.concurrent.locks.LockSupport;

public abstract class CoroutineBridge {
    /**
     * Returns true only when all eight X and Y components match the X of topStart. For example,
     * four corners of (8, 8) pass, but a topEnd of (8, 4) fails on its Y.
     */
    public static final boolean hasUniformComponents(CornerRadii cornerRadii) {
        long topStart = cornerRadii.topStart;
        long bottomStart = cornerRadii.bottomStart;
        long bottomEnd = cornerRadii.bottomEnd;
        long topEnd = cornerRadii.topEnd;
        return CornerRadiusUtils.getX(topStart) == CornerRadiusUtils.getY(cornerRadii.topStart) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getX(topEnd) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getY(topEnd) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getX(bottomEnd) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getY(bottomEnd) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getX(bottomStart) && CornerRadiusUtils.getX(cornerRadii.topStart) == CornerRadiusUtils.getY(bottomStart);
    }

    public static final Object runBlockingWithContext(CoroutineContext coroutineContextProvider, Function2 block) {
        try {
            CoroutineContext newContext;
            Thread currentThread = Thread.currentThread();
            PlatformAdapter platformAdapter = PlatformAdapter.VARIANT_2;
            // An element under this key means the caller already supplies an event loop, so the
            // thread-local one is taken instead of creating a new one.
            ContextElement contextElement = (ContextElement) coroutineContextProvider.get(platformAdapter);
            DispatcherHolder dispatcherHolder = DispatcherHolder.EMPTY;
            EventLoop eventLoop;
            if (contextElement == null) {
                // A fresh event loop is created and added to the context, so the coroutine has a
                // loop tied to this thread.
                eventLoop = ThreadLocalEventLoop.createEventLoop();
                CoroutineContext plus = coroutineContextProvider.plus(eventLoop);
                newContext = CoroutineContextUtils.newContext(dispatcherHolder, plus, true);
                CoroutineDispatcher dispatcher = Dispatchers.Default;
                // Dispatchers.Default is added only when the combined context has no element under
                // the same key, so a dispatcher the caller supplies is kept.
                if (newContext != dispatcher && newContext.get(platformAdapter) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                eventLoop = (EventLoop) ThreadLocalEventLoop.THREAD_LOCAL_EVENT_LOOP.get();
                newContext = CoroutineContextUtils.newContext(dispatcherHolder, coroutineContextProvider, true);
                CoroutineDispatcher dispatcher2 = Dispatchers.Default;
                if (newContext != dispatcher2 && newContext.get(platformAdapter) == null) {
                    newContext = newContext.plus(dispatcher2);
                }
            }
            BlockingCoroutine blockingCoroutine = new BlockingCoroutine(newContext, currentThread, eventLoop);
            blockingCoroutine.start(CoroutineStart.DEFAULT, blockingCoroutine, block);
            // The loop pumped below is the one held in the coroutine's continuation field. Its use
            // count is raised here and lowered in the finally block, which also runs on interrupt
            // or failure.
            EventLoop eventLoop2 = blockingCoroutine.continuation;
            if (eventLoop2 != null) {
                int level = EventLoop.DEFAULT_LEVEL;
                eventLoop2.incrementUseCount(false);
            }
            try {
                while (true) {
                    // An interrupt cancels the coroutine with the same exception that is then
                    // thrown, so the block sees the cancellation before the caller gets the error.
                    if (Thread.interrupted()) {
                        InterruptedException interruptedException = new InterruptedException();
                        blockingCoroutine.cancel(interruptedException);
                        throw interruptedException;
                    }
                    // processNextEvent returns how long to wait for the next event. With no loop
                    // the wait is Long.MAX_VALUE, so the thread stays parked until something
                    // unparks it.
                    long nextEventTime = eventLoop2 != null ? eventLoop2.processNextEvent() : Long.MAX_VALUE;
                    if (blockingCoroutine.isCompleted()) {
                        break;
                    }
                    // Parks with the coroutine as blocker. After waking, the loop checks for an
                    // interrupt again and processes any pending events.
                    LockSupport.parkNanos(blockingCoroutine, nextEventTime);
                }
            } finally {
                if (eventLoop2 != null) {
                    int level = EventLoop.DEFAULT_LEVEL;
                    eventLoop2.decrementUseCount(false);
                }
            }
            // A failed coroutine leaves a CompletedFailure state, and its cause is rethrown. Any
            // other unwrapped state is the block's result.
            Object unwrapValue = MarkdownRenderer.unwrapValue(blockingCoroutine.getState());
            CompletedFailure completedFailure = unwrapValue instanceof CompletedFailure ? (CompletedFailure) unwrapValue : null;
            if (completedFailure != null) {
                throw completedFailure.cause;
            }
            return unwrapValue;
        } catch (Throwable thrown) {
            // Every throwable leaves unchanged through sneakyThrow, including checked ones such as
            // InterruptedException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
