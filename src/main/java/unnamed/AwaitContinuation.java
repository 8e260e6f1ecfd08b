/*
 * Continuation wrapper tied to a Job, which picks its cancellation cause from that job's own state
 * before falling back to the parent.
 */
package unnamed;
import kotlinx.coroutines.Job;

import kotlin.coroutines.Continuation;
public final class AwaitContinuation extends TaskTarget {
    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable cancellationCause(Job parentScope) {
        Object state = this.job.getState();
        if (state instanceof FinishingState) {
            Throwable cause = ((FinishingState) state).rootCause();
            if (cause != null) {
                return cause;
            }
        }
        if (state instanceof FailedState) {
            return ((FailedState) state).cause;
        }
        return parentScope.getCancellationException();
    }
}
