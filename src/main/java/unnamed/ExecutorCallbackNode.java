/*
 * Singly linked node that pairs a Runnable with an Executor. EMPTY has both fields null and is
 * shared as a sentinel.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallbackNode {
    public static final ExecutorCallbackNode EMPTY = new ExecutorCallbackNode();
    public final Runnable callback;
    public final Executor executor;
    /**
     * This is the only mutable field, so nodes can be chained after they are constructed.
     */
    public ExecutorCallbackNode next;

    public ExecutorCallbackNode(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public ExecutorCallbackNode() {
        this.callback = null;
        this.executor = null;
    }
}
