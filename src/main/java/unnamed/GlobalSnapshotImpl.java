/*
 * Global snapshot that refuses direct apply and routes nested and read-only snapshots through
 * SnapshotKt.advanceGlobalSnapshot; its write observer is fixed at construction from the pending
 * list, read under SnapshotKt.lock.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.Snapshot;
import java.util.List;

public final class GlobalSnapshotImpl extends Snapshot {
    public GlobalSnapshotImpl(int i, IntSet intSet) {
        super(i, intSet, null, writeObserver());
    }

    // A single registered observer is used as is; otherwise they are combined into one.
    private static Function writeObserver() {
        Function observer;
        synchronized (SnapshotKt.lock) {
            List observers = SnapshotKt.pendingSnapshots;
            // An empty list, or a single null entry, also ends up with a combined observer.
            observer = (Function) (observers.size() == 1 ? observers.get(0) : null);
            if (observer == null) {
                observer = new ObserverListLambda(observers, 15);
            }
        }
        return observer;
    }

    @Override
    public final Snapshot takeNestedSnapshot(Function function, Function function2) {
        NestedSnapshotLambda factory = new NestedSnapshotLambda(function, function2, 0);
        // The factory is wrapped once more and handed to advanceGlobalSnapshot; its result is cast
        // to Snapshot.
        return (Snapshot) SnapshotKt.advanceGlobalSnapshot(new SnapshotLambda(factory, 6));
    }

    @Override
    public final void dispose() {
        synchronized (SnapshotKt.lock) {
            // Checking the id and then resetting it to -1 makes a second dispose a no-op, so the
            // id is released only once.
            if (this.id >= 0) {
                SnapshotKt.releaseSnapshot(this.id);
                this.id = -1;
            }
        }
    }

    @Override
    public final void unsupportedApply() {
        SnapshotErrors.throwUnsupported();
        // The throw statement tells the compiler that the method does not return normally.
        throw null;
    }

    @Override
    public final void unsupportedOverwrite() {
        SnapshotErrors.throwUnsupported();
        throw null;
    }

    @Override
    public final void reportPendingChanges() {
        SnapshotKt.advanceGlobalSnapshot(SnapshotLambdas.reportAction);
    }

    @Override
    public final StateSnapshot takeReadOnlySnapshot(Function function) {
        SnapshotLambda readOnly = new SnapshotLambda(function, 4);
        return (StateSnapshot) SnapshotKt.advanceGlobalSnapshot(new SnapshotLambda(readOnly, 6));
    }

    @Override
    public final Nothing rejectDirectApply() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
