/*
 * Exposes the process-wide lifecycle, so every instance reports the same shared Lifecycle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
public final class LifecycleOwnerImpl implements LifecycleOwner {
    @Override
    public final Lifecycle getLifecycle() {
        return ProcessLifecycle.lifecycle;
    }
}
