/*
 * Static helpers for coroutine scopes that find a scope's Job in its context under JobKey.KEY.
 * scopeWithJob adds a fresh job when the context has none. cancelScope cancels through that job,
 * and isScopeActive reports its state. runSuspend runs a block under a completion object built
 * from the caller's continuation and its context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.CancellationException;

public abstract class CoroutineScopes {
    public static final CoroutineScope3 scopeWithJob(CoroutineContext coroutineContext2) {
        // A job is added only when the context lacks one, so a context that already has a job
        // keeps it, and cancelling the new scope cancels that job.
        return new CoroutineScope3(coroutineContext2.get(JobKey.KEY) == null ? coroutineContext2.plus(new DefaultJob(null)) : coroutineContext2);
    }

    public static final void cancelScope(CoroutineScope coroutineScope, CancellationException cancellationException) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.KEY);
        if (job != null) {
            job.cancel(cancellationException);
            return;
        }
        // A scope with no job cannot be cancelled, so this reports an illegal state with the scope
        // appended to the message.
        ThrowHelper.throwIllegalState(coroutineScope, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object runSuspend(Function2 function2, Continuation continuation) {
        ResumableCompletion resumableCompletion = new ResumableCompletion(continuation, continuation.getContext());
        return SuspendIntrinsics.runUninterceptedOrReturn(resumableCompletion, resumableCompletion, function2);
    }

    public static final boolean isScopeActive(CoroutineScope coroutineScope) {
        Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        // A scope without a job counts as active.
        return true;
    }
}
