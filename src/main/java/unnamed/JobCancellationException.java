/*
 * A CancellationException tied to the Job that was cancelled. It skips stack trace capture, and it
 * compares by value on message, job and cause, so two cancellations of the same job for the same
 * reason are equal.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Because the field is transient, a serialized and restored copy has a null job.
     */
    public final transient Job job;

    public JobCancellationException(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            // The cause is set only when one is given. When it is null, the cause stays
            // uninitialised and can still be set later.
            this.initCause(cause);
        }
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Recording an empty stack trace makes construction cheap, but the exception never shows
        // where it was created.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof JobCancellationException) {
                JobCancellationException exception = (JobCancellationException) other;
                if (Intrinsics.areEqual(exception.getMessage(), this.getMessage()) && Intrinsics.areEqual(exception.job, this.job) && Intrinsics.areEqual(exception.getCause(), this.getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        if (message == null) {
            // A null message makes hashCode throw NullPointerException, and a null job does the
            // same through job.hashCode(), even though equals accepts both.
            throw new NullPointerException();
        }
        Throwable cause = this.getCause();
        return (message.hashCode() * 31 + this.job.hashCode()) * 31 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
