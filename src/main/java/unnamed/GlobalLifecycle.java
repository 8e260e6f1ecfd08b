/*
 * Keeps one shared lifecycle object whose state query returns RESUMED. Adding an observer of type
 * dn0 calls its c and then its h right away, both with the shared oa1 owner; any other observer
 * goes to tz0.d with a message. Removing an observer does nothing.
 */
package unnamed;

/**
 * A lifecycle that is always in the RESUMED state.
 */
public final class GlobalLifecycle extends ou1 {

    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();

    public static final oa1 observer = new oa1();

    @Override
    public final void a(tu1 observer) {
        if (observer instanceof dn0) {
            dn0 listener = (dn0) observer;
            oa1 owner = GlobalLifecycle.observer;
            listener.c(owner);
            listener.h(owner);
        } else {
            tz0.d(observer, " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
    }

    @Override
    public final nu1 b() {
        return nu1.RESUMED;
    }

    @Override
    public final void d(tu1 observer) {
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
