package unnamed;

import java.util.concurrent.Executor;

/**
 * A link in a chain of callbacks, each run on its own executor.
 */
public final class ListenerNode2 {
    /**
     * Sentinel node whose callback and executor are null.
     */
    public static final ListenerNode2 EMPTY = new ListenerNode2();
    public final Runnable callback;
    public final Executor executor;
    public ListenerNode2 next;

    public ListenerNode2(Runnable callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public ListenerNode2() {
        this.callback = null;
        this.executor = null;
    }
}
