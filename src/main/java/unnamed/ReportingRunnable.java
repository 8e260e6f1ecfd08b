/*
 * Wraps a non-null Runnable so that any Throwable it throws is passed to reportError and then
 * rethrown unchanged. pendingToString describes the wrapper using the task's own string form.
 */
package unnamed;

public final class ReportingRunnable extends PendingToString implements Runnable {
    public final Runnable task;

    public ReportingRunnable(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String pendingToString() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            reportError(th);
            throw th;
        }
    }
}
