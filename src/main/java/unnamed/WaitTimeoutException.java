/*
 * Cancellation exception for a wait that passed its timeout, with the limit in milliseconds in the
 * message; fillInStackTrace installs a shared empty trace instead of capturing one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(ComposeGraphicsHelper.emptyStackTrace);
        return this;
    }
}
