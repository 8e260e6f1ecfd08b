/*
 * Hands a task to the owner's executor, wrapped in an ErrorReportingRunnable whose mode depends on
 * kind.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final DispatchOwner owner;
    public final Runnable task;
    public final IndexedCallback dispatcher;

    public DispatchRunnable(DispatchOwner owner, Runnable task, IndexedCallback dispatcher, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        IndexedCallback dispatcher = this.dispatcher;
        Runnable task = this.task;
        DispatchOwner owner = this.owner;
        // Kinds 1 and 2 are swapped: kind 0 gives mode 0, kind 1 gives mode 2, and kind 2 or any
        // other value gives mode 1.
        switch (kind) {
            case 0:
                owner.executor.execute(new ErrorReportingRunnable(task, dispatcher, 0));
                return;
            case 1:
                owner.executor.execute(new ErrorReportingRunnable(task, dispatcher, 2));
                return;
            default:
                owner.executor.execute(new ErrorReportingRunnable(task, dispatcher, 1));
                return;
        }
    }
}
