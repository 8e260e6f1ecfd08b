package unnamed;

public final class Waiter {
    public static final Waiter EMPTY = new Waiter(0);
    public volatile Waiter next;
    public volatile Thread thread;

    public Waiter() {
        // Stores the constructing thread by passing it to z0.h.e.
        z0.h.e(this, Thread.currentThread());
    }

    // Creates a waiter without registering the current thread.
    public Waiter(int i) {
    }
}
