/*
 * Cancellation exception that reports a timeout: for example, time 250 gives the message Timed out
 * waiting for 250 ms.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    @Override
    public Throwable fillInStackTrace() {
        // Installs StackTraces.EMPTY instead of walking the current stack when the exception is
        // built.
        setStackTrace(StackTraces.EMPTY);
        return this;
    }

    public TimeoutCancellationException(long time) {
        super(
                new StringBuilder().append(
                                "Timed out waiting for ")
                        .append(
                                time
                        ).append(
                                " ms"
                        ).toString()
        );
    }
}
