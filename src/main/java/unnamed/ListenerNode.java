/*
 * Singly linked node that pairs a Runnable with the Executor meant to run it, with next pointing
 * to the following node. EMPTY is one shared node whose runnable and executor are both null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode EMPTY = new ListenerNode(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(ListenerTask runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
