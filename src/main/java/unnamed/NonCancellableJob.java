/*
 * Job that stays active and cannot be cancelled. isActive is always true, cancel does nothing, and
 * child attachment and completion handlers get the no-op NonDisposable handle. Asking for its
 * cancellation exception or joining it throws, because it never completes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends JobBase implements Cancellable {
    /**
     * Shared instance built with SnapshotPolicies.DEFAULT as its state; the public constructor
     * still allows other instances.
     */
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(SnapshotPolicies.DEFAULT);

    public NonCancellableJob(JobState q) {
        super(q);
    }

    @Override
    public CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return NonDisposable.INSTANCE;
    }

    @Override
    public Object join(ContinuationImpl h) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public void cancel(CancellationException e) {
        // Intentionally ignored
    }

    @Override
    public CallCancelHandle invokeOnCompletion(Function1 handler) {
        return NonDisposable.INSTANCE;
    }

    @Override
    public CallCancelHandle invokeOnCompletionWithOptions(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return NonDisposable.INSTANCE;
    }

    @Override
    public boolean start() {
        // false reports that no start took place, because the job is already active.
        return false;
    }

    @Override
    public String toString() {
        return "NonCancellable";
    }
}
