package unnamed;

/**
 * Runs a task and reports its exception to the handler; {@code kind} decides
 * whether the exception is rethrown and whether the handler's future is
 * completed after a clean run.
 */
public final class ErrorReportingRunnable implements Runnable {
    public final Runnable task;
    public final LruCache2 handler;
    public final int kind;

    public ErrorReportingRunnable(Runnable task, LruCache2 handler, int kind) {
        this.kind = kind;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Kind 0 reports and rethrows, kind 1 reports and swallows; any other kind reports
        // failures and completes the future only after a clean run.
        switch (kind) {
            case 0:
                try {
                    task.run();
                } catch (Exception thrown) {
                    handler.handleError(thrown);
                    throw thrown;
                }
                break;
            case 1:
                try {
                    task.run();
                } catch (Exception thrown) {
                    handler.handleError(thrown);
                }
                break;
            default:
                try {
                    task.run();
                    // Marks the handler's future as done.
                    PendingFuture future = (PendingFuture) handler.future;
                    Object doneValue = FutureStateBase.SUCCESS_VALUE;
                    // The compare-and-set from null succeeds once; if the future already holds a
                    // value, nothing changes and complete is not called again.
                    if (FutureStateBase.ATOMIC_HELPER.casValue(future, null, doneValue)) {
                        FutureStateBase.complete(future);
                    }
                } catch (Exception thrown) {
                    handler.handleError(thrown);
                }
                break;
        }
    }
}
