/*
 * Hands a task off to a dispatch queue's executor by wrapping it, together with its task context,
 * in a TaskRunnable. The variant picks the TaskRunnable mode, and the values do not match one to
 * one: variant 0 gives mode 0, variant 1 gives mode 2, and any other variant gives mode 1.
 */
package unnamed;

public final class ExecutorHandoffRunnable implements Runnable {
    public final int variant;
    public final DispatchQueue queue;
    public final TaskContext context;
    public final Runnable task;

    public ExecutorHandoffRunnable(DispatchQueue queue, Runnable runnable, TaskContext taskContext, int i) {
        this.variant = i;
        this.queue = queue;
        this.context = taskContext;
        this.task = runnable;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                this.queue.executor.execute(new TaskRunnable(this.task, this.context, 0));
                return;
            case 1:
                this.queue.executor.execute(new TaskRunnable(this.task, this.context, 2));
                return;
            default:
                this.queue.executor.execute(new TaskRunnable(this.task, this.context, 1));
                return;
        }
    }
}
