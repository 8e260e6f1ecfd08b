package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

/**
 * Pairs a node with the target it is run against; the time goes to the event loop's DelayedTask.
 */
public final class ScheduledRunnable extends EventLoopImplBase.DelayedTask {
    public final TaskNode node;
    public final TaskTarget target;

    public ScheduledRunnable(TaskNode node, long time, TaskTarget target) {
        super(time);
        this.node = node;
        this.target = target;
    }

    @Override
    public final void run() {
        TaskTarget target = this.target;
        TaskNode node = this.node;
        target.execute(node);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(this.target);
        return sb.toString();
    }
}
