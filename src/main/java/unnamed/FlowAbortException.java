/*
 * A cancellation exception that carries a flow collector as its value and ends a flow early, with
 * an empty stack trace instead of a captured one.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object value;

    public FlowAbortException(FlowCollector value) {
        super("Flow was aborted, no more elements needed");
        this.value = value;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
