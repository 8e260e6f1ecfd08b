/*
 * Lifecycle observer whose four hooks default to no-ops; onResume and onStop still throw
 * NullPointerException on a null owner, while onCreate and onPause accept it.
 */
package unnamed;
import androidx.lifecycle.LifecycleObserver;

public interface LifecycleListener extends LifecycleObserver {

    public default void onCreate(final DefaultLifecycleObserver owner) {
    }

    public default void onResume(final DefaultLifecycleObserver owner) {
        owner.getClass();
    }

    public default void onPause(final DefaultLifecycleObserver owner) {
    }

    public default void onStop(final DefaultLifecycleObserver owner) {
        owner.getClass();
    }
}
