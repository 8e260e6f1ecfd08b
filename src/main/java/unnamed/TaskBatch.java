/*
 * Holds a fixed array of tasks and an atomically updated count of tasks not yet completed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class TaskBatch {
    /**
     * The field name string must match the volatile field exactly, or the updater cannot be
     * created.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskBatch.class, "notCompletedCount$volatile");
    public final ValueSource[] tasks;
    // Looked up by name through notCompletedCountUpdater.
    private volatile int notCompletedCount$volatile;

    public TaskBatch(ValueSource[] tasks) {
        this.tasks = tasks;
        // The counter starts at the number of tasks, so an empty array starts at zero.
        this.notCompletedCount$volatile = tasks.length;
    }
}
