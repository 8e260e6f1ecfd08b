/*
 * Wraps a Runnable as a coroutine event-loop delayed task: the long goes to the superclass, run
 * delegates to the wrapped task, and toString appends it.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedTask extends EventLoopImplBase.DelayedTask {
    public final Runnable task;

    public DelayedTask(Runnable task, long j) {
        super(j);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
