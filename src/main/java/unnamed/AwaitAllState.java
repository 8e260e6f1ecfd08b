/*
 * Shared state for waiting on a fixed array of Deferred values: the array plus a volatile count of
 * entries not yet completed, which starts at the array's length.
 */
package unnamed;
import kotlinx.coroutines.Deferred;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAllState {
    /**
     * The updater finds the field by this exact name string, so renaming the field makes class
     * initialization fail.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");
    public final Deferred[] deferreds;
    private volatile int notCompletedCount$volatile;

    public AwaitAllState(Deferred[] deferredArr) {
        this.deferreds = deferredArr;
        this.notCompletedCount$volatile = deferredArr.length;
    }
}
