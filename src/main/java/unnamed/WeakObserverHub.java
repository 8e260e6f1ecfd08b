/*
 * Groups an observer and its callback handler with a snapshot vector of weak references starting
 * at 16 slots, a separate Object, and a callback flag that starts false.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObserverHub {
    public boolean callbackInvokedForDirectorySnapshot;
    public final CallbackHandler realHandler;
    public final ObserverTarget realObserver;
    public final Object realSnapshotMultiset;
    public final RefVector snapshot;

    public WeakObserverHub(ObserverTarget observer, CallbackHandler handler) {
        this.realObserver = observer;
        this.realHandler = handler;
        this.realSnapshotMultiset = new Object();
        this.snapshot = new RefVector(new WeakReference[16]);
    }
}
