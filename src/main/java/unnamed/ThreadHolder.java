/*
 * A TaskNode that reports the thread given at construction as its current thread.
 */
package unnamed;

public final class ThreadHolder extends TaskNode {
    public final Thread thread;

    public ThreadHolder(Thread thread) {
        this.thread = thread;
    }

    @Override // unnamed.TaskNode
    public final Thread currentThread() {
        return this.thread;
    }
}
