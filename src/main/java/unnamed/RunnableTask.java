/*
 * TaskBase that carries a Runnable. The scheduling time and queue go to the superclass, run calls
 * the block on the current thread, and toString formats the block, time and queue.
 */
package unnamed;

public final class RunnableTask
        extends TaskBase {
    public final Runnable block;

    public RunnableTask(Runnable block, long j, TaskQueue taskQueue) {
        super(j, taskQueue);
        this.block = block;
    }

    @Override
    public void run() {
        block.run();
    }

    public String toString() {
        // Builds Task[<simple class name>@<identity hex>, <time>, <queue>], for example
        // Task[Foo@<hex>, 1000, <queue>]. An anonymous block has an empty simple name, giving
        // Task[@...].
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilder stringBuilder2 = stringBuilder.append("Task[");
        StringBuilder stringBuilder3 = stringBuilder2.append(block.getClass().getSimpleName());
        stringBuilder2 = stringBuilder3.append('@');
        String str = Hashes.identityHex(block);
        stringBuilder3 = stringBuilder2.append(str);
        stringBuilder2 = stringBuilder3.append(", ");
        long l = time;
        StringBuilder stringBuilder4 = stringBuilder2.append(l);
        StringBuilder stringBuilder5 = stringBuilder4.append(", ");
        TaskQueue taskQueue = queue;
        StringBuilder stringBuilder6 = stringBuilder5.append(taskQueue);
        StringBuilder stringBuilder7 = stringBuilder6.append(']');
        return stringBuilder7.toString();
    }
}
