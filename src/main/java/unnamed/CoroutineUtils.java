/*
 * Resumes a suspended step with its result in one of three ways: dispatching it, queueing it on
 * the current thread's event loop, or running it in place. It also adds two list helpers, and the
 * two MarkerToken constants are shared marker objects.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.CancellationException;

public abstract class CoroutineUtils {
    public static final MarkerToken UNDEFINED;
    public static final MarkerToken REUSABLE_CLAIMED;

    static {
        MarkerToken undefinedToken = new MarkerToken("UNDEFINED", 4);
        UNDEFINED = undefinedToken;
        MarkerToken claimedToken = new MarkerToken("REUSABLE_CLAIMED", 4);
        REUSABLE_CLAIMED = claimedToken;
    }

    public static final void dispatchResult(SuspendCallback callback, Object object) {
        if (callback instanceof DispatchedStep) {
            DispatchedStep dispatched = (DispatchedStep) callback;
            ContextDispatcher dispatcher = dispatched.dispatcher;
            SuspendContinuation continuation = dispatched.continuation;
            // A failure is wrapped as CompletedFailure in the state stored on the step, while the
            // in-place path below resumes with the raw object.
            Throwable failure = ResultBox.exceptionOf(object);
            Object result;
            if (failure == null) {
                result = object;
            } else {
                result = new CompletedFailure(failure, false);
            }
            ExecutionContext context = continuation.getContext();
            // When the dispatcher must switch threads, the result and resume mode 1 are stored on
            // the step first, because the dispatcher runs it later from that state.
            if (dispatcher.isDispatchNeeded()) {
                dispatched.state = result;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                return;
            }
            LocalEventLoop eventLoop = ThreadEventLoops.current();
            // queue the step when the event loop is already busy
            if (eventLoop.useCount >= 4294967296L) {
                dispatched.state = result;
                dispatched.resumeMode = 1;
                eventLoop.enqueue(dispatched);
            } else {
                // The use count goes up before the step runs. It comes back down after the queue
                // drains, both on the normal path and when the fatal handler itself throws.
                eventLoop.incrementUseCount(true);
                try {
                    Cancellable job = (Cancellable) continuation.getContext().get(SnapshotPolicies.JOB_KEY);
                    // If the job was cancelled while the step waited, the step is resumed with the
                    // cancellation cause instead of the result.
                    if (job != null && !job.isActive()) {
                        CancellationException cause = job.cancellationCause();
                        dispatched.cancelCompleted(result, cause);
                        dispatched.resume(ResultUtils.failure(cause));
                    } else {
                        Object countOrElement = dispatched.countOrElement;
                        ExecutionContext resumeContext = continuation.getContext();
                        Object oldValue = ThreadContextUtils.update(resumeContext, countOrElement);
                        UndispatchedJob undispatched;
                        // Thread context elements are set for the resume and restored afterwards.
                        // When updateCompletion returns a job, restoring happens only if that job
                        // agrees to clear the context.
                        if (oldValue != ThreadContextUtils.NO_CONTEXT) {
                            undispatched = UndispatchedSupport.updateCompletion(continuation, resumeContext, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            continuation.resume(object);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextUtils.restore(resumeContext, oldValue);
                            }
                        }
                    }
                    // Runs any steps queued on this loop while the resume ran, before the count is
                    // lowered.
                    while (eventLoop.processNextEvent()) {}
                } catch (Throwable th) {
                    try {
                        dispatched.handleFatalException(th, null);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // Any other callback is resumed directly, with no dispatching.
        callback.resume(object);
    }

    public static ArrayList toArrayList(Iterator it) {
        ArrayList arrayList = new ArrayList();
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static AbstractList transformList(List list, Transformer transformer) {
        // A RandomAccess source gets the random-access wrapper, so indexed reads through the
        // result match the source's cost.
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, transformer);
        }
        return new SequentialTransformedList(list, transformer);
    }
}
